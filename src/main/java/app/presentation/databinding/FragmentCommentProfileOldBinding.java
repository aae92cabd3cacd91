/*
 * Gives typed access to the fragment_comment_profile_old layout: two lists and one bindable
 * Boolean variable. The first list is a plain RecyclerView; the second, recyclerViewFilter, is a
 * FloRecyclerView. The inflate overloads without a component substitute DataBindingUtil's default
 * one and delegate to forms that pass the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view, and the concrete subclass supplies the setter.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

public abstract class FragmentCommentProfileOldBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with its own type, so callers reach FloRecyclerView members without casting.
   */
  @NonNull
  public final FloRecyclerView recyclerViewFilter;

  /**
   * Null until set, and returned unchanged by getIsShowEmptyCommentLayout.
   */
  @Bindable
  protected Boolean mIsShowEmptyCommentLayout;

  /**
   * The subclass passes recyclerView first and recyclerViewFilter second, whatever slots they
   * occupy in its bindings array.
   */
  public FragmentCommentProfileOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FloRecyclerView recyclerViewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
  }

  public abstract void setIsShowEmptyCommentLayout(@Nullable Boolean isShowEmptyCommentLayout);

  @Nullable
  public Boolean getIsShowEmptyCommentLayout() {
    return mIsShowEmptyCommentLayout;
  }

  @NonNull
  public static FragmentCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentProfileOldBinding>inflateInternal(inflater, R.layout.fragment_comment_profile_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to its
    // container.
    return ViewDataBinding.<FragmentCommentProfileOldBinding>inflateInternal(inflater, R.layout.fragment_comment_profile_old, null, false, component);
  }

  public static FragmentCommentProfileOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for the view to this type; the view must have been inflated from
   * fragment_comment_profile_old.
   */
  @Deprecated
  public static FragmentCommentProfileOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentProfileOldBinding)bind(component, view, R.layout.fragment_comment_profile_old);
  }
}
