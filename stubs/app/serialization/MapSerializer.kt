/** Stand-in for kotlinx-serialization's LinkedHashMapSerializer under a renamed name (app.serialization.MapSerializer): hands on to the real MapSerializer. */
package app.serialization

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MapSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>, variant: Int) :
    KSerializer<Map<Any?, Any?>> by kotlinx.serialization.builtins.MapSerializer(keySerializer as KSerializer<Any?>, valueSerializer as KSerializer<Any?>)
