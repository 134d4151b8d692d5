package navigation;

/** Stand-in for Compose animation's AnimatedContentTransitionScope as NavHost's transition blocks receive it (navigation.NavTransitionScope); the stand-in renderer plays no transitions. */
public interface NavTransitionScope {
}
