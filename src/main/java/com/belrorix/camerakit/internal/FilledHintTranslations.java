/*
 * Holds a value pair of a default hint id and a map of translations. The superclass gets the same
 * two values as url and params, and getUrl and getParams return them. equals, hashCode and
 * toString are based on both fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FilledHintTranslations extends HeaderBlock {
    public final AbstractEmptyBase defaultHintId;
    public final Map hintTranslations;

    public FilledHintTranslations(AbstractEmptyBase uri, Map params) {
        super(uri, params);
        this.defaultHintId = uri;
        this.hintTranslations = params;
    }

    @Override
    public final AbstractEmptyBase getUrl() {
        return defaultHintId;
    }

    @Override
    public final Map getParams() {
        return hintTranslations;
    }

    /**
     * Two instances are equal when they are the same object, or when both are
     * FilledHintTranslations with equal ids and equal maps, compared by Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilledHintTranslations)) {
                return false;
            } else {
                FilledHintTranslations other = (FilledHintTranslations) obj;
                if (!Intrinsics.areEqual(defaultHintId, other.defaultHintId)) {
                    return false;
                } else if (!Intrinsics.areEqual(hintTranslations, other.hintTranslations)) {
                    return false;
                }

                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Combines the two field hashes as id hash * 31 + map hash. For example, hashes 2 and 5 give
     * 67.
     */
    @Override
    public final int hashCode() {
        int hash = defaultHintId.hashCode();
        return hash * 31 + hintTranslations.hashCode();
    }

    @Override
    public final String toString() {
        return "Filled(defaultHintId=" + defaultHintId + ", hintTranslations=" + hintTranslations + ")";
    }
}
