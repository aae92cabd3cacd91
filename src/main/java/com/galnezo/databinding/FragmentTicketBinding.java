/*
 * Exposes each view of the fragment_ticket layout as a public final field and offers static
 * inflate and bind routes for obtaining a binding to it. Every route ends in ViewDataBinding with
 * R.layout.fragment_ticket, which returns the concrete subclass whose constructor fills these
 * fields. The layout has no included bindings, so every field is a plain view, from the three
 * pickers and the subject input to the success and error areas.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.view.FloEditText;
import com.galnezo.view.FloPicker;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView callButton;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View commSeparator;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FloTextView departmentMessage;

  @NonNull
  public final FloPicker departmentPicker;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FloTextView mailButton;

  @NonNull
  public final FloPicker orderPicker;

  @NonNull
  public final LinearLayout phoneCommLayout;

  @NonNull
  public final FloTextView sendButton;

  @NonNull
  public final FloTextView startShopping;

  @NonNull
  public final TextInputLayout subjectLayout;

  @NonNull
  public final FloTextView subjectMessage;

  @NonNull
  public final FloPicker subjectPicker;

  @NonNull
  public final FloEditText subjectText;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final FloTextView ticketErrorMessage;

  /**
   * Passes the component, the root and the observed field count up, then stores each view. Many
   * parameters share a type (seven FloTextView, three FloPicker and four LinearLayout), so the
   * subclass's argument order alone decides which view each field names.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView callButton, View commSeparator, LinearLayout contentLayout,
      FloTextView departmentMessage, FloPicker departmentPicker, LinearLayout infoLayout,
      FloTextView mailButton, FloPicker orderPicker, LinearLayout phoneCommLayout,
      FloTextView sendButton, FloTextView startShopping, TextInputLayout subjectLayout,
      FloTextView subjectMessage, FloPicker subjectPicker, FloEditText subjectText,
      LinearLayout successLayout, FloTextView ticketErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.commSeparator = commSeparator;
    this.contentLayout = contentLayout;
    this.departmentMessage = departmentMessage;
    this.departmentPicker = departmentPicker;
    this.infoLayout = infoLayout;
    this.mailButton = mailButton;
    this.orderPicker = orderPicker;
    this.phoneCommLayout = phoneCommLayout;
    this.sendButton = sendButton;
    this.startShopping = startShopping;
    this.subjectLayout = subjectLayout;
    this.subjectMessage = subjectMessage;
    this.subjectPicker = subjectPicker;
    this.subjectText = subjectText;
    this.successLayout = successLayout;
    this.ticketErrorMessage = ticketErrorMessage;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ticket using root for layout parameters. The returned root is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, returning the binding for a detached
    // tree.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_ticket; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct for the view, and the
    // result is cast to this type.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
