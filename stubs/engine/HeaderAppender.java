package engine;

/** Stand-in for the block that Ktor's mergeHeaders hands each header to (renamed engine.HeaderAppender): (name, value). */
public interface HeaderAppender extends kotlin.jvm.functions.Function2<String, String, kotlin.Unit> {
}
