/*
 * Creates view models in one of three ways, chosen by kind. For kind 0, it scans the
 * ViewModelInitializer array for an entry whose class matches and calls that entry's function with
 * the extras. For kind 1, it builds component i from the l_2 source's h and i fields, looks up a
 * provider by class name, and registers a closeable on the result before returning it. Any other
 * kind returns a k6.d_2 built from the k_2 source's application context and the extras, whatever
 * class is requested.
 */
package app.viewmodel;

import J2.n_2;

import Q5.G_2;

import R2.l_2;

import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import c.k_2;

import app.support.p_2;

import io.sentry.Q1;

import j6.g_2;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.launch.i;

public final class ViewModelFactory implements a0_2 {

    public final Object source;

    // 0: initializer list, 1: Hilt view model component, otherwise: activity-based factory
    public final int kind;

    /**
     * source must match kind: a ViewModelInitializer array for 0, an l_2 for 1 and a k_2
     * otherwise; a mismatch throws ClassCastException inside a.
     */
    public ViewModelFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ViewModelFactory(ViewModelInitializer[] source) {
        kind = 0;
        Intrinsics.checkNotNullParameter(source, "initializers");
        this.source = source;
    }

    @Override
    public final Y_2 a(Class modelClass, MutableCreationExtras extras) {
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                g_2 retainedLifecycle = new g_2();
                l_2 holder = (l_2) this.source;
                O_2 savedStateHandle = S_2.b(extras);
                i component = new i((l5.g_2) holder.h, (l5.c_2) holder.i, savedStateHandle);
                i entryPoint = (i) (j6.d_2) p_2.q(component, j6.d_2.class);
                // getClass() only dereferences entryPoint here, so a null from p_2.q fails at this
                // point with NullPointerException.
                entryPoint.getClass();
                n_2 mapBuilder = new n_2(3);
                Map contributions = mapBuilder.a;
                // Keys are class-name strings matched against modelClass.getName() below, so each
                // key must equal a fully qualified name to be found.
                contributions.put("H5.d", entryPoint.b);
                contributions.put("T5.b", entryPoint.c);
                contributions.put("S5.k", entryPoint.d);
                contributions.put("V5.U", entryPoint.e);
                contributions.put("M5.J", entryPoint.f);
                contributions.put("M5.O", entryPoint.g);
                contributions.put("O5.K", entryPoint.h);
                contributions.put("Q5.Q", entryPoint.i);
                contributions.put("X5.v", entryPoint.j);
                contributions.put("X5.D", entryPoint.k);
                contributions.put("Z5.z", entryPoint.l);
                Map map = mapBuilder.a;
                // An empty builder map is replaced by Collections.emptyMap(); in either case an
                // unknown name yields a null provider.
                n6.c_2 provider = (n6.c_2) (map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map))
                        .get(modelClass.getName());
                io.sentry.util.f_2 callbackKey = j6.e_2.d;
                // The callback is optional: it is read from the extras under the key j6.e_2.d and
                // is null when absent.
                Function1 callback = (Function1) extras.extras.get(callbackKey);
                ((i) (j6.d_2) p_2.q(component, j6.d_2.class)).getClass();
                Object assistedFactory = Collections.emptyMap().get(modelClass);
                Y_2 viewModel;
                // Without an assisted factory, a callback is an error and a provider is required.
                // With one, a provider is an error and a callback is required, and the callback
                // receives the factory.
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (Y_2) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (Y_2) callback.invoke(assistedFactory);
                }
                // The closeable does nothing but call a on retainedLifecycle.
                Closeable closeable = retainedLifecycle::a;
                viewModel.getClass();
                f2.d_2 impl = viewModel.a;
                // When the view model has no holder, the closeable is not registered. When impl.d
                // is true, it goes straight to f2.d_2.a. Otherwise it is added to impl.c inside
                // impl.a's monitor, so additions from threads that lock the same object do not
                // interleave.
                if (impl != null) {
                    if (impl.d) {
                        f2.d_2.a(closeable);
                    } else {
                        synchronized (impl.a) {
                            impl.c.add(closeable);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                return viewModel;
            }
            default: {
                Q1 extrasHolder = new Q1(10, false);
                // The extras travel to the returned k6.d_2 through the h field of this Q1.
                extrasHolder.h = extras;
                l5.g_2 singleton = ((l5.g_2) (k6.c_2) p_2.q(h4.f_2.W(((k_2) this.source).getApplicationContext()), k6.c_2.class)).b;
                l5.c_2 builder = new l5.c_2(singleton);
                return new k6.d_2(builder, extrasHolder);
            }
        }
        O7.c_2 kClass = G_2.G(modelClass);
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.source;
        // The scan runs over a copy, so the stored array is left untouched.
        ViewModelInitializer[] copyOf = Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNullParameter(copyOf, "initializers");
        int length = copyOf.length;
        Y_2 viewModel = null;
        ViewModelInitializer match = null;
        // The first entry whose class equals kClass wins. For example, with entries for A and then
        // B and a request for B, A is skipped and B's function receives the extras.
        for (int index = 0; index < length; index++) {
            if (Intrinsics.areEqual(copyOf[index].clazz, kClass)) {
                match = copyOf[index];
                break;
            }
        }
        if (match != null) {
            Function1 initializer = match.initializer;
            if (initializer != null) {
                viewModel = (Y_2) initializer.invoke(extras);
            }
        }
        // Both a missing match and a function that returns null end in IllegalArgumentException
        // naming the class.
        if (viewModel == null) {
            String message = "No initializer set for given class " + kClass.q();
            throw new IllegalArgumentException(message.toString());
        }
        return viewModel;
    }
}
