package com.belrorix.camerakit.internal;

public abstract class AbstractAnalyticsEvent extends AbstractBase {
}
