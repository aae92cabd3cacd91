/*
 * Declares the binding for item_home_video_parent_view. It exposes the root ConstraintLayout as
 * parentView and the ViewPager2 as viewPager, and it keeps one bindable String, pageIndicator,
 * whose setter the implementing subclass provides. The static inflate and bind helpers resolve to
 * this layout, and the overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;

public abstract class ItemHomeVideoParentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Changed only by the subclass setter; getPageIndicator returns null until that setter runs.
   */
  @Bindable
  protected String mPageIndicator;

  /**
   * Receives views already located by the subclass; the text view that shows the indicator is not
   * exposed here.
   */
  public ItemHomeVideoParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.viewPager = viewPager;
  }

  public abstract void setPageIndicator(@Nullable String pageIndicator);

  @Nullable
  public String getPageIndicator() {
    return mPageIndicator;
  }

  @NonNull
  public static ItemHomeVideoParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVideoParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVideoParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemHomeVideoParentViewBinding>inflateInternal(inflater, R.layout.item_home_video_parent_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemHomeVideoParentViewBinding>inflateInternal(inflater, R.layout.item_home_video_parent_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoParentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind helper for this layout id and casts the result to this type.
    return (ItemHomeVideoParentViewBinding)bind(component, view, R.layout.item_home_video_parent_view);
  }
}
