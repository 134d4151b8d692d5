/** Stand-in for the sender of Ktor's Send hook (minified A6.j_2): g is the next sender, whose a(request) executes the request (hands on to Ktor's Sender). */
package A6

class j_2(@JvmField val g: Sender) {
    /** Ktor's Sender: a(request) executes the request and gives its call. */
    fun interface Sender {
        suspend fun a(request: F6.c_2): u6.f_2
    }

    companion object {
        /** A sender that hands on to Ktor's own. */
        @JvmStatic
        fun of(sender: io.ktor.client.plugins.Sender): j_2 = j_2 { request -> u6.f_2(sender.execute(request.g)) }
    }
}
