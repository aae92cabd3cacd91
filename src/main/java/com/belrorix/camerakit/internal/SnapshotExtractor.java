/*
 * Kotlin property reference to ResourceProvider.uri; the shared INSTANCE's get casts its argument
 * and returns getUri, so other types fail with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SnapshotExtractor extends PropertyReference1Impl {
   public static final SnapshotExtractor INSTANCE = new SnapshotExtractor();

   public SnapshotExtractor() {
      super(ResourceProvider.class, "uri", "getUri()Lcom/belrorix/camerakit/common/Uri;", 0);
   }

   @Override
   public final Object get(Object value) {
      return ((ResourceProvider)value).getUri();
   }
}
