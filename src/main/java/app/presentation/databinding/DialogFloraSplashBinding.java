/*
 * Gives typed access to ten views of the dialog_flora_splash layout. Among them are a
 * LottieAnimationView named flora, two FloTextViews, a Flow helper and a Guideline. The root
 * FrameLayout is exposed as rootOverlay rather than held privately. Static factories either wrap
 * an inflated view or inflate the layout. Short overloads look up DataBindingUtil's default
 * component and forward to deprecated ones, which give the layout id to ViewDataBinding and cast
 * the result. DialogFloraSplashBindingImpl fills every field from its mapped view array.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;

@SuppressWarnings("unused")
public abstract class DialogFloraSplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout aaaa;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ConstraintLayout coverView;

    @NonNull
    public final LottieAnimationView flora;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Flow itemFlow;

    @NonNull
    public final FrameLayout rootOverlay;

    @NonNull
    public final FloTextView text1;

    @NonNull
    public final FloTextView txt2;

    /**
     * Parameters follow the fields sorted by name. Several share a type: two FrameLayouts (aaaa
     * and rootOverlay), two ImageViews and two FloTextViews. Because of this, a swapped argument
     * still compiles, and each view must be passed in its matching position.
     */
    public DialogFloraSplashBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout aaaa, ImageView closeButton, ConstraintLayout coverView,
            LottieAnimationView flora, Guideline guideline6, ImageView icon, Flow itemFlow,
            FrameLayout rootOverlay, FloTextView text1, FloTextView txt2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aaaa = aaaa;
        this.closeButton = closeButton;
        this.coverView = coverView;
        this.flora = flora;
        this.guideline6 = guideline6;
        this.icon = icon;
        this.itemFlow = itemFlow;
        this.rootOverlay = rootOverlay;
        this.text1 = text1;
        this.txt2 = txt2;
    }

    public static DialogFloraSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFloraSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the inflated layout to root, and
        // false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFloraSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view. The cast narrows the
        // base ViewDataBinding it returns.
        return (DialogFloraSplashBinding) bind(component, view, R.layout.dialog_flora_splash);
    }

    @Deprecated
    @NonNull
    public static DialogFloraSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFloraSplashBinding) inflateInternal(inflater, R.layout.dialog_flora_splash, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFloraSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFloraSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the inflated layout is returned detached and without layout params
        // from a container.
        return (DialogFloraSplashBinding) inflateInternal(inflater, R.layout.dialog_flora_splash, null, false, component);
    }
}
