/*
 * Declares a per-class support test and a builder of RawMessageInfo for a class.
 */
package com.belrorix.camerakit.internal;

public interface MessageInfoFactory {
    RawMessageInfo createMessageInfo(Class cls);

    boolean supports(Class cls);
}
