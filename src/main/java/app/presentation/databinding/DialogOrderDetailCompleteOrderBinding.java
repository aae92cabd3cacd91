/*
 * Exposes the title and the two button views of the complete-order confirmation dialog. Static
 * helpers inflate R.layout.dialog_order_detail_complete_order or bind an already inflated view. No
 * variables are declared, so callers set the click handling and any other view state on these
 * fields. Overloads without a component use DataBindingUtil's default one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogOrderDetailCompleteOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCompleteOrder;
    @NonNull
    public final TextView btnDismiss;
    @NonNull
    public final TextView txtTitleDialog;

    /**
     * The parameter order must match the subclass constructor, which passes slots 4, 3 and 2 in
     * that order.
     */
    public DialogOrderDetailCompleteOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnCompleteOrder, TextView btnDismiss,
        TextView txtTitleDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompleteOrder = btnCompleteOrder;
        this.btnDismiss = btnDismiss;
        this.txtTitleDialog = txtTitleDialog;
    }

    @NonNull
    public static DialogOrderDetailCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrderDetailCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderDetailCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attachment, so the caller places the returned root itself.
        return ViewDataBinding.<DialogOrderDetailCompleteOrderBinding>inflateInternal(inflater, R.layout.dialog_order_detail_complete_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogOrderDetailCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderDetailCompleteOrderBinding>inflateInternal(inflater, R.layout.dialog_order_detail_complete_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrderDetailCompleteOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderDetailCompleteOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class to create; the result is then cast to this type.
        return (DialogOrderDetailCompleteOrderBinding)bind(component, view, R.layout.dialog_order_detail_complete_order);
    }
}
