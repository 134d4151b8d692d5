package descriptors

import names.Name

/** Stand-in for kotlin-reflect's SourceElement: where a descriptor comes from; NO_SOURCE when unknown. */
interface SourceElement {
    companion object {
        @JvmField
        val NO_SOURCE: SourceElement = object : SourceElement {
            override fun toString() = "NO_SOURCE"
        }
    }
}

/** Stand-in for kotlin-reflect's ModuleDescriptor: a module, named. */
open class ModuleDescriptor(@JvmField val name: Name) {
    override fun toString() = "module $name"
}

/** Stand-in for kotlin-reflect's declaration visitor (renamed descriptors.DeclarationVisitor). */
interface DeclarationVisitor<R, D> {
    fun visitPackageFragmentDescriptor(descriptor: PackageFragmentInterface, data: D?): R
}

/** Stand-in for kotlin-reflect's PackageFragmentDescriptor interface (renamed descriptors.PackageFragmentInterface). */
interface PackageFragmentInterface {
    val containingModule: ModuleDescriptor
    val source: SourceElement
    fun <R, D> accept(visitor: DeclarationVisitor<R, D>, data: D?): R
}
