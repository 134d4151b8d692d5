/** Stand-in for Compose runtime's SnapshotStateList under a minified name (app.realm.cache.N0_2): the list that mutableStateListOf gives. */
package app.realm.cache

/**
 * Unlike SnapshotStateList, this plain ArrayList records no snapshot reads or writes, so changing
 * it triggers no recomposition.
 */
class N0_2 : java.util.ArrayList<Any?>()
