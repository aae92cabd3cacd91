/*
 * Four constants with no extra data; only identity and ordinal tell them apart.
 */
package com.belrorix.camerakit.internal;

/**
 * The network kind a NetworkStatusEvent reports; NetworkStatusMonitor maps each connectivity state
 * onto one case.
 */
public enum NetworkType {
    UNKNOWN,
    MOBILE,
    WIFI,
    UNREACHABLE
}
