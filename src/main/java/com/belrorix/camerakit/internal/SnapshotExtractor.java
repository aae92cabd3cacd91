package com.belrorix.camerakit.internal;

public final class SnapshotExtractor extends UriPropertyReference {
   public static final SnapshotExtractor INSTANCE = new SnapshotExtractor();

   @Override
   public final Uri2 getUri2(Object value) {
      // A value that is not a ResourceProvider fails the cast.
      return ((ResourceProvider)value).uri();
   }
}
