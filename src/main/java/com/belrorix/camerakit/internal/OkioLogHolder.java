/*
 * Holds one shared java.util.logging Logger named okio.Okio.
 */
package com.belrorix.camerakit.internal;

import java.util.logging.Logger;

public abstract class OkioLogHolder {

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
