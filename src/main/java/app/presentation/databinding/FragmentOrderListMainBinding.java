/*
 * Binding for fragment_order_list_main that holds a CardView with an icon, title and description,
 * a TabLayout, a ViewPager2 and one bindable OrderInfo variable. Callers get an instance from
 * inflate or bind, then pass the OrderInfo through the abstract setter. The subclass decides how
 * that value reaches the views, and getOrderInfo returns the stored value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;
import app.repository.base.vo.OrderInfo;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderListMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView clInfo;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * The two TextViews, txtDescription and txtTitle, share a type, so their order must match the
   * layout's views.
   */
  public FragmentOrderListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clInfo, AppCompatImageView imgIcon, TabLayout tabLayout, TextView txtDescription,
      TextView txtTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.imgIcon = imgIcon;
    this.tabLayout = tabLayout;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.fragment_order_list_main.
    return ViewDataBinding.<FragmentOrderListMainBinding>inflateInternal(inflater, R.layout.fragment_order_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, and the caller adds it to a container.
    return ViewDataBinding.<FragmentOrderListMainBinding>inflateInternal(inflater, R.layout.fragment_order_list_main, null, false, component);
  }

  public static FragmentOrderListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_order_list_main.
    return (FragmentOrderListMainBinding)bind(component, view, R.layout.fragment_order_list_main);
  }

  /**
   * An implementation must store the value in mOrderInfo for getOrderInfo to return it.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    // Returns the last OrderInfo set, or null if none has been set.
    return mOrderInfo;
  }
}
