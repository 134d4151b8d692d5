package com.alsalio.valdalor.ui

import activity.HostActivity

/** The main screen: received and sent transfers, the new-transfer button and the settings. */
class MainActivity : HostActivity()
