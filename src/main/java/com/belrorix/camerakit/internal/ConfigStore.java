/*
 * Single-method sink for config responses: each call gets the whole merged response object rather
 * than individual values.
 */
package com.belrorix.camerakit.internal;

/**
 * Where the config map provider writes a merged config response that changed (ConfigMapProvider
 * calls update on the third-store scheduler before it emits the response's map).
 */
public interface ConfigStore {
    void update(ConfigResponse response);
}
