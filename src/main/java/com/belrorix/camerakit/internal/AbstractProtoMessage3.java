/*
 * Empty abstract base over protobuf-lite GeneratedMessageLite with no members.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractProtoMessage3 extends GeneratedMessageLite {}
