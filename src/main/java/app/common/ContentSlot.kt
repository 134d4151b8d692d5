package app.common

/** A flag that one coroutine sets and another clears (the OTP screen's "code can't be sent again yet"). */
class ContentSlot(initial: Boolean) {
    @Volatile
    var value: Boolean = initial
}
