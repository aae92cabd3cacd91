/*
 * Holds typed references to the three views of the saved-card row layout and the SavedCard shown
 * in it. It also offers static factories that either inflate that layout or bind an already
 * inflated view to it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload passes the saved-card layout id
 * to ViewDataBinding, and the concrete subclass fills the view fields and pushes the card into
 * them through setCard.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.network.models.SavedCard;
import app.presentation.base.view.FloTextView;

public abstract class ItemSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView carNumber;

  @NonNull
  public final ImageView cartTypeIcon;

  @NonNull
  public final ImageView deleteCardButton;

  /**
   * Card read back by getCard and by the subclass on every rebind; it stays null until setCard or
   * setVariable stores one.
   */
  @Bindable
  protected SavedCard mCard;

  protected ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView carNumber, ImageView cartTypeIcon, ImageView deleteCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.cartTypeIcon = cartTypeIcon;
    this.deleteCardButton = deleteCardButton;
  }

  /**
   * Implemented by the subclass, which stores the card, marks it dirty and schedules a rebind of
   * the number text and type icon.
   */
  public abstract void setCard(@Nullable SavedCard card);

  @Nullable
  public SavedCard getCard() {
    return mCard;
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, com.galnezo.R.layout.item_saved_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, com.galnezo.R.layout.item_saved_card, null, false, component);
  }

  @NonNull
  public static ItemSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so view should be the root of a layout inflated
    // from the saved-card layout id.
    return (ItemSavedCardBinding)bind(component, view, com.galnezo.R.layout.item_saved_card);
  }
}
