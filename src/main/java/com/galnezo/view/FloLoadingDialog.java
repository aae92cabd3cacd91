/*
 * Blocking loading dialog that cannot be cancelled by back or an outside touch. It has a
 * transparent window with light dimming and plays the flo_loading drawable through Glide in its
 * progress image.
 */
package com.galnezo.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnezo.R;

public class FloLoadingDialog extends Dialog {

    public FloLoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, as Android rejects feature
        // requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        setContentView(R.layout.layout_loading_dialog);
        if (window!=null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.2f);
        }

        Context context = getContext();
        if(isValidContextForGlide(context)) {
            Glide.with(context)
                    .load(R.drawable.flo_loading)
                    .into((ImageView)findViewById(R.id.progress_image));
        }
    }

    /**
     * Glide is skipped for an Activity that is finishing or destroyed; any other non-null context
     * counts as usable.
     */
    private boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !(activity.isDestroyed() || activity.isFinishing());
        }
        return true;
    }
}
