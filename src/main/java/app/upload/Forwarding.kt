package app.upload

import kotlinx.coroutines.channels.ProducerScope

/** Sends [value] on to the collectors of the producer's flow. */
internal suspend fun <T> forwardValue(scope: ProducerScope<T>, value: T) = scope.send(value)

/** The buffer that a picked file is read through. */
class CopyBuffer(val payload: ByteArray)
