/*
 * Binds the fragment_mail_subscription_form_half layout, rooted in a RelativeLayout, to typed
 * references for seventeen child views. These are text views, an email EditText, a button, a close
 * ImageButton, images and two consent rows. Both inflate overloads create the tree and hand its
 * root to bind, which resolves the children by id one after another and throws on the first absent
 * view. Callers then read or change the views only through the final public fields, set once in
 * the private constructor.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;

public final class FragmentMailSubscriptionFormHalfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTextViewBot;

  @NonNull
  public final TextView bodyTextViewTop;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A descendant found by its own id and distinct from the root. The layout also has a separate
   * parentContainer, and both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Consent row 1 is three views looked up separately: this text, its CheckBox and a LinearLayout
   * named as its container. bind does not check how they are nested.
   */
  @NonNull
  public final TextView emailConsent1;

  @NonNull
  public final CheckBox emailConsent1Cb;

  @NonNull
  public final LinearLayout emailConsent1Container;

  /**
   * Row 2 mirrors row 1 with its own text, CheckBox and LinearLayout ids.
   */
  @NonNull
  public final TextView emailConsent2;

  @NonNull
  public final CheckBox emailConsent2Cb;

  @NonNull
  public final LinearLayout emailConsent2Container;

  /**
   * The only EditText here. The binding gives access to it and stores no text of its own.
   */
  @NonNull
  public final EditText emailView;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView invalidMessage;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances exist only once bind has found all seventeen views and no field can be
   * null.
   */
  private FragmentMailSubscriptionFormHalfBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTextViewBot, @NonNull TextView bodyTextViewTop, @NonNull Button btn,
      @NonNull ImageButton closeButton, @NonNull LinearLayout container,
      @NonNull TextView emailConsent1, @NonNull CheckBox emailConsent1Cb,
      @NonNull LinearLayout emailConsent1Container, @NonNull TextView emailConsent2,
      @NonNull CheckBox emailConsent2Cb, @NonNull LinearLayout emailConsent2Container,
      @NonNull EditText emailView, @NonNull ImageView imageViewLeft,
      @NonNull ImageView imageViewRight, @NonNull TextView invalidMessage,
      @NonNull LinearLayout parentContainer, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bodyTextViewBot = bodyTextViewBot;
    this.bodyTextViewTop = bodyTextViewTop;
    this.btn = btn;
    this.closeButton = closeButton;
    this.container = container;
    this.emailConsent1 = emailConsent1;
    this.emailConsent1Cb = emailConsent1Cb;
    this.emailConsent1Container = emailConsent1Container;
    this.emailConsent2 = emailConsent2;
    this.emailConsent2Cb = emailConsent2Cb;
    this.emailConsent2Container = emailConsent2Container;
    this.emailView = emailView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.invalidMessage = invalidMessage;
    this.parentContainer = parentContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailSubscriptionFormHalfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built standalone with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailSubscriptionFormHalfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the returned view is the layout's root rather than the parent. A
    // parent that is given only supplies layout params, and addView attaches the root afterwards.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mail_subscription_form_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailSubscriptionFormHalfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the fields' alphabetical id order. The first null result jumps past the
      // return to the error and skips every later lookup.
      id = R.id.body_text_view_bot;
      TextView bodyTextViewBot = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextViewBot == null) {
        break missingId;
      }

      id = R.id.body_text_view_top;
      TextView bodyTextViewTop = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextViewTop == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.email_consent1;
      TextView emailConsent1 = ViewBindings.findChildViewById(rootView, id);
      if (emailConsent1 == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this id resolves to a view that is not a CheckBox, the
      // assignment throws ClassCastException rather than the missing-view error.
      id = R.id.email_consent1_cb;
      CheckBox emailConsent1Cb = ViewBindings.findChildViewById(rootView, id);
      if (emailConsent1Cb == null) {
        break missingId;
      }

      id = R.id.email_consent1_container;
      LinearLayout emailConsent1Container = ViewBindings.findChildViewById(rootView, id);
      if (emailConsent1Container == null) {
        break missingId;
      }

      id = R.id.email_consent2;
      TextView emailConsent2 = ViewBindings.findChildViewById(rootView, id);
      if (emailConsent2 == null) {
        break missingId;
      }

      id = R.id.email_consent2_cb;
      CheckBox emailConsent2Cb = ViewBindings.findChildViewById(rootView, id);
      if (emailConsent2Cb == null) {
        break missingId;
      }

      id = R.id.email_consent2_container;
      LinearLayout emailConsent2Container = ViewBindings.findChildViewById(rootView, id);
      if (emailConsent2Container == null) {
        break missingId;
      }

      id = R.id.email_view;
      EditText emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.image_view_left;
      ImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.image_view_right;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.invalid_message;
      TextView invalidMessage = ViewBindings.findChildViewById(rootView, id);
      if (invalidMessage == null) {
        break missingId;
      }

      id = R.id.parent_container;
      LinearLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new FragmentMailSubscriptionFormHalfBinding((RelativeLayout) rootView, bodyTextViewBot,
          bodyTextViewTop, btn, closeButton, container, emailConsent1, emailConsent1Cb,
          emailConsent1Container, emailConsent2, emailConsent2Cb, emailConsent2Container, emailView,
          imageViewLeft, imageViewRight, invalidMessage, parentContainer, titleView);
    }
    // id holds the first failed lookup, and getResourceName turns it into a package:type/name
    // string. With email_view absent, the message names email_view and none of the five views
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
