/*
 * Two access flags. READ_WRITE is a single EnumSet holding both values, built once when the class
 * loads and shared by every user.
 */
package com.belrorix.camerakit.internal;

import java.util.EnumSet;

/**
 * What a configuration key allows (ConfigProperty.getModes): reading, writing; READ_WRITE is the
 * set of both that ConfigurationKey hands out.
 */
public enum ConfigAccess {
    READ,
    WRITE;

    public static final EnumSet<ConfigAccess> READ_WRITE = EnumSet.of(READ, WRITE);
}
