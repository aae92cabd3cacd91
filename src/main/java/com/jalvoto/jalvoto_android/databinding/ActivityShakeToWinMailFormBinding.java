/*
 * Gives typed access to the views of the shake-to-win mail form layout, built by inflating that
 * layout or by binding an existing root. Both inflate overloads end in bind. bind looks up
 * fourteen views by ID in a fixed order, then either passes them all to the constructor or throws
 * with the resource name of the first missing one. The root must be a FrameLayout. Unlike in the
 * scratch-to-win binding, the scrolling container here is a separate ScrollView found by ID, not
 * the root.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R;

public final class ActivityShakeToWinMailFormBinding implements ViewBinding {
    /**
     * Root of the layout as returned by getRoot. bind casts the inflated root to FrameLayout, so a
     * layout with another root type fails there with ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final CheckBox consentCheckbox;

    @NonNull
    public final TextView consentText;

    /**
     * A ScrollView below the root, located by its own ID, so it is a different object from
     * rootView.
     */
    @NonNull
    public final ScrollView container;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final CheckBox emailPermitCheckbox;

    @NonNull
    public final TextView emailPermitText;

    @NonNull
    public final TextView invalidEmailMessage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout mailContainer;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView titleText;

    /**
     * Assigns the views without checking them. Callers other than bind must supply every view
     * themselves, since the fields are final and cannot be filled later.
     */
    public ActivityShakeToWinMailFormBinding(@NonNull FrameLayout rootView, @NonNull TextView bodyText,
            @NonNull ImageButton closeButton, @NonNull CheckBox consentCheckbox, @NonNull TextView consentText,
            @NonNull ScrollView container, @NonNull EditText emailEdit, @NonNull CheckBox emailPermitCheckbox,
            @NonNull TextView emailPermitText, @NonNull TextView invalidEmailMessage,
            @NonNull LinearLayout linearLayout, @NonNull RelativeLayout mailContainer,
            @NonNull TextView resultText, @NonNull Button saveButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.closeButton = closeButton;
        this.consentCheckbox = consentCheckbox;
        this.consentText = consentText;
        this.container = container;
        this.emailEdit = emailEdit;
        this.emailPermitCheckbox = emailPermitCheckbox;
        this.emailPermitText = emailPermitText;
        this.invalidEmailMessage = invalidEmailMessage;
        this.linearLayout = linearLayout;
        this.mailContainer = mailContainer;
        this.resultText = resultText;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShakeToWinMailFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the root gets no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShakeToWinMailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not the parent. The parent,
        // when given, only supplies LayoutParams; attaching happens by hand below and needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.activity_shake_to_win_mail_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShakeToWinMailFormBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, and any null result breaks out of this block, leaving id
        // on the view that was not found; later lookups are skipped.
        missingId: {
            id = R.id.body_text;
            // findChildViewById searches below the root, so an ID placed only on the root itself
            // would not be found.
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

            // The container is looked up like any other view; a layout whose ScrollView lacks this
            // ID fails here even though it would inflate without error.
            id = R.id.container;
            ScrollView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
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

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.mail_container;
            RelativeLayout mailContainer = ViewBindings.findChildViewById(rootView, id);
            if (mailContainer == null) {
                break missingId;
            }

            id = R.id.result_text;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups found their views; the inflated root itself
            // is cast, not looked up.
            return new ActivityShakeToWinMailFormBinding((FrameLayout) rootView, bodyText, closeButton,
                    consentCheckbox, consentText, container, emailEdit, emailPermitCheckbox, emailPermitText,
                    invalidEmailMessage, linearLayout, mailContainer, resultText, saveButton, titleText);
        }
        // Only a break reaches this point. The message carries the resource name, for example
        // 'Missing required view with ID: <package>:id/save_button' when the save button is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
