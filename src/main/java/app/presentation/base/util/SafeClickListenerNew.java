package app.presentation.base.util;

import android.view.View;

/**
 * Provide View with support to prevent users from making repetitive clicks.
 */
public class SafeClickListenerNew implements View.OnClickListener {
    public static final int $stable = 0;

    /**
     * Static so the delayed task can re-enable the view without holding this listener.
     */
    public static void enableView(View v) {
        v.setEnabled(true);
    }

    /**
     * Disables the view for 200 ms after a click, so taps within that window are ignored; a null
     * view is skipped.
     */
    @Override
    public void onClick(View v) {
        if (v != null) {
            v.setEnabled(false);
        }
        if (v != null) {
            v.postDelayed(() -> SafeClickListenerNew.enableView(v), 200);
        }
    }
}
