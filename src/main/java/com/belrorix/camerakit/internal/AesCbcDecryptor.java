/*
 * Decrypts byte arrays with AES in CBC mode with PKCS5 padding, using a key and IV fixed at
 * construction. It can also be written to an Android Parcel.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCbcDecryptor implements Decryptor {
    public final byte[] key;
    public final byte[] iv;

    public AesCbcDecryptor(byte[] key, byte[] iv) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(iv, "iv");
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final byte[] decrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A new Cipher is created on every call, so no cipher state is shared between calls.
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(\"AES/CBC/PKC\u2026ding\" /*transformation*/)");
        // Mode 2 is Cipher.DECRYPT_MODE. doFinal throws BadPaddingException when the padding does
        // not check out, for example with a wrong key or corrupted input.
        instance.init(2, new SecretKeySpec(this.key, "AES"), new IvParameterSpec(this.iv));
        byte[] result = instance.doFinal(data);
        Intrinsics.checkNotNullExpressionValue(result, "cipher.doFinal(data)");
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The key is written before the IV, so whatever reads the parcel must read the two arrays
        // in the same order.
        dest.writeByteArray(this.key);
        dest.writeByteArray(this.iv);
    }
}
