/** Stand-in for kotlin-reflect's CallableMemberDescriptor (renamed descriptors package): a member function or property, its parameters and what it overrides. */
package descriptors

interface CallableMemberDescriptor : DeclarationDescriptor {
    /** valueParameters. */
    fun valueParameterList(): List<Any?>

    /** The declarations this one overrides directly. */
    fun overriddenDescriptors(): Collection<CallableMemberDescriptor>
}
