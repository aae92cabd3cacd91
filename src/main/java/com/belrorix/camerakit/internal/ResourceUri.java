/*
 * Resource location identified by a non-null uri string, with equality, hash and text form taken
 * from that string alone.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceUri extends ResourceLocation {
  public final String uri;

  public ResourceUri(String uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    this.uri = uri;
  }

  @Override
  public final String getUri() {
    return this.uri;
  }

  @Override
  public final boolean equals(Object otherObj) {
    if (this == otherObj) {
      return true;
    }
    if (!(otherObj instanceof ResourceUri)) {
      return false;
    }
    ResourceUri otherResourceUri = (ResourceUri) otherObj;
    return Intrinsics.areEqual(uri, otherResourceUri.uri);
  }

  @Override
  public final int hashCode() {
    // The hash is the string's own hash, which stays consistent with equals because both look only
    // at uri.
    return uri.hashCode();
  }

  @Override
  public final String toString() {
    return "Resource(uri=" + uri + ')';
  }
}
