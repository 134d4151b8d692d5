/** Stand-in for kotlin-reflect's DeserializedPropertyDescriptor (minified K8.u_2): a property read from metadata, with its proto H. */
package K8

abstract class u_2(@JvmField val H: u8.PropertyProto) : descriptors.PropertyDescriptor
