/*
 * Renders one row of a grouped list as a lazy-list item lambda. Given the item index and the
 * Composer, it looks up the transfer and wraps the row in a movable group keyed by the transfer's
 * id. The row gets the label that labelFor computes, plus two ClickHandlers: one built over onOpen
 * and one over actions. Every field is fixed at construction, so one instance serves every index
 * of the same list.
 */
package app.nav;

import actions.ItemActions;

import app.model.DownloadRequest;
import app.model.ImageSource;
import app.ui.grouped.ClickHandler;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * An item of a grouped transfer list (kind 1): the row of the transfer at the index among its group's
 * items, labelled by labelFor; a tap passes the transfer's id to onOpen, the trailing button passes the
 * transfer to actions.
 */
public final class GroupItemContent implements Function4 {
    public final List items;
    public final ItemActions actions;
    public final Function1 labelFor;
    public final String listId;
    public final Function1 onOpen;
    public final int kind;

    public GroupItemContent(List items, ItemActions actions, Function1 labelFor, String listId, Function1 onOpen, int kind) {
        this.items = items;
        this.actions = actions;
        this.labelFor = labelFor;
        this.listId = listId;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // The index arrives boxed as a Number, so any integer type works. An index past the end of
        // items makes List.get throw.
        DownloadRequest request = (DownloadRequest) items.get(((Number) index).intValue());
        // Keying the movable group by request.id lets Compose keep each row's remembered state
        // with its transfer, rather than with its position, when rows are inserted or reordered.
        // This call must pair with endMovableGroup below.
        composer.startMovableGroup(-1102334620, request.id);
        ImageSource label = (ImageSource) labelFor.invoke(request);
        // The label is computed afresh for this transfer on every composition of the row, and 0
        // passes no stability flags, so the row compares its inputs itself.
        AppComposeUtils.ItemRow(request, label, new ClickHandler(onOpen, request, 0), new ClickHandler(actions, request, 1), composer, 0);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }
}
