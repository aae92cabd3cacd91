package com.belrorix.camerakit.internal;

/**
 * The kit's description of a piece of content to fetch (ContentUriSource is its FromContentUri
 * case): clients observe and submit it, and resolved states carry it beside their uri.
 */
public abstract class Payload {
}
