/*
 * Final IllegalStateException subtype with no members, giving a distinct unchecked failure type.
 */
package com.belrorix.camerakit.internal;

public final class IllegalStateFailure extends IllegalStateException {
}
