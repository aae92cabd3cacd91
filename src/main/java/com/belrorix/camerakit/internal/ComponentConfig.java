/*
 * A mutable bag of public fields with no constructor logic: until ConfigFactory sets them, the
 * references are null and timeoutMillis is 0.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * A component's configuration as ConfigFactory fills it: its parent component, its default values,
 * its timeout, the source that enables it and the function that combines its values.
 */
public final class ComponentConfig {
    public SessionComponent parentComponent;
    public DefaultConfigValues defaults;
    public long timeoutMillis;
    public Observable enabledSource;
    public ReturnSecondFunction combiner;
}
