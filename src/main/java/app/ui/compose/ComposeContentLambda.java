/*
 * Implements one two-argument composable callback with five bodies, chosen by kind: a navigation
 * bar or rail, a transfer list screen, a tertiary transfer button, a routed page with its effect,
 * and a button bar. Each typed constructor fixes kind and stores its arguments in the generic
 * Object fields, while the generic constructor takes kind from its caller. invoke casts the fields
 * back to the types its branch expects, so the objects passed must match the kind. Every branch
 * gets the Composer and change flags, skips when Compose allows it, and caches derived callbacks
 * in the composer's remembered slots.
 */
package app.ui.compose;

import app.serialization.ActionLambda;

import app.transfer.FlowTransferAction;

import app.ui.ButtonBarDefaults;
import app.ui.ScaffoldState;

import app.loader.TransferButtons;

import datastore.core.StateMapper;

import app.runtime.ButtonHost;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import compose.core.EmptyMarker;
import compose.core.EmptyValue;

import app.callbacks.TransferCallbackLambda;

import app.transfer.loader.TransferLoader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import support.CoroutineScopeHolder;

import app.support.TransferController;

import http.CallbackAdapter;

import app.ui.compose2.TransferSaveLambda;

import app.ui.compose2.ComposeLambdaHost;

import app.util2.DeepLinkConsumer;

import pairs.ComposablePair;

import app.nav.PageContentLambda;
import app.nav.PageState;
import app.nav.ComposeUtilsKt;

import app.routing.PageRouteKey;

import app.page.PageData;

import app.theme.ColorScheme;
import app.theme.ColorSchemeProvider;

import androidx.compose.runtime.internal.ComposableLambda;
import compose.support.ComposeSupport;

import app.dimens.DimensionConstants;

import model.TransferItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import items.ScreenItem;
import drawer.DrawerItemList;

import state.ScreenModel;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; the typed constructors set kinds 1, 2 and 4, and any other
     * value comes through the generic constructor.
     */
    public final int kind;
    /**
     * Holds a button host, scaffold state, page state or title string, depending on kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object extra;
    public final Object text;

    /**
     * Kind 1, the transfer list screen; text holds the id whose transfer flow is loaded.
     */
    public ComposeContentLambda(ScaffoldState primary, List secondary, Function1 callback, ScreenModel extra, String text) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Kind 2, a tertiary button; primary is the host used as a cache key, while extra is only read
     * when the select callback is first built.
     */
    public ComposeContentLambda(ButtonHost primary, TransferItem text, ComposablePair secondary, Function1 callback, ButtonHost extra) {
        kind = 2;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Generic form, used for kinds 0 and 3 or any other value; arguments are stored as given, so a
     * mismatch with the kind surfaces as a ClassCastException inside invoke.
     */
    public ComposeContentLambda(Object text, Object primary, Object secondary, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 4 builds a button bar from two strings, two composable slots and a three-argument
     * action.
     */
    public ComposeContentLambda(String text, String primary, ComposableLambda secondary, ComposableLambda extra, Function3 callback) {
        kind = 4;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // kind selects which composable body this shared lambda class runs;
        // each body is skipped when the composer reports nothing changed
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // prior output is kept by jumping to the group end instead of running the body.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = (String) text;
                    // The None label still opens and closes an empty group, so the group structure
                    // stays consistent when the label changes.
                    if (label.equals("None")) {
                        composer.startReplaceGroup(-908489415);
                        composer.endGroup(false);
                    } else {
                        boolean isNavigationBar = label.equals("NavigationBar");
                        Function1 onSelected = (Function1) callback;
                        ScreenItem item = (ScreenItem) this.extra;
                        DrawerItemList items = (DrawerItemList) this.secondary;
                        if (isNavigationBar) {
                            composer.startReplaceGroup(1901665270);
                            // The bottom bar is composed only while the host's value is false, but
                            // its group is opened either way.
                            if (!(Boolean) ((ButtonHost) this.primary).getValue()) {
                                NavigationBarContent.BottomNavigationContent(items, item, onSelected, composer, 0);
                            }
                            composer.endGroup(false);
                        } else {
                            // Any label other than None and NavigationBar falls through to the
                            // rail.
                            composer.startReplaceGroup(-908481595);
                            NavigationBarContent.NavigationRailHost(items, item, onSelected, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ScreenModel screenModel = (ScreenModel) this.extra;
                    String uuid = (String) text;
                    // The loader wraps the flow for the transfer id in text and is rebuilt on
                    // every run of this body, unlike the two remembered callbacks below.
                    FlowTransferAction action = screenModel.transferManager.getTransferFlow(uuid);
                    TransferLoader loader = new TransferLoader(action, 1);
                    composer.startReplaceGroup(-1633490746);
                    // Bitwise | makes both changedInstance calls run, since each reads and updates
                    // its own remembered slot; a short-circuit would shift the slots read after
                    // it.
                    boolean changed = composer.changedInstance(screenModel) | composer.changedInstance(context);
                    Object cached = composer.rememberedValue();
                    EmptyMarker empty = EmptyValue.Empty;
                    // EmptyValue.Empty marks a slot never written, so the first composition always
                    // creates the save lambda.
                    if (changed || cached == empty) {
                        cached = new TransferSaveLambda(screenModel, context, null);
                        composer.updateRememberedValue(cached);
                    }
                    Function4 saveFunction = (Function4) cached;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(screenModel);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        // The adapter is rebuilt only when the screen model instance changes, not
                        // when the context does.
                        cached2 = new CallbackAdapter(7, screenModel);
                        composer.updateRememberedValue(cached2);
                    }
                    Function2 adapter = (Function2) cached2;
                    composer.endGroup(false);
                    List items = (List) this.secondary;
                    TransferController.Content(null, (ScaffoldState) this.primary, items, (Function1) callback, loader, saveFunction, adapter, false, false, true, null, composer, 805306416, 3073);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransferButtons buttons = TransferButtons.Standard;
                    composer.startReplaceGroup(-1633490746);
                    ButtonHost host = (ButtonHost) this.primary;
                    // changed compares by equality, unlike changedInstance in case 1, so an equal
                    // but new host or item does not rebuild the click action.
                    boolean changed = composer.changed(host);
                    TransferItem item = (TransferItem) text;
                    boolean changed2 = changed | composer.changed(item);
                    Object cached = composer.rememberedValue();
                    EmptyMarker empty = EmptyValue.Empty;
                    if (changed2 || cached == empty) {
                        // The click action is cached per host and item.
                        cached = new ActionLambda(14, item, host);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 function = (Function0) cached;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1224400529);
                    boolean changed3 = composer.changed(host);
                    ComposablePair pair = (ComposablePair) this.secondary;
                    boolean changed4 = changed3 | composer.changed(pair);
                    Function1 onSelect = (Function1) callback;
                    boolean changed5 = changed4 | composer.changed(onSelect);
                    Object cached3 = composer.rememberedValue();
                    // Recreated when host, pair or onSelect changes; the extra host is read only
                    // here, so a new extra host alone does not rebuild the callback.
                    if (changed5 || cached3 == empty) {
                        ButtonHost extraHost = (ButtonHost) this.extra;
                        TransferCallbackLambda lambda = new TransferCallbackLambda(pair, onSelect, host, extraHost, 0);
                        composer.updateRememberedValue(lambda);
                        cached3 = lambda;
                    }
                    DeepLinkConsumer consumer = (DeepLinkConsumer) cached3;
                    composer.endGroup(false);
                    // Both cached callbacks go to the standard tertiary button.
                    buttons.TertiaryTextButton(function, (Function0) consumer, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageRouteKey routeKey = (PageRouteKey) text;
                    boolean changed = composer.changedInstance(routeKey);
                    PageState state = (PageState) this.primary;
                    boolean changed2 = changed | composer.changedInstance(state);
                    Object cached = composer.rememberedValue();
                    if (changed2 || cached == EmptyValue.Empty) {
                        CoroutineScopeHolder scope = (CoroutineScopeHolder) this.extra;
                        // The handler captures the coroutine scope from extra, but only routeKey
                        // and state decide when it is rebuilt.
                        cached = new StateMapper(scope, routeKey, state, 7);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeWriter.keyedEffect(routeKey, (Function1) cached, composer);
                    PageContentLambda content = (PageContentLambda) callback;
                    // The route content is wrapped in a remembered composable under a fixed key,
                    // then handed with the page data to provideAutofillLocals.
                    ComposableLambda composable = ComposeSupport.rememberKeyedState(-497631156, new RouteContentLambda(7, content, routeKey), composer);
                    ComposeUtilsKt.provideAutofillLocals(routeKey, (PageData) this.secondary, composable, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Serves kind 4 and any unlisted kind; the color scheme is created anew on
                    // each run from the default size.
                    ColorScheme colorScheme = ColorSchemeProvider.create(DimensionConstants.DEFAULT_SIZE);
                    ComposableLambda secondaryContent = (ComposableLambda) this.secondary;
                    ComposableLambda extraContent = (ComposableLambda) this.extra;
                    Function3 onAction = (Function3) callback;
                    String text1 = (String) text;
                    String primaryText = (String) this.primary;
                    // The bar's content slot is a remembered composable built from both titles,
                    // both slots and the action.
                    ButtonBarDefaults.render(null, colorScheme, null, null,
                            null, ComposeSupport.rememberKeyedState(1164998919, new ComposeLambdaHost(text1, primaryText, secondaryContent, extraContent, onAction), composer), composer, 196608, 29);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
