/*
 * Radio button that, in each constructor, loads an asset typeface from index 0 of its
 * FloRadioButton styleable or else from the roboto_regular string. It can also carry a tag of any
 * type T.
 */
package com.galnezo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.galnezo.R;

public class FloRadioButton<T> extends AppCompatRadioButton {

    private T customTag;

    public FloRadioButton(Context context) {
        super(context);
        customFont(context, null);
    }

    public FloRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        customFont(context, attrs);
    }

    public FloRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customFont(context, attrs);
    }

    /**
     * The one-argument constructor passes null attrs, so it always falls back to the
     * roboto_regular path.
     */
    private void customFont(Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = attrs == null ? null : context.obtainStyledAttributes(attrs, R.styleable.FloRadioButton);
            String customFont = null;
            if (a != null && a.hasValue(0)) {
                customFont = a.getString(0);
            }
            setTypeface(Typeface.createFromAsset(context.getAssets(), customFont != null ? customFont : context.getString(R.string.roboto_regular)));
            // Reached only when the typeface was created, because an exception jumps straight to
            // the catch.
            setIncludeFontPadding(false);
        } catch (Throwable e) {
            // a font that cannot be loaded leaves the default typeface
        } finally {
            // In finally so the TypedArray is recycled even when the font load throws.
            if(a != null) a.recycle();
        }
    }

    /**
     * The generic T lets callers attach any object to a button without casting.
     */
    public void setCustomTag(T customTag) {
        this.customTag = customTag;
    }
}
