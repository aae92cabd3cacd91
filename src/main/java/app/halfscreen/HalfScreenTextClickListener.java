/*
 * Click listener that forwards the clicked view and a fixed text to one of two copy handlers on
 * HalfScreenFragment, chosen by the kind given at construction.
 */
package app.halfscreen;

import android.view.View;

import com.jalvoto.jalvoto_google.inapp.halfscreen.HalfScreenFragment;

public final class HalfScreenTextClickListener implements View.OnClickListener {

    public final int kind;
    public final HalfScreenFragment fragment;
    /**
     * Captured when the listener is built; reassigning the caller's variable afterwards does not
     * change what is passed on click.
     */
    public final String text;

    public HalfScreenTextClickListener(HalfScreenFragment fragment, String text, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 passes text to onTopCopyClick, any other value to onBottomCopyClick; text is
        // forwarded unchanged, including null.
        switch (kind) {
            case 0:
                HalfScreenFragment.onTopCopyClick(fragment, text, view);
                break;
            default:
                HalfScreenFragment.onBottomCopyClick(fragment, text, view);
                break;
        }
    }
}
