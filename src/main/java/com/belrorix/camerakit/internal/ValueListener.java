/*
 * Interface that adds nothing to Consumer2 beyond its own type name.
 */
package com.belrorix.camerakit.internal;

public interface ValueListener extends Consumer2 {
}
