/*
 * Dispatches a clicked View to the stored BasketEarnCouponDialog's static close or apply handler
 * and hands back its result.
 */
package app.presentation.fragments.basket.summary.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class EarnCouponClickHandler implements Function1 {
  // Selects which dialog action invoke runs
  public final int id;
  public final BasketEarnCouponDialog fragment;

  public EarnCouponClickHandler(BasketEarnCouponDialog basketEarnCouponDialog, int id) {
    this.id = id;
    this.fragment = basketEarnCouponDialog;
  }

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    switch (this.id) {
      case 0:
        return BasketEarnCouponDialog.onCloseClick(this.fragment, view);
      default:
        // Any id but 0 applies, so an unexpected id also triggers apply rather than close.
        return BasketEarnCouponDialog.onApplyClick(this.fragment, view);
    }
  }
}
