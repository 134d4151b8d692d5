package app.nav;

/** Stand-in for a navigation-compose destination's content under a renamed name (app.nav.PageContentLambda): composed with its back-stack entry. */
public interface PageContentLambda extends kotlin.jvm.functions.Function3 {
}
