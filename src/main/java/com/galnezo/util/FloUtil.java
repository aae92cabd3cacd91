/*
 * Static helpers: one hashes user text so that equal values give equal hashes, and the rest hand a
 * phone number, an email address or a map location to other apps through implicit intents.
 */
package com.galnezo.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class FloUtil {

    /**
     * SHA-256 of the lower-cased, trimmed text in hex, or null for null.
     */
    public static String getHash(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Trimming and lower-casing make " Abc" and "abc" hash alike. Locale.ENGLISH keeps the
            // lower-casing the same whatever locale the device uses.
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(text.trim().toLowerCase(Locale.ENGLISH).getBytes(StandardCharsets.UTF_8));
            // A signum of 1 makes BigInteger read the digest as positive, and %064x pads the
            // result to 64 hex digits so leading zero bytes are kept.
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static void dialPhone(Activity activity, String phone) {
        // ACTION_DIAL only fills in the dialler; it does not place the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void sendEmail(Activity activity, String email) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void goDirections(Activity activity, String name, double latitude, double longitude) {
        // The coordinates appear twice, in the geo path and in q, so the map shows a pin labelled
        // with the encoded name.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(name) + ")");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
