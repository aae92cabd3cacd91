package com.belrorix.camerakit.internal;

/**
 * The source TimedResultMapper is given; no caller reads a member of it.
 */
public interface ResultSource {
}
