/*
 * Abstract AbstractOperation subtype that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseAsyncOperation extends AbstractOperation {}
