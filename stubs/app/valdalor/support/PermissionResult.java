package app.valdalor.support;

/**
 * Stand-in for Accompanist's PermissionStatus (also named ViewState, PermissionStatus): a permission
 * is Granted (PermissionGranted) or Denied (PermissionDenied, with whether to show a rationale).
 */
public interface PermissionResult {
}
