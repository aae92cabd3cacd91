/*
 * Names the two protobuf language syntaxes, proto2 and proto3.
 */
package com.belrorix.camerakit.internal;

public enum ProtoSyntax {
    PROTO2,
    PROTO3;
}
