/*
 * Declares the binding for the exact-your-combine section, exposing its root ConstraintLayout, the
 * FloRecyclerView list and the title text view as final fields. It has no bindable variables, so
 * callers only inflate or attach it and then use those views directly. The static factories fall
 * back to the default binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

public abstract class ItemProductDetailExactYourCombineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout combineRoot;

  @NonNull
  public final FloRecyclerView exactCombineList;

  @NonNull
  public final AppCompatTextView exactYourCombineTitle;

  /**
   * Stores the view references handed over by the subclass after it has mapped the layout;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  public ItemProductDetailExactYourCombineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout combineRoot, FloRecyclerView exactCombineList,
      AppCompatTextView exactYourCombineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineRoot = combineRoot;
    this.exactCombineList = exactCombineList;
    this.exactYourCombineTitle = exactYourCombineTitle;
  }

  @NonNull
  public static ItemProductDetailExactYourCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailExactYourCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailExactYourCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailExactYourCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout resource, so the
    // returned binding always matches item_product_detail_exact_your_combine.
    return ViewDataBinding.<ItemProductDetailExactYourCombineBinding>inflateInternal(inflater, R.layout.item_product_detail_exact_your_combine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailExactYourCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailExactYourCombineBinding>inflateInternal(inflater, R.layout.item_product_detail_exact_your_combine, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailExactYourCombineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from the layout and casts the result to this
    // type.
    return (ItemProductDetailExactYourCombineBinding)bind(component, view, R.layout.item_product_detail_exact_your_combine);
  }
}
