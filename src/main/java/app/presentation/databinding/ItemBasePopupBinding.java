/*
 * Abstract holder for the popup item layout, giving typed access to its icon ImageView and title
 * text view. It declares no bindable variables, so callers set content on the views directly. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBasePopupBinding extends ViewDataBinding {

    /**
     * Both views are final and assigned once by the constructor from the mapped layout.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Subclasses pass the views found in the layout, in parameter order.
     */
    public ItemBasePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , ImageView ivIcon
                                   , AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBasePopupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasePopupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new layout is added to root.
        return (ItemBasePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_base_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return (ItemBasePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_base_popup, null, false, component);
    }
    @NonNull
    public static ItemBasePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemBasePopupBinding)bind(component, view, app.presentation.R.layout.item_base_popup);
    }
}
