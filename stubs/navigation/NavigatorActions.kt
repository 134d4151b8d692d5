package navigation

/** Stand-in name: Compose adaptive's pane-scaffold navigator as the back actions name it (the one class S.b_2). */
typealias NavigatorActions = S.b_2
