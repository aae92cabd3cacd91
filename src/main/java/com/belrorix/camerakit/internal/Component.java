/*
 * getType returns a plain Object, so the interface fixes no type for it.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens component as its repository's holders carry it (ComponentTypeFilter reads its type).
 */
public interface Component {
    Object getType();
}
