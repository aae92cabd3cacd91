/*
 * One method, createState, returns the AssetFetcher that serves as the initial state.
 */
package com.belrorix.camerakit.internal;

/**
 * Makes the initial state source of a value.
 */
public interface StateFactory {
    AssetFetcher createState();
}
