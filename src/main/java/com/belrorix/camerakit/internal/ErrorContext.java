package com.belrorix.camerakit.internal;

/**
 * The context a DalmenixSdkError is raised in; nothing reads a member of it, so it declares none.
 */
public interface ErrorContext {
}
