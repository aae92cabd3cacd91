package com.belrorix.camerakit.internal;

/**
 * The dependency a DependencyComponent is built with; no caller reads a member of it.
 */
public interface ComponentDependency {
}
