/*
 * Holds typed references to the views of the fragment_mail_subscription_form_half layout, whose
 * root is a RelativeLayout, so callers read fields instead of repeating id lookups. An instance
 * comes from inflate, which builds the view tree and passes it to bind, or from bind directly for
 * a tree that already exists. bind resolves every required child by id and calls the constructor
 * only after all seventeen are found, so an instance made through bind has no null view field. If
 * an id is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException that names that resource.
 */
package com.jalvoto.jalvoto_android.databinding;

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

import com.jalvoto.jalvoto_android.R;

public final class FragmentMailSubscriptionFormHalfBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot; bind gets it by casting the view
   * it is given, so a root that is not a RelativeLayout fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTextViewBot;

  @NonNull
  public final TextView bodyTextViewTop;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout container;

  /**
   * Each consent row is bound as three separate views, a TextView, a CheckBox and a LinearLayout,
   * and each is found by its own id, so all three ids must exist in the layout.
   */
  @NonNull
  public final TextView emailConsent1;

  @NonNull
  public final CheckBox emailConsent1Cb;

  @NonNull
  public final LinearLayout emailConsent1Container;

  @NonNull
  public final TextView emailConsent2;

  @NonNull
  public final CheckBox emailConsent2Cb;

  @NonNull
  public final LinearLayout emailConsent2Container;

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
   * Only stores the references it receives and checks none of them; bind is the path that ensures
   * each argument was actually found in the layout.
   */
  public FragmentMailSubscriptionFormHalfBinding(@NonNull RelativeLayout rootView,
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

  /**
   * A true attachToParent needs a non-null parent, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentMailSubscriptionFormHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching fixed to false so the call returns the layout's own root rather than
    // parent; passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_mail_subscription_form_half, parent, false);
    // Attaching by hand afterwards means the view added to parent is the same root object that
    // bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailSubscriptionFormHalfBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still readable after a
    // break.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the first missing view in
    // this fixed order is the one reported; if both btn and title_view were missing, only btn's
    // name would appear in the message.
    missingId: {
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

      // Reached only when every lookup above succeeded; the root is cast rather than looked up, so
      // it needs no id of its own.
      return new FragmentMailSubscriptionFormHalfBinding((RelativeLayout) rootView, bodyTextViewBot,
          bodyTextViewTop, btn, closeButton, container, emailConsent1, emailConsent1Cb,
          emailConsent1Container, emailConsent2, emailConsent2Cb, emailConsent2Container, emailView,
          imageViewLeft, imageViewRight, invalidMessage, parentContainer, titleView);
    }
    // getResourceName turns the stored id into its full name, in the package:type/entry form, for
    // the message; it throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
