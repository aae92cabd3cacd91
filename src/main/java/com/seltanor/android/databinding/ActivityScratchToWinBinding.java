/*
 * Holds typed references to the views of the activity_scratch_to_win layout, whose root is a
 * ContainerScrollView. Inflation goes through the inflate overloads into bind, or a caller passes
 * an existing root to bind. bind searches for sixteen child views by id, stops at the first that
 * is missing and reports it by resource name. It takes scratchToWinContainer to be the root
 * itself, so getRoot and that field return one object.
 */
package com.seltanor.android.databinding;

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

import com.seltanor.android.R;
import com.seltanor.scratchToWin.ContainerScrollView;
import com.seltanor.scratchToWin.EraseView;

public final class ActivityScratchToWinBinding implements ViewBinding {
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
   * Not a child of the root: bind sets it to rootView, so it is never a separate view.
   */
  @NonNull
  public final ContainerScrollView scratchToWinContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as EraseView, so the view with this id must be an EraseView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EraseView viewToBeScratched;

  /**
   * Only bind calls this, after every lookup has returned a view; the argument order matches the
   * field order.
   */
  private ActivityScratchToWinBinding(@NonNull ContainerScrollView rootView,
      @NonNull TextView bodyText, @NonNull ImageButton closeButton,
      @NonNull CheckBox consentCheckbox, @NonNull TextView consentText,
      @NonNull Button copyToClipboard, @NonNull EditText emailEdit,
      @NonNull CheckBox emailPermitCheckbox, @NonNull TextView emailPermitText,
      @NonNull TextView invalidEmailMessage, @NonNull RelativeLayout mailContainer,
      @NonNull ImageView mainImage, @NonNull TextView promotionCodeText,
      @NonNull TextView resultText, @NonNull Button saveMail,
      @NonNull ContainerScrollView scratchToWinContainer, @NonNull TextView titleText,
      @NonNull EraseView viewToBeScratched) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.consentCheckbox = consentCheckbox;
    this.consentText = consentText;
    this.copyToClipboard = copyToClipboard;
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
    // Same object as scratchToWinContainer.
    return rootView;
  }

  @NonNull
  public static ActivityScratchToWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. When it is true, the root is added by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scratch_to_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchToWinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path. Each lookup first writes its id into id, and a null
    // result breaks out with that id kept for the error message.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consent_checkbox;
      CheckBox consentCheckbox = rootView.findViewById(id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_text;
      TextView consentText = rootView.findViewById(id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.copy_to_clipboard;
      Button copyToClipboard = rootView.findViewById(id);
      if (copyToClipboard == null) {
        break missingId;
      }

      // This id uses camelCase while the others use underscores; the generated constant matches
      // the id as written in the layout.
      id = R.id.emailEdit;
      EditText emailEdit = rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_permit_checkbox;
      CheckBox emailPermitCheckbox = rootView.findViewById(id);
      if (emailPermitCheckbox == null) {
        break missingId;
      }

      id = R.id.email_permit_text;
      TextView emailPermitText = rootView.findViewById(id);
      if (emailPermitText == null) {
        break missingId;
      }

      id = R.id.invalid_email_message;
      TextView invalidEmailMessage = rootView.findViewById(id);
      if (invalidEmailMessage == null) {
        break missingId;
      }

      id = R.id.mail_container;
      RelativeLayout mailContainer = rootView.findViewById(id);
      if (mailContainer == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.promotion_code_text;
      TextView promotionCodeText = rootView.findViewById(id);
      if (promotionCodeText == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.save_mail;
      Button saveMail = rootView.findViewById(id);
      if (saveMail == null) {
        break missingId;
      }

      // A cast instead of a lookup, so it cannot fail as missing. It fails only with
      // ClassCastException if the root has another type, and it leaves id unchanged.
      ContainerScrollView scratchToWinContainer = (ContainerScrollView) rootView;

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_to_be_scratched;
      EraseView viewToBeScratched = rootView.findViewById(id);
      if (viewToBeScratched == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, so no argument here is null.
      return new ActivityScratchToWinBinding((ContainerScrollView) rootView, bodyText, closeButton,
          consentCheckbox, consentText, copyToClipboard, emailEdit, emailPermitCheckbox,
          emailPermitText, invalidEmailMessage, mailContainer, mainImage, promotionCodeText,
          resultText, saveMail, scratchToWinContainer, titleText, viewToBeScratched);
    }
    // Only reached via break. For example, if view_to_be_scratched is absent, id still holds
    // R.id.view_to_be_scratched and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
