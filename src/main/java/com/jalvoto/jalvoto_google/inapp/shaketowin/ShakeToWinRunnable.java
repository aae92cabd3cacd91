/*
 * Runnable that hands the stored ShakeToWinActivity to one of two static runTask methods, on
 * ShakeToWinActivity$initAccelerometer$task$1 or ShakeToWinActivity$onSensorChanged$task$1, chosen
 * by the action code set at construction.
 */
package com.jalvoto.jalvoto_google.inapp.shaketowin;

public final class ShakeToWinRunnable implements Runnable {
    // Selects which task runs.
    public final int action;
    public final ShakeToWinActivity activity;

    public ShakeToWinRunnable(ShakeToWinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ShakeToWinActivity$initAccelerometer$task$1.runTask(this.activity);
                return;
            // Any code but 0 runs the onSensorChanged task.
            default:
                ShakeToWinActivity$onSensorChanged$task$1.runTask(this.activity);
                return;
        }
    }
}
