package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belrorix.camerakit.Source;

public final class SourceProvider4 implements Provider {

  public final ErrorSink component;

  public SourceProvider4(ErrorSink component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Assumes the component is an AppComponentImpl. Any other ErrorSink implementation throws
    // ClassCastException.
    return (Source) Preconditions.checkNotNull((Source) ((AppComponentImpl) component).sourceProvider.get());
  }
}
