package io.ktor.utils.io;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for a minified Ktor I/O class (io.ktor.utils.io.K_2) whose suspend step e is called through a function reference; the step's body is not in the tree, so it completes at once. */
public class K_2 {
    public Object e(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
