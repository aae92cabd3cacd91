/*
 * Turns a click on a View into a call to BasketCouponWarningDialog.onQuitClick or onContinueClick
 * for the stored dialog, returning whatever that handler returns.
 */
package app.presentation.fragments.basket.summary.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CouponWarningClickHandler implements Function1 {
  // Selects which dialog action invoke runs
  public final int id;
  public final BasketCouponWarningDialog fragment;

  public CouponWarningClickHandler(BasketCouponWarningDialog basketCouponWarningDialog, int id) {
    this.id = id;
    this.fragment = basketCouponWarningDialog;
  }

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    switch (this.id) {
      case 0:
        return BasketCouponWarningDialog.onQuitClick(this.fragment, view);
      default:
        // Every id except 0 continues, so only 0 quits.
        return BasketCouponWarningDialog.onContinueClick(this.fragment, view);
    }
  }
}
