package com.dalmenix.sdk.facedetector;


import java.io.Closeable;
import java.nio.ByteBuffer;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public interface FaceDetector extends Closeable {
    float[] detectFacesOnImage(int width, int height, ByteBuffer image);

    boolean isOperational();
}
