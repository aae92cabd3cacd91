/*
 * Starts a diagnostics export activity and listens for its zip result through a broadcast
 * receiver. It first tries the explicit export activity, falls back to an implicit request action,
 * and if neither resolves it reports null to the callback at once. When an activity is found, the
 * receiver is registered before the activity starts, and the caller gets a Closeable that
 * unregisters it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import androidx.core.content.ContextCompat;

import com.belrorix.camerakit.diagnostics.DiagnosticsExportActivity;

import java.io.Closeable;
import java.util.List;

public abstract class DiagnosticsExporter {

    /**
     * Target of the Closeable returned by exportDiagnostics; unregisterReceiver throws if the
     * receiver is no longer registered, so close it only once.
     */
    public static final void unregisterExportReceiver(Context context, ExportReceiver exportReceiver) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(exportReceiver, "$receiver");
        context.unregisterReceiver(exportReceiver);
    }

    public static Closeable exportDiagnostics(Context context, String fileName, ExportCallback exportCallback) throws IntentFilter.MalformedMimeTypeException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intent intent = new Intent(context, DiagnosticsExportActivity.class);
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "context.packageManager.q\u2026tentActivities(intent, 0)");
        // No component answers the explicit activity intent, so the implicit REQUEST action is
        // tried before giving up.
        if (queryIntentActivities.isEmpty()) {
            Intent intent2 = new Intent("com.belrorix.camerakit.diagnostics.export.uri.REQUEST");
            if (intent2.resolveActivity(context.getPackageManager()) != null) {
                intent = intent2;
            } else {
                // Neither intent resolves: the callback gets null immediately, no receiver is
                // registered, and the returned Closeable does nothing.
                exportCallback.onComplete(null);
                return NoOpCloseable.INSTANCE;
            }
        }
        ExportReceiver exportReceiver = new ExportReceiver(exportCallback);
        // The IntentFilter constructor that takes a MIME type is what can throw
        // MalformedMimeTypeException; only RECEIVE broadcasts typed as zip reach the receiver.
        IntentFilter intentFilter = new IntentFilter("com.belrorix.camerakit.diagnostics.export.uri.RECEIVE", "application/zip");
        // Registered before the activity starts so that a fast reply is not missed.
        ContextCompat.registerReceiver(context, exportReceiver, intentFilter, 4);
        // NEW_TASK lets a non-Activity context start the activity; the extras carry the requested
        // file name and the zip MIME type.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("file_name", fileName).putExtra("mime_type", "application/zip");
        context.startActivity(intent);
        return () -> unregisterExportReceiver(context, exportReceiver);
    }
}
