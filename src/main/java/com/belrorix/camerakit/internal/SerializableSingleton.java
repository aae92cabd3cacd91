/*
 * Serializable class with no state, exposing one shared INSTANCE.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {

  public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
