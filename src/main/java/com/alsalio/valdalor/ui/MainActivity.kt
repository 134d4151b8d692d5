package com.alsalio.valdalor.ui

import androidx.activity.ComponentActivity

/** The main screen: received and sent transfers, the new-transfer button and the settings. */
class MainActivity : ComponentActivity()
