package com.belrorix.camerakit.internal;

/**
 * The key of a config entry (ConfigPair's key). Member-less: ConfigPair only holds it.
 */
public interface ConfigKey {
}
