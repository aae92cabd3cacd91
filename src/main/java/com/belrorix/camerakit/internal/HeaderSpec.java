/*
 * Interface of accessors only; implementations decide where the header's name, constant value and
 * flags come from.
 */
package com.belrorix.camerakit.internal;

/**
 * One header of a remote API request spec, as HttpHeaderUtils.resolveHeaders reads it: its name, and
 * whether it is a constant (with its value) or optional. The specs themselves come with the remote
 * API specs stream; their message is lost with the first commit.
 */
public interface HeaderSpec {
    String getName();

    boolean isConstant();

    String getConstantValue();

    boolean isOptional();
}
