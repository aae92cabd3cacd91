/*
 * Declares the typed binding for the landing-banner layout: the two views it exposes and two
 * bindable variables whose setters a subclass implements. Callers reach views and variables
 * through this type while the concrete subclass does the binding work. The static inflate and bind
 * overloads all resolve to the same layout resource. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the longer ones.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.presentation.R;
import app.repository.base.RetryCallback;
import app.repository.base.vo.PageSettings;

public abstract class FragmentLandingBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass setter and returned unchanged by getPageSettings. It is null until a
   * value is set.
   */
  @Bindable
  protected PageSettings mPageSettings;

  /**
   * Returned unchanged by getRetryCallback. Its subclass setter only stores it.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  public FragmentLandingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setPageSettings(@Nullable PageSettings pageSettings);

  @Nullable
  public PageSettings getPageSettings() {
    return mPageSettings;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @NonNull
  public static FragmentLandingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBannerBinding>inflateInternal(inflater, R.layout.fragment_landing_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and container layout params are not
    // applied.
    return ViewDataBinding.<FragmentLandingBannerBinding>inflateInternal(inflater, R.layout.fragment_landing_banner, null, false, component);
  }

  public static FragmentLandingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data-binding library for the binding tied to this layout id on view, and narrows it
    // to this type.
    return (FragmentLandingBannerBinding)bind(component, view, R.layout.fragment_landing_banner);
  }
}
