/*
 * Keeps one SessionDefaultValues instance, created once when the class loads.
 */
package com.belrorix.camerakit.internal;

public abstract class SessionDefaults {

  public static final SessionDefaultValues DEFAULT_INSTANCE = new SessionDefaultValues();
}
