package titles

import androidx.compose.runtime.Composable

/** What a top bar shows as its title (none when [title] is null). */
class TitleProvider(val title: (@Composable () -> String)?)
