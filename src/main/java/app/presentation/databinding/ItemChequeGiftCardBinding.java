/*
 * Declares the typed view handles and the two bindable variables for the item_cheque_gift_card
 * layout: a DigitalChequeCard and a nullable Boolean selection flag. Their setters are left to the
 * data-binding implementation. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cheque_gift_card, and uses
 * DataBindingUtil's default component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.DigitalChequeCard;

public abstract class ItemChequeGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGiftCard;

  @NonNull
  public final FrameLayout flGiftCard;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the value last passed to setDigitalChequeCard; getDigitalChequeCard and the
   * implementation's executeBindings read it from here.
   */
  @Bindable
  protected DigitalChequeCard mDigitalChequeCard;

  /**
   * A boxed Boolean so it can be null; the implementation treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * _localFieldCount is the number of observable fields the implementation watches;
   * ItemChequeGiftCardBindingImpl passes 0.
   */
  public ItemChequeGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGiftCard, FrameLayout flGiftCard, ImageView imgCard, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGiftCard = cvGiftCard;
    this.flGiftCard = flGiftCard;
    this.imgCard = imgCard;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation must store the card, mark it dirty and request a rebind so the image and
   * title refresh.
   */
  public abstract void setDigitalChequeCard(@Nullable DigitalChequeCard digitalChequeCard);

  @Nullable
  public DigitalChequeCard getDigitalChequeCard() {
    return mDigitalChequeCard;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * When attachToRoot is false, root is used only to give the inflated view its layout params.
   */
  @NonNull
  public static ItemChequeGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ItemChequeGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static ItemChequeGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChequeGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChequeGiftCardBinding>inflateInternal(inflater, R.layout.item_cheque_gift_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChequeGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChequeGiftCardBinding>inflateInternal(inflater, R.layout.item_cheque_gift_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChequeGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (ItemChequeGiftCardBinding)bind(component, view, R.layout.item_cheque_gift_card);
  }
}
