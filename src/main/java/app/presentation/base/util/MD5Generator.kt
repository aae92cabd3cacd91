package app.presentation.base.util

import java.math.BigInteger
import java.security.MessageDigest

import timber.log.Timber

object MD5Generator {
    fun md5(input: String): String {
        Timber.i("Computing MD5 hash")
        val md = MessageDigest.getInstance("MD5")
        val hash: ByteArray = input.toByteArray(Charsets.UTF_8)
        // Signum 1 makes the digest read as a positive number, so toString(16) never carries a
        // minus sign.
        val bigInt = BigInteger(1,md.digest(hash))
        // BigInteger drops leading zero bytes, so padStart restores a 32-character width, padding
        // with zeros.
        val hash32 = bigInt.toString(16).padStart(32, '0')
        Timber.i(hash32)
        return hash32
    }
}
