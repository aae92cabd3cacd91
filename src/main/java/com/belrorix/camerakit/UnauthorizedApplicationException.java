/*
 * Runtime exception naming the API token and package name of an application refused by CameraKit,
 * with equality defined by those two values alone.
 */
package com.belrorix.camerakit;

import java.util.Objects;

public final class UnauthorizedApplicationException extends RuntimeException {
    public final String apiToken;
    public final String packageName;

    // The first argument is not used.
    public UnauthorizedApplicationException(String message, String apiToken, String packageName) {
        super("The application with API token [" + apiToken + "] and package name [" + packageName
                + "] is not authorized to use CameraKit");
        this.apiToken = apiToken;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<UnauthorizedApplicationException> cls = UnauthorizedApplicationException.class;
        Class<?> cls2 = other != null ? other.getClass() : null;
        // The class is final, so an exact class match also rejects null and every other type.
        if (!cls.equals(cls2)) {
            return false;
        }
        Throwable throwable = (RuntimeException) other;
        // Objects.equals lets null fields match each other; message and stack trace play no part.
        if (Objects.equals(this.apiToken, ((UnauthorizedApplicationException) throwable).apiToken) && Objects.equals(this.packageName, ((UnauthorizedApplicationException) throwable).packageName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the token hash plus the package hash, with a null package counting as
        // 0; for example, hashes 2 and 5 give 67.
        int hashCode = this.apiToken.hashCode() * 31;
        String str = this.packageName;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
