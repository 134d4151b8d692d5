/*
 * Describes a module's package fragment with no annotations and no source, and routes visitors to
 * their package-fragment callback.
 */
package descriptors.pkg

import annotations.AnnotationsConstants
import descriptors.DeclarationVisitor
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentInterface
import descriptors.SourceElement
import names.FqName
import names.FqNameConstants

/**
 * The root package has no last segment, so it takes the root constant as its name; any other
 * package takes its short name, so a.b.c gives c.
 */
abstract class PackageFragment(module: ModuleDescriptor, @JvmField val fqName: FqName) : PackageFragmentDescriptor(
    module,
    AnnotationsConstants.EMPTY,
    if (fqName.path.isRoot()) FqNameConstants.ROOT else fqName.path.shortName(),
    SourceElement.NO_SOURCE,
), PackageFragmentInterface {

    override val source
        get() = SourceElement.NO_SOURCE

    /**
     * Built once at construction and returned by toString.
     */
    @JvmField
    val description = "package $fqName of $module"

    final override val containingModule: ModuleDescriptor
        get() = super.containingModule as ModuleDescriptor

    final override fun <R, D> accept(
        visitor: DeclarationVisitor<R, D>,
        data: D?
    ): R = visitor.visitPackageFragmentDescriptor(this, data)

    override fun toString() = description
}
