package com.belrorix.camerakit.internal;

/**
 * The thread policy CacheDirectoryProvider takes before its main-thread check; nothing reads a member of it, so it declares none.
 */
public final class ThreadPolicy {
}
