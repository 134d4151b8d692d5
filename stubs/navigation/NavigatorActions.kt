/** Stand-in name: Compose adaptive's pane-scaffold navigator as the app's back actions name it (navigation.NavigatorActions is S.b_2). */
package navigation

typealias NavigatorActions = S.b_2
