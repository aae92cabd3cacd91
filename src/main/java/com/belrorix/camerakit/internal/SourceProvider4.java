package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belrorix.camerakit.Source;

public final class SourceProvider4 implements Provider {

  public final SessionComponent component;

  public SourceProvider4(SessionComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Assumes the component is an ExtensionComponent. Any other SessionComponent implementation throws
    // ClassCastException.
    return (Source) Preconditions.checkNotNull((Source) ((ExtensionComponent) component).sourceProvider.get());
  }
}
