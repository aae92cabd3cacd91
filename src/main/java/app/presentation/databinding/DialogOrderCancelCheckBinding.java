/*
 * Declares the view references and three bindable variables for the order-cancel check dialog,
 * plus static inflate and bind helpers tied to R.layout.dialog_order_cancel_check. The setters are
 * abstract: a subclass stores each value, marks it dirty and rebinds, while the getters here
 * return the protected fields. The overloads without a component fill in DataBindingUtil's default
 * one and delegate to the deprecated overloads that take it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class DialogOrderCancelCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView dissmisButton;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final TextView orderCancelButton;
    @NonNull
    public final RecyclerView reasonsRecyclerView;
    /**
     * Backing fields read by the subclass's executeBindings. They should change only through the
     * abstract setters, since writing them directly sets no dirty bit and triggers no rebind.
     */
    @Bindable
    protected String mInfo;
    /**
     * Nullable Boolean; the subclass unboxes null as false when binding.
     */
    @Bindable
    protected Boolean mIsCampaignRestriction;
    @Bindable
    protected String mTitle;

    /**
     * Stores references only; the subclass passes the views it found in the inflated layout, in
     * this parameter order.
     */
    public DialogOrderCancelCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogTitle, TextView dissmisButton, ImageView imgInfo, TextView orderCancelButton,
        RecyclerView reasonsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle = dialogTitle;
        this.dissmisButton = dissmisButton;
        this.imgInfo = imgInfo;
        this.orderCancelButton = orderCancelButton;
        this.reasonsRecyclerView = reasonsRecyclerView;
    }

    public abstract void setInfo(@Nullable String info);

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    public abstract void setIsCampaignRestriction(@Nullable Boolean isCampaignRestriction);

    @Nullable
    public Boolean getIsCampaignRestriction() {
        return mIsCampaignRestriction;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogOrderCancelCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrderCancelCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderCancelCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<DialogOrderCancelCheckBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_check, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogOrderCancelCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderCancelCheckBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_check, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrderCancelCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderCancelCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells bind which binding class to create for the view; the result is then
        // cast to this type.
        return (DialogOrderCancelCheckBinding)bind(component, view, R.layout.dialog_order_cancel_check);
    }
}
