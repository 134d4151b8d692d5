package panes;

/**
 * Stand-in for Compose adaptive's ThreePaneScaffoldScope (renamed panes.ListDetailScope): the scope in
 * which ListDetailPaneScaffold composes its list, detail and extra panes.
 */
public interface ListDetailScope {
}
