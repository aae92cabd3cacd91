/*
 * Gives typed access to the views of the scratch-to-win layout, either by inflating that layout or
 * by binding a root that is already inflated. Both inflate overloads end in bind. bind looks up
 * each required view by ID in a fixed order, then either builds the binding from all of them or
 * throws, naming the first ID it could not find. The root must be a ContainerScrollView. It is
 * stored twice, as rootView and as scratchToWinContainer, because the container is the root itself
 * rather than a child. Every field is final and set once in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R;
import com.jalvoto.jalvoto_android.inapp.scratchtowin.ContainerScrollView;
import com.jalvoto.jalvoto_android.inapp.scratchtowin.EraseView;

public final class ActivityScratchToWinBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns; when built by bind it is the same object
     * as scratchToWinContainer.
     */
    @NonNull
    public final ContainerScrollView rootView;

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
     * Not looked up by ID: bind fills it with the root view, so after bind it and rootView refer
     * to the same ContainerScrollView.
     */
    @NonNull
    public final ContainerScrollView scratchToWinContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EraseView viewToBeScratched;

    public ActivityScratchToWinBinding(@NonNull ContainerScrollView rootView, @NonNull TextView bodyText,
            @NonNull ImageButton closeButton, @NonNull CheckBox consentCheckbox, @NonNull TextView consentText,
            @NonNull Button copyToClipboard, @NonNull EditText emailEdit, @NonNull CheckBox emailPermitCheckbox,
            @NonNull TextView emailPermitText, @NonNull TextView invalidEmailMessage,
            @NonNull RelativeLayout mailContainer, @NonNull ImageView mainImage, @NonNull TextView promotionCodeText,
            @NonNull TextView resultText, @NonNull Button saveMail, @NonNull ContainerScrollView scratchToWinContainer,
            @NonNull TextView titleText, @NonNull EraseView viewToBeScratched) {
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
        return rootView;
    }

    @NonNull
    public static ActivityScratchToWinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no LayoutParams from a container and is
        // not attached; use the three-argument form when either is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScratchToWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives LayoutParams from it. attachToRoot is
        // kept false so the returned View is the layout root itself, which bind needs; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.activity_scratch_to_win, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScratchToWinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before the lookup, and a null result breaks out of this
        // labelled block, so the code after it knows which ID failed. Lookups run in the listed
        // order, so only the first missing view is reported and later ones are not checked.
        missingId: {
            id = R.id.body_text;
            // findChildViewById searches among the root's children rather than the root itself,
            // which is why the root container is taken by a cast further down instead of a lookup.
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

            // The container is the root itself, so it needs no lookup or null check. If the root
            // is not a ContainerScrollView, this cast throws ClassCastException instead of the
            // missing-view error.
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

            // Reached only when all sixteen lookups succeeded; the root goes in twice, once as
            // rootView and once as scratchToWinContainer.
            return new ActivityScratchToWinBinding((ContainerScrollView) rootView, bodyText, closeButton,
                    consentCheckbox, consentText, copyToClipboard, emailEdit, emailPermitCheckbox,
                    emailPermitText, invalidEmailMessage, mailContainer, mainImage, promotionCodeText,
                    resultText, saveMail, scratchToWinContainer, titleText, viewToBeScratched);
        }
        // Reached only through a break, so id still holds the ID whose view was missing.
        // getResourceName renders it as package:type/entry, so a missing save button yields
        // 'Missing required view with ID: <package>:id/save_mail'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
