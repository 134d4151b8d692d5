package actions;

import app.model.DownloadRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The action that a transfer's row offers besides opening it (its trailing button); it gets the whole transfer. */
public interface ItemActions extends Function1<DownloadRequest, Unit> {
}
