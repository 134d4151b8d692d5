package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import fastcollections.HashedSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a Compose foundation modifier node that reports interactions (renamed
 * interaction.InteractionNode): its interaction source, the interactions still pending, its scope, and
 * what it does when it becomes active or inactive.
 */
public abstract class InteractionNode {
    public MutableInteractionSource source;
    public final HashedSet pending = new HashedSet();

    public abstract CoroutineScope getScope();

    public abstract void onActivated();

    public abstract void onDeactivated();
}
