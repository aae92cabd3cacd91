/*
 * Declares no members; INSTANCE is the one shared object that is handed out.
 */
package com.belrorix.camerakit.internal;

/**
 * The defaults DownloadPriorityProvider hands each PrioritizedDownloader; its callers read none of
 * its members.
 */
public final class DownloadDefaults {
    public static final DownloadDefaults INSTANCE = new DownloadDefaults();
}
