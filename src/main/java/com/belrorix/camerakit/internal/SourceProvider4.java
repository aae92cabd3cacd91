package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.Source;

public final class SourceProvider4 implements Provider3 {

  public final ErrorSink component;

  public SourceProvider4(ErrorSink component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Assumes the component is an AppComponentImpl. Any other ErrorSink implementation throws
    // ClassCastException.
    return (Source) Checks.checkNotNull((Source) ((AppComponentImpl) component).sourceProvider.get());
  }
}
