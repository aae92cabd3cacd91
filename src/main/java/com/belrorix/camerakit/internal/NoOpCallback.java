package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * Implements EnumLiteMap without adding any members.
 */
public final class NoOpCallback implements Internal.EnumLiteMap {
}
