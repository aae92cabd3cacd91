/*
 * Provider that returns the Android Context held by the app component inside the given lenses
 * component, reading it again on each get rather than caching it; a component of the wrong type
 * fails with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class LensesComponentContextProvider implements Provider {

  public final LensesContext component;

  public LensesComponentContextProvider(LensesContext component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Assumes a LensesComponentImpl whose appComponent is an ExtensionComponent. A null context is
    // rejected.
    return (Context) Preconditions.checkNotNull(((ExtensionComponent) ((LensesComponentImpl) component).appComponent).context);
  }

}
