/** Stand-in for kotlinx-coroutines' SharedFlow (minified f9.o0_2), whose collect (c) never returns. */
package f9

interface o0_2 : i
