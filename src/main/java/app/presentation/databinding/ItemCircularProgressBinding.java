/*
 * Declares the binding for the circular progress item layout. It holds the progress view, the
 * start image and the Lottie animation view along with a bindable permission flag, while a
 * concrete subclass supplies setPermissionSuccess and the view updates. Every static inflate and
 * bind method resolves through ViewDataBinding with R.layout.item_circular_progress, and the
 * non-deprecated forms use DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.fragments.profile.stepcount.view.CircularProgressView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemCircularProgressBinding extends ViewDataBinding {

    /**
     * Last value given to setPermissionSuccess; a Boolean, so it can be null, and
     * getPermissionSuccess returns it unchanged.
     */
    @Bindable
    protected Boolean mPermissionSuccess;
    public final CircularProgressView circularProgress;
    public final AppCompatImageView imgStartButton;
    public final LottieAnimationView stepLottie;

    /**
     * The three views come in already resolved from the inflated layout.
     */
    public ItemCircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CircularProgressView circularProgress,
                                       AppCompatImageView imgStartButton,
                                       LottieAnimationView stepLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgress = circularProgress;
        this.imgStartButton = imgStartButton;
        this.stepLottie = stepLottie;
    }

    /**
     * An implementation must store the flag and schedule a rebind so the start image and animation
     * follow it.
     */
    public abstract void setPermissionSuccess(Boolean permissionSuccess);

    public Boolean getPermissionSuccess() {
        return mPermissionSuccess;
    }

    @NonNull
    public static ItemCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCircularProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With a root and attachToRoot true, the inflated view is added to that root; the cast
        // relies on the layout being bound to this type's implementation.
        return (ItemCircularProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_circular_progress, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates detached, with no parent container.
        return (ItemCircularProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_circular_progress, null,
                false, component);
    }

    public static ItemCircularProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCircularProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one.
        return (ItemCircularProgressBinding) ViewDataBinding.bind(component, view, R.layout.item_circular_progress);
    }
}
