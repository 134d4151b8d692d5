package I5

/** The folder screen's content (R8's name for ComposeContentLambda's kind 1). */
typealias h_2 = app.ui.compose.ComposeContentLambda
