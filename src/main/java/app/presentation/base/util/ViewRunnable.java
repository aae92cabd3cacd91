/*
 * Runs one of five view actions when executed, picked by a selector: an AnimationUtil end action,
 * re-enabling the view, two Material library calls, or showing the soft keyboard.
 */
package app.presentation.base.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewRunnable implements Runnable {
    public final int selector;
    public final View view;

    public ViewRunnable(View view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                AnimationUtil.runEndAction(this.view);
                return;
            case 1:
                // Same re-enable step that SafeClickListenerNew posts 200 ms after a click.
                SafeClickListenerNew.enableView(this.view);
                return;
            case 2:
                BottomAppBar.a(this.view);
                return;
            case 3:
                com.google.android.material.datepicker.d.c(this.view);
                return;
            // Any selector outside 0 to 3 asks the input method service to show the keyboard for
            // this view, with no flags.
            default:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
        }
    }
}
