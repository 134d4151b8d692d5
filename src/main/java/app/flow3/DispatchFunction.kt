/*
 * Implements one Function1 whose invoke picks a small callback by the fixed tag and applies it to
 * target. Some branches handle completion: given an optional Throwable, they complete, fail or
 * cancel a job, or close a resource. Others fill a DescriptorBuilder, and the last two render map
 * entries or collection elements with a placeholder for self-references. Each branch casts target
 * to the type it needs, so target must match the tag or a ClassCastException is thrown.
 */
package app.flow3

import app.client.ClientResponse
import app.coroutines.CoroutineJobRef
import app.coroutines.CoroutineLauncher
import app.coroutines.FailedState
import app.coroutines.JobCancellation
import app.support.PainterDraw
import app.coroutines.ScopeWrapper
import app.descriptors.Descriptor
import app.descriptors.DescriptorBuilder
import app.descriptors.DescriptorKind
import app.engine.EngineLog
import app.logging.LogSink
import app.request.RequestHolder
import app.serialization.TextSerializer
import app.serialization.WrappedSerializer
import app.serializers.PolymorphicRef
import app.stream.ResponseText
import app.support.DescriptorFactory
import io.ktor.utils.io.ByteReadChannel

/** Single function object whose behaviour is selected by [tag] and applied to [target]. */
class DispatchFunction(
    @JvmField val tag: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            9 -> {
                val t = p1 as Throwable?
                val job = (target as RequestHolder).job as CoroutineLauncher
                // A null throwable means normal completion; otherwise the launcher is completed
                // with a FailedState wrapping t.
                if (t == null) {
                    job.complete()
                } else {
                    job.completeWithState(FailedState(t, false))
                }
                Unit
            }

            8 -> {
                val t = p1 as Throwable?
                (target as PainterDraw).dispose()
                Unit
            }

            7 -> {
                val t = p1 as Throwable?
                val log: LogSink = EngineLog.LOGGER
                val job: ScopeWrapper = target as CoroutineLauncher
                // A non-null cause cancels the request job with that cause; a null cause means the
                // engine job ended normally, so the request job is only completed.
                if (t != null) {
                    log.debug("Cancelling request because engine Job failed with error: $t")
                    JobCancellation.cancel(job, "Engine failed", t)
                } else {
                    log.debug("Cancelling request because engine Job completed")
                    job.complete()
                }
                Unit
            }

            6 -> {
                val t = p1 as Throwable?
                (target as ScopeWrapper).complete()
                Unit
            }

            5 -> {
                // The response is only type-checked; the result is always the channel held in
                // target.
                p1 as ClientResponse
                target as ByteReadChannel
            }

            4 -> {
                val t = p1 as Throwable?
                (target as ResponseText?)?.close()
                Unit
            }

            3 -> {
                val builder = p1 as DescriptorBuilder
                DescriptorBuilder.addElement(builder, "type", TextSerializer.descriptor)
                // Names the polymorphic descriptor after the base class, e.g. a base class
                // displayed as Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + (target as PolymorphicRef).baseClass.displayName() + ">",
                        DescriptorKind.POLYMORPHIC,
                        arrayOf<Descriptor>()
                    )
                )
                builder.annotations = EmptyItems.INSTANCE
                Unit
            }

            2 -> {
                val builder = p1 as DescriptorBuilder
                val inner = (target as WrappedSerializer).inner
                val list = inner?.descriptor()?.annotations()
                // If the inner serializer or its annotations are null, the builder gets the empty
                // list.
                builder.annotations = list ?: EmptyItems.INSTANCE
                Unit
            }

            1 -> {
                val entry = p1 as Map.Entry<*, *>

                // Key and value are compared by identity with the map, so a map holding itself
                // prints "(this Map)" instead of recursing, e.g. "a=(this Map)".
                val e: Any = target as BaseMap
                "${if (entry.key === e) "(this Map)" else entry.key}=${if (entry.value === e) "(this Map)" else entry.value}"
            }

            // A null element prints "null", since toString on a nullable value is null-safe.
            0 -> if (p1 === target as ContentSlot) "(this Collection)" else p1.toString()
            else -> {
                // Any tag not listed above, including negatives, cancels the job reference with a
                // null cause and ignores the throwable.
                val t = p1 as Throwable?
                (target as CoroutineJobRef).cancel(null)
                Unit
            }
        }
    }
}
