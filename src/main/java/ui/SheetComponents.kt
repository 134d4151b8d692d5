/*
 * Small Compose building blocks for the settings and transfer screens. They are a back arrow drawn
 * in code and the top bar that uses it, a scaffold that pads its content below the bar, and a
 * bottom sheet with a fixed order of parts. There are also a close button, an analytics switch and
 * a link with a copy button. None of them holds state; callers own visibility and values through
 * the callbacks they pass.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.loader.TransferButtons
import util.copyToClipboard
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alsalio.valdalor.R

/** The arrow of the back buttons. */
val BackArrow: ImageVector by lazy {
    // Built once, on first access, and then shared. The 24 by 24 viewport matches the 24dp size,
    // so one unit is one dp.
    ImageVector.Builder(name = "ArrowBack", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color.Black)) {
            // Traces the outline from the shaft's right end at 20,11 to the tip at 4,12 and back
            // along y 13 to 20,13.
            moveTo(20f, 11f)
            horizontalLineTo(7.83f)
            lineToRelative(5.59f, -5.59f)
            lineTo(12f, 4f)
            lineToRelative(-8f, 8f)
            lineToRelative(8f, 8f)
            lineToRelative(1.41f, -1.41f)
            lineTo(7.83f, 13f)
            horizontalLineTo(20f)
            close()
        }
        .build()
}

/** A top bar with a back button. */
@Composable
fun BackTopBar(onNavigateBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                Icon(BackArrow, contentDescription = stringResource(R.string.action_back))
            }
        }
    )
}

/** A settings screen: a top bar over the content. */
@Composable
fun SettingsScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    // The scaffold's padding is applied to the column, so the content starts below the top bar
    // rather than under it.
    Scaffold(topBar = topBar) { padding ->
        Column(Modifier.padding(padding)) {
            content()
        }
    }
}

/** Allows or refuses Matomo analytics: the first commit's analytics content, SwitchRowContent kind 0. */
@Composable
fun MatomoSwitch(isMatomoAuthorized: () -> Boolean, setMatomoAuthorization: (Boolean) -> Unit) {
    // Invokes the switch row directly in this composition, with the current composer and changed
    // flags of 0.
    app.settings.SwitchRowContent(isMatomoAuthorized, setMatomoAuthorization, 0).invoke(currentComposer, 0)
}

/** A bottom sheet with a title, a description, its content, then its buttons. */
@Composable
fun TransferBottomSheet(
    onDismissRequest: () -> Unit,
    title: String,
    description: String,
    bottomButtons: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        // Children appear in this fixed order with 8dp gaps, so the buttons always sit last, under
        // the content.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title)
            Text(description)
            content()
            bottomButtons()
        }
    }
}

/** Closes a bottom sheet. */
@Composable
fun CloseSheetButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(R.string.button_close))
    }
}

/** The link of a transfer, with the button that copies it (a toast confirms it where the system shows nothing). */
@Composable
fun TransferLink(transferUrl: String) {
    // Read here because LocalContext can only be read during composition, and the click runs
    // outside it.
    val context = LocalContext.current
    Text(transferUrl)
    // copyToClipboard gets a callback that shows a short toast with whatever message it passes.
    TransferButtons.Standard.ActionIconButton({ context.copyToClipboard(transferUrl) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }, currentComposer, 0)
}
