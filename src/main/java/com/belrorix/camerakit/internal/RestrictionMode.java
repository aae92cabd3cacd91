/*
 * Two-value mode, unrestricted or restricted, with no other data.
 */
package com.belrorix.camerakit.internal;

public enum RestrictionMode {

    UNRESTRICTED,

    RESTRICTED,
}
