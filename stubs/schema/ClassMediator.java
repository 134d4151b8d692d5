package schema;

/** Stand-in for Realm-Kotlin's schema mediator as the decompiled Java names it (schema.ClassMediator; schema.Mediator by its Kotlin callers). */
public interface ClassMediator {
}
