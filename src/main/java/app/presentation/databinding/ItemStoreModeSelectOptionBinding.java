/*
 * Exposes the container, image and text views of the item_store_mode_select_option layout together
 * with a Banner variable, plus static bind and inflate methods. setBanner is left to the subclass,
 * which copies the banner's icon and title into imgOption and title. getBanner returns the last
 * value stored. The methods without a component argument supply DataBindingUtil's default
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

public abstract class ItemStoreModeSelectOptionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOption;
    @NonNull
    public final ImageView imgOption;
    @NonNull
    public final FloTextView title;
    @Bindable
    protected Banner mBanner;

    /**
     * clOption is also this layout's root view and arrives from slot 0.
     */
    public ItemStoreModeSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOption, ImageView imgOption, FloTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOption = clOption;
        this.imgOption = imgOption;
        this.title = title;
    }

    public static ItemStoreModeSelectOptionBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_store_mode_select_option.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreModeSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this type.
        return (ItemStoreModeSelectOptionBinding) bind(component, view, R.layout.item_store_mode_select_option);
    }

    @Nullable
    public Banner getBanner() {
        return mBanner;
    }

    /**
     * getBanner only returns mBanner, so an implementation must assign that field itself.
     */
    public abstract void setBanner(@Nullable Banner Banner);

    @Deprecated
    public static ItemStoreModeSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ItemStoreModeSelectOptionBinding) inflateInternal(inflater, R.layout.item_store_mode_select_option, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStoreModeSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreModeSelectOptionBinding) inflateInternal(inflater, R.layout.item_store_mode_select_option, null, false, component);
    }
}
