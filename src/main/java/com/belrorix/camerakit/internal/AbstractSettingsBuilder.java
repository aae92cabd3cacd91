/*
 * Abstract subtype of MediaRequest that adds only a public no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSettingsBuilder extends MediaRequest {
    public AbstractSettingsBuilder() {
    }
}
