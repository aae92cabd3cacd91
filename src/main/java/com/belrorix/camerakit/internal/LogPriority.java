/*
 * Plain enum of five levels; ordinals 0 to 4 follow declaration order.
 */
package com.belrorix.camerakit.internal;

/**
 * Log priorities, from the most to the least verbose, as SwitchMaps switches over them.
 */
public enum LogPriority {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
