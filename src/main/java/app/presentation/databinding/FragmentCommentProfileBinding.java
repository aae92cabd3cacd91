/*
 * Gives typed access to the fragment_comment_profile layout, exposing its promotion TextView,
 * TabLayout and ViewPager2 plus a bindable promotions string. The static inflate overloads fill in
 * DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already inflated
 * from this layout. The subclass implements setPromotionsText, which drives both the text and the
 * visibility of promotionText.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommentProfileBinding extends ViewDataBinding {

  @NonNull
  public final TextView promotionText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setPromotionsText runs. After bindings execute, a null or empty value leaves
   * promotionText hidden.
   */
  @Bindable
  protected String mPromotionsText;

  /**
   * The subclass must pass the views in this parameter order, matching the slots it reads from its
   * bindings array.
   */
  public FragmentCommentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView promotionText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionText = promotionText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPromotionsText(@Nullable String promotionsText);

  @Nullable
  public String getPromotionsText() {
    return mPromotionsText;
  }

  @NonNull
  public static FragmentCommentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentProfileBinding>inflateInternal(inflater, R.layout.fragment_comment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller places the returned root view in
    // a container itself.
    return ViewDataBinding.<FragmentCommentProfileBinding>inflateInternal(inflater, R.layout.fragment_comment_profile, null, false, component);
  }

  public static FragmentCommentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type; the view must come from
   * fragment_comment_profile.
   */
  @Deprecated
  public static FragmentCommentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentProfileBinding)bind(component, view, R.layout.fragment_comment_profile);
  }
}
