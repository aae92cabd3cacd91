/*
 * Declares the binding for the item_error layout: an error message, a Lottie animation and a retry
 * button inside a linear container. It exposes these four views as final fields and declares no
 * variables. Instances come from the static inflate and bind overloads, and each overload without
 * a component passes DataBindingUtil's default component to the overload that takes one.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemErrorBinding extends ViewDataBinding {
    public final LinearLayout itemErrorContainer;

    public final LottieAnimationView itemErrorLottie;

    public final TextView itemErrorMessage;

    public final ImageButton itemErrorRetryBtn;

    /**
     * Views arrive already cast from the mapped layout and are fixed for the binding's lifetime.
     */
    public ItemErrorBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout itemErrorContainer,
            LottieAnimationView itemErrorLottie, TextView itemErrorMessage,
            ImageButton itemErrorRetryBtn) {
        super(bindingComponent, root, localFieldCount);
        this.itemErrorContainer = itemErrorContainer;
        this.itemErrorLottie = itemErrorLottie;
        this.itemErrorMessage = itemErrorMessage;
        this.itemErrorRetryBtn = itemErrorRetryBtn;
    }

    public static ItemErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemErrorBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent is given, so layout params written on the XML root are not applied by this
        // call.
        return (ItemErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_error, null, false, bindingComponent);
    }

    public static ItemErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ((ItemErrorBinding)inflateInternal(inflater, R.layout.item_error, root, attachToRoot, bindingComponent));
    }

    public static ItemErrorBinding bind(View view) {
        // view must be the root of an inflated item_error layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemErrorBinding bind(View view, Object bindingComponent) {
        return (ItemErrorBinding)bind(bindingComponent, view, R.layout.item_error);
    }
}
