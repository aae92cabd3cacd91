/*
 * Abstract subclass of EventBase that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseEventStream extends EventBase {
}
