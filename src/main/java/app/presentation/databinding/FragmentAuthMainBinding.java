/*
 * Holds the eight views of fragment_auth_main: a header card with a back button and logo, title
 * and description texts, a TabLayout arranged by a constraint Flow helper, and a ViewPager2. Entry
 * points are inflate, for a fresh hierarchy, and bind, for an existing one. Both reach
 * ViewDataBinding with fragment_auth_main through the deprecated overloads. Wiring the TabLayout
 * to the ViewPager2 is not done here and is left to the code that uses these references.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAuthMainBinding extends ViewDataBinding {
  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it is kept here like
   * any other view.
   */
  @NonNull
  public final Flow flowTab;

  @NonNull
  public final CardView header;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titledesc;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are passed in field-name order, from flowTab to viewPager. A subclass that reorders them
   * would assign the wrong views to these same-typed fields.
   */
  public FragmentAuthMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTab, CardView header, ImageView imgBackButton, ImageView logo, TabLayout tabLayout,
      TextView title, TextView titledesc, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTab = flowTab;
    this.header = header;
    this.imgBackButton = imgBackButton;
    this.logo = logo;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titledesc = titledesc;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated hierarchy is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthMainBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_auth_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reach this one or its two-argument sibling, which is where the
    // layout id is supplied.
    return ViewDataBinding.<FragmentAuthMainBinding>inflateInternal(inflater, R.layout.fragment_auth_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<FragmentAuthMainBinding>inflateInternal(inflater, R.layout.fragment_auth_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view from fragment_auth_main.
    return (FragmentAuthMainBinding)bind(component, view, R.layout.fragment_auth_main);
  }
}
