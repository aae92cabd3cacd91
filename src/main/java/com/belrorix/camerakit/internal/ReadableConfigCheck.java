/*
 * Throws IllegalArgumentException naming the key when the key's access modes lack READ.
 */
package com.belrorix.camerakit.internal;

public abstract class ReadableConfigCheck {
  public static void checkReadable(ConfigProperty key) {
	    if (!key.getModes().contains(ConfigAccess.READ)) {
	        throw new IllegalArgumentException("Configuration key [" + key + "] is not readable");
	    }
  }
}
