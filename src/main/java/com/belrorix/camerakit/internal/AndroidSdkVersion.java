/*
 * Holds the platform SDK level in SDK_INT, read once when the class is initialized.
 */
package com.belrorix.camerakit.internal;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_INT;

    static {
        // Read reflectively; stays null when the platform value is missing or not positive.
        Integer num;
        Integer num2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable ignored) {
            // Any failure, such as running off Android without the Build class, leaves null
            // instead of failing class initialization.
            num = null;
        }
        if (num != null && num.intValue() > 0) {
            num2 = num;
        }
        SDK_INT = num2;
    }
}
