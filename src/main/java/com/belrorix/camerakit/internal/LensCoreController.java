/*
 * Immutable holder: the three references are stored as given with no null checks here, although
 * the factory already rejects a null core.
 */
package com.belrorix.camerakit.internal;

/**
 * The controller LensCoreControllerFactory builds for a lens core: holds the core with the session and
 * config providers it was given.
 */
public final class LensCoreController {
    public final LensContext lensCore;
    public final SessionProvider sessionProvider;
    public final ConfigProvider configProvider;

    public LensCoreController(LensContext lensCore, SessionProvider sessionProvider, ConfigProvider configProvider) {
        this.lensCore = lensCore;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }
}
