/*
 * Holds typed references to the landing page layout's container, image and text view, and offers
 * static factories that inflate item_order_return_landing_page or attach to an existing view of
 * it. It declares no bindable variables, so a binding made from it only exposes these three views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderReturnLandingPageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLandingPage;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView txt;

    /**
     * Takes views already located by the subclass; _localFieldCount is the number of observable
     * fields ViewDataBinding should watch.
     */
    public ItemOrderReturnLandingPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clLandingPage, ImageView img, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLandingPage = clLandingPage;
        this.img = img;
        this.txt = txt;
    }

    @NonNull
    public static ItemOrderReturnLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component;
        // attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnLandingPageBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which is expected to come from
        // item_order_return_landing_page.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderReturnLandingPageBinding>inflateInternal(inflater, R.layout.item_order_return_landing_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderReturnLandingPageBinding>inflateInternal(inflater, R.layout.item_order_return_landing_page, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnLandingPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binder mapper yields this class for this layout id.
        return (ItemOrderReturnLandingPageBinding)bind(component, view, R.layout.item_order_return_landing_page);
    }
}
