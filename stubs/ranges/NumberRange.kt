/** Stand-in for Kotlin's IntRange under a renamed name (ranges.NumberRange): first..last by step. */
package ranges

class NumberRange(val first: Int, val last: Int, val step: Int) {
    /**
     * A negative step prints as "step -n", unlike Kotlin's "downTo".
     */
    override fun toString() = if (step == 1) "$first..$last" else "$first..$last step $step"
}
