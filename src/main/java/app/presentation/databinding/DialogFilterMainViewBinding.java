/*
 * Declares the view handles and the one bindable value, the selected item count, for the main
 * filter dialog layout, plus static inflate and bind factories. A subclass supplies the six views,
 * already cast, through the constructor and implements setSelectedItemCount, whose stored value
 * the getter returns. Each overload without a component substitutes DataBindingUtil's default
 * component and forwards to a deprecated overload naming the dialog_filter_main_view layout.
 */
package app.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

@SuppressWarnings("unchecked")
public abstract class DialogFilterMainViewBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView btnClear;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final ConstraintLayout flow;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final RecyclerView rcyList;
    @NonNull
    public final FloTextView txtTitle;
    /**
     * Boxed, so null can be stored; how null is treated is up to the subclass.
     */
    @Bindable
    protected Integer mSelectedItemCount;

    /**
     * The six view arguments must follow this order; _localFieldCount passes unchanged to
     * ViewDataBinding.
     */
    public DialogFilterMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView btnClear
        , TextView btnSearch
        , ConstraintLayout flow
        , AppCompatImageView imgBack
        , RecyclerView rcyList
        , FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.flow = flow;
        this.imgBack = imgBack;
        this.rcyList = rcyList;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract so that the subclass can record a change and schedule the matching view update.
     */
    public abstract void setSelectedItemCount(@Nullable Integer selectedItemCount);
    @Nullable
    public Integer getSelectedItemCount() {
        return mSelectedItemCount;
    }

    @NonNull
    public static DialogFilterMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the caller has to add the returned root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives this one fixed layout id, which makes the result safe to treat
        // as this binding type.
        return ViewDataBinding.<DialogFilterMainViewBinding>inflateInternal(inflater, R.layout.dialog_filter_main_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogFilterMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterMainViewBinding>inflateInternal(inflater, R.layout.dialog_filter_main_view, null, false, component);
    }
    /**
     * Binds to an existing view of this layout rather than inflating a new one.
     */
    public static DialogFilterMainViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFilterMainViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds for a view inflated from dialog_filter_main_view.
        return (DialogFilterMainViewBinding)bind(component, view, R.layout.dialog_filter_main_view);
    }
}
