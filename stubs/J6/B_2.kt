/** Stand-in for the constructor of Ktor's ParametersImpl (minified J6.B_2): parameters of the names and values given; hands on to Ktor's own. */
@file:JvmName("ParametersImplKt")

package J6

import io.ktor.http.Parameters
import io.ktor.http.ParametersImpl

@Suppress("UNCHECKED_CAST")
fun B_2(values: Map<*, *>): Parameters = ParametersImpl(values as Map<String, List<String>>)
