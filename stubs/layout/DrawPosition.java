package layout;

/** Stand-in for Compose UI's Placeable under a renamed name (layout.DrawPosition): the stand-in renderer places nothing, so it only has an identity. */
public class DrawPosition {
}
