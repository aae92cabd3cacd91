/*
 * An asset value made of an asset id, a decryptor and an edge-cache flag. All three take part in
 * equals, hashCode and toString.
 */
package com.belrorix.camerakit.internal;

public final class DefaultAsset extends BaseTracker {
    public final NonBlankString assetId;
    public final AesCbcDecryptor encryptionAlgorithm;
    public final boolean isEdgeCached;

    public DefaultAsset(NonBlankString nonBlankString, AesCbcDecryptor decryptor) {
        this.assetId = nonBlankString;
        this.encryptionAlgorithm = decryptor;
        // This constructor always sets the flag to false, so every instance it builds has
        // isEdgeCached false.
        this.isEdgeCached = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAsset)) {
            return false;
        }
        DefaultAsset other = (DefaultAsset) obj;
        // Equal only when the id, the decryptor and the flag all match.
        if (!this.assetId.equals(other.assetId) || !this.encryptionAlgorithm.equals(other.encryptionAlgorithm) || this.isEdgeCached != other.isEdgeCached) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash of assetId.value) × 31 + decryptor hash) × 31. Note that the id's
        // inner value is hashed, while equals compares the NonBlankString objects themselves.
        int hashCode = (this.encryptionAlgorithm.hashCode() + (this.assetId.value.hashCode() * 31)) * 31;
        boolean z = this.isEdgeCached;
        if (z) {
            z = true;
        }
        // Adds 1 when edge-cached and 0 otherwise.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Default(assetId=");
        sb.append(this.assetId);
        sb.append(", encryptionAlgorithm=");
        sb.append(this.encryptionAlgorithm);
        sb.append(", isEdgeCached=");
        sb.append(this.isEdgeCached);
        sb.append(')');
        return sb.toString();
    }
}
