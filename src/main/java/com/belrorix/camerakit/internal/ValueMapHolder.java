/*
 * Final EnumLiteMap implementation that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public final class ValueMapHolder implements Internal.EnumLiteMap {
}
