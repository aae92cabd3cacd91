/*
 * Abstract typed binding for the screenshot layout. It exposes a close Button, two LinearLayouts
 * for saving to the gallery and sharing, and the ImageView that holds the screenshot. The static
 * inflate overloads all resolve through ViewDataBinding with R.layout.fragment_screenshot, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component parameter
 * pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentScreenshotBinding extends ViewDataBinding {

    @NonNull
    public final Button btnClose;

    @NonNull
    public final LinearLayout btnSaveToGallery;

    @NonNull
    public final LinearLayout btnShare;

    @NonNull
    public final ImageView imgScreenshot;

    /**
     * Each view arrives already cast by the concrete subclass from its mapped bindings array.
     * _localFieldCount is the number of observable values that subclass tracks.
     */
    public FragmentScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnClose
        , LinearLayout btnSaveToGallery
        , LinearLayout btnShare
        , ImageView imgScreenshot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSaveToGallery = btnSaveToGallery;
        this.btnShare = btnShare;
        this.imgScreenshot = imgScreenshot;
    }

    @NonNull
    public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's root and attach choice with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is returned unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is only used for layout params unless attachToRoot is true, in which case the view
        // is also added to it.
        return ViewDataBinding.<FragmentScreenshotBinding>inflateInternal(inflater, R.layout.fragment_screenshot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScreenshotBinding>inflateInternal(inflater, R.layout.fragment_screenshot, null, false, component);
    }

    /**
     * The view must be the root of a fragment_screenshot layout for the cast to this type to
     * succeed.
     */
    public static FragmentScreenshotBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScreenshotBinding)bind(component, view, R.layout.fragment_screenshot);
    }
}
