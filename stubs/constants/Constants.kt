/** Stand-in for kotlin-reflect's constant values of annotation arguments (IntValue, StringValue) under renamed names. */
package constants

/** An Int argument. */
class IntConstant(@JvmField val value: Any) {
    /**
     * The other constructor takes any value; kotlin-reflect's IntValue holds only an Int.
     */
    constructor(value: Int) : this(value as Any)

    override fun equals(other: Any?) = other is IntConstant && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "$value"
}

/** A String argument. */
class StringConstant(@JvmField val value: Any?) {
    override fun equals(other: Any?) = other is StringConstant && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "\"$value\""
}
