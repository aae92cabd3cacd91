/*
 * Joins ComponentFeature and ComponentBuilder2 into one type without adding members.
 */
package com.belrorix.camerakit.internal;

public interface ObservableProvider2 extends ComponentFeature, ComponentBuilder2 {
}
