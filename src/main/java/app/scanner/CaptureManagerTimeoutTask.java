/*
 * Runnable for a capture manager's timeouts: one mode finishes on inactivity, the other reports a
 * timed-out scan result first and then calls the manager's a() method.
 */
package app.scanner;

import android.content.Intent;
import android.util.Log;

import com.journeyapps.barcodescanner.CaptureManager;

public final class CaptureManagerTimeoutTask implements Runnable {

    public final int mode;
    public final CaptureManager manager;

    public CaptureManagerTimeoutTask(CaptureManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Mode 0 only logs and calls finish; any other mode value takes the timeout-result path.
        switch (mode) {
            case 0:
                Log.d("CaptureManager", "Finishing due to inactivity");
                manager.a.finish();
                return;
            default:
                CaptureManager captureManager = manager;
                // The result intent carries the SCAN action with TIMEOUT set to true, and it is
                // set with result code 0 before a() runs.
                Intent origIntent = new Intent("com.google.zxing.client.android.SCAN");
                origIntent.putExtra("TIMEOUT", true);
                captureManager.a.setResult(0, origIntent);
                captureManager.a();
                return;
        }
    }
}
