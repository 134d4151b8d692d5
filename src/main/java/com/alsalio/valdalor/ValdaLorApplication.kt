/*
 * Builds, once per process, the objects that the screens and workers share. onCreate records the
 * context and the app's identity, starts following the analytics setting, then makes the thumbnail
 * store and, with it, the transfer manager. uploadApi and appSettingsManager are made on first
 * use. WorkManager reads workManagerConfiguration to build the cleanup worker, whose session
 * manager is made from this application.
 */
package com.alsalio.valdalor

import analytics.AnalyticsTracker
import android.app.Application
import androidx.work.Configuration
import app.cache.ThumbnailStore
import app.client.ApiClient
import app.client.ApiHost
import app.context.AppContextProvider
import app.core.AppSettingsProvider
import app.controller.UploadController
import app.nav.UiUtils
import app.repository.UploadApi
import app.sync.AppSettingsManager
import app.sync.TransferManager
import app.upload.UploadComponents
import app.worker.WorkerFactory
import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB
import com.alsalio.valdalor.upload.AbandonedTransferCleanupWorker
import l5.e_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import realm.InMemoryRealm

/** The app: it creates the objects that the activities and services share and hands them out. */
class ValdaLorApplication : Application(), Configuration.Provider {
    /** The app's API, made when first used (its host is a setting: see ApiHost). */
    val uploadApi = lazy { UploadApi(ApiClient(ApiHost.baseUrl())) }

    /**
     * The app's settings (the transfer defaults and the theme), in the Realm settings object, kept in its file in the app's
     * files dir; the settings screen writes them.
     */
    val appSettingsManager by lazy { AppSettingsManager(InMemoryRealm(File(filesDir, "settings.realm"), 1, null, AppSettingsDB::class.java)) }

    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException, and the
     * same holds for transferManager.
     */
    lateinit var thumbnailStore: ThumbnailStore
        private set

    lateinit var transferManager: TransferManager
        private set

    /** WorkManager builds the app's workers through its WorkerFactory: the cleanup worker gets the upload session manager. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(WorkerFactory(mapOf(AbandonedTransferCleanupWorker::class.java.name to n6.c_2 {
            // The lambda gives this application to UploadComponents.sessionManager.
            e_2(e_2.Singleton(e_2.Providers { UploadComponents.sessionManager(this) }))
        }))).build()

    override fun onCreate() {
        super.onCreate()
        AppContextProvider.setContext(this)
        // The app's id, version name and code, which its user agent reads (HttpDefaults).
        val info = packageManager.getPackageInfo(packageName, 0)
        UiUtils.appId = packageName
        UiUtils.appVersionName = info.versionName
        @Suppress("DEPRECATION")
        UiUtils.appVersionCode = info.versionCode
        // Analytics (data and privacy): the tracker is set up and gets the app's events while the person allows them.
        CoroutineScope(Dispatchers.Default).launch {
            // This scope is not tied to any lifecycle, so the collection lasts as long as the
            // process and passes on each change of the setting.
            AppSettingsProvider.dataStore(this@ValdaLorApplication).data.collect {
                // A missing key counts as not allowed, so analytics stay off until the person has
                // chosen.
                AnalyticsTracker.INSTANCE.setAuthorized(it[AppSettingsProvider.enabledKey] ?: false)
            }
        }
        // Made before the transfer manager, which is given it.
        thumbnailStore = ThumbnailStore(this)
        // The upload controller works in the "uploads" folder of the cache dir. uploadApi is
        // passed as the Lazy itself, not as its value.
        transferManager = TransferManager(UploadController(File(cacheDir, "uploads"), app.transfer.uriCleanup(this)), uploadApi, thumbnailStore,
            repository.TransferRepository.open(filesDir))
    }
}
