/*
 * Declares the binding type for the item_info layout. It exposes its infoText view and two
 * bindable strings, a plain text and a bold part. The setters are left to the implementing class,
 * which turns both strings into one styled text. The static inflate and bind overloads all resolve
 * to R.layout.item_info and differ only in parent, attach flag and component.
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

import app.presentation.R;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  /**
   * Holds the last value given to setTextInfo; getTextInfo returns it unchanged.
   */
  @Bindable
  protected String mTextInfo;

  @Bindable
  protected String mTextInfoBold;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  public abstract void setTextInfo(@Nullable String textInfo);

  @Nullable
  public String getTextInfo() {
    return mTextInfo;
  }

  public abstract void setTextInfoBold(@Nullable String textInfoBold);

  @Nullable
  public String getTextInfoBold() {
    return mTextInfoBold;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the result matches this type before the cast.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
