package scopes;

/** Stand-in for Compose animation's AnimatedContentScope under a renamed name (scopes.ContentScope). */
public interface ContentScope extends androidx.navigation.compose.AnimatedContentScope {
}
