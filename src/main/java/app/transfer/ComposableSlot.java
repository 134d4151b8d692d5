/*
 * Composable body that draws ButtonBarDefaults.ButtonBar for the stored SnackbarHostState, with
 * kind choosing between two call forms.
 */
package app.transfer;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Composable content that shows the bar for `scope`; the last kind skips it when there is no scope.
public final class ComposableSlot implements Function2 {
	public final SnackbarHostState scope;
	public final int kind;

	public ComposableSlot(final SnackbarHostState scope, final int kind) {
		this.kind = kind;
		this.scope = scope;
	}

	@Override
	public final Object invoke(final Object a1, final Object a2) {
		// Kinds 0, 1 and 2 behave the same: they pass 6 as the last argument and do not test scope
		// for null.
		switch (kind) {
			case 0 -> {
				final Composer comp = (Composer) a1;
				// Only a value of 2 in the low two bits lets a skipping composer skip; for example
				// flags 1 or 3 always compose.
				if (((((Number) a2).intValue() & 3) != 2) || !comp.getSkipping())
					app.ui.ButtonBarDefaults.ButtonBar(scope, null, null, comp, 6);
				else comp.skipToGroupEnd();
			}
			case 1 -> {
				final Composer comp = (Composer) a1;
				if (((((Number) a2).intValue() & 3) != 2) || !comp.getSkipping())
					app.ui.ButtonBarDefaults.ButtonBar(scope, null, null, comp, 6);
				else comp.skipToGroupEnd();
			}
			case 2 -> {
				final Composer comp = (Composer) a1;
				if (((((Number) a2).intValue() & 3) != 2) || !comp.getSkipping())
					app.ui.ButtonBarDefaults.ButtonBar(scope, null, null, comp, 6);
				else comp.skipToGroupEnd();
			}
			default -> {
				final Composer comp = (Composer) a1;
				if (((((Number) a2).intValue() & 3) != 2) || !comp.getSkipping()) {
					// Any other kind passes 0 and, with a null scope, emits nothing and still does
					// not call skipToGroupEnd.
					if (scope != null)
						app.ui.ButtonBarDefaults.ButtonBar(scope, null, null, comp, 0);
				} else comp.skipToGroupEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
