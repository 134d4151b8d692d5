/*
 * A single Function0 class serves as many small factories, and the constructor's kind selects the
 * branch that invoke runs. The branches return mutable Compose state and constants, or build enum
 * serializers, a regex, service registries, native key wrappers and app metadata. Kinds 3 and 9
 * throw instead. Any Throwable raised in a branch passes through rethrow with its type unchanged.
 * ResendCodeSection uses kinds 0, 1 and 2.
 */
package app.otp;

import serialization.EnumSerializers;

import jvminternal.RealmClassMapper;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ComposeWriter;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.V_2;

import app.nav.ConfigLambdas;
import app.nav.ServiceRegistry;

import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.c_2;
import io.realm.kotlin.internal.interop.n_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import graphics.SettingsRequest;

import kotlin.text.Regex;

import network.ApiResponseStatus;
import transfermodels.ResponseModel;
import theme.AppColors;
import theme.ThemeLocals;
import adaptive.AdaptiveLocals;
import appintegrity.IntegrityStatus;
import services.PrimaryServiceProvider;
import services.SecondaryServiceProvider;
import sequences.IteratorUtils;
import factory.FactoryBuilder;
import j2.b_2;
import appinfo.AppInfoHolder;
import lazyvalue.LazyValue;
import app.context.AppContextProvider;

public final class ValueProvider implements Function0 {
    /**
     * Kinds 0 through 28 each have their own branch. Any other value falls to the default, which
     * returns Unit like kinds 2 and 25 to 28.
     */
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Each call yields a new state holder starting at false; ResendCodeSection
                    // stores it as its display flag, and kind 6 builds the same thing.
                    return ComposeWriter.mutableStateOf(Boolean.FALSE);
                case 1:
                    {
                        // The count is read and discarded; the branch only answers false, which
                        // ResendCodeSection uses as a disabled button's enabled check.
                        int count = ResendCodeSection.initialCount;
                        return Boolean.FALSE;
                    }
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    // Invoking kind 3 or kind 9 always throws, and the message names the value
                    // that is absent.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 4:
                    // The four serial names are matched to ApiResponseStatus.values() by position,
                    // so their order must follow the enum's declaration order, and each entry
                    // carries no annotations. Kind 13 does the same for IntegrityStatus.
                    return EnumSerializers.createEnumSerializer("com.alsalio.multiplatform_valdalor.network.models.ApiResponseStatus",
                            ApiResponseStatus.values(), new String[]{"error", "success", "asynchronous", "unknown"},
                            new Annotation[][]{null, null, null, null});
                case 5:
                    return ResponseModel.companion.serializer();
                case 6:
                    return ComposeWriter.mutableStateOf(Boolean.FALSE);
                case 7:
                    {
                        ProvidableCompositionLocal key = ThemeLocals.localKey;
                        return Boolean.FALSE;
                    }
                case 8:
                    {
                        long unspecified;
                        // Every color slot of the returned AppColors is filled with
                        // SettingsRequest.unspecified.
                        return new AppColors(unspecified = SettingsRequest.unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                    }
                case 9:
                    throw new IllegalStateException("No WindowAdaptiveInfo provided");
                case 10:
                    {
                        ProvidableCompositionLocal key = AdaptiveLocals.localKey;
                        return null;
                    }
                case 11:
                    // Matches five hyphen-separated groups of hexadecimal digits, 8, 4, 4, 4 and
                    // 12 long, in either letter case, and captures each group separately. Nothing
                    // anchors the pattern, so it also finds such a run inside longer text.
                    return new Regex("([0-9a-fA-F]{8})-([0-9a-fA-F]{4})-([0-9a-fA-F]{4})-([0-9a-fA-F]{4})-([0-9a-fA-F]{12})");
                case 12:
                    return IntegrityStatus.Companion.serializer();
                case 13:
                    return EnumSerializers.createEnumSerializer("com.alsalio.core.appintegrity.models.ApiResponseStatus", IntegrityStatus.values(),
                            new String[]{"error", "success", "asynchronous", "unknown"},
                            new Annotation[][]{null, null, null, null});
                case 14:
                    {
                        Iterator it;
                        try {
                            // One provider is constructed and wrapped as an iterator. A failure
                            // while building it is rewrapped as ServiceConfigurationError with the
                            // original as the cause. The iterator is then drained into a list for
                            // the registry, and kind 15 repeats this with
                            // SecondaryServiceProvider.
                            it = Arrays.asList(new PrimaryServiceProvider[]{new PrimaryServiceProvider()}).iterator();
                        } catch (Throwable th) {
                            throw new ServiceConfigurationError(th.getMessage(), th);
                        }
                        return ServiceRegistry.createRegistry(IteratorUtils.toList(IteratorUtils.asSequence(it)));
                    }
                case 15:
                    {
                        Iterator it2;
                        try {
                            it2 = Arrays.asList(new SecondaryServiceProvider[]{new SecondaryServiceProvider()}).iterator();
                        } catch (Throwable th2) {
                            throw new ServiceConfigurationError(th2.getMessage(), th2);
                        }
                        return ServiceRegistry.createRegistry(IteratorUtils.toList(IteratorUtils.asSequence(it2)));
                    }
                case 16:
                    {
                        int loaded = C_2.a;
                        // The native getter returns the invalid-class key, which is wrapped and
                        // returned; kind 17 does the same with the invalid-property key.
                        long key = realmcJNI.RLM_INVALID_CLASS_KEY_get();
                        return new c_2(key);
                    }
                case 17:
                    {
                        int loaded = C_2.a;
                        long key = realmcJNI.RLM_INVALID_PROPERTY_KEY_get();
                        return new n_2(key);
                    }
                case 18:
                    return new V_2();
                case 19:
                    {
                        FactoryBuilder builder = new FactoryBuilder(1);
                        ConfigLambdas initializer = new ConfigLambdas(4);
                        // The builder receives exactly one initializer, registered under the
                        // Kotlin class of b_2, before build produces the result.
                        builder.addInitializer(RealmClassMapper.instance.getKotlinClass(b_2.class), initializer);
                        return builder.build();
                    }
                case 20:
                    {
                        // The application info comes from a lazily computed holder, and the label
                        // the package manager gives for it is converted to a String.
                        ApplicationInfo value = (ApplicationInfo) ((LazyValue) AppInfoHolder.applicationInfo).getValue();
                        return AppInfoHolder.packageManager.getApplicationLabel(value).toString();
                    }
                case 21:
                    {
                        String packageName = AppContextProvider.getContext().getPackageName();
                        // String.valueOf turns a missing versionName into the text "null" rather
                        // than a null result. The checked NameNotFoundException from
                        // getPackageInfo leaves through the catch below with its type intact.
                        return String.valueOf(AppInfoHolder.packageManager.getPackageInfo(packageName, 0).versionName);
                    }
                case 22:
                    return AppContextProvider.getContext().getApplicationInfo();
                case 23:
                    return Boolean.TRUE;
                case 24:
                    return Boolean.FALSE;
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    return Unit.INSTANCE;
                case 28:
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // Catching Throwable and rethrowing keeps each error's original type, including
            // checked exceptions that invoke cannot declare.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original object is thrown as it is;
        // the RuntimeException return type only lets callers write the call as a throw statement.
        throw (T) thrown;
    }
}
