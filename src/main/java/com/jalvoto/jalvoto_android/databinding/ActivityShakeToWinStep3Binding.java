/*
 * Gives typed access to the views of the third shake-to-win step layout, which holds title, body
 * and coupon code texts and a scrolling container under a FrameLayout root. Both inflate overloads
 * end in bind, which looks up eight views by ID in a fixed order and either builds the binding or
 * throws, naming the first missing ID. Fields are final and set once by the constructor.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R;

public final class ActivityShakeToWinStep3Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final Button buttonView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ScrollView container;

    /**
     * A text view looked up by its own ID, separately from couponView; bind requires both to
     * exist.
     */
    @NonNull
    public final TextView couponCodeView;

    @NonNull
    public final FrameLayout couponView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the views unchecked; bind calls it only once every lookup has returned a view.
     */
    public ActivityShakeToWinStep3Binding(@NonNull FrameLayout rootView, @NonNull TextView bodyTextView,
            @NonNull Button buttonView, @NonNull ImageButton closeButton, @NonNull ScrollView container,
            @NonNull TextView couponCodeView, @NonNull FrameLayout couponView,
            @NonNull LinearLayout linearLayout, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.bodyTextView = bodyTextView;
        this.buttonView = buttonView;
        this.closeButton = closeButton;
        this.container = container;
        this.couponCodeView = couponCodeView;
        this.couponView = couponView;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShakeToWinStep3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container LayoutParams for the root and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShakeToWinStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, which bind needs. Adding it to
        // the parent below requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_shake_to_win_step3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShakeToWinStep3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup, id is set to the ID being checked. A null breaks out with id
        // unchanged, so the error names exactly that view. Checks follow the listed order, from
        // body_text_view through title_view.
        missingId: {
            id = R.id.body_text_view;
            TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.button_view;
            Button buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.container;
            ScrollView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.coupon_code_view;
            TextView couponCodeView = ViewBindings.findChildViewById(rootView, id);
            if (couponCodeView == null) {
                break missingId;
            }

            id = R.id.coupon_view;
            FrameLayout couponView = ViewBindings.findChildViewById(rootView, id);
            if (couponView == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all eight views were found; the cast requires the layout root to
            // be a FrameLayout.
            return new ActivityShakeToWinStep3Binding((FrameLayout) rootView, bodyTextView, buttonView,
                    closeButton, container, couponCodeView, couponView, linearLayout, titleView);
        }
        // Only a break reaches this line; a missing title, for example, yields 'Missing required
        // view with ID: <package>:id/title_view'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
