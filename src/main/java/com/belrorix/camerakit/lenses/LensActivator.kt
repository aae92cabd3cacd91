/*
 * Declares no members of its own, only the nested Source marker type.
 */
package com.belrorix.camerakit.lenses

/** Activates lenses from outside the carousel; [Source] is the extension a session's registry is extended with. */
public interface LensActivator {
    public interface Source
}
