/*
 * Abstract GeneratedMessageLite subtype that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseGeneratedMessage extends GeneratedMessageLite {}
