/*
 * View whose touch handling follows a stream of enabled or disabled models. An enabled model
 * installs a touch listener that forwards events to the model's listener and enables the view. A
 * disabled model turns the view off at once or, if a touch is in progress, only sets a flag. The
 * view then removes the listener and disables itself when that touch ends, through either the
 * listener or onTouchEvent.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class TouchableView extends View implements Consumer2 {

    public boolean wasTouchActive;
    public boolean touching;

    // Constructor used when instantiating Views from XML layout.
    public TouchableView(final Context context, final AttributeSet attrs) {
        // Passing 0 as defStyleAttr applies no default style attribute from the theme.
        this(context, attrs, 0 /* defStyleAttr */);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TouchableView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void updateModel(final BaseValue model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (model instanceof DisabledValue) {
            if (touching) {
                // Disabling mid-gesture is deferred, so the running touch still reaches the
                // listener until UP or CANCEL.
                wasTouchActive = true;
            } else {
                setOnTouchListener(null);
                setEnabled(false);
            }
        } else if (model instanceof EnabledValue) {
            setOnTouchListener((view, event) -> onTouch(this, model, view, event));
            // Clears any deferred disable left by an earlier disabled model, so the end of the
            // gesture no longer turns the view off.
            wasTouchActive = false;
            setEnabled(true);
        }
    }

    @Override
    public final void accept(final Object input) {
        updateModel(((BaseValue) input));
    }

    /**
     * When the model got disabled while a touch was in progress, the touch listener is removed
     * and the view disabled once that touch ends.
     */
    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if ((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) && wasTouchActive) {
            setOnTouchListener(null);
            touching = false;
            setEnabled(false);
        }
        return super.onTouchEvent(event);
    }

    // Touch handler installed while the model is enabled; tracks whether a touch is in progress.
    public static final boolean onTouch(final TouchableView touchableView, final BaseValue model, final View view, final MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchableView.touching = true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            touchableView.touching = false;
            if (touchableView.wasTouchActive) {
                touchableView.setOnTouchListener(null);
                touchableView.setEnabled(false);
            }
        }
        // The cast holds because this handler is installed only for an EnabledValue; the Boolean
        // result is unboxed, so a null from the listener would throw NullPointerException.
        return (Boolean) ((EnabledValue) model).listener.invoke(view, event);
    }
}
