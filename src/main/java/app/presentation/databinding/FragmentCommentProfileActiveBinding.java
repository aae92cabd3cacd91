/*
 * Gives typed access to the fragment_comment_profile_active layout: a RecyclerView reference and
 * one bindable Boolean variable. The static factories either inflate the layout or attach to a
 * view that was already inflated from it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the four- or two-argument forms. Those pass the layout id to
 * ViewDataBinding.inflateInternal, while bind goes through ViewDataBinding.bind. A concrete
 * subclass supplies the setter and the rebinding logic.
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

public abstract class FragmentCommentProfileActiveBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing value for the variable. It is null until the subclass setter stores something, and
   * getIsShowEmptyCommentLayout returns it as is.
   */
  @Bindable
  protected Boolean mIsShowEmptyCommentLayout;

  /**
   * The subclass passes the views it found in the inflated tree, so the recyclerView field is
   * fixed for the life of the binding.
   */
  public FragmentCommentProfileActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setIsShowEmptyCommentLayout(@Nullable Boolean isShowEmptyCommentLayout);

  @Nullable
  public Boolean getIsShowEmptyCommentLayout() {
    return mIsShowEmptyCommentLayout;
  }

  @NonNull
  public static FragmentCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself; root may also be null.
    return ViewDataBinding.<FragmentCommentProfileActiveBinding>inflateInternal(inflater, R.layout.fragment_comment_profile_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentProfileActiveBinding>inflateInternal(inflater, R.layout.fragment_comment_profile_active, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one, so the view must come from
   * fragment_comment_profile_active.
   */
  public static FragmentCommentProfileActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentProfileActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentProfileActiveBinding)bind(component, view, R.layout.fragment_comment_profile_active);
  }
}
