/*
 * Empty abstract base that declares no members, so subclasses gain only Object's behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class FrameBase {}
