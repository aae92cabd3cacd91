/*
 * Declares the views of the item_store_mode_optional layout: a RecyclerView, a color-count text
 * view and a title text view. It also declares two bindable variables (a boxed Integer color count
 * and a String info) and static factories that inflate or bind that layout. The constructor only
 * stores the three views. The setters are abstract, and each getter returns the protected field a
 * subclass setter last assigned, which is null before any assignment. The short factories pass
 * DataBindingUtil's default component to the deprecated overloads, which give ViewDataBinding this
 * layout's id.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStoreModeOptionalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyProductSize;
    @NonNull
    public final android.widget.TextView textColorCount;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * A boxed Integer can hold null, and unboxing a null value throws NullPointerException, so
     * readers must check it first.
     */
    @Bindable
    protected java.lang.Integer mColorCount;
    @Bindable
    protected java.lang.String mInfo;

    public ItemStoreModeOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyProductSize
        , android.widget.TextView textColorCount
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyProductSize = rcyProductSize;
        this.textColorCount = textColorCount;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract, so a subclass must store the value in mColorCount for getColorCount to return it.
     */
    public abstract void setColorCount(@Nullable java.lang.Integer colorCount);
    @Nullable
    public java.lang.Integer getColorCount() {
        return mColorCount;
    }
    /**
     * Like the color count, info is read back only through the protected field a subclass setter
     * assigns.
     */
    public abstract void setInfo(@Nullable java.lang.String info);
    @Nullable
    public java.lang.String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemStoreModeOptionalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreModeOptionalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates an unattached root, so the caller must add it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreModeOptionalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeOptionalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreModeOptionalBinding>inflateInternal(inflater, R.layout.item_store_mode_optional, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeOptionalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreModeOptionalBinding>inflateInternal(inflater, R.layout.item_store_mode_optional, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeOptionalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_store_mode_optional.
        return (ItemStoreModeOptionalBinding)bind(component, view, R.layout.item_store_mode_optional);
    }
}
