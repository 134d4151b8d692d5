package androidx.compose.material3.adaptive.navigationsuite

/** Stand-in for Material 3 adaptive's NavigationSuiteType: which navigation component a window uses. */
class NavigationSuiteType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val NavigationBar = NavigationSuiteType("NavigationBar")
        val NavigationRail = NavigationSuiteType("NavigationRail")
        val NavigationDrawer = NavigationSuiteType("NavigationDrawer")
        val None = NavigationSuiteType("None")
    }
}
