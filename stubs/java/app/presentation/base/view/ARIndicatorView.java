/*
 * Stand-in for the ARIndicatorView library (a row of page dots), which the app bundles under this
 * package and which no registry here serves. The home carousel sets how many dots there are and
 * which one is selected; here they are drawn as a centred row of circles, the selected one dark
 * and the others light.
 */
package app.presentation.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ARIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 8 * getResources().getDisplayMetrics().density;
    private int numberOfIndicators;
    private int selectedPosition;

    public ARIndicatorView(Context context) {
        this(context, null);
    }

    public ARIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNumberOfIndicators() {
        return numberOfIndicators;
    }

    public void setNumberOfIndicators(int count) {
        numberOfIndicators = count;
        requestLayout();
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (numberOfIndicators * dot * 2);
        int height = (int) (dot * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = (getWidth() - numberOfIndicators * dot * 2) / 2f + dot;
        for (int i = 0; i < numberOfIndicators; i++, x += dot * 2) {
            paint.setColor(i == selectedPosition ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawCircle(x, getHeight() / 2f, dot / 2, paint);
        }
    }
}
