/*
 * IOException subclass carrying a mutable errorCode, with DEFAULT_CODE fixed at 0.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public class PayloadIoException extends IOException
{

    public static final int DEFAULT_CODE;

    public int errorCode;

    static {
        DEFAULT_CODE = 0;
    }
}
