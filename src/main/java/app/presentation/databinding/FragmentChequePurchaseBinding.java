/*
 * Declares the cheque purchase screen's view handles, one bindable Boolean, and the static entry
 * points for inflating or binding fragment_cheque_purchase. The setter is abstract and left to the
 * subclass for this layout, while the getter returns the stored field. Inflate and bind overloads
 * end in deprecated variants that pass the layout resource and an optional binding component to
 * the data binding library.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentChequePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCompletePayment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCompletePayment;

  /**
   * A boxed Boolean, so it can be null, which it is until a setter stores a value.
   */
  @Bindable
  protected Boolean mIsActive;

  public FragmentChequePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutCompletePayment, RecyclerView recyclerView,
      TextView txtAmount, TextView txtCompletePayment) {
    // The base class gets the component, root and observable-field count, and then the view
    // handles are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCompletePayment = layoutCompletePayment;
    this.recyclerView = recyclerView;
    this.txtAmount = txtAmount;
    this.txtCompletePayment = txtCompletePayment;
  }

  /**
   * Left to the subclass. getIsActive returns whatever mIsActive holds afterwards.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static FragmentChequePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChequePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChequePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the views are added to root.
    return ViewDataBinding.<FragmentChequePurchaseBinding>inflateInternal(inflater, R.layout.fragment_cheque_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChequePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are not attached and get no container layout params.
    return ViewDataBinding.<FragmentChequePurchaseBinding>inflateInternal(inflater, R.layout.fragment_cheque_purchase, null, false, component);
  }

  public static FragmentChequePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChequePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_cheque_purchase.
    return (FragmentChequePurchaseBinding)bind(component, view, R.layout.fragment_cheque_purchase);
  }
}
