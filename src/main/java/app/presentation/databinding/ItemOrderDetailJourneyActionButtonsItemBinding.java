/*
 * Declares the binding for one action-button row. It holds four view fields set once in the
 * constructor, keeps the last ActionButtons value for the concrete subclass to render, and offers
 * static factories that inflate or bind item_order_detail_journey_action_buttons_item. The short
 * factory overloads pass DataBindingUtil.getDefaultComponent() to the component-taking ones. Those
 * call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.ActionButtons;

public abstract class ItemOrderDetailJourneyActionButtonsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAction;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final TextView txtAction;
    /**
     * Written by the concrete setActionButtons; getActionButtons returns it as is, and it is null
     * until a value is set.
     */
    protected ActionButtons mActionButtons;

    public ItemOrderDetailJourneyActionButtonsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgAction, ImageView imgInfo,
        ConstraintLayout layout_2, TextView txtAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAction = imgAction;
        this.imgInfo = imgInfo;
        this.layout_2 = layout_2;
        this.txtAction = txtAction;
    }

    /**
     * The implementation stores the value, marks its dirty bit and schedules a rebind of the row's
     * views.
     */
    public abstract void setActionButtons(@Nullable ActionButtons actionButtons);

    @Nullable
    public ActionButtons getActionButtons() {
        return mActionButtons;
    }

    @NonNull
    public static ItemOrderDetailJourneyActionButtonsItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailJourneyActionButtonsItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent is given and the view is not attached, so the inflated root gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailJourneyActionButtonsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the returned binding is typed by the
        // generic argument.
        return ViewDataBinding.<ItemOrderDetailJourneyActionButtonsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_action_buttons_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailJourneyActionButtonsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_action_buttons_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyActionButtonsItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemOrderDetailJourneyActionButtonsItemBinding)bind(component, view, R.layout.item_order_detail_journey_action_buttons_item);
    }
}
