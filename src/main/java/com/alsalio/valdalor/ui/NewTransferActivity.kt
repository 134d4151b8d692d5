package com.alsalio.valdalor.ui

import androidx.activity.ComponentActivity

/** The screen where a new transfer is prepared and sent. */
class NewTransferActivity : ComponentActivity() {
    companion object {
        /** The Compose compiler's stability flags of the class. */
        @JvmField
        val STABILITY: Int = 0
    }
}
