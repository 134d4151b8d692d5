package reflectclass

import kotlinheader.KotlinClassHeader

/** Stand-in for kotlin-reflect's ReflectKotlinClass (renamed reflectclass package): a loaded class with its Kotlin header. */
class ReflectKotlinClass(@JvmField val klass: Class<*>, @JvmField val classHeader: KotlinClassHeader) {
    val location: String get() = klass.name.replace('.', '/') + ".class"
    override fun toString() = "ReflectKotlinClass: $klass"
}
