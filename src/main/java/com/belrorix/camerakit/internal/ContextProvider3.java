package com.belrorix.camerakit.internal;

import android.content.Context;

public final class ContextProvider3 implements Provider3 {

  public final LensesContext component;

  public ContextProvider3(LensesContext component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Assumes a LensesComponentImpl whose appComponent is an AppComponentImpl. A null context is
    // rejected.
    return (Context) Checks.checkNotNull(((AppComponentImpl) ((LensesComponentImpl) component).appComponent).context);
  }

}
