package app.lazygrid.content;

/**
 * Stand-in for Compose foundation's LazyGridSlotsProvider: the cells of a grid line (their sizes and
 * positions, TextInput) for a density and the grid's constraints.
 */
public interface GridItems {
    TextInput slots(f1.c_2 density, long constraints);
}
