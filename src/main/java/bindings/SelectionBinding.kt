package bindings

/** The chosen items of a field and how to change them: a getter and a setter of the set (read by Java as fields). */
class SelectionBinding(
    @JvmField val getSelected: () -> Set<String>,
    @JvmField val setSelected: (Set<String>) -> Unit,
)
