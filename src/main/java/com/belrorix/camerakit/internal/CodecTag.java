/*
 * Builds a codec string from a profile and a second value read from a short byte record, and
 * returns null for any profile it does not map.
 */
package com.belrorix.camerakit.internal;

public final class CodecTag {
    public final String codec;

    public CodecTag(String codec) {
        this.codec = codec;
    }

    public static CodecTag parse(ParsableBytes data) {
        String profileCompatibilityString;
        // Skips two leading bytes before the profile byte.
        data.setPosition(data.position + 2);
        int codecProfile = data.readUnsignedByte();
        // The upper seven bits of this byte are the profile; its lowest bit becomes bit 5 of the
        // second value, joined with the top five bits of the next byte.
        int profileIdc = codecProfile >> 1;
        int constraintsFlagsAndProfileIdc = ((codecProfile & 1) << 5) | ((data.readUnsignedByte() >> 3) & 31);
        // Profiles 4, 5 and 7 map to dvhe, 8 to hev1 and 9 to avc3; any other profile returns null
        // after two bytes have already been read.
        if (profileIdc == 4 || profileIdc == 5 || profileIdc == 7) {
            profileCompatibilityString = "dvhe";
        } else if (profileIdc == 8) {
            profileCompatibilityString = "hev1";
        } else if (profileIdc == 9) {
            profileCompatibilityString = "avc3";
        } else {
            return null;
        }
        StringBuilder codecBuilder = new StringBuilder().append(profileCompatibilityString).append(".0").append(profileIdc);
        // Both numbers are padded to two digits: profile 5 with value 6 gives dvhe.05.06, and
        // profile 8 with value 13 gives hev1.08.13.
        String codec = codecBuilder.append(constraintsFlagsAndProfileIdc >= 10 ? "." : ".0").append(constraintsFlagsAndProfileIdc).toString();
        return new CodecTag(codec);
    }
}
