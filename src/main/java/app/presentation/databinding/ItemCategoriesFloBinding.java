/*
 * Exposes the two views of the item_categories_flo layout, an image and a text view, plus a
 * Category variable that a subclass applies to them. getCategory returns the last value stored in
 * mCategory, while setCategory is left abstract so the implementing class can record the change
 * and schedule a rebind. Static inflate and bind factories build or attach the binding, and the
 * short overloads supply DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Category;

public abstract class ItemCategoriesFloBinding extends ViewDataBinding {

    @NonNull
    public final ImageView categoriesMainImage;
    @NonNull
    public final TextView categoriesMainText;
    /**
     * Written by the subclass's setCategory, and null until a category is set.
     */
    protected Category mCategory;

    public ItemCategoriesFloBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView categoriesMainImage, TextView categoriesMainText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesMainImage = categoriesMainImage;
        this.categoriesMainText = categoriesMainText;
    }
    /**
     * Implementations must update mCategory, because getCategory reads only that field.
     */
    public abstract void setCategory(@Nullable Category category);
    @Nullable
    public Category getCategory() {
        return mCategory;
    }
    @NonNull
    public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root now or only takes root's layout
        // parameters.
        return ViewDataBinding.<ItemCategoriesFloBinding>inflateInternal(inflater, R.layout.item_categories_flo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent attached, so the caller places the view.
        return ViewDataBinding.<ItemCategoriesFloBinding>inflateInternal(inflater, R.layout.item_categories_flo, null, false, component);
    }
    @NonNull
    public static ItemCategoriesFloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemCategoriesFloBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoriesFloBinding)bind(component, view, R.layout.item_categories_flo);
    }
}
