/*
 * Gives typed access to the fragment_store_comment layout, with final references to two
 * RecyclerViews, a CardView, a FloTextView, a FloShortcutView and a back TextView. It also holds
 * three bindable variables: a Boolean mIsShowEmptyCommentLayout, a Product and a String title.
 * Each variable has an abstract setter, which the subclass implements to store the value and
 * schedule a rebind, and a concrete getter that returns the stored field. The static bind and
 * inflate factories resolve the layout by id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloShortcutView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class FragmentStoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentMainRecyclerView;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final FloTextView findSimilarProduct;

  @NonNull
  public final FloShortcutView floShortcutView;

  @NonNull
  public final RecyclerView rvSelectOptions;

  @NonNull
  public final TextView txtBack;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it stays null until
   * setIsShowEmptyCommentLayout is called.
   */
  @Bindable
  protected Boolean mIsShowEmptyCommentLayout;

  /**
   * Product value from the repository layer; null until setProduct runs.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected String mTitle;

  /**
   * Views are stored exactly as passed, so the caller must supply them in this parameter order.
   */
  public FragmentStoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentMainRecyclerView, CardView cvImages, FloTextView findSimilarProduct,
      FloShortcutView floShortcutView, RecyclerView rvSelectOptions, TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMainRecyclerView = commentMainRecyclerView;
    this.cvImages = cvImages;
    this.findSimilarProduct = findSimilarProduct;
    this.floShortcutView = floShortcutView;
    this.rvSelectOptions = rvSelectOptions;
    this.txtBack = txtBack;
  }

  public abstract void setIsShowEmptyCommentLayout(@Nullable Boolean isShowEmptyCommentLayout);

  @Nullable
  public Boolean getIsShowEmptyCommentLayout() {
    // Returns the field as stored, possibly null, even if the rebind that applies it has not run
    // yet.
    return mIsShowEmptyCommentLayout;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentStoreCommentBinding bind(@NonNull View view) {
    // The view must come from fragment_store_comment, since the delegate binds against that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's implementation.
    return (FragmentStoreCommentBinding)bind(component, view, R.layout.fragment_store_comment);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached and without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_comment, null, false, component);
  }
}
