/*
 * Resolver that ignores its arguments and always answers ResolveResult.NONE. All instances are
 * equal, and hashCode stays consistent with that by hashing the class.
 */
package com.belrorix.camerakit.internal;

public final class ConstantResultHandler extends ResultResolver {
  @Override
  public final ResolveResult resolve(ResolveArgs args) {
    return ResolveResult.NONE;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ConstantResultHandler;
  }

  @Override
  public final int hashCode() {
    return ConstantResultHandler.class.hashCode();
  }
}
