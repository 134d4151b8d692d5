/*
 * The save action that a folder screen's file list is given, built for a screen model and a
 * context. When called with a transfer, a file, a target and a continuation, it returns Unit at
 * once.
 */
package app.ui.compose2

import android.content.Context

/**
 * The file list's save action of the folder screen, made for [screenModel] in [context]: told a transfer, a file and
 * where to save it. Its body is not in the tree, and the file list calls it nowhere here.
 */
class TransferSaveLambda(
    @JvmField val screenModel: state.ScreenModel,
    @JvmField val context: Context,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?
) : Function4<Any?, Any?, Any?, kotlin.coroutines.Continuation<*>, Any?> {
    override fun invoke(transfer: Any?, file: Any?, target: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
