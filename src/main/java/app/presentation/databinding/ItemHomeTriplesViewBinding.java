/*
 * Declares the typed binding for the item_home_triples_view layout: three FloImageView slots,
 * named first, second and third, plus four bindable inputs, which are an image string for each
 * slot and a WidgetItem. Callers set the inputs through the abstract setters and read them back
 * through the getters, which return the stored field directly. Static inflate and bind methods
 * create or attach the binding through the data-binding library with the fixed layout id.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTriplesViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final app.presentation.base.view.FloImageView firstLayout;
    /**
     * The second of the three image views, passed in by subclasses in constructor order.
     */
    @NonNull
    public final app.presentation.base.view.FloImageView secondLayout;
    /**
     * The third image view, the last view parameter of the constructor.
     */
    @NonNull
    public final app.presentation.base.view.FloImageView thirdLayout;
    // variables
    @Bindable
    protected java.lang.String mFirstImage;
    /**
     * Image string for the second view; it is null until setSecondImage is called.
     */
    @Bindable
    protected java.lang.String mSecondImage;
    /**
     * Image string for the third view; it is null until setThirdImage is called.
     */
    @Bindable
    protected java.lang.String mThirdImage;
    /**
     * The widget item, held alongside the three image strings as a fourth independent input.
     */
    @Bindable
    protected app.repository.base.vo.WidgetItem mWidgetItem;

    /**
     * The three views must be passed in first, second, third order, matching the three final
     * fields they are assigned to.
     */
    public ItemHomeTriplesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloImageView firstLayout, app.presentation.base.view.FloImageView secondLayout, app.presentation.base.view.FloImageView thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
    /**
     * Implementations store the string and queue a rebind; null is accepted.
     */
    public abstract void setFirstImage(@Nullable java.lang.String FirstImage);
    /**
     * Returns the last first-image string set, or null.
     */
    @Nullable
    public java.lang.String getFirstImage() {
        return mFirstImage;
    }
    /**
     * Same contract as setFirstImage, for the second view.
     */
    public abstract void setSecondImage(@Nullable java.lang.String SecondImage);
    @Nullable
    public java.lang.String getSecondImage() {
        return mSecondImage;
    }
    /**
     * Same contract as setFirstImage, for the third view.
     */
    public abstract void setThirdImage(@Nullable java.lang.String ThirdImage);
    @Nullable
    public java.lang.String getThirdImage() {
        return mThirdImage;
    }
    /**
     * Implementations store the item and queue a rebind; null is accepted.
     */
    public abstract void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem);
    @Nullable
    public app.repository.base.vo.WidgetItem getWidgetItem() {
        return mWidgetItem;
    }
    @NonNull
    public static ItemHomeTriplesViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTriplesViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTriplesViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTriplesViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout id and returns the library's binding for it.
        return androidx.databinding.ViewDataBinding.<ItemHomeTriplesViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_home_triples_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeTriplesViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeTriplesViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_home_triples_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeTriplesViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The library binds by layout id, and the result is cast to this type.
        return (ItemHomeTriplesViewBinding)bind(component, view, app.presentation.R.layout.item_home_triples_view);
    }
}
