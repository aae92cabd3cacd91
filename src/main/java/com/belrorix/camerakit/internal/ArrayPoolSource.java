package com.belrorix.camerakit.internal;

/**
 * What each slot of an ArrayPool is made from; its callers call none of its members.
 */
public interface ArrayPoolSource {
}
