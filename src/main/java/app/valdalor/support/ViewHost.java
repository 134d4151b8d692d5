package app.valdalor.support;

/**
 * Exposes view state, label and a refresh hook to callers.
 */
public interface ViewHost {

	ViewState getState();

	String getLabel();

	void refresh();
}
