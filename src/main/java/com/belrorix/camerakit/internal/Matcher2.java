/*
 * Single-method interface that tests an arbitrary object for a match.
 */
package com.belrorix.camerakit.internal;

public interface Matcher2 {
    boolean matches(Object obj);
}
