package app.loader

/** The style of a [ComposeFunctions.StyledBox]; no file of the tree constructs one or reads a member of it. */
class ContentStyle
