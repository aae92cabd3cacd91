/*
 * Forwards a clicked View, with the dialog given at construction, to one of three
 * BasketCouponHighPriceWarningDialog handlers picked by id, and returns the handler's result.
 */
package app.presentation.fragments.basket.summary.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class HighPriceWarningClickHandler implements Function1 {
  // Selects which dialog action invoke runs
  public final int id;
  public final BasketCouponHighPriceWarningDialog fragment;

  public HighPriceWarningClickHandler(BasketCouponHighPriceWarningDialog basketCouponHighPriceWarningDialog, int id) {
    this.id = id;
    this.fragment = basketCouponHighPriceWarningDialog;
  }

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    switch (this.id) {
      case 0:
        return BasketCouponHighPriceWarningDialog.onQuitClick(this.fragment, view);
      case 1:
        // id 1 continues past the warning.
        return BasketCouponHighPriceWarningDialog.onContinueClick(this.fragment, view);
      default:
        // Any id outside 0 and 1 closes, so close is the fallback for unknown values.
        return BasketCouponHighPriceWarningDialog.onCloseClick(this.fragment, view);
    }
  }
}
