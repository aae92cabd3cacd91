/*
 * Check box with the same asset font setup as the button, which also tells a listener whether a
 * finished touch landed on the box area or on the text. The box area means the left or right
 * padding zones, which hold the compound drawables. A text tap is consumed so the check state does
 * not toggle, while a box tap is reported and then passed on.
 */
package com.galnezo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galnezo.R;

public class FloCheckBox extends AppCompatCheckBox {
    private FloCheckBoxClickLister floCheckBoxClickLister;

    public FloCheckBox(Context context) {
        super(context);
        customFont(context, null);
    }

    public FloCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        customFont(context, attrs);
    }

    public FloCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customFont(context, attrs);
    }

    private void customFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            if (attrs != null) {
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloCheckBox);
            }
            String customFont = null;
            if (typedArray != null && typedArray.hasValue(0)) {
                customFont = typedArray.getString(0);
            }

            Typeface tf = Typeface.createFromAsset(context.getAssets(),
                    customFont == null ? context.getString(R.string.roboto_regular) : customFont);
            setTypeface(tf);

            setIncludeFontPadding(false);

        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public void setFloCheckBoxClickLister(FloCheckBoxClickLister floCheckBoxClickLister) {
        this.floCheckBoxClickLister = floCheckBoxClickLister;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up action is sorted. Other actions, and any touch with no listener set,
        // go straight to the default handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final boolean isBoxClicked = isLeftDrawableClick(event) || isRightDrawableClick(event);
            final boolean isTextClicked = !isBoxClicked;

            if (floCheckBoxClickLister != null) {
                if (isTextClicked) {
                    floCheckBoxClickLister.onTextClicked();
                    // Returning true keeps the up event from the superclass, which is what would
                    // toggle the check.
                    return true;
                } else {
                    floCheckBoxClickLister.onBoxClicked();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isRightDrawableClick(MotionEvent event) {
        // Event X is local, so it is compared with the view's own width.
        if (event.getX() >= (this.getWidth() - this.getTotalPaddingRight())) {
            return true;
        }
        return false;
    }

    private boolean isLeftDrawableClick(MotionEvent event) {
        // With a total left padding of 48 px, a lift at x 30 counts as the box and one at x 100 as
        // the text.
        if (event.getX() <= this.getTotalPaddingLeft()) {
            return true;
        }
        return false;
    }

    public interface FloCheckBoxClickLister{
        void onTextClicked();

        void onBoxClicked();
    }
}
