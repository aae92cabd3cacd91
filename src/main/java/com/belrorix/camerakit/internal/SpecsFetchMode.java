/*
 * Three constants whose ordinals follow declaration order from 0 to 2, so reordering them changes
 * ordinal and compareTo results.
 */
package com.belrorix.camerakit.internal;

public enum SpecsFetchMode {
    REMOTE_SPECS,
    NONE,
    REMOTE_SPECS_HOSTS_ONLY
}
