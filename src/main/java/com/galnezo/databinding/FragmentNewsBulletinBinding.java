/*
 * Exposes the views of R.layout.fragment_news_bulletin, three SwitchCompat toggles and four
 * FloTextView labels, as public final fields, and supplies static factories that either inflate
 * that layout or bind an existing view of it. The overloads without a component fall through to
 * the ones that pass DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal or the inherited bind with the same layout id. The fields are
 * assigned once in the constructor, from views the concrete subclass has already found, and cannot
 * be reassigned afterwards.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentNewsBulletinBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cbEmail;

  @NonNull
  public final SwitchCompat cbKvk;

  @NonNull
  public final SwitchCompat cbSms;

  @NonNull
  public final FloTextView emailTitle;

  @NonNull
  public final FloTextView kvkText;

  @NonNull
  public final FloTextView kvkTitle;

  @NonNull
  public final FloTextView smsTitle;

  protected FragmentNewsBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cbEmail, SwitchCompat cbKvk, SwitchCompat cbSms, FloTextView emailTitle,
      FloTextView kvkText, FloTextView kvkTitle, FloTextView smsTitle) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEmail = cbEmail;
    this.cbKvk = cbKvk;
    this.cbSms = cbSms;
    this.emailTitle = emailTitle;
    this.kvkText = kvkText;
    this.kvkTitle = kvkTitle;
    this.smsTitle = smsTitle;
  }

  @NonNull
  public static FragmentNewsBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this class, so the
    // layout id must stay this class's layout.
    return ViewDataBinding.<FragmentNewsBulletinBinding>inflateInternal(inflater, R.layout.fragment_news_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the root detached and without parent layout params.
    return ViewDataBinding.<FragmentNewsBulletinBinding>inflateInternal(inflater, R.layout.fragment_news_bulletin, null, false, component);
  }

  public static FragmentNewsBulletinBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_news_bulletin so that the lookup returns a
    // binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this view and layout id is a
    // FragmentNewsBulletinBinding.
    return (FragmentNewsBulletinBinding)bind(component, view, R.layout.fragment_news_bulletin);
  }
}
