/*
 * Declares no members beyond naming protobuf's Internal.EnumLiteMap interface.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public final class NoopSubscription implements Internal.EnumLiteMap {

}
