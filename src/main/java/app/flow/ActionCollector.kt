package app.flow

import I0.v1_2
import W.f0_2
import kotlinx.coroutines.CoroutineScope as A_2
import f9.o0_2

suspend fun A_2.ActionCollector(flow: o0_2, action: f0_2): Nothing {
    // The Nothing return type means this function can only end by throwing.
    flow.c(
        v1_2(8, action),
    )

    // Collecting is not expected to return normally.
    throw app.parcel.UnreachableBranchException(0)
}
