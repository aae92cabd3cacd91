/*
 * Declares the views of the item_add_saved_card layout as public final fields: card number, month
 * and year pickers, CVC input, info views and an animation view. It also declares one bindable
 * string, mCardImage. A subclass implements setCardImage to store the string and refresh the
 * views, and getCardImage returns whatever was last stored. The static inflate and bind overloads
 * all end in inflateInternal or ViewDataBinding.bind with this layout's id. The overloads without
 * a component use DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FormattedNumberEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAddSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cvcInfo;

  @NonNull
  public final LinearLayoutCompat cvcLayout;

  @NonNull
  public final TextInputEditText cvcNumber;

  @NonNull
  public final View cvvInfoView;

  @NonNull
  public final LottieAnimationView emailOtpApproved;

  @NonNull
  public final CardView lottie;

  @NonNull
  public final ConstraintLayout subLayout;

  @NonNull
  public final TextInputLayout txtCardCvv;

  @NonNull
  public final TextInputLayout txtCardMonth;

  @NonNull
  public final AppCompatTextView txtCardNumber;

  @NonNull
  public final TextInputLayout txtCardNumberLayout;

  @NonNull
  public final TextInputLayout txtCardYear;

  @NonNull
  public final LinearLayout txtCardYearLayout;

  @NonNull
  public final AppCompatTextView txtLastExpireDate;

  @NonNull
  public final AutoCompleteTextView txtMonth;

  @NonNull
  public final FormattedNumberEditText txtNumber;

  @NonNull
  public final AppCompatTextView txtSecurityCode;

  @NonNull
  public final AutoCompleteTextView txtYear;

  @Bindable
  protected String mCardImage;

  /**
   * The eighteen views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  public ItemAddSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cvcInfo, LinearLayoutCompat cvcLayout, TextInputEditText cvcNumber,
      View cvvInfoView, LottieAnimationView emailOtpApproved, CardView lottie,
      ConstraintLayout subLayout, TextInputLayout txtCardCvv, TextInputLayout txtCardMonth,
      AppCompatTextView txtCardNumber, TextInputLayout txtCardNumberLayout,
      TextInputLayout txtCardYear, LinearLayout txtCardYearLayout,
      AppCompatTextView txtLastExpireDate, AutoCompleteTextView txtMonth,
      FormattedNumberEditText txtNumber, AppCompatTextView txtSecurityCode,
      AutoCompleteTextView txtYear) {
    // The superclass records the component, the root and the count of observable fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvcInfo = cvcInfo;
    this.cvcLayout = cvcLayout;
    this.cvcNumber = cvcNumber;
    this.cvvInfoView = cvvInfoView;
    this.emailOtpApproved = emailOtpApproved;
    this.lottie = lottie;
    this.subLayout = subLayout;
    this.txtCardCvv = txtCardCvv;
    this.txtCardMonth = txtCardMonth;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberLayout = txtCardNumberLayout;
    this.txtCardYear = txtCardYear;
    this.txtCardYearLayout = txtCardYearLayout;
    this.txtLastExpireDate = txtLastExpireDate;
    this.txtMonth = txtMonth;
    this.txtNumber = txtNumber;
    this.txtSecurityCode = txtSecurityCode;
    this.txtYear = txtYear;
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and schedule a rebind after storing the
   * value.
   */
  public abstract void setCardImage(@Nullable String cardImage);

  @Nullable
  public String getCardImage() {
    return mCardImage;
  }

  @NonNull
  public static ItemAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddSavedCardBinding>inflateInternal(inflater, R.layout.item_add_saved_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAddSavedCardBinding>inflateInternal(inflater, R.layout.item_add_saved_card, null, false, component);
  }

  public static ItemAddSavedCardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_add_saved_card, whose id is passed along.
    return (ItemAddSavedCardBinding)bind(component, view, R.layout.item_add_saved_card);
  }
}
