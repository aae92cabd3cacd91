package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's LaunchConfig, the lens core component's dependency (ComponentBuilder's
 * config, ComponentProvider's appComponent): its four providers take the Context, the scheduler source,
 * the JSON codec and the configuration repository from it, but the type and its members are lost with
 * the first commit (only the lost CoreComponentFactory.builder makes one). No caller calls a member.
 */
public interface LaunchConfig {
}
