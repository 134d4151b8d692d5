/** Stand-in for Realm-Kotlin's InternalDeleteable under a renamed name (realmimpl.DeletableReference): a reference into the core that deletes what it points at. */
package realmimpl

interface DeletableReference {
    fun delete()
}
