/*
 * Groups the transfer buttons as methods that each take the Compose Composer and a changed
 * bitmask. Each method first builds a dirty mask by asking the composer about its callback
 * arguments. It then either calls composer.N() when the mask and composer.x() allow, or renders
 * through TransferNavigation.IconButton or TextButton, shifting the dirty bits before passing them
 * on. Finally it stores a lambda holding the same arguments and the original changed value in the
 * scope returned by composer.r(). The arrow and cross vectors are built lazily into static caches
 * shared by every instance.
 */
package app.loader;

import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;

import com.alsalio.valdalor.R;

import app.context.AppContextProvider;
import theme.ThemeColors;
import app.nav.AppComposeUtils;
import app.nav.ArrowIconCache;
import app.settings.TertiaryTextButtonLambda;
import app.valdalor.support.ComposableContent;
import kotlin.jvm.functions.Function0;

public final class TransferButtons {

    /**
     * Standard and Alternate are separate instances of a class with no fields, so each method
     * behaves the same on both.
     */
    public static final TransferButtons Standard = new TransferButtons();
    public static final TransferButtons Alternate = new TransferButtons();

    public void BackButton(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(1560321868);
        int dirty;
        // When both bits of mask 6 are clear, composer.i(onClick) adds 4 (true) or 2 (false);
        // otherwise changed is used as given. CloseButton and ActionIconButton repeat this
        // pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The vector is built on first use and cached afterwards.
            androidx.compose.ui.graphics.vector.ImageVector icon = ArrowIconCache.arrowLeft;
            if (icon == null) {
                float size = 24.0F;
                androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("ArrowLeft", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor stroke = new androidx.compose.ui.graphics.SolidColor(p0.E_2.d(4288651167L));
                ArrayList nodes = new ArrayList<>(32);
                // One stroked path draws the arrow. A horizontal line runs from (23.25, 12) to x
                // 0.75, and a relative move jumps to (11.25, 1.5). A line then returns to the tip
                // (0.75, 12), and a relative line ends at (11.25, 22.5), giving a shaft and two
                // head strokes.
                nodes.add(new androidx.compose.ui.graphics.vector.MoveTo(23.25F, 12.0F));
                nodes.add(new androidx.compose.ui.graphics.vector.HorizontalLineTo(0.75F));
                nodes.add(new androidx.compose.ui.graphics.vector.RelativeMoveTo(10.5F, -10.5F));
                nodes.add(new androidx.compose.ui.graphics.vector.LineTo(0.75F, 12.0F));
                nodes.add(new androidx.compose.ui.graphics.vector.RelativeLineTo(10.5F, 10.5F));
                androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(builder, nodes, 0, null, 1.0F, stroke, 1.0F, 1.5F, 0, 0, 4.0F);
                icon = builder.c();
                ArrowIconCache.arrowLeft = icon;
            }
            // (dirty << 6) & 896 moves dirty bits 1 to 3 up to bits 7 to 9. Dirty 4 gives 256,
            // dirty 2 gives 128, and bit 0 is dropped. Enabled is passed as false and defaults as
            // 8.
            TransferNavigation.IconButton(
                    icon,
                    R.string.transfer_button_back,
                    onClick,
                    false,
                    composer,
                    (dirty << 6) & 896,
                    8);
        }
        // The restart lambda gets changed, not dirty. The trailing 0 tells this method apart from
        // CloseButton (1) and ActionIconButton (2), which build the same PaneActionLambda type.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PaneActionLambda(this, onClick, changed, 0);
        }
    }

    public void TertiaryButton(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(966441664);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ButtonStyle buttonStyle = ButtonStyle.Tertiary;
            String string = O7.F_2.P(R.string.transfer_action_download_all, composer);
            // Dirty bits 1 to 3 move to bits 19 to 21, and 384 always sets bits 7 and 8. For
            // example, dirty 4 gives 1048576 | 384 = 1048960. The default mask 186 is fixed.
            TransferNavigation.TextButton(string, null, buttonStyle, null, null, onClick, composer, ((dirty << 18) & 3670016) | 384, 186);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContent(this, onClick, changed, 18);
        }
    }

    public void CloseButton(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(-2024757695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The vector is built on first use and cached afterwards.
            androidx.compose.ui.graphics.vector.ImageVector icon = AppComposeUtils.cross;
            if (icon == null) {
                float size = 24.0F;
                androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Cross", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, t7.z_2.g);
                androidx.compose.ui.graphics.SolidColor stroke = new androidx.compose.ui.graphics.SolidColor(p0.E_2.d(4288651167L));
                ArrayList nodes = new ArrayList<>(32);
                // Two diagonal strokes: one from (0.75, 23.249) up to (23.25, 0.749), a move down
                // to (23.25, 23.249), then one back to (0.75, 0.749). These nodes are added
                // between builder.a(...) and builder.d(), calls the arrow does not make.
                nodes.add(new androidx.compose.ui.graphics.vector.MoveTo(0.75F, 23.249F));
                nodes.add(new androidx.compose.ui.graphics.vector.RelativeLineTo(22.5F, -22.5F));
                nodes.add(new androidx.compose.ui.graphics.vector.RelativeMoveTo(0.0F, 22.5F));
                nodes.add(new androidx.compose.ui.graphics.vector.RelativeLineTo(-22.5F, -22.5F));
                androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(builder, nodes, 0, null, 1.0F, stroke, 1.0F, 1.5F, 1, 1, 4.0F);
                builder.d();
                icon = builder.c();
                AppComposeUtils.cross = icon;
            }
            TransferNavigation.IconButton(
                    icon,
                    R.string.button_close,
                    onClick,
                    false,
                    composer,
                    (dirty << 6) & 896,
                    8);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PaneActionLambda(this, onClick, changed, 1);
        }
    }

    public void TertiaryTextButton(Function0 optionalCallback, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(358866678);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(optionalCallback) ? 4 : 2;
        }
        dirty |= composer.i(onClick) ? 32 : 16;
        // optionalCallback fills bits 1 to 3 (4 or 2, only when mask 6 of changed is clear), and
        // onClick always fills bits 4 to 6 (32 or 16). Mask 19 then examines bits 0, 1 and 4, so
        // 18 needs bits 1 and 4 set and bit 0 clear.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            ButtonStyle buttonStyle = ButtonStyle.Tertiary;
            String string = O7.F_2.P(R.string.transfer_button_add_variant, composer);
            // onClick's bits 4 to 6 move to 19 to 21, and optionalCallback's bits 1 to 3 move to
            // 10 to 12. For example, dirty 36 (4 | 32) yields 1048576 | 2048 | 384 = 1051008.
            TransferNavigation.TextButton(string, null, buttonStyle, optionalCallback, null, onClick, composer, ((dirty << 15) & 3670016) | 384 | ((dirty << 9) & 7168), 178);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new TertiaryTextButtonLambda(this, optionalCallback, onClick, changed, 11);
        }
    }

    public void ToggleIconButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Function0 onClick, boolean enabled) {
        composer.V(1856665289);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onClick) ? 4 : 2;
        }
        int enabledDefault = defaults & 2;
        // With bit value 2 set in defaults, the enabled slot gets 48 without asking the composer,
        // and enabled is forced to true before rendering.
        if (enabledDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // (dirty << 6) & 8064 carries bits 1 to 6 to bits 7 to 12. For example, changed 0 with
            // composer.i(onClick) true and defaults 2 gives dirty 4 | 48 = 52. Since 52 & 19 = 16,
            // this branch runs and passes 3328.
            TransferNavigation.IconButton(
                    AppContextProvider.current(),
                    R.string.action_back,
                    onClick,
                    enabled,
                    composer,
                    (dirty << 6) & 8064,
                    0);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // Receives enabled after any forced true, along with the original defaults, so a rerun
            // goes down the same branch.
            scope.d = new PaneContentLambda(this, onClick, enabled, changed, defaults);
        }
    }

    public void ActionIconButton(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(1757913363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The icon comes from ThemeColors.getAccent() rather than a cached vector. The flags
            // are shifted exactly as in BackButton.
            TransferNavigation.IconButton(
                    ThemeColors.getAccent(),
                    R.string.action_link_copy,
                    onClick,
                    false,
                    composer,
                    (dirty << 6) & 896,
                    8);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new PaneActionLambda(this, onClick, changed, 2);
        }
    }
}
