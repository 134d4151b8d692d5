package descriptors.pkg

import descriptors.SourceElement
import names.Name

/** Stand-in for kotlin-reflect's declaration-descriptor base that a package fragment extends: keeps its container, annotations, name and source. */
abstract class PackageFragmentDescriptor(
    private val container: Any,
    @JvmField val annotations: List<Annotation>,
    @JvmField val name: Name,
    open val source: SourceElement,
) {
    open val containingModule: Any
        get() = container
}
