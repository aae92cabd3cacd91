/*
 * Gives typed access to the image, layout and description text of the quick-option item layout,
 * and to the IconsLists value bound to it. Callers get an instance from one of the inflate or bind
 * factories. Each factory ends in a ViewDataBinding call for
 * R.layout.item_product_detail_quick_option. The caller then passes a value to setQuickOption,
 * which the concrete subclass stores in mQuickOption while also scheduling the view update;
 * getQuickOption only reads that field back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.IconsLists;

@SuppressWarnings("unchecked")
public abstract class ItemProductDetailQuickOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final ConstraintLayout quickOptionLayout;
    @NonNull
    public final FloTextView txtDescription;

    /**
     * Last value given to setQuickOption, read by the subclass when it copies data into the views;
     * null until a setter assigns it.
     */
    protected IconsLists mQuickOption;

    /**
     * The subclass resolves the three views from the inflated layout before calling here, so the
     * public fields are set once and never change; _localFieldCount is the number of observed
     * fields the base tracks.
     */
    public ItemProductDetailQuickOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ConstraintLayout quickOptionLayout, FloTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.quickOptionLayout = quickOptionLayout;
        this.txtDescription = txtDescription;
    }

    /**
     * Implementations store the value and mark it for the next rebind rather than touching the
     * views at once.
     */
    public abstract void setQuickOption(IconsLists quickOption);

    @Nullable
    public IconsLists getQuickOption() {
        return mQuickOption;
    }

    @NonNull
    public static ItemProductDetailQuickOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailQuickOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailQuickOptionBinding>inflateInternal(inflater, R.layout.item_product_detail_quick_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailQuickOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailQuickOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailQuickOptionBinding>inflateInternal(inflater, R.layout.item_product_detail_quick_option, null, false, component);
    }

    /**
     * Expects a view already inflated from item_product_detail_quick_option; a view from another
     * layout fails the cast or the bind.
     */
    public static ItemProductDetailQuickOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailQuickOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailQuickOptionBinding)bind(component, view, R.layout.item_product_detail_quick_option);
    }
}
