/*
 * Single-constant enum; CHAIN is the only processing mode value available.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens download configurator's processing mode (LensProcessorBuilder.mode); LensProcessorProvider
 * sets CHAIN, the one mode the tree names.
 */
public enum ProcessingMode {
    CHAIN
}
