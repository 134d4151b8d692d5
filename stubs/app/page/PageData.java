package app.page;

/** Stand-in for Compose's SaveableStateHolder under a renamed name (app.page.PageData), which a back-stack entry's content is composed with. */
public interface PageData {
}
