/*
 * Binds the fragment_notification_bell layout, rooted in a ConstraintLayout, to typed references
 * for eight child views. These are a card, a nested ConstraintLayout and LinearLayout, a Material
 * ShapeableImageView, two image views, a RecyclerView and a text view. Both inflate overloads
 * build the tree and pass the root to bind. bind finds each child by id in order and throws on the
 * first one absent.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvoto.jalvoto_google.R;

public final class FragmentNotificationBellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dialogCard;

  /**
   * A descendant ConstraintLayout found by its own id, not the root, even though the root has the
   * same type.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final ShapeableImageView fabBell;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPointer;

  /**
   * Only the view reference is held here. Any adapter or layout manager for the RecyclerView is
   * set outside this binding.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only once bind has resolved all eight views.
   */
  private FragmentNotificationBellBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dialogCard, @NonNull ConstraintLayout dialogContainer,
      @NonNull LinearLayout dialogContent, @NonNull ShapeableImageView fabBell,
      @NonNull ImageView ivClose, @NonNull ImageView ivPointer,
      @NonNull RecyclerView rvNotifications, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogCard = dialogCard;
    this.dialogContainer = dialogContainer;
    this.dialogContent = dialogContent;
    this.fabBell = fabBell;
    this.ivClose = ivClose;
    this.ivPointer = ivPointer;
    this.rvNotifications = rvNotifications;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout's own root rather than the
    // parent. The parent only supplies layout params. attachToParent true needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_card;
      CardView dialogCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogCard == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.fab_bell;
      // Typed as the Material ShapeableImageView. If this id were on a plain ImageView, the
      // assignment would throw ClassCastException instead of the missing-view error.
      ShapeableImageView fabBell = ViewBindings.findChildViewById(rootView, id);
      if (fabBell == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, and a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentNotificationBellBinding((ConstraintLayout) rootView, dialogCard,
          dialogContainer, dialogContent, fabBell, ivClose, ivPointer, rvNotifications, tvTitle);
    }
    // Reached only by a break. If rv_notifications is absent, id still holds it, tv_title is never
    // looked up, and the message names rv_notifications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
