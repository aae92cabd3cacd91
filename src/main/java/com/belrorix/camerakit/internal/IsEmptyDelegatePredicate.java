package com.belrorix.camerakit.internal;

/**
 * Shared predicate that is true only when the extension is an EmptyDelegate; a null argument fails
 * the parameter check.
 */
public final class IsEmptyDelegatePredicate implements Function7 {

    public static final IsEmptyDelegatePredicate INSTANCE = new IsEmptyDelegatePredicate();

    @Override
    public final Object apply(Object obj) {
        LiteExtensionBase extension = (LiteExtensionBase) obj;
        Preconditions2.checkNotNullParameter(extension, "it");
        return extension instanceof EmptyDelegate;
    }
}
