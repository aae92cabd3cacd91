/*
 * Declares the binding for one cancel-reason row: a single TextView and a bindable reason string.
 * The setter is left to a subclass, and the getter returns the last stored value. Static inflate
 * and bind helpers create a binding for layout item_order_split_cancel_reason or attach one to an
 * existing view, using the default binding component unless one is passed.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderSplitCancelReasonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtReasonType;
    @Bindable
    protected String mReason;

    public ItemOrderSplitCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtReasonType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtReasonType = txtReasonType;
    }

    public abstract void setReason(@Nullable String Reason);

    @Nullable
    public String getReason() {
        return mReason;
    }

    @NonNull
    public static ItemOrderSplitCancelReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSplitCancelReasonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSplitCancelReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderSplitCancelReasonBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_split_cancel_reason, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOrderSplitCancelReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated root is added to that parent. With
        // false, the parent only supplies layout parameters.
        return ViewDataBinding.<ItemOrderSplitCancelReasonBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_split_cancel_reason, root, attachToRoot, component);
    }
    public static ItemOrderSplitCancelReasonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderSplitCancelReasonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class the view is mapped to.
        return (ItemOrderSplitCancelReasonBinding)bind(component, view, app.presentation.R.layout.item_order_split_cancel_reason);
    }
}
