package com.belrorix.camerakit.internal;

/**
 * What an asset request asks for (ContentUriSource: a content URI); a client resolves it.
 */
public abstract class Payload {
}
