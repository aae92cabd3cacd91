/*
 * Gives typed access to the views of the scratch-to-win layout, whose root is a
 * ContainerScrollView. inflate inflates the layout and passes its root to bind, and bind can also
 * be used on a root inflated elsewhere. bind looks up every required child by id in a fixed order.
 * It throws with the resource name of the first one missing, and otherwise builds the binding. The
 * root fills two fields, rootView and scratchToWinContainer, and nothing changes after
 * construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;
import com.jalvoto.jalvoto_google.inapp.scratchtowin.ContainerScrollView;
import com.jalvoto.jalvoto_google.inapp.scratchtowin.EraseView;

public final class ActivityScratchToWinBinding implements ViewBinding {
  /**
   * Held for getRoot. The very same object is also stored in scratchToWinContainer.
   */
  @NonNull
  private final ContainerScrollView rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CheckBox consentCheckbox;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final Button copyToClipboard;

  @NonNull
  public final TextView downContentBody;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final CheckBox emailPermitCheckbox;

  @NonNull
  public final TextView emailPermitText;

  @NonNull
  public final TextView invalidEmailMessage;

  @NonNull
  public final RelativeLayout mailContainer;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView promotionCodeText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button saveMail;

  /**
   * Not found by id. bind casts the root into this field, so it can never be the missing view and
   * is always identical to getRoot().
   */
  @NonNull
  public final ContainerScrollView scratchToWinContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EraseView viewToBeScratched;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityScratchToWinBinding(@NonNull ContainerScrollView rootView,
      @NonNull TextView bodyText, @NonNull ImageButton closeButton,
      @NonNull CheckBox consentCheckbox, @NonNull TextView consentText,
      @NonNull Button copyToClipboard, @NonNull TextView downContentBody,
      @NonNull EditText emailEdit, @NonNull CheckBox emailPermitCheckbox,
      @NonNull TextView emailPermitText, @NonNull TextView invalidEmailMessage,
      @NonNull RelativeLayout mailContainer, @NonNull ImageView mainImage,
      @NonNull TextView promotionCodeText, @NonNull TextView resultText, @NonNull Button saveMail,
      @NonNull ContainerScrollView scratchToWinContainer, @NonNull TextView titleText,
      @NonNull EraseView viewToBeScratched) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.consentCheckbox = consentCheckbox;
    this.consentText = consentText;
    this.copyToClipboard = copyToClipboard;
    this.downContentBody = downContentBody;
    this.emailEdit = emailEdit;
    this.emailPermitCheckbox = emailPermitCheckbox;
    this.emailPermitText = emailPermitText;
    this.invalidEmailMessage = invalidEmailMessage;
    this.mailContainer = mailContainer;
    this.mainImage = mainImage;
    this.promotionCodeText = promotionCodeText;
    this.resultText = resultText;
    this.saveMail = saveMail;
    this.scratchToWinContainer = scratchToWinContainer;
    this.titleText = titleText;
    this.viewToBeScratched = viewToBeScratched;
  }

  @Override
  @NonNull
  public ContainerScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchToWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done below by hand, so bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_scratch_to_win, parent, false);
    // attachToParent true with a null parent fails in addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchToWinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id set to the view that came back
      // null. Checks run in this order and stop at the first miss.
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consent_checkbox;
      CheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_text;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.copy_to_clipboard;
      Button copyToClipboard = ViewBindings.findChildViewById(rootView, id);
      if (copyToClipboard == null) {
        break missingId;
      }

      id = R.id.down_content_body;
      TextView downContentBody = ViewBindings.findChildViewById(rootView, id);
      if (downContentBody == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_permit_checkbox;
      CheckBox emailPermitCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailPermitCheckbox == null) {
        break missingId;
      }

      id = R.id.email_permit_text;
      TextView emailPermitText = ViewBindings.findChildViewById(rootView, id);
      if (emailPermitText == null) {
        break missingId;
      }

      id = R.id.invalid_email_message;
      TextView invalidEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (invalidEmailMessage == null) {
        break missingId;
      }

      id = R.id.mail_container;
      RelativeLayout mailContainer = ViewBindings.findChildViewById(rootView, id);
      if (mailContainer == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.promotion_code_text;
      TextView promotionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeText == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.save_mail;
      Button saveMail = ViewBindings.findChildViewById(rootView, id);
      if (saveMail == null) {
        break missingId;
      }

      // A cast, not a lookup. A root of any other type throws ClassCastException here, after the
      // lookups above have already succeeded.
      ContainerScrollView scratchToWinContainer = (ContainerScrollView) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_to_be_scratched;
      EraseView viewToBeScratched = ViewBindings.findChildViewById(rootView, id);
      if (viewToBeScratched == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView and scratchToWinContainer receive
      // the same object.
      return new ActivityScratchToWinBinding((ContainerScrollView) rootView, bodyText, closeButton,
          consentCheckbox, consentText, copyToClipboard, downContentBody, emailEdit,
          emailPermitCheckbox, emailPermitText, invalidEmailMessage, mailContainer, mainImage,
          promotionCodeText, resultText, saveMail, scratchToWinContainer, titleText,
          viewToBeScratched);
    }
    // Example: if save_mail is absent, the lookups through result_text succeed and id equals
    // R.id.save_mail at the break. getResourceName then gives a package:id/save_mail name that
    // ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
