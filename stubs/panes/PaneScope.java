package panes;

/**
 * Stand-in for Compose adaptive's ThreePaneScaffoldPaneScope (renamed panes.PaneScope): the scope of
 * one pane's content inside AnimatedPane.
 */
public interface PaneScope extends ListDetailScope {
    /** The scope given to a pane whose scaffold scope is not already a pane scope. */
    PaneScope DEFAULT = new PaneScope() {
    };
}
