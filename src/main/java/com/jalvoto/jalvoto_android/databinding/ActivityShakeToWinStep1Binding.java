/*
 * Gives typed access to the views of the first shake-to-win step layout, with a FrameLayout as
 * root. Both inflate overloads end in bind, which looks up five views by ID in a fixed order and
 * either builds the binding or throws, naming the first ID not found. Fields are final and set
 * once in the constructor.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R;

public final class ActivityShakeToWinStep1Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button buttonView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ScrollView container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout linearLayout;

    /**
     * Takes the views as given without checks; instances from bind always have every view present.
     */
    public ActivityShakeToWinStep1Binding(@NonNull FrameLayout rootView, @NonNull Button buttonView,
            @NonNull ImageButton closeButton, @NonNull ScrollView container, @NonNull ImageView imageView,
            @NonNull FrameLayout linearLayout) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.closeButton = closeButton;
        this.container = container;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShakeToWinStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShakeToWinStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the layout root comes back for bind. When attachToParent
        // is true the root is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_shake_to_win_step1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShakeToWinStep1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the view being checked, so a null lookup breaks out with id still naming it;
        // the order of checks decides which missing ID is reported.
        missingId: {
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

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Only reached when all five views were found. The root is cast to FrameLayout, which
            // throws ClassCastException if the layout root is another type.
            return new ActivityShakeToWinStep1Binding((FrameLayout) rootView, buttonView, closeButton, container,
                    imageView, linearLayout);
        }
        // Only a break leads here; a missing image, for example, yields 'Missing required view
        // with ID: <package>:id/image_view'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
