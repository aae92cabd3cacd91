/*
 * Single-operation contract; implementations decide thread safety and what the count represents.
 */
package com.belrorix.camerakit.internal;

/**
 * A count that is raised one at a time.
 */
public interface Counter {
    void increment();
}
