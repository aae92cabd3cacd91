/*
 * Binds a popup layout under a RelativeLayout root with three page containers (npsPage1 to
 * npsPage3), their buttons, a feedback field, a rating bar, titles and an image. inflate builds
 * the tree detached, optionally attaches it, and passes it to bind. bind finds seventeen children
 * by id one after another and stops with an exception naming the first one it cannot find. The
 * root itself is stored twice, as rootView and as container, and every field is final and non-null
 * once construction succeeds.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;

/**
 * The implementation of {@link ViewBinding} for {@code inapp_nps_with_multiple_popup.xml} resource.
 */
public final class InappNpsWithMultiplePopupBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is the same view as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final Button btnClose3;

  @NonNull
  public final Button btnSave2;

  @NonNull
  public final Button btnSubmit1;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final CardView llBack;

  @NonNull
  public final LinearLayout npsPage1;

  @NonNull
  public final LinearLayout npsPage2;

  @NonNull
  public final LinearLayout npsPage3;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvBody2;

  @NonNull
  public final TextView tvScaleLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private InappNpsWithMultiplePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBack2, @NonNull Button btnClose3, @NonNull Button btnSave2,
      @NonNull Button btnSubmit1, @NonNull RelativeLayout container, @NonNull EditText etFeedback,
      @NonNull ImageButton ibClose, @NonNull ImageView ivImage3, @NonNull CardView llBack,
      @NonNull LinearLayout npsPage1, @NonNull LinearLayout npsPage2,
      @NonNull LinearLayout npsPage3, @NonNull RatingBar ratingBar, @NonNull TextView tvBody2,
      @NonNull TextView tvScaleLabel, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnBack2 = btnBack2;
    this.btnClose3 = btnClose3;
    this.btnSave2 = btnSave2;
    this.btnSubmit1 = btnSubmit1;
    this.container = container;
    this.etFeedback = etFeedback;
    this.ibClose = ibClose;
    this.ivImage3 = ivImage3;
    this.llBack = llBack;
    this.npsPage1 = npsPage1;
    this.npsPage2 = npsPage2;
    this.npsPage3 = npsPage3;
    this.ratingBar = ratingBar;
    this.tvBody2 = tvBody2;
    this.tvScaleLabel = tvScaleLabel;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappNpsWithMultiplePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout attributes get no parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappNpsWithMultiplePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inapp_nps_with_multiple_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static InappNpsWithMultiplePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is set before each one, so the message names the first
    // absent view; for example, a layout lacking both etFeedback and tvTitle3 reports etFeedback,
    // because it is checked earlier.
    missingId: {
      id = R.id.btnBack2;
      Button btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btnClose3;
      Button btnClose3 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose3 == null) {
        break missingId;
      }

      id = R.id.btnSave2;
      Button btnSave2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSave2 == null) {
        break missingId;
      }

      id = R.id.btnSubmit1;
      Button btnSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      // Not looked up: the root is reused as container through a plain cast, which throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.llBack;
      // Assigning the generic lookup result to CardView inserts a cast, so a view with this id of
      // another type throws ClassCastException rather than the missing-view error.
      CardView llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.nps_page1;
      LinearLayout npsPage1 = ViewBindings.findChildViewById(rootView, id);
      if (npsPage1 == null) {
        break missingId;
      }

      id = R.id.nps_page2;
      LinearLayout npsPage2 = ViewBindings.findChildViewById(rootView, id);
      if (npsPage2 == null) {
        break missingId;
      }

      id = R.id.nps_page3;
      LinearLayout npsPage3 = ViewBindings.findChildViewById(rootView, id);
      if (npsPage3 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvBody2;
      TextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tvScaleLabel;
      TextView tvScaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast again for rootView,
      // giving the same object as container.
      return new InappNpsWithMultiplePopupBinding((RelativeLayout) rootView, btnBack2, btnClose3,
          btnSave2, btnSubmit1, container, etFeedback, ibClose, ivImage3, llBack, npsPage1,
          npsPage2, npsPage3, ratingBar, tvBody2, tvScaleLabel, tvTitle, tvTitle2, tvTitle3);
    }
    // Converts the last assigned id into its full resource name, such as one ending in
    // id/ratingBar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
