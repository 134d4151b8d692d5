/*
 * Creates workers by looking up a provider under the requested worker class name; an unknown name
 * returns null. Any provider that is found yields an AbandonedTransferCleanupWorker built from the
 * context, the parameters and the UploadSessionManager reached through the provider's component.
 */
package app.worker;

import I2.x_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.sync.UploadSessionManager;

import com.alsalio.valdalor.upload.AbandonedTransferCleanupWorker;

import java.util.Map;

import l5.e_2;

import z0.c_2;

public final class WorkerFactory extends c_2 {
    public final Map workers;

    public WorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public final x_2 x(Context context, String workerClass, WorkerParameters parameters) {
        n6.c_2 provider = (n6.c_2) workers.get(workerClass);
        if (provider == null) {
            return null;
        }
        e_2 workerComponent = (e_2) provider.get();
        // getClass() only makes a null component throw before its nested fields are read.
        workerComponent.getClass();
        return new AbandonedTransferCleanupWorker(context, parameters, (UploadSessionManager) workerComponent.a.a.n.get());
    }
}
