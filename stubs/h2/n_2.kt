/** Stand-in for a kotlin-stdlib file class (minified h2.n_2): i is the build() of a list builder (buildList's end); l is kotlin-reflect's MemberSignature.fromJvmMemberSignature for a field. */
package h2

object n_2 {
    @JvmStatic
    fun <E> i(builder: u7.g_2<E>): u7.g_2<E> = builder

    @JvmStatic
    fun l(signature: u8.d_2): o8.o_2 = o8.o_2(signature.a + "#" + signature.b)
}
