/*
 * Click listener class that routes a click to one of four static handlers on HalfScreenFragment,
 * passing the fragment and the clicked view; the handler is chosen by a kind fixed at
 * construction, so one class serves several buttons.
 */
package app.halfscreen;

import android.view.View;

import com.jalvoto.jalvoto_google.inapp.halfscreen.HalfScreenFragment;

public final class HalfScreenClickListener implements View.OnClickListener {

    /**
     * Final and set once in the constructor, so a listener calls the same handler for its whole
     * lifetime.
     */
    public final int kind;
    public final HalfScreenFragment fragment;

    public HalfScreenClickListener(HalfScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 map to onTopClick, onBottomClick and onTopCloseClick; any other value runs
        // onBottomCloseClick, so out-of-range kinds behave like 3.
        switch (kind) {
            case 0:
                HalfScreenFragment.onTopClick(fragment, view);
                break;
            case 1:
                HalfScreenFragment.onBottomClick(fragment, view);
                break;
            case 2:
                HalfScreenFragment.onTopCloseClick(fragment, view);
                break;
            default:
                HalfScreenFragment.onBottomCloseClick(fragment, view);
                break;
        }
    }
}
