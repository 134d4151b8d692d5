package modules;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization's SerializersModule under its renamed name (modules.SerializerModule): the real module a. */
public final class SerializerModule {
    public final SerializersModule a;

    public SerializerModule(SerializersModule module) {
        this.a = module;
    }
}
