/*
 * Image view that, when given a positive ratio in XML, replaces its measured height with the
 * measured width divided by that ratio. The ratio is read once in the three-argument constructor,
 * which both shorter constructors reach. onMeasure applies it after the superclass has measured.
 */
package app.presentation.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.presentation.R;

public class AspectRatioImageView extends AppCompatImageView {
    private float aspectRatio;

    public AspectRatioImageView(Context context) {
        this(context,null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.AspectRatioImageView,
                defStyleAttr, 0);
        try {
            // The first attribute of the styleable is read as a float with 0 as default, so
            // leaving it out disables the resizing. Recycling in finally runs even if the read
            // fails.
            aspectRatio = typedArray.getFloat(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (aspectRatio <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        // Height is width divided by ratio, so a 300 px width with ratio 1.5 gives 200. With ratio
        // 0 the size measured by the superclass is kept.
        int height = Math.round(width / aspectRatio);
        setMeasuredDimension(width, height);
    }
}
