/*
 * Image view that, when clicked, opens the layout_basket_shipping_info dialog just below itself.
 * It reads its own position in the window, then places a cancelable dialog with a transparent,
 * undimmed window anchored at top-start. The y offset is its bottom edge plus a spacing dimension.
 */
package com.galnezo.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.galnezo.R;

public class HintImageView extends AppCompatImageView implements View.OnClickListener {

    /**
     * Lower bound in pixels for the dialog's x offset, read from the application_space dimension.
     */
    private float minStart;
    private float spaceSize;

    public HintImageView(Context context) {
        super(context);
        init();
    }

    public HintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both dimensions are read once at construction, and the click listener is the view itself.
     */
    private void init(){
        minStart = getResources().getDimension(R.dimen.application_space);
        spaceSize = getResources().getDimension(R.dimen.hiv_space_size);
        setOnClickListener(this);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onClick(View v) {
        int[] location = new int[2];
        // location[1] is the view's top edge in window coordinates.
        getLocationInWindow(location);

        Dialog dialog = new Dialog(getContext());
        View view = View.inflate(getContext(), R.layout.layout_basket_shipping_info, null);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // With no window, none of the placement is applied and the dialog shows at its default
        // position.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
            WindowManager.LayoutParams wmlp = window.getAttributes();
            wmlp.gravity = Gravity.TOP | Gravity.START;
            wmlp.x = 0;
            // For example, a top of 400 px, a height of 48 and a spaceSize of 16 give y = 464. The
            // int cast drops any fraction.
            wmlp.y = (int) (location[1] + getHeight() + spaceSize);
            // x is always 0 here, so whenever minStart is positive x ends up equal to minStart.
            if(wmlp.x < minStart){
                wmlp.x = (int) minStart;
            }
        }
        dialog.show();
    }
}
