/*
 * Bundles an optional painter with a size, padding and shape into one immutable value.
 */
package io.github.alexzhirkevich.qrose.options

import p6.o_2
import p6.q_2
import u0.a_2

data class QrLogo(
    val painter: a_2?,
    val size : Float,
    val padding : o_2,
    val shape : q_2,
)
