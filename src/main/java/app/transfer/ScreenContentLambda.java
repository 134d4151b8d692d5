/*
 * Four composable content lambdas in one class, chosen by a type code, each reading the captured
 * content object as a different type. Code 0 shows the content string as padded text. Code 1 shows
 * conditional content for a navigation action with a remembered toggle callback. Code 2 lays out a
 * transfer type's icon, a spacer and its label. Any other code writes one caption per string in a
 * list. Every branch first checks its changed flags and skips its group when Compose allows.
 */
package app.transfer;

import callbacks.ToggleCallback;
import app.dimens.DimensionConstants;
import app.loader.ComposeFunctions;
import app.material.AppIcon;
import app.material.AppText;
import androidx.compose.ui.Modifier;
import app.navigation.NavigationAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.core.EmptyValue;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import layout.SpacerComposables;
import androidx.compose.ui.text.TextStyle;
import theme.AppDimens;
import theme.AppTheme;
import theme.AppTypography;
import app.transfer2.TransferRepository;
import resources.StringResources;

import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public final int $type;
    /**
     * Its runtime type must match the code: String for 0, MutableState for 1, TransferTypeUi for
     * 2, and a List of String for any other code. A mismatch throws ClassCastException.
     */
    public final Object content;

    public ScreenContentLambda(int type, Object content) {
        this.$type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$type) {
            case 0:
                ColumnScope colScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                // The group is skipped when (flags & 17) == 16, meaning bit 0 is clear and bit 4
                // is set, and the composer is skipping. For example, 16 skips, while 17 or 0
                // draws.
                if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle buttonStyle = AppTypography.buttonStyle;
                    // The text gets PADDING_LARGE padding, the current theme's onPrimary color and
                    // AppTypography.buttonStyle.
                    AppText.Text((String) this.content,
                            androidx.compose.foundation.layout.a_2.i(Modifier.INSTANCE, DimensionConstants.PADDING_LARGE),
                            AppTheme.getCurrentColors(composer).onPrimary,
                            0L, 0L, null, 0L,
                            0, false, 0, 0, null,
                            buttonStyle, composer, 0, 1572864, 65528);
                }
                return Unit.INSTANCE;

            case 1:
                NavigationAction action = (NavigationAction) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // If the caller left the action's bits unset, the composer sets 4 when the action
                // changed or 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(action) ? 4 : 2;
                }
                // Skipping needs (intValue & 19) == 18, meaning bit 0 is clear and bits 1 and 4
                // are set. For example, 18 can skip and 20 cannot.
                if ((intValue & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(5004770);
                    MutableState slot = (MutableState) this.content;
                    boolean changed = composer2.changed(slot);
                    Object remembered = composer2.rememberedValue();
                    // The callback is rebuilt only when the state object changed or nothing was
                    // remembered yet, so recompositions with the same state reuse one
                    // ToggleCallback instance.
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        remembered = new ToggleCallback(slot, 16);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    // Closes the group opened for the remembered callback before the content call,
                    // which keeps the composer's groups balanced.
                    composer2.endReplaceableGroup(false);
                    // intValue & 14 passes on only the action's bits 1-3, as the flags for the
                    // first argument.
                    TransferRepository.displayConditionalContent(action, callback, composer2, intValue & 14);
                }
                return Unit.INSTANCE;

            case 2:
                RowScope rowScope = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon is sized with AppDimens.ICON_SIZE, and the spacer after it uses
                    // PADDING_MEDIUM.
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.i(Modifier.INSTANCE, AppDimens.ICON_SIZE);
                    TransferTypeUi transfer = (TransferTypeUi) this.content;
                    AppIcon.Icon(transfer.getButtonIcon(), null, iconSize, 0L, composer3, 432, 8);
                    SpacerComposables.Spacer(composer3, androidx.compose.foundation.layout.c_2.m(Modifier.INSTANCE, DimensionConstants.PADDING_MEDIUM));
                    // The label text is resolved from the transfer type's resource id through the
                    // composer, so it follows the current resources.
                    String text = StringResources.getStringResource(transfer.getButtonTextRes(), composer3);
                    AppText.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            AppTypography.buttonStyle,
                            composer3, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;

            default:
                FlowRowScope flowRowScope = (FlowRowScope) p1;
                Composer composer4 = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Draws the captions in list order. An empty list renders nothing inside the
                    // group.
                    Iterator<String> iterator = ((List<String>) this.content).iterator();
                    while (iterator.hasNext()) {
                        // Each string becomes its own caption with a padding modifier built from
                        // PADDING_SMALL.
                        ComposeFunctions.Caption(iterator.next(),
                                androidx.compose.foundation.layout.a_2.k(Modifier.INSTANCE, DimensionConstants.PADDING_SMALL, 0.0f, 2),
                                composer4, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
