/*
 * Derives a short hash for each certificate that signed this app's own package. It joins the
 * package name and the certificate text with a space, hashes that with SHA-256, keeps the first 9
 * bytes, Base64-encodes them and cuts the result to 11 characters. getAppSignatures looks up the
 * package info with the flag that suits the API level and passes each signer to the companion's
 * hash function. Failures are logged through Timber, so they produce a shorter or empty list
 * rather than an exception.
 */
package app.presentation.base.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import timber.log.Timber
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * Helper class to generate the app's message hash to be included in SMS messages.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {
    companion object {
        val TAG = "AppSignatureHashHelper"

        // Digest algorithm used for the app hash
        private const val HASH_TYPE = "SHA-256"
        /**
         * 9 bytes encode to exactly 12 Base64 characters with no padding, because 9 is a multiple
         * of 3. NUM_BASE64_CHAR then trims that to 11.
         */
        const val NUM_HASHED_BYTES = 9
        const val NUM_BASE64_CHAR = 11
        /**
         * Returns null only when the SHA-256 digest is not available.
         */
        private fun hash(packageName: String, signature: String): String? {
            // The space separator is part of the hashed input, so changing it changes every
            // resulting hash.
            val appInfo = "$packageName $signature"

            try {
                val messageDigest = MessageDigest.getInstance(HASH_TYPE)
                messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
                var hashSignature = messageDigest.digest()

                hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES)
                // NO_WRAP keeps a newline out of the string, so the 11-character cut sees only
                // Base64 characters.
                var base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR)

                return base64Hash
            } catch (e: NoSuchAlgorithmException) {
                Timber.e("No Such Algorithm Exception, $e")
            }

            return null
        }
    }

    init {
        getAppSignatures()
    }

    private fun getAppSignatures(): List<String> {
        val signatureList = ArrayList<String>()
        try {
            val packageInfo: PackageInfo
            // Get all package signatures for the current package
            val packageName = packageName
            val packageManager = packageManager
            // On Tiramisu and above the PackageInfoFlags overload is used. From P onward the int
            // GET_SIGNING_CERTIFICATES flag is used, and before P the GET_SIGNATURES flag.
            packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong()))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                )
            } else {
                packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNATURES
                )
            }

            // If signingInfo is null, signatures is null and the method returns an empty list.
            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners
            } else {
                packageInfo.signatures
            }

            // For each signature create a compatible hash
            signatures?.let {
                // toCharsString gives the certificate as ASCII text, and that text is what gets
                // hashed.
                it.forEach { signature ->
                    hash(packageName,signature.toCharsString())?.let { hash ->
                        signatureList.add(hash)
                    }
                }
            }
        } catch (e: Exception) {
            // Catches every exception, including a missing package. Hashes added before the
            // failure stay in the returned list.
            Timber.e("Package not found or signature error, $e")
        }

        return signatureList
    }

}
