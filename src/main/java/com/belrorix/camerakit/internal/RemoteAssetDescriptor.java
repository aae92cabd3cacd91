/*
 * Value type describing a remote asset by source, asset id, avatar id, lens id and URI, with
 * equals, hashCode and toString defined over all five fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteAssetDescriptor {
  public final AssetSource assetSource;
  public final NonBlankString assetId;
  public final AbstractEmptyBase avatarId;
  public final AbstractEmptyBase lensId;
  public final Uri2 assetUri;

  public RemoteAssetDescriptor(
          AssetSource assetSource,
          NonBlankString assetId,
          AbstractEmptyBase avatarId,
          AbstractEmptyBase lensId,
          Uri2 assetUri
  ) {
    // Only assetUri is null-checked here; the other four arguments are stored as given.
    Intrinsics.checkNotNullParameter(assetUri, "assetUri");
    this.assetSource = assetSource;
    this.assetId = assetId;
    this.avatarId = avatarId;
    this.lensId = lensId;
    this.assetUri = assetUri;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity short-circuits to true; otherwise fields are compared in declaration order, and the
    // first mismatch returns false.
    if (this != other) {
        if (!(other instanceof RemoteAssetDescriptor)) {
            return false;
        }

        RemoteAssetDescriptor descriptor = (RemoteAssetDescriptor) other;
        if (!Intrinsics.areEqual(this.assetSource, descriptor.assetSource)) {
            return false;
        } else if (!Intrinsics.areEqual(this.assetId, descriptor.assetId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.avatarId, descriptor.avatarId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lensId, descriptor.lensId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.assetUri, descriptor.assetUri)) {
            return false;
        } else {
            return true;
        }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // This is a 31-multiplier chain over the five field hashes, using the asset id's inner value.
    // With every field hash equal to 1, the steps give 31, 992, 30783 and 954304, and finally
    // 954305; larger values wrap on int overflow.
    int hashCode = assetSource.hashCode() * 31;
    int withAssetId = (hashCode + assetId.value.hashCode()) * 31;
    int withAvatarId = (avatarId.hashCode() + withAssetId) * 31;
    int withLensId = (lensId.hashCode() + withAvatarId) * 31;
    return assetUri.hashCode() + withLensId;
  }

  @Override
  public final String toString() {
    return "RemoteAssetDescriptor(assetSource=" + assetSource + ", assetId=" + assetId + ", avatarId=" + avatarId + ", lensId=" + lensId + ", assetUri=" + assetUri + ")";
  }
}
