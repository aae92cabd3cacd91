/*
 * Single-method source of sessions: observeSession returns an Observable stream of them.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens core's session component: the stream of its sessions.
 */
public interface SessionStore {
    Observable observeSession();
}
