package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder under a renamed name (factory.FactoryBuilder); hands on to the real builder. */
public final class FactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The argument is the number of initializers the compiled code expected; the builder needs no hint. */
    public FactoryBuilder(int expectedInitializers) {
    }

    /** Adds how to make a view model of the class (an O7.c_2 or a KClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addInitializer(Object viewModelClass, Function1 initializer) {
        KClass kClass = viewModelClass instanceof O7.c_2 ? ((O7.c_2) viewModelClass).b() : (KClass) viewModelClass;
        builder.addInitializer((KClass<ViewModel>) kClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
