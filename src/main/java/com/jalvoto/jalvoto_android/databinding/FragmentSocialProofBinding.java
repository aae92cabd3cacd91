/*
 * Binds the fragment_social_proof layout, a RelativeLayout root holding two parallel sets of views
 * marked top and bot, each with a RelativeLayout container, a TextView and a close ImageButton.
 * Both sets are bound together, so a layout that lacks either one fails in bind. inflate creates
 * the tree and forwards it to bind, which checks each id in turn and throws a NullPointerException
 * naming the first one not found.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R;

public final class FragmentSocialProofBinding implements ViewBinding {
  /**
   * The inflated root, returned unchanged by getRoot; bind obtains it by a cast, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButtonBot;

  @NonNull
  public final ImageButton closeButtonTop;

  @NonNull
  public final RelativeLayout socialProofContainerBot;

  @NonNull
  public final RelativeLayout socialProofContainerTop;

  @NonNull
  public final TextView textViewBot;

  @NonNull
  public final TextView textViewTop;

  /**
   * Assigns the references as given without checks; instances made through bind have all six
   * children resolved.
   */
  public FragmentSocialProofBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeButtonBot, @NonNull ImageButton closeButtonTop,
      @NonNull RelativeLayout socialProofContainerBot,
      @NonNull RelativeLayout socialProofContainerTop, @NonNull TextView textViewBot,
      @NonNull TextView textViewTop) {
    this.rootView = rootView;
    this.closeButtonBot = closeButtonBot;
    this.closeButtonTop = closeButtonTop;
    this.socialProofContainerBot = socialProofContainerBot;
    this.socialProofContainerTop = socialProofContainerTop;
    this.textViewBot = textViewBot;
    this.textViewTop = textViewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when asked for, happens in the next step
    // so that bind still receives the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_social_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialProofBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go close buttons, then containers, then text views, each bot before top; if
    // close_button_bot is missing, that is the name reported even when later views are missing
    // too.
    missingId: {
      id = R.id.close_button_bot;
      ImageButton closeButtonBot = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonBot == null) {
        break missingId;
      }

      id = R.id.close_button_top;
      ImageButton closeButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonTop == null) {
        break missingId;
      }

      id = R.id.social_proof_container_bot;
      RelativeLayout socialProofContainerBot = ViewBindings.findChildViewById(rootView, id);
      if (socialProofContainerBot == null) {
        break missingId;
      }

      id = R.id.social_proof_container_top;
      RelativeLayout socialProofContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (socialProofContainerTop == null) {
        break missingId;
      }

      id = R.id.text_view_bot;
      TextView textViewBot = ViewBindings.findChildViewById(rootView, id);
      if (textViewBot == null) {
        break missingId;
      }

      id = R.id.text_view_top;
      TextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      return new FragmentSocialProofBinding((RelativeLayout) rootView, closeButtonBot,
          closeButtonTop, socialProofContainerBot, socialProofContainerTop, textViewBot,
          textViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
