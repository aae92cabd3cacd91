/*
 * Has a single constant, so any comparison or switch over it can only ever see
 * ENABLED_WITHOUT_REPORTS.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens core's crash reporting mode, a bound instance of its component (ComponentBuilder.setStorage,
 * ComponentProvider's reportingMode). The lenses module sets ENABLED_WITHOUT_REPORTS; no caller names
 * another mode.
 */
public enum ReportingMode {
    ENABLED_WITHOUT_REPORTS
}
