/*
 * Serializable abstract holder exposing an enabled flag, default and current values, and withValue
 * and withSource operations.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public abstract class SerializableValueHolder implements Serializable {

  public abstract boolean isEnabled();

  public abstract Object getDefaultValue();

  public abstract Object getValue();

  public abstract Object withValue(Object value);

  public abstract SerializableValueHolder withSource(SourceParams sourceParams);

}
