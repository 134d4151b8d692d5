package app.host;

import java.util.UUID;

/** Stand-in for a minified lambda of Compose UI's Popup under a renamed name (app.host.UuidSaver): newUuid makes a random id. */
public final class UuidSaver {
    public static final kotlin.jvm.functions.Function0<UUID> newUuid = UUID::randomUUID;

    private UuidSaver() {
    }
}
