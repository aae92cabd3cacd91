package com.belrorix.camerakit.internal;

/**
 * The empty abstract base AbstractMessageThree (and through it ReadableEventBase) extends; no class
 * in the tree calls a member of it.
 */
public abstract class GeneratedBase {
}
