/*
 * Abstract subtype of ContentEvent that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSettings extends ContentEvent {
}
