/*
 * Failures surface as GeneralSecurityException, which callers of decrypt must catch or declare.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcelable;
import java.security.GeneralSecurityException;

/**
 * Decrypts a downloaded asset's bytes; parcelable so it travels with the asset.
 */
public interface Decryptor extends Parcelable {
    byte[] decrypt(byte[] data) throws GeneralSecurityException;
}
