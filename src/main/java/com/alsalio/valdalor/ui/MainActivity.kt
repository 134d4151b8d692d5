/*
 * Hosts the main screen and ties it to the app's shared objects. Its view models are made by
 * defaultViewModelProviderFactory from the application's transfer manager and settings. onCreate
 * starts MainLifecycleCollector, registers reviewObserver on the lifecycle and asks for a review
 * when its state turns true. It then reads a share session from the link it was started with and
 * sets the themed root content, which adds that session's transfer at most once.
 */
package com.alsalio.valdalor.ui

import android.os.Bundle
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.integrity.flow.ShareSession
import app.launch.MainLifecycleCollector
import app.paging.PagingObserver
import app.settings.AppSettingsStateViewModel
import app.settings.AppSettingsViewModel
import app.sync.TransferManager
import app.transfer.DeferredAction
import app.transfer2.TransferViewModel
import app.ui.compose.CachedIcons
import compose.platform.ReferenceInvoker
import com.alsalio.valdalor.ValdaLorApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import deeplink.DeepLinkViewModel
import preferences.ThemeValue
import theme.ThemeProvider
import updateapi.UpdateChecker
import updates.PlayStoreUpdateChecker

/** The main screen: received and sent transfers, the new-transfer button and the settings. */
class MainActivity : ComponentActivity(), HasDefaultViewModelProviderFactory {
    /**
     * Makes the screen's view models from the app's objects, as the app's view-model factory does: the settings'
     * AppSettingsViewModel and AppSettingsStateViewModel, the transfer lists' TransferViewModel, the folder screen's (T5.b_2)
     * and the deep link's DeepLinkViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
        // The initializers run only when a view model is first requested, which is after
        // Application.onCreate has set the transfer manager that several of them read.
        initializer { AppSettingsViewModel((application as ValdaLorApplication).appSettingsManager, Dispatchers.IO) }
        initializer { AppSettingsStateViewModel(applicationContext) }
        initializer { TransferViewModel(transferManager, Dispatchers.Default) }
        initializer { T5.b_2(T5.b_2.Files(T5.b_2.FileRepository(T5.b_2.FileStore(transferManager))), transferManager) }
        initializer { DeepLinkViewModel() }
    }

    /** The app's transfers; they are read again each time the screen starts (MainLifecycleCollector). */
    val transferManager: TransferManager
        get() = (application as ValdaLorApplication).transferManager

    /** Counts the screen's resumes down to asking for an app review (J27). */
    lateinit var reviewObserver: PagingObserver
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { MainLifecycleCollector(this@MainActivity).run() }
        // Made in onCreate, so reading reviewObserver earlier throws. It is added to the lifecycle
        // so that it sees each resume.
        reviewObserver = PagingObserver(this)
        lifecycle.addObserver(reviewObserver)
        // When the countdown has run out and no review was asked for yet, the review is asked for (ReferenceInvoker
        // case 12: the flag is marked, the countdown restarts and Play's review flow is requested).
        lifecycleScope.launch {
            reviewObserver.stateFlow.collect {
                // Comparing with true also skips a null state.
                if (it == true) ReferenceInvoker(0, reviewObserver, PagingObserver::class.java, "requestReview", "requestReview()V", 0, 12).invoke()
            }
        }
        // Each start checks Play for an update of the app (ReferenceInvoker's default case).
        ReferenceInvoker(0, PlayStoreUpdateChecker(), UpdateChecker::class.java, "checkForUpdate", "checkForUpdate()V", 0, 17).invoke()
        // Masks uiMode down to its night bits and is true only when they equal UI_MODE_NIGHT_YES;
        // it is read once per creation.
        val systemInDarkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // A state of the settings' theme, collected by the content, so a change in the settings
        // recomposes it.
        val theme = (application as ValdaLorApplication).appSettingsManager.themeState()
        // A transfer's link with a token beside its link id (…/d/<link id>?token=<token>) is a share session: its transfer
        // is added to the received ones once, by DeferredAction's default case (MainLinkFetcher), which clears the flag.
        val session = intent.data?.let { link ->
            link.getQueryParameter("token")?.let { ShareSession(link.pathSegments.getOrNull(1), it) }
        }
        // True only on a fresh creation whose link has an id, so a recreated activity does not add
        // the transfer again. For …/d/abc?token=xyz the path segments are d and abc, so the id is
        // abc; a link with no second segment gives a null id and nothing pending.
        val sessionPending = mutableStateOf(savedInstanceState == null && session?.id != null)
        // The root content gets the theme chosen in the settings, with the system's dark mode, and is shown in it; its
        // navigation opens the transfer of a link that the activity was started with (its deep link).
        setContent {
            // The effect is keyed on the session and composed only while the flag is set, so
            // clearing the flag takes it out of the composition.
            if (sessionPending.value) LaunchedEffect(session) { DeferredAction(this@MainActivity, session, sessionPending, 5).invoke() }
            // Combines the chosen theme with the system's dark mode; isDark then picks the
            // palette.
            val value = ThemeValue(theme.collectAsState().value, systemInDarkMode)
            ThemeProvider.Theme(value.isDark) { CachedIcons.AppRootContent(value) }
        }
    }
}
