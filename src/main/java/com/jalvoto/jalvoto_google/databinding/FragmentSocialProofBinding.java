/*
 * Binds the fragment_social_proof layout, rooted in a RelativeLayout, to two parallel sets of
 * views, Bot and Top. Each set has a RelativeLayout container, a text view and a close
 * ImageButton. Both inflate overloads build the tree and pass its root to bind, which resolves the
 * six children by id and throws on the first absent one. The binding keeps no other state and does
 * not choose between the two sets.
 */
package com.jalvoto.jalvoto_google.databinding;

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

import com.jalvoto.jalvoto_google.R;

public final class FragmentSocialProofBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButtonBot;

  @NonNull
  public final ImageButton closeButtonTop;

  /**
   * Each container is found by its own id and is distinct from the root, though all three are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout socialProofContainerBot;

  @NonNull
  public final RelativeLayout socialProofContainerTop;

  @NonNull
  public final TextView textViewBot;

  @NonNull
  public final TextView textViewTop;

  /**
   * Private, so every instance has all six views non-null.
   */
  private FragmentSocialProofBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root, not the parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_social_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialProofBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The order is close buttons, then containers, then text views, with Bot before Top in each
      // pair. A missing close_button_bot is reported even when every other view is absent too.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all six lookups
      // have succeeded.
      return new FragmentSocialProofBinding((RelativeLayout) rootView, closeButtonBot,
          closeButtonTop, socialProofContainerBot, socialProofContainerTop, textViewBot,
          textViewTop);
    }
    // id holds the failed lookup. With only text_view_top absent, the message names it after the
    // five earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
