/*
 * Custom text view whose three constructors each apply an asset typeface straight after the
 * superclass constructor has run. setFont can swap the typeface later, using a string resource id.
 */
package app.presentation.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.presentation.R;

/**
 * Text view that loads its typeface from assets: the path in its customFont attribute, or the
 * roboto_regular string.
 */
public class FloTextView extends AppCompatTextView {

    public FloTextView(Context context) {
        super(context);
        customFont(context, null);
    }

    public FloTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customFont(context, attrs);
    }

    public FloTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customFont(context, attrs);
    }

    /**
     * With null attrs, as in the one-argument constructor, no attribute lookup happens and the
     * roboto_regular string is used as the asset path. Otherwise index 0 of the FloTextView
     * styleable array is read, and its value wins when present.
     */
    private void customFont(Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = attrs == null ? null : context.obtainStyledAttributes(attrs, R.styleable.FloTextView);
            String customFont = null;
            if (a != null && a.hasValue(0)) {
                customFont = a.getString(0);
            }
            setTypeface(Typeface.createFromAsset(context.getAssets(), customFont != null ? customFont : context.getString(R.string.roboto_regular)));
            // Font padding is turned off only when the typeface was created, because any throw
            // from createFromAsset skips this line.
            setIncludeFontPadding(false);
        } catch (Throwable e) {
            // a font that cannot be loaded leaves the default typeface
        } finally {
            // Recycling in finally returns the TypedArray even when loading the font throws.
            if (a != null) a.recycle();
        }
    }

    /**
     * fontId names a string resource that holds an asset path. Any failure is swallowed, and the
     * current typeface stays.
     */
    public void setFont(int fontId) {
        try {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(fontId)));
        }catch (Exception e){}
    }

}
