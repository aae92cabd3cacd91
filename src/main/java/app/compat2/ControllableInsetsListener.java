package app.compat2;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records in the shared flag whether bit 8 (the IME type) is set among the controllable insets
 * types.
 */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ControllableInsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // The flag is rewritten on every call, so it always holds the latest state.
        this.imeControllable.set((typeMask & 8) != 0);
    }
}
