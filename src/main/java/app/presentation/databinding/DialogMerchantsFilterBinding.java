/*
 * Gives typed access to the four views of the dialog_merchants_filter layout: a ConstraintLayout
 * Flow helper, the close ImageView icClose, the RecyclerView recyclerFilter and the title
 * TextView. The layout has no bindable variables, so callers wire adapters, listeners and text
 * through these fields. The bind and inflate overloads funnel into deprecated forms that take an
 * explicit component and cast the library's result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

/**
 * Abstract, so instances come only from the static bind and inflate methods below.
 */
public abstract class DialogMerchantsFilterBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views already looked up from the layout and keeps them in final fields.
   */
  public DialogMerchantsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flow, ImageView icClose, RecyclerView recyclerFilter,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.icClose = icClose;
    this.recyclerFilter = recyclerFilter;
    this.txtTitle = txtTitle;
  }

  public static DialogMerchantsFilterBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMerchantsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMerchantsFilterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view that was inflated from dialog_merchants_filter, because the result is cast
    // directly to this type.
    return (DialogMerchantsFilterBinding)bind(_bindingComponent, view, R.layout.dialog_merchants_filter);
  }

  @Deprecated
  @NonNull
  public static DialogMerchantsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view stays unattached.
    return (DialogMerchantsFilterBinding)inflateInternal(inflater, R.layout.dialog_merchants_filter, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogMerchantsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMerchantsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return (DialogMerchantsFilterBinding)inflateInternal(inflater, R.layout.dialog_merchants_filter, null, false, _bindingComponent);
  }
}
