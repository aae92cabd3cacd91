/*
 * Binds a store list row whose root is a ConstraintLayout, giving typed access to its description,
 * point, price, type and use views. inflate creates the row and passes it to bind. bind resolves
 * seven ids in order and throws on the first absent one; otherwise every field refers to a view in
 * that single row.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorel.brirorel.R;

public final class ItemShStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other list item layouts, this row's root is a ConstraintLayout
   * rather than a MaterialCardView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final CardView useLayout;

  @NonNull
  public final TextView useText;

  /**
   * bind supplies these arguments in the same order as its lookups. The five TextView parameters
   * could be swapped without a compile error, so the order here and in bind must stay aligned.
   */
  public ItemShStoreListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descText,
      @NonNull TextView point, @NonNull LinearLayout priceContainer, @NonNull TextView priceText,
      @NonNull TextView typeText, @NonNull CardView useLayout, @NonNull TextView useText) {
    this.rootView = rootView;
    this.descText = descText;
    this.point = point;
    this.priceContainer = priceContainer;
    this.priceText = priceText;
    this.typeText = typeText;
    this.useLayout = useLayout;
    this.useText = useText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation time; the branch below performs the add.
    View root = inflater.inflate(R.layout.item_sh_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShStoreListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup leaves this block through break, with id set to that view's id.
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Example: if descText is found but point is missing, the message names point, even when
      // later views such as useText are also absent.
      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.useLayout;
      CardView useLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.useText;
      TextView useText = ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails at this cast.
      return new ItemShStoreListBinding((ConstraintLayout) rootView, descText, point,
          priceContainer, priceText, typeText, useLayout, useText);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
