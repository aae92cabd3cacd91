/*
 * Binds a StoreInfoDialog and its view binding into a one-argument Kotlin function, so a clicked
 * View is forwarded with both to one of two static dialog handlers picked by the type code.
 */
package app.presentation.fragments.others.store.storelist.dialog;

import android.view.View;

import app.presentation.databinding.DialogStoreInfoBinding;

import kotlin.jvm.functions.Function1;

public final class StoreInfoDialogInvoker implements Function1 {
  // 0 selects the first binding click handler, anything else the second
  public final int type;
  public final StoreInfoDialog dialog;
  public final DialogStoreInfoBinding binding;

  public StoreInfoDialogInvoker(StoreInfoDialog dialog, DialogStoreInfoBinding binding, int type) {
    this.type = type;
    this.dialog = dialog;
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object value) {
    switch (type) {
      case 0:
        return StoreInfoDialog.handleBindingClickFirst(dialog, binding, (View) value);
      default:
        return StoreInfoDialog.handleBindingClickSecond(dialog, binding, (View) value);
    }
  }
}
