/*
 * Value holder for the documents, cache and user-data directories, with equality, hashing and
 * toString over all three.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class LensCoreStorageConfiguration {
    public final File documentsPath;
    public final File cachePath;
    public final File userDataPath;

    public LensCoreStorageConfiguration(File documentsPath, File cachePath, File userDataPath) {
        this.documentsPath = documentsPath;
        this.cachePath = cachePath;
        this.userDataPath = userDataPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensCoreStorageConfiguration)) {
            return false;
        }
        LensCoreStorageConfiguration other = (LensCoreStorageConfiguration) obj;
        // Intrinsics.areEqual handles null on either side and otherwise uses File.equals, which
        // compares abstract pathnames, so two File objects for the same path are equal.
        if (!Intrinsics.areEqual(this.documentsPath, other.documentsPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachePath, other.cachePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDataPath, other.userDataPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: with hashes 1, 2 and 3, the result is
        // (1*31+2)*31+3 = 1026.
        return ((((this.documentsPath.hashCode() * 31) + this.cachePath.hashCode()) * 31) + this.userDataPath.hashCode());
    }

    @Override
    public final String toString() {
        return "LensCoreStorageConfiguration(documentsPath=" + this.documentsPath + ", cachePath=" + this.cachePath + ", userDataPath=" + this.userDataPath + ')';
    }
}
