/*
 * Empty abstract base that marks its subclasses as DefaultLifecycleObserver implementations.
 */
package app.settings2;

import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class LifecycleAwareObserver implements DefaultLifecycleObserver {}
