package app.navigation

/** Stand-in name: the app's AppNavigator is Compose adaptive's pane-scaffold navigator, the one class S.b_2. */
typealias AppNavigator = S.b_2
