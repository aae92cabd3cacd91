/*
 * Gives access to the single commentFilter text view of R.layout.item_comment_profile_filter, with
 * no variables to bind. The inflate overloads create a new view tree and binding, passing
 * DataBindingUtil's default component when none is given, while the bind overloads wrap a view
 * already inflated from this layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCommentProfileFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentFilter;

  /**
   * The concrete subclass locates commentFilter in the inflated tree and passes it here; this base
   * only stores it.
   */
  public ItemCommentProfileFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentFilter = commentFilter;
  }

  @NonNull
  public static ItemCommentProfileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentProfileFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id, either here or in the
   * two-argument variant below.
   */
  @Deprecated
  @NonNull
  public static ItemCommentProfileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentProfileFilterBinding>inflateInternal(inflater, R.layout.item_comment_profile_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentProfileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentProfileFilterBinding>inflateInternal(inflater, R.layout.item_comment_profile_filter, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should come from this layout.
   */
  public static ItemCommentProfileFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentProfileFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentProfileFilterBinding)bind(component, view, R.layout.item_comment_profile_filter);
  }
}
