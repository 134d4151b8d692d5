package material;

/** Stand-in for a selection change callback under a renamed name (material.OnChangeCallback); nothing of it is called here. */
public interface OnChangeCallback {
}
