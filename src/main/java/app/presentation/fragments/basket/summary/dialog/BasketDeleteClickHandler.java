/*
 * Sends a clicked View, with the dialog stored at construction, to one of three static
 * BasketDeleteDialog handlers and returns that handler's result.
 */
package app.presentation.fragments.basket.summary.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class BasketDeleteClickHandler implements Function1 {
  // Selects which dialog action invoke runs
  public final int id;
  public final BasketDeleteDialog fragment;

  public BasketDeleteClickHandler(BasketDeleteDialog basketDeleteDialog, int id) {
    this.id = id;
    this.fragment = basketDeleteDialog;
  }

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    switch (this.id) {
      case 0:
        return BasketDeleteDialog.onExitClick(this.fragment, view);
      case 1:
        return BasketDeleteDialog.onAcceptClick(this.fragment, view);
      default:
        // Any id other than 0 or 1, negatives included, falls through to cancel.
        return BasketDeleteDialog.onCancelClick(this.fragment, view);
    }
  }
}
