/*
 * Checked exception that declares nothing beyond what Exception provides.
 */
package com.belrorix.camerakit.internal;

public final class EncodingException extends Exception {
}
