/**
 * Stand-in for Ktor's HttpCallValidator (minified z6.v_2: a is its ExpectSuccess attribute key, b
 * the plugin): installs the real plugin; each response validator that the block added to the
 * minified config (z6.o_2.a) is called with the real HttpResponse.
 */
package z6

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import t6.PluginStandIn

class v_2 private constructor() : PluginStandIn {
    override fun installInto(config: HttpClientConfig<*>, block: Function1<Any?, Any?>) {
        val validator = o_2()
        block.invoke(validator)
        config.install(HttpCallValidator) {
            // Only list a reaches Ktor; b and c of the block's config are dropped, so handlers
            // added there never run, unlike Ktor's HttpCallValidator, which calls its exception
            // handlers on failed calls.
            validateResponse { response -> validator.a.forEach { call(it, response) } }
        }
    }

    companion object {
        /** Runs each response validator of the list on the response (Ktor's validateResponse). */
        suspend fun b(validators: List<*>, response: G6.c_2) {
            validators.forEach { call(it!!, response.a) }
        }

        @JvmField
        val a = ba.b_2(AttributeKey<Boolean>("ExpectSuccessAttributeKey"))

        @JvmField
        val b = v_2()

        /** A validator is a suspend function of the response, or an object with `suspend operator fun invoke(response)` (Ktor's HttpResponse or G6.c_2). */
        @Suppress("UNCHECKED_CAST")
        private suspend fun call(validator: Any, response: HttpResponse) {
            if (validator is Function2<*, *, *>) {
                (validator as suspend (HttpResponse) -> Unit).invoke(response)
                return
            }
            val invoke = validator.javaClass.declaredMethods.first { it.name == "invoke" && it.parameterCount == 2 }
            invoke.isAccessible = true
            // The response goes as the type the validator takes: Ktor's, or its minified name (G6.c_2).
            val type = invoke.parameterTypes[0]
            val argument = if (type.isInstance(response)) response else type.getConstructor(HttpResponse::class.java).newInstance(response)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                try {
                    invoke.invoke(validator, argument, continuation)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
        }
    }
}
