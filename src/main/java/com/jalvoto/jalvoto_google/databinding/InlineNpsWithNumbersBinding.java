/*
 * Binds a layout whose LinearLayout root holds a title, body text, image, button, text container,
 * a ScrollView named xxxx and a custom NpsWithNumbersView. inflate creates the tree, attaches it
 * to parent only when asked, and passes it to bind. bind finds seven children by id in order and
 * throws, naming the first missing one. The root is stored both as rootView and as llBack.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;
import com.jalvoto.jalvoto_google.inapp.inappmessages.NpsWithNumbersView;

/**
 * The implementation of {@link ViewBinding} for {@code inline_nps_with_numbers.xml} resource.
 */
public final class InlineNpsWithNumbersBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as llBack.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTemplate;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTextContainer;

  /**
   * App-defined view class; the element with this id must be of this type, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final NpsWithNumbersView npsWithNumbersView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScrollView xxxx;

  private InlineNpsWithNumbersBinding(@NonNull LinearLayout rootView, @NonNull Button btnTemplate,
      @NonNull ImageView ivTemplate, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTextContainer, @NonNull NpsWithNumbersView npsWithNumbersView,
      @NonNull TextView tvBody, @NonNull TextView tvTitle, @NonNull ScrollView xxxx) {
    this.rootView = rootView;
    this.btnTemplate = btnTemplate;
    this.ivTemplate = ivTemplate;
    this.llBack = llBack;
    this.llTextContainer = llTextContainer;
    this.npsWithNumbersView = npsWithNumbersView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.xxxx = xxxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineNpsWithNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineNpsWithNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only contributes layout params; addView
    // below does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.inline_nps_with_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineNpsWithNumbersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the missing view; for
    // example, with tv_body absent, btn_template, iv_template, ll_text_container and
    // npsWithNumbersView are found first and tv_body is reported.
    missingId: {
      id = R.id.btn_template;
      Button btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      // llBack has no id lookup: it is the root itself, cast to LinearLayout, and throws
      // ClassCastException if the root is another type.
      LinearLayout llBack = (LinearLayout) rootView;

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.npsWithNumbersView;
      NpsWithNumbersView npsWithNumbersView = ViewBindings.findChildViewById(rootView, id);
      if (npsWithNumbersView == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xxxx;
      ScrollView xxxx = ViewBindings.findChildViewById(rootView, id);
      if (xxxx == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and llBack end up as the same
      // reference.
      return new InlineNpsWithNumbersBinding((LinearLayout) rootView, btnTemplate, ivTemplate,
          llBack, llTextContainer, npsWithNumbersView, tvBody, tvTitle, xxxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
