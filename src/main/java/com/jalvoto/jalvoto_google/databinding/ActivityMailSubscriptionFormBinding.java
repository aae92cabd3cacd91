/*
 * Gives typed access to the views of the mail subscription form layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, which can
 * also be called directly on a root inflated elsewhere. bind looks up each required child by id in
 * a fixed order. It throws naming the first one not found, and otherwise builds the binding, whose
 * fields are fixed from then on.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;

public final class ActivityMailSubscriptionFormBinding implements ViewBinding {
  /**
   * Same object as llBack, since bind fills both from the cast root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final CheckBox cbEmailPermit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Taken from the root itself rather than by id lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llConsent;

  @NonNull
  public final LinearLayout llEmailPermit;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCheckConsentMessage;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvEmailPermit;

  @NonNull
  public final TextView tvInvalidEmailMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view was found.
   */
  private ActivityMailSubscriptionFormBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull CheckBox cbConsent, @NonNull CheckBox cbEmailPermit, @NonNull EditText etEmail,
      @NonNull ImageButton ibClose, @NonNull LinearLayout llBack, @NonNull LinearLayout llConsent,
      @NonNull LinearLayout llEmailPermit, @NonNull LinearLayout llTextContainer,
      @NonNull TextView tvBody, @NonNull TextView tvCheckConsentMessage,
      @NonNull TextView tvConsent, @NonNull TextView tvEmailPermit,
      @NonNull TextView tvInvalidEmailMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.cbConsent = cbConsent;
    this.cbEmailPermit = cbEmailPermit;
    this.etEmail = etEmail;
    this.ibClose = ibClose;
    this.llBack = llBack;
    this.llConsent = llConsent;
    this.llEmailPermit = llEmailPermit;
    this.llTextContainer = llTextContainer;
    this.tvBody = tvBody;
    this.tvCheckConsentMessage = tvCheckConsentMessage;
    this.tvConsent = tvConsent;
    this.tvEmailPermit = tvEmailPermit;
    this.tvInvalidEmailMessage = tvInvalidEmailMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailSubscriptionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailSubscriptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call. The attach is done below, so this method still hands
    // the layout root, not the parent, to bind.
    View root = inflater.inflate(R.layout.activity_mail_subscription_form, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailSubscriptionFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is set before each lookup. On a null result, the break leaves it naming the view
      // that was missing, and later lookups never run.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cb_consent;
      CheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.cb_email_permit;
      CheckBox cbEmailPermit = ViewBindings.findChildViewById(rootView, id);
      if (cbEmailPermit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException, after the
      // five lookups above and before the remaining ones run.
      LinearLayout llBack = (LinearLayout) rootView;

      id = R.id.ll_consent;
      LinearLayout llConsent = ViewBindings.findChildViewById(rootView, id);
      if (llConsent == null) {
        break missingId;
      }

      id = R.id.ll_email_permit;
      LinearLayout llEmailPermit = ViewBindings.findChildViewById(rootView, id);
      if (llEmailPermit == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_check_consent_message;
      TextView tvCheckConsentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckConsentMessage == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_email_permit;
      TextView tvEmailPermit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPermit == null) {
        break missingId;
      }

      id = R.id.tv_invalid_email_message;
      TextView tvInvalidEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidEmailMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. The first argument and llBack are the same
      // object.
      return new ActivityMailSubscriptionFormBinding((LinearLayout) rootView, btn, cbConsent,
          cbEmailPermit, etEmail, ibClose, llBack, llConsent, llEmailPermit, llTextContainer, tvBody,
          tvCheckConsentMessage, tvConsent, tvEmailPermit, tvInvalidEmailMessage, tvTitle);
    }
    // Example: if tv_consent is absent, the lookups up to tv_check_consent_message succeed and id
    // is R.id.tv_consent at the break. getResourceName then gives a name ending in :id/tv_consent,
    // which ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
