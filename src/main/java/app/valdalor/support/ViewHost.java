/*
 * Declares a host that exposes a PermissionResult state and a label, and can refresh.
 */
package app.valdalor.support;

public interface ViewHost {

	PermissionResult getState();

	String getLabel();

	void refresh();
}
