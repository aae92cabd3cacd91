/*
 * Single-value upload mode; Bolt is the mode chosen for supported encrypted uploads.
 */
package com.belrorix.camerakit.internal;

public enum UploadMode {
    Bolt,
}
