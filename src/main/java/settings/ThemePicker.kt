package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import analytics.AnalyticsTracker
import analytics.SettingName
import com.alsalio.valdalor.R

/** The theme choices, with their labels. */
enum class ThemeOption(val labelRes: Int) {
    SYSTEM(R.string.theme_option_a),
    LIGHT(R.string.theme_option_b),
    DARK(R.string.theme_option_c)
}

/** A dialog to choose one of [options]; choosing one sends the analytics event of the setting [selected] and calls [onSelected] with its index. */
@Composable
fun ThemePicker(
    titleRes: Int,
    descriptionRes: Int,
    options: List<ThemeOption>,
    selectedIndex: Int,
    selected: SettingName,
    onSelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_close)) } },
        dismissButton = {},
        title = { Text(stringResource(titleRes)) },
        text = {
            Column {
                Text(stringResource(descriptionRes))
                options.forEachIndexed { index, option ->
                    Row {
                        RadioButton(selected = index == selectedIndex, onClick = {
                            AnalyticsTracker.INSTANCE.track(selected.name, option.name)
                            onSelected(index)
                        })
                        Text(stringResource(option.labelRes))
                    }
                }
            }
        }
    )
}
