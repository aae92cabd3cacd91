/*
 * Sends touch events to one of three static handlers, picked by a selector, after casting the
 * stored target to the type that owns that handler; the handler's boolean is returned as the
 * consumed flag.
 */
package app.presentation.base.util;

import android.view.MotionEvent;
import android.view.View;

import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppMiniFragment;
import com.jalvoto.jalvoto_google.inapp.story.StoryActivity;

public final class MultiViewTouchListener implements View.OnTouchListener {
    public final int selector;
    public final Object target;

    public MultiViewTouchListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Selector 0 expects a MaskedPhoneTextFormatter and 1 an InAppMiniFragment, while any
        // other value expects a StoryActivity.
        switch (this.selector) {
            case 0:
                return MaskedPhoneTextFormatter.onTouchClear((MaskedPhoneTextFormatter) this.target, view, motionEvent);
            case 1:
                return InAppMiniFragment.c((InAppMiniFragment) this.target, view, motionEvent);
            default:
                return StoryActivity.g((StoryActivity) this.target, view, motionEvent);
        }
    }
}
