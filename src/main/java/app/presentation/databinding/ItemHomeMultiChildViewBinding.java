/*
 * Exposes the banner image of the item_home_multi_child_view layout and an image URL variable. It
 * also offers static factories that inflate the layout or bind an existing view of it. Storing the
 * URL is left to the subclass, which keeps it in mImageUrl. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemHomeMultiChildViewBinding extends ViewDataBinding {
    // views
    public final ImageView banner;
    // variables
    protected String mImageUrl;

    public ItemHomeMultiChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemHomeMultiChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This null selects the component overload, so the layout is inflated without a parent and
        // not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemHomeMultiChildViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultiChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemHomeMultiChildViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_view, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultiChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object _bindingComponent) {
        return (ItemHomeMultiChildViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_view, root, attach, _bindingComponent);
    }
    public static ItemHomeMultiChildViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemHomeMultiChildViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemHomeMultiChildViewBinding)bind(_bindingComponent, view, R.layout.item_home_multi_child_view);
    }
}
