package com.alsalio.valdalor.ui

import android.app.Activity

/** The main screen: received and sent transfers, the new-transfer button and the settings. */
class MainActivity : Activity()
