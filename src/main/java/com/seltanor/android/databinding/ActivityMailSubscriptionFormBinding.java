/*
 * Holds typed references to the views of the activity_mail_subscription_form layout, whose root is
 * a LinearLayout. The inflate overloads inflate that layout and pass the root to bind; bind can
 * also be given a root inflated elsewhere. bind resolves fourteen child views by id in a fixed
 * order and fails on the first one it cannot find. llBack is not looked up at all but is taken to
 * be the root itself.
 */
package com.seltanor.android.databinding;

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

import com.seltanor.android.R;

public final class ActivityMailSubscriptionFormBinding implements ViewBinding {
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
   * Refers to the same object as rootView, since bind assigns the root here rather than searching
   * for a child.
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
   * Private, so bind is the only way to obtain an instance; it passes each argument only after
   * that argument's lookup succeeded.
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
    // Returns the same LinearLayout that is also exposed as llBack.
    return rootView;
  }

  @NonNull
  public static ActivityMailSubscriptionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailSubscriptionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by inflate; when it is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_mail_subscription_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailSubscriptionFormBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. When a lookup returns null and the break
    // leaves this block, id names that view, e.g. R.id.tv_title if only the title is missing.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cb_consent;
      CheckBox cbConsent = rootView.findViewById(id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.cb_email_permit;
      CheckBox cbEmailPermit = rootView.findViewById(id);
      if (cbEmailPermit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      // No lookup and no failure case: the root is cast directly, throwing ClassCastException if
      // it is not a LinearLayout. id is left unchanged, as nothing can go missing here.
      LinearLayout llBack = (LinearLayout) rootView;

      id = R.id.ll_consent;
      LinearLayout llConsent = rootView.findViewById(id);
      if (llConsent == null) {
        break missingId;
      }

      id = R.id.ll_email_permit;
      LinearLayout llEmailPermit = rootView.findViewById(id);
      if (llEmailPermit == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = rootView.findViewById(id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_check_consent_message;
      TextView tvCheckConsentMessage = rootView.findViewById(id);
      if (tvCheckConsentMessage == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = rootView.findViewById(id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_email_permit;
      TextView tvEmailPermit = rootView.findViewById(id);
      if (tvEmailPermit == null) {
        break missingId;
      }

      id = R.id.tv_invalid_email_message;
      TextView tvInvalidEmailMessage = rootView.findViewById(id);
      if (tvInvalidEmailMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookups above ran in field order and all succeeded, so every argument passed here is
      // non-null.
      return new ActivityMailSubscriptionFormBinding((LinearLayout) rootView, btn, cbConsent,
          cbEmailPermit, etEmail, ibClose, llBack, llConsent, llEmailPermit, llTextContainer,
          tvBody, tvCheckConsentMessage, tvConsent, tvEmailPermit, tvInvalidEmailMessage, tvTitle);
    }
    // Converts the numeric id of the first missing view into its resource name, so the exception
    // message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
