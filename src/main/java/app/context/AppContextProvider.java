/*
 * Holds process-wide static state and helpers for the UI. setContext or init must store the
 * application context before getContext is called. Vector icons are built on the first request,
 * cached in static fields and then reused, so all callers share one ImageVector. There is also a
 * confirmation-dialog binding, a type-to-descriptor renderer and thin wrappers over image and list
 * helpers.
 */
package app.context;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import app.nav.AppComposeUtils;

/**
 * One of the classes into which the app's small holders were merged: here, slots of built
 * illustrations, which the painters fill the first time they build them, the transfer list's delete
 * dialog (bind) and kotlin-reflect's JVM type mapping (renderType).
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    /**
     * volatile, so a context stored on one thread can be seen by readers on other threads. It
     * starts null and is only ever replaced, never cleared.
     */
    private static volatile Context context;

    /** Keeps the application context; the Application hands it in when the process starts. */
    public static void setContext(Context applicationContext) {
        // When getApplicationContext returns null, the given context itself is kept. A non-null
        // argument therefore never leaves the field null.
        Context application = applicationContext.getApplicationContext();
        context = application != null ? application : applicationContext;
    }

    /** Keeps the application context of the first component of the process that starts, if none is kept yet. */
    public static void init(Context component) {
        // Only a call made while no context is stored takes effect; later calls leave the context
        // unchanged, while setContext always overwrites it.
        if (context == null) {
            setContext(component);
        }
    }

    /** The application context. */
    public static Context getContext() {
        // The field is read into a local once, so the null check and the return use the same
        // value. A call before setContext or init throws instead of returning null.
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("The application context is not set yet");
        }
        return current;
    }

    /**
     * context and appContext are aliases of getContext and throw the same exception when no
     * context is set.
     */
    public static Context context() {
        return getContext();
    }

    /** The application context (the name the upload code uses). */
    public static Context appContext() {
        return getContext();
    }

    /**
     * Cache for current(); it stays null until the first call builds the icon.
     */
    private static ImageVector menuIcon;

    /** The icon of the transfer screens' toggle button (three lines, a menu), built once. */
    public static ImageVector current() {
        ImageVector icon = menuIcon;
        if (icon == null) {
            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder =
                    new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Menu", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            // Three horizontal strokes from x 2.25 to 21.75, at y 5.25, 12 and 18.75. That is 6.75
            // apart and centred in the 24-unit viewport.
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder()
                    .moveTo(2.25f, 5.25f).lineTo(21.75f, 5.25f)
                    .moveTo(2.25f, 12f).lineTo(21.75f, 12f)
                    .moveTo(2.25f, 18.75f).lineTo(21.75f, 18.75f);
            // Stroked and not filled: the fill is null, and the stroke uses the given colour with
            // width 1.5.
            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, null, 1f,
                    new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.fromLong(4288651167L)), 1f, 1.5f, 1, 1, 4f);
            icon = builder.build();
            // The field is set only after build returns, so a reader never sees a half-built icon,
            // and later calls return this instance.
            menuIcon = icon;
        }
        return icon;
    }

    /** The light dead-mascot vector, once ThemedVectorIcon has built it. */
    public static ImageVector mascotDeadLight;

    /** Icon(icon, contentDescription) in the current content colour (the tint and modifier left to their defaults). */
    public static void ThemedIcon(ImageVector icon, String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.IconComposables.Icon(icon, contentDescription, null, 0L, composer, changed, defaults | 12);
    }

    /** The light Matomo vector, once AppVectorIcons has built it. */
    public static ImageVector cachedLightIcon;

    /**
     * The icon of the "continue" action button (a play triangle, white on the button), built on the
     * first call and kept in UiUtils.primaryIcon.
     */
    public static ImageVector getIcon() {
        // Unlike current(), this cache lives in another class's field, UiUtils.primaryIcon.
        // Whatever sets or clears that field decides when a new icon is built.
        ImageVector icon = app.nav.UiUtils.primaryIcon;
        if (icon == null) {
            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder =
                    new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Continue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> path = new java.util.ArrayList<>();
            // The points (8,5), (19,12) and (8,19), closed, make a triangle that points right,
            // with its tip at the vertical centre 12.
            path.add(new androidx.compose.ui.graphics.vector.MoveTo(8.0f, 5.0f));
            path.add(new androidx.compose.ui.graphics.vector.LineTo(19.0f, 12.0f));
            path.add(new androidx.compose.ui.graphics.vector.LineTo(8.0f, 19.0f));
            path.add(androidx.compose.ui.graphics.vector.PathClose.INSTANCE);
            // Filled with a solid colour and not stroked (stroke null, width 0), the opposite of
            // the menu icon.
            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path, 0,
                    new androidx.compose.ui.graphics.SolidColor(Color.of(0xFFFFFFFFL)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            icon = builder.build();
            app.nav.UiUtils.primaryIcon = icon;
        }
        return icon;
    }

    /**
     * The dark data-protection illustration. Its path data is not in the sources, so the dark theme
     * shows the light variant, which AppVectorIcons builds and keeps before it asks for this one.
     */
    public static ImageVector createDarkIcon() {
        // Returns whatever AppComposeUtils.dataProtectionIcon holds and builds nothing, so it
        // gives null before that field is set.
        return AppComposeUtils.dataProtectionIcon;
    }

    /**
     * The delete dialog of the transfer list (CachedIcons.ConfirmationDialog): shown while [selected] gives a
     * transfer; [onConfirm] (its OK) deletes it, [onDismiss] (its Cancel) closes the dialog.
     */
    @SuppressWarnings("unchecked")
    public static void bind(kotlin.jvm.functions.Function0 selected, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // The replace group brackets the conditional dialog, so showing or hiding it changes only
        // this group's contents.
        composer.startReplaceGroup(-1519342151);
        // selected is called on every composition. A null result means no transfer is chosen, and
        // nothing is drawn.
        if (selected.invoke() != null) {
            // ConfirmationDialog takes the dismiss callback first, so the two callbacks are passed
            // in the reverse of bind's order.
            app.ui.compose.CachedIcons.Companion.ConfirmationDialog(onDismiss, onConfirm, composer, 0);
        }
        // Runs on both branches, which keeps the start and end calls paired.
        composer.endGroup(false);
    }

    /** The JVM descriptor of a type as a signature writes it: "L", the class name, ";" (kotlin-reflect's type mapping, reduced to the classifier's name). */
    public static descriptors.jvm.RenderedType renderType(types.KotlinType type, descriptors.jvm.RenderMode mode, descriptors.render.DescriptorRenderer renderer) {
        // A type whose constructor has no declaring classifier renders as "Ljava/lang/Object;". A
        // classifier whose name is List gives "LList;", with no package part. mode and renderer
        // are not used.
        descriptors.ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        String name = classifier == null ? "java/lang/Object" : classifier.getName().asString();
        return new descriptors.jvm.RenderedType("L" + name + ";");
    }

    /**
     * Compose foundation's Image(imageVector, contentDescription), which R8 merged here; bits 2 to 6
     * of [defaults] leave the modifier, alignment, scale, alpha and colour filter at their defaults.
     */
    public static void Icon(ImageVector image, String contentDescription, Composer composer, int changed, int defaults) {
        // Only image and contentDescription come from the caller. The modifier, Fit scale, alpha 1
        // and unspecified colour are fixed here, and changed and defaults are not passed on.
        ImageKt.image(composer, image, contentDescription, Modifier.Companion, ContentScale.Companion.getFit(), 1.0f, Color.Companion.getUnspecified());
    }

    /** Kotlin's listOf(element): a read-only list of the one element. */
    public static java.util.List singletonList(Object element) {
        // The returned list is immutable, and any attempt to change it throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }
}
