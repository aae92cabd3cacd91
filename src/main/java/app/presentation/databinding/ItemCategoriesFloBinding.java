package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.y_2;

import app.presentation.R;
import app.repository.base.vo.Category;

/**
 * Abstract binding for item_categories_flo holding an image and a name text; the Category variable
 * drives both views.
 */
public abstract class ItemCategoriesFloBinding extends y_2 {

    @NonNull
    public final ImageView categoriesMainImage;
    @NonNull
    public final TextView categoriesMainText;
    /**
     * Written by the subclass setter; getCategory returns it as last set, including null.
     */
    protected Category mCategory;

    public ItemCategoriesFloBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView categoriesMainImage, TextView categoriesMainText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesMainImage = categoriesMainImage;
        this.categoriesMainText = categoriesMainText;
    }
    /**
     * Implementations must store the value in mCategory and schedule a rebind, or the views keep
     * showing stale data.
     */
    public abstract void setCategory(@Nullable Category category);
    @Nullable
    public Category getCategory() {
        return mCategory;
    }
    /**
     * Forwards with a null component so the default component is used.
     */
    @NonNull
    public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return y_2.<ItemCategoriesFloBinding>inflateInternal(inflater, R.layout.item_categories_flo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, null);
    }
    /**
     * Inflates unattached; the caller must insert the root into a parent itself.
     */
    @Deprecated
    @NonNull
    public static ItemCategoriesFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return y_2.<ItemCategoriesFloBinding>inflateInternal(inflater, R.layout.item_categories_flo, null, false, component);
    }
    @NonNull
    public static ItemCategoriesFloBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static ItemCategoriesFloBinding bind(@NonNull View view, @Nullable Object component) {
        return y_2.<ItemCategoriesFloBinding>bind(component, view, R.layout.item_categories_flo);
    }
}
