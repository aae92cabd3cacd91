/*
 * Declares the binding for the home menu icon child layout: two view fields, a FloTextView named
 * asd and a CardView banner, and two bindable string variables, a title and an image URL. The
 * implementing class supplies the setters, and the getters return whatever was last stored.
 * inflate overloads reach inflateInternal with R.layout.item_home_menu_icon_child_view, and bind
 * attaches to an existing view; both use the default component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemHomeMenuIconChildViewBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView asd;

  @NonNull
  public final CardView banner;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  /**
   * Called by the implementing constructor with views taken from the inflated layout; asd and
   * banner stay fixed for the binding's lifetime.
   */
  public ItemHomeMenuIconChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView asd, CardView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asd = asd;
    this.banner = banner;
  }

  /**
   * The implementation marks the title dirty and requests a rebind; the text view changes on the
   * next bind pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemHomeMenuIconChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuIconChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuIconChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuIconChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemHomeMenuIconChildViewBinding>inflateInternal(inflater, R.layout.item_home_menu_icon_child_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuIconChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuIconChildViewBinding>inflateInternal(inflater, R.layout.item_home_menu_icon_child_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuIconChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding lookup return the binding for this layout, cast to this type.
    return (ItemHomeMenuIconChildViewBinding)bind(component, view, R.layout.item_home_menu_icon_child_view);
  }
}
