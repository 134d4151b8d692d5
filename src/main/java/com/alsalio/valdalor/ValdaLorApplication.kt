package com.alsalio.valdalor

import analytics.AnalyticsTracker
import android.app.Application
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
import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import realm.InMemoryRealm

/** The app: it creates the objects that the activities and services share and hands them out. */
class ValdaLorApplication : Application() {
    /** The app's API, made when first used (its host is a setting: see ApiHost). */
    val uploadApi = lazy { UploadApi(ApiClient(ApiHost.baseUrl())) }

    /** The app's settings (the transfer defaults and the theme), in the Realm settings object; the settings screen writes them. */
    val appSettingsManager = AppSettingsManager(InMemoryRealm(AppSettingsDB::class.java))

    lateinit var thumbnailStore: ThumbnailStore
        private set

    lateinit var transferManager: TransferManager
        private set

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
            AppSettingsProvider.dataStore(this@ValdaLorApplication).data.collect {
                AnalyticsTracker.INSTANCE.setAuthorized(it[AppSettingsProvider.enabledKey] ?: false)
            }
        }
        thumbnailStore = ThumbnailStore(this)
        transferManager = TransferManager(UploadController(File(cacheDir, "uploads")), uploadApi, thumbnailStore)
    }
}
