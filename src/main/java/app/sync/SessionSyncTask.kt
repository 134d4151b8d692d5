package app.sync

/** Saves the value for the key through the session API, then removes the key from the store's storage. */
private class SessionSyncTask(
    private val store: DownloadStore,
    private val key: String,
    private val value: String,
) {
    suspend operator fun invoke() {
        // The value is saved remotely before the local copy is removed, so a failed save keeps it
        // in the store.
        store.sessionApi.storage.saveValue(key, value)
        store.storage.remove(key)
    }
}
