package padding;

/** Stand-in for Compose foundation's WindowInsets under a renamed name (padding.InsetsSpec); nothing of it is read here. */
public interface InsetsSpec {
}
