/*
 * Acts as one function whose branch is fixed by the selector passed at construction. Each branch
 * casts its single argument to the type that branch expects, then either returns a value derived
 * from it or changes it in place and returns Unit. Branch 26 fills list a and flag c of a z6.o_2.
 * The else branch later reads those values back from a plugin's b to register its handlers.
 */
package app.nav

import A9.e0_2
import O5.Y_2
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.S_2
import io.realm.kotlin.internal.interop.realmcJNI
import io.sentry.B1
import java.util.Locale
import z6.g0_2

/**
 * A single function object whose body is chosen by [selector]; each selector value
 * stands for a separate small lambda.
 */
class ConfigLambdas(val selector: Int) : (Any?) -> Any? {
    /**
     * The argument is ignored, so every instance built this way runs branch 26.
     */
    constructor(config: t6.d_2) : this(26)

    /**
     * Any selector without its own branch, including negatives or values above 28, reaches the
     * else branch. A wrongly typed argument throws ClassCastException instead of returning null.
     */
    override fun invoke(p1: Any?): Any? =
        when (selector) {
            0 -> {
                val destination = ((p1 as q.k_2).c() as g2.j_2).h as h_2
                g2.w_2.k
                // Walks the destination hierarchy; neither destination type yields a result here.
                for (parent in O7.F_2.C(destination)) {
                    when (parent) {
                        is h_2 -> {}
                        is f_2 -> {}
                    }
                }
                // Whatever the walk visits, this branch returns null.
                null
            }
            1 -> {
                p1 as q.k_2
                // The argument is only cast, so the result depends on the constants alone.
                q.C_2.d(r.e_2.r(700, 0, null, 6), 2)
            }
            2 -> {
                val entry = (p1 as g2.j_2)
                entry.l
            }
            3 -> {
                // A null argument, or a null from Y_2.V, makes the branch return null instead of a
                // key.
                val realmObject = p1 as r7.a_2?
                realmObject?.let {
                    val reference = Y_2.V(it)
                    reference?.let { ref ->
                        val pointer = ref.k.`getPtr$cinterop_release`()
                        io.realm.kotlin.internal.interop.C_2.a
                        io.realm.kotlin.internal.interop.l_2(realmcJNI.realm_object_get_key(pointer))
                    }
                }
            }
            4 -> {
                val extras = p1 as app.viewmodel.CreationExtras
                j2.b_2(
                    S_2.b(extras),
                )
            }
            5 -> {
                val destination = p1 as g2.w_2
                val parent = destination.i
                // The parent is returned only when its l.g() matches h.g. For example, a parent
                // value of 5 with h.g of 5 returns the parent, and anything else returns null.
                if (parent != null && parent.l.g() == destination.h.g) parent else null
            }
            6 -> {
                val destination = p1 as g2.w_2
                val parent = destination.i
                // Same test as branch 5.
                if (parent != null && parent.l.g() == destination.h.g) parent else null
            }
            7 -> {
                val destination = p1 as g2.w_2
                destination.h.g
            }
            8 -> {
                p1 as P1.b_2
                S1.a_2(true)
            }
            9 -> {
                p1 as B.y_2
                B.b_2(
                    I5.n_2.e(B.y_2.b),
                )
            }
            10 -> {
                val status = (p1 as L4.a_2)
                status.a
            }
            // Halves a Float, so 3.0f yields 1.5f.
            11 -> {
                (p1 as Float) * 0.5f
            }
            12 -> {
                val configuration = p1 as SemanticsConfiguration
                configuration.g(P0.p_2.o, Unit)
                Unit
            }
            13 -> {
                p1 as String
                // Every String is rejected, whatever its content.
                false
            }
            14 -> {
                p1 as P1.b_2
                S1.a_2(true)
            }
            15 -> {
                val exception = p1 as Exception
                // The exception and a fresh Hint go to B1.b().s, and the branch returns Unit, so
                // the exception is not rethrown.
                B1.b().s(exception, io.sentry.Hint())
                Unit
            }
            16 -> {
                // Turns a matched "_x" into "X".
                val match = p1 as Y8.l_2
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                Y8.v_2.d0(match.a.group(), "_", "").uppercase(Locale.ROOT)
            }
            17 -> {
                val client = p1 as t6.c_2
                z6.l_2.a
                client.k
                    .g(
                        F6.f_2.j,
                        A6.h_2(3, null, 6),
                    )
                client.l
                    .g(
                        G6.b_2.k,
                        z6.k_2(client, null),
                    )
                // This is the second handler registered on client.l under the same key G6.b_2.k.
                client.l
                    .g(
                        G6.b_2.k,
                        A6.h_2(3, null, 7),
                    )
                Unit
            }
            18 -> {
                p1 as x6.b_2
                Unit
            }
            19 -> {
                Unit
            }
            20 -> {
                val json = p1 as B9.i
                // The flags are set on the passed object itself rather than on a copy.
                json.c = true
                json.f = true
                json.d = true
                Unit
            }
            21 -> {
                val kClass = p1 as O7.c_2
                // t_2.H is tried first. Only if it gives null and e0_2.h accepts the class is a
                // w9.d_2 built; otherwise the result is null.
                t_2.H(kClass) ?: if (e0_2.h(kClass)) w9.d_2(kClass) else null
            }
            22 -> {
                val kClass = p1 as O7.c_2
                val serializer: w9.a_2? = t_2.H(kClass)
                    ?: if (e0_2.h(kClass)) w9.d_2(kClass) else null
                // The lookup matches branch 21, and a found value is passed through r_2.n, while
                // null stays null.
                serializer?.let { r_2.n(it) }
            }
            23 -> {
                val builder = p1 as E9.w_2
                builder.h = false
                builder.i = false
                builder.f = true
                Unit
            }
            24 -> {
                p1 as E9.x_2
                Unit
            }
            25 -> {
                val plugin = p1 as A6.c_2
                plugin.a(
                    z6.a_2.i,
                    Y4.E_2(3, null, 1),
                )
                plugin.a(
                    z6.a_2.h,
                    z6.c_2(2, null),
                )
                Unit
            }
            26 -> {
                val validator = p1 as z6.o_2
                // Instances from the secondary constructor land here. The list a and flag c set
                // here are what the else branch reads back.
                validator.c = false
                validator.a.add(
                    z6.f_2(2, null),
                )
                Unit
            }
            27 -> {
                val plugin = p1 as A6.c_2
                plugin.a.n.g(
                    G6.b_2.g,
                    A6.n_2(3, null),
                )
                Unit
            }
            28 -> {
                val plugin = p1 as A6.c_2
                // The cast only checks that plugin.b is a g0_2, throwing ClassCastException if
                // not, and the value is then discarded.
                plugin.b as g0_2
                z6.n_2.a().c()
                Unit
            }
            else -> {
                val plugin = p1 as A6.c_2
                val validator = plugin.b as z6.o_2
                val responseHandlers = t7.q_2.M0(validator.a)
                val exceptionHandlers = t7.q_2.M0(validator.b)
                val expectSuccess = validator.c
                plugin.a(
                    A6.i.j,
                    z6.q_2(expectSuccess, null),
                )
                plugin.a(
                    A6.i.i,
                    A6.n_2(responseHandlers, null, 11),
                )
                // The same exception handler list is registered under two keys, l here and j
                // below, differing only in the last constructor argument.
                plugin.a(
                    z6.a_2.l,
                    z6.r_2(exceptionHandlers, null, 0),
                )
                plugin.a(
                    z6.a_2.j,
                    z6.r_2(exceptionHandlers, null, 1),
                )
                Unit
            }
        }
}
