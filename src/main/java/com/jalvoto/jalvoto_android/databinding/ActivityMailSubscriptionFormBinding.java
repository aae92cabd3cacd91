/*
 * Binds the views of the activity_mail_subscription_form layout to typed final fields: a Button,
 * two CheckBoxes, an EditText, a close ImageButton, several LinearLayouts and several TextViews.
 * inflate inflates the layout and passes its root to bind. bind finds each required child by id
 * and builds the instance only if all are present; otherwise it throws and names the first absent
 * id. The root must be a LinearLayout and is exposed as both rootView and llBack.
 */
package com.jalvoto.jalvoto_android.databinding;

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

import com.jalvoto.jalvoto_android.R;

public final class ActivityMailSubscriptionFormBinding implements ViewBinding {
  /**
   * Returned by getRoot and set to the same object as llBack.
   */
  @NonNull
  public final LinearLayout rootView;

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
   * Not found by id; bind assigns the root view itself here.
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
   * Stores the references as given without checking them, so a direct caller must supply non-null
   * views that match the layout.
   */
  public ActivityMailSubscriptionFormBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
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

  /**
   * Shortcut with a null parent and no attach, which leaves the root without layout params from a
   * container.
   */
  @NonNull
  public static ActivityMailSubscriptionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailSubscriptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the inflater returns the layout root, not the parent, and bind
    // needs that root. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_mail_subscription_form, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailSubscriptionFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every required view follows the same steps: record its id, search for it, and break out on
    // null. After the block, id therefore holds the first view in this order that was not found.
    missingId: {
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

      // No lookup here: the root is cast directly, because findChildViewById looks only below the
      // view it is given. A root of another type throws ClassCastException here, not the
      // missing-view exception.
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

      // Only reached when all lookups succeeded; the root is passed again as the rootView
      // argument.
      return new ActivityMailSubscriptionFormBinding((LinearLayout) rootView, btn, cbConsent,
          cbEmailPermit, etEmail, ibClose, llBack, llConsent, llEmailPermit, llTextContainer,
          tvBody, tvCheckConsentMessage, tvConsent, tvEmailPermit, tvInvalidEmailMessage, tvTitle);
    }
    // Builds the message from the resource name of the failing id. If tv_invalid_email_message is
    // absent, the message ends in the package name followed by ":id/tv_invalid_email_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
