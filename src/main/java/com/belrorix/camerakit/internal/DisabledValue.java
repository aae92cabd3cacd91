package com.belrorix.camerakit.internal;

/**
 * The disabled touch model TouchableView takes: touches are no longer handled once any touch in
 * progress ends.
 */
public final class DisabledValue extends BaseValue {
}
