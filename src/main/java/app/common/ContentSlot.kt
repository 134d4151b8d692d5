package app.common

import androidx.compose.runtime.MutableState

/** A flag that one coroutine sets and another clears (the OTP screen's "code can't be sent again yet"): a Compose state, so the screen follows it. */
typealias ContentSlot = MutableState<Boolean>
