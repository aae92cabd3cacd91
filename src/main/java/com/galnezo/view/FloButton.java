/*
 * Button that loads its typeface from an asset path given in XML and turns off extra font padding.
 * When no path is given, it falls back to the path stored in the roboto_regular string. Each
 * constructor runs customFont after the superclass is built.
 */
package com.galnezo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.galnezo.R;

public class FloButton extends AppCompatButton {
    public FloButton(Context context) {
        super(context);
        customFont(context, null);
    }

    public FloButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        customFont(context, attrs);
    }

    public FloButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customFont(context, attrs);
    }

    private void customFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            // Only the XML constructors pass attributes; with none the fallback font is used. The
            // typed array is recycled in finally whether or not the font loads.
            if (attrs != null) {
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloButton);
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
}
