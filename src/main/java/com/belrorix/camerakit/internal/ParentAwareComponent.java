/*
 * getParentComponent returns parentComponent once it has been set and throws IllegalStateException
 * while it is still null, so the field must be assigned before the first read.
 */
package com.belrorix.camerakit.internal;

public abstract class ParentAwareComponent implements Buildable {
  public Object parentComponent;

  public final Object getParentComponent() {
    Object parent = this.parentComponent;
    if (parent != null) {
      return parent;
    }
    throw new IllegalStateException("parentComponent() should be called before");
  }
}
