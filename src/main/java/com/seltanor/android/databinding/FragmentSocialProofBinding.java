/*
 * Gives typed access to the social-proof layout: a RelativeLayout root with Top and Bot variants
 * of a container, a close button, a number text and an explanation text, all required. Either
 * inflate method parses the layout and passes the root to bind. bind looks up the eight children
 * by ID in alphabetical order and builds the binding only if every one is found. Otherwise it
 * throws, naming the first absent ID.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and no field is ever
 * null.
 */
public final class FragmentSocialProofBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButtonBot;

  @NonNull
  public final ImageButton closeButtonTop;

  @NonNull
  public final TextView explanationTextViewBot;

  @NonNull
  public final TextView explanationTextViewTop;

  @NonNull
  public final TextView numberTextViewBot;

  @NonNull
  public final TextView numberTextViewTop;

  @NonNull
  public final RelativeLayout socialProofContainerBot;

  @NonNull
  public final RelativeLayout socialProofContainerTop;

  /**
   * Arguments follow the alphabetical order bind passes them in. The TextView pairs and the
   * RelativeLayout pair share types, so a swapped argument would compile but bind the wrong view.
   */
  private FragmentSocialProofBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeButtonBot, @NonNull ImageButton closeButtonTop,
      @NonNull TextView explanationTextViewBot, @NonNull TextView explanationTextViewTop,
      @NonNull TextView numberTextViewBot, @NonNull TextView numberTextViewTop,
      @NonNull RelativeLayout socialProofContainerBot,
      @NonNull RelativeLayout socialProofContainerTop) {
    this.rootView = rootView;
    this.closeButtonBot = closeButtonBot;
    this.closeButtonTop = closeButtonTop;
    this.explanationTextViewBot = explanationTextViewBot;
    this.explanationTextViewTop = explanationTextViewTop;
    this.numberTextViewBot = numberTextViewBot;
    this.numberTextViewTop = numberTextViewTop;
    this.socialProofContainerBot = socialProofContainerBot;
    this.socialProofContainerTop = socialProofContainerTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. The parent, if
    // given, only turns the root's layout_ attributes into LayoutParams.
    View root = inflater.inflate(R.layout.fragment_social_proof, parent, false);
    // A non-null parent is required when this is true. The root is added as the parent's last
    // child before bind runs, so a missing ID still throws after attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialProofBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping the constructor
    // call.
    missingId: {
      id = R.id.close_button_bot;
      ImageButton closeButtonBot = rootView.findViewById(id);
      if (closeButtonBot == null) {
        break missingId;
      }

      id = R.id.close_button_top;
      ImageButton closeButtonTop = rootView.findViewById(id);
      if (closeButtonTop == null) {
        break missingId;
      }

      id = R.id.explanation_text_view_bot;
      TextView explanationTextViewBot = rootView.findViewById(id);
      if (explanationTextViewBot == null) {
        break missingId;
      }

      id = R.id.explanation_text_view_top;
      TextView explanationTextViewTop = rootView.findViewById(id);
      if (explanationTextViewTop == null) {
        break missingId;
      }

      id = R.id.number_text_view_bot;
      TextView numberTextViewBot = rootView.findViewById(id);
      if (numberTextViewBot == null) {
        break missingId;
      }

      id = R.id.number_text_view_top;
      TextView numberTextViewTop = rootView.findViewById(id);
      if (numberTextViewTop == null) {
        break missingId;
      }

      id = R.id.social_proof_container_bot;
      RelativeLayout socialProofContainerBot = rootView.findViewById(id);
      if (socialProofContainerBot == null) {
        break missingId;
      }

      id = R.id.social_proof_container_top;
      RelativeLayout socialProofContainerTop = rootView.findViewById(id);
      if (socialProofContainerTop == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. A root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentSocialProofBinding((RelativeLayout) rootView, closeButtonBot,
          closeButtonTop, explanationTextViewBot, explanationTextViewTop, numberTextViewBot,
          numberTextViewTop, socialProofContainerBot, socialProofContainerTop);
    }
    // Converts the failing ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
