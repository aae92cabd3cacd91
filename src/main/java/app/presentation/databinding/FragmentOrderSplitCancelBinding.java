/*
 * Declares the abstract binding for the split-cancel order layout. It holds the send card and the
 * list view as typed references and keeps two bindable inputs: a nullable selected-item count and
 * a reason flag, whose setters a subclass must supply. Static factories either inflate the layout
 * or attach to a view that already exists, and every one of them ends in inflateInternal or bind
 * with the same layout id. When a caller passes no binding component, the default component is
 * filled in.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentOrderSplitCancelBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nullable on purpose: the concrete binding unboxes it with safeUnbox, so null behaves exactly
   * like zero when it picks the button state.
   */
  @Bindable
  protected Integer mSelectedItemCount;

  @Bindable
  protected boolean mIsReasonAvailable;

  public FragmentOrderSplitCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSend, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete class can set its dirty bit and schedule a rebind; the getter below
   * only returns the stored field and triggers nothing.
   */
  public abstract void setSelectedItemCount(@Nullable Integer selectedItemCount);

  @Nullable
  public Integer getSelectedItemCount() {
    return mSelectedItemCount;
  }

  public abstract void setIsReasonAvailable(boolean isReasonAvailable);

  public boolean getIsReasonAvailable() {
    return mIsReasonAvailable;
  }

  @NonNull
  public static FragmentOrderSplitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the root comes back detached and the caller must add it
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderSplitCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSplitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSplitCancelBinding>inflateInternal(inflater, R.layout.fragment_order_split_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSplitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSplitCancelBinding>inflateInternal(inflater, R.layout.fragment_order_split_cancel, null, false, component);
  }

  public static FragmentOrderSplitCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSplitCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type, so the result is cast to this layout's
    // binding here.
    return (FragmentOrderSplitCancelBinding)bind(component, view, R.layout.fragment_order_split_cancel);
  }
}
