/*
 * Abstract lens session type that adds no members to SessionBase.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseLensSession extends SessionBase {
}
