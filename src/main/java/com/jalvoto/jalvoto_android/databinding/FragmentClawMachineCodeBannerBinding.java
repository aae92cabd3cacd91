/*
 * Holds typed references to a banner layout whose root is a FrameLayout with three TextViews and
 * an ImageButton found by id. inflate builds the tree unattached, attaches it to parent on
 * request, then hands the root to bind. bind either returns a filled holder or throws naming the
 * first id it could not find. The fields are final, so a holder stays tied to the one tree it was
 * bound from.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R;

public final class FragmentClawMachineCodeBannerBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bannerCode;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The same object as rootView, because bind passes the root in twice; it is not a separate child
   * looked up by id.
   */
  @NonNull
  public final FrameLayout container;

  public FragmentClawMachineCodeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bannerCode, @NonNull TextView bannerLabel, @NonNull TextView bannerText,
      @NonNull ImageButton closeButton, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bannerCode = bannerCode;
    this.bannerLabel = bannerLabel;
    this.bannerText = bannerText;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClawMachineCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while attaching
    // is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_claw_machine_code_banner, parent, false);
    // parent is marked @Nullable, yet it is dereferenced here, so a caller passing true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClawMachineCodeBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.banner_code;
      TextView bannerCode = ViewBindings.findChildViewById(rootView, id);
      if (bannerCode == null) {
        break missingId;
      }

      id = R.id.banner_label;
      TextView bannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a FrameLayout throws ClassCastException
      // here, after all four children were found.
      FrameLayout container = (FrameLayout) rootView;

      return new FragmentClawMachineCodeBannerBinding((FrameLayout) rootView, bannerCode,
          bannerLabel, bannerText, closeButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With banner_text absent, id still holds banner_text's id from the break, and the message
    // ends with that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
