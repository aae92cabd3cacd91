/*
 * Gives typed access to the template screen's views, rooted at a LinearLayout. Both inflate
 * overloads inflate activity_template without attaching it, optionally add the root to a parent,
 * and pass that root to bind. bind looks up each child id in a fixed order inside a labeled block
 * and breaks out at the first null, so the id still held names the missing view in the thrown
 * NullPointerException. The root itself fills llBack without a lookup, so rootView and llBack are
 * the same object, and all thirteen other fields are non-null once an instance exists.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;
import com.seltanor.view.NpsWithNumbersView;
import com.seltanor.view.SmileRating;

public final class ActivityTemplateBinding implements ViewBinding {
  /**
   * The same object as llBack; bind takes both from the view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTemplate;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCouponContainer;

  @NonNull
  public final FrameLayout llOverlay;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final NpsWithNumbersView npsWithNumbersView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SmileRating smileRating;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvTitle;

  private ActivityTemplateBinding(@NonNull LinearLayout rootView, @NonNull Button btnTemplate,
      @NonNull ImageButton ibClose, @NonNull ImageView ivTemplate, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCouponContainer, @NonNull FrameLayout llOverlay,
      @NonNull LinearLayout llTextContainer, @NonNull NpsWithNumbersView npsWithNumbersView,
      @NonNull RatingBar ratingBar, @NonNull SmileRating smileRating, @NonNull TextView tvBody,
      @NonNull TextView tvCouponCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTemplate = btnTemplate;
    this.ibClose = ibClose;
    this.ivTemplate = ivTemplate;
    this.llBack = llBack;
    this.llCouponContainer = llCouponContainer;
    this.llOverlay = llOverlay;
    this.llTextContainer = llTextContainer;
    this.npsWithNumbersView = npsWithNumbersView;
    this.ratingBar = ratingBar;
    this.smileRating = smileRating;
    this.tvBody = tvBody;
    this.tvCouponCode = tvCouponCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching happens
    // below, so bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since this call is made on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_template;
      // findViewById is generic, so a view with this id but of another class fails with
      // ClassCastException instead of the missing-view exception.
      Button btnTemplate = rootView.findViewById(id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = rootView.findViewById(id);
      if (ivTemplate == null) {
        break missingId;
      }

      // Not looked up by id: the root is this view, so a root that is not a LinearLayout fails
      // with ClassCastException before any later id is checked.
      LinearLayout llBack = (LinearLayout) rootView;

      id = R.id.ll_coupon_container;
      LinearLayout llCouponContainer = rootView.findViewById(id);
      if (llCouponContainer == null) {
        break missingId;
      }

      id = R.id.ll_overlay;
      FrameLayout llOverlay = rootView.findViewById(id);
      if (llOverlay == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = rootView.findViewById(id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.npsWithNumbersView;
      NpsWithNumbersView npsWithNumbersView = rootView.findViewById(id);
      if (npsWithNumbersView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.smileRating;
      SmileRating smileRating = rootView.findViewById(id);
      if (smileRating == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = rootView.findViewById(id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTemplateBinding((LinearLayout) rootView, btnTemplate, ibClose, ivTemplate,
          llBack, llCouponContainer, llOverlay, llTextContainer, npsWithNumbersView, ratingBar,
          smileRating, tvBody, tvCouponCode, tvTitle);
    }
    // Reached only after a break; id still names the view that came back null, e.g. R.id.ib_close
    // when btn_template was found but ib_close was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
