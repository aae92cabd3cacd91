/*
 * Builds three constant link messages when the class loads, one per link type, through one helper,
 * so the only difference between them is their type.
 */
package com.belrorix.camerakit.internal;

/**
 * The links DefaultLegalProcessor falls back on when the served legal prompt lacks one: each of
 * the three types at version "1" (LegalLinkMessage's setInitialVersion). Their web URLs are lost
 * with the first commit and none is made up, so these links carry none.
 */
public final class DefaultLegalLinks {
    public static final LegalLinkMessage DEFAULT_TERMS_OF_SERVICE = of(LegalLink.TERMS_OF_SERVICE);
    public static final LegalLinkMessage DEFAULT_PRIVACY_POLICY = of(LegalLink.PRIVACY_POLICY);
    public static final LegalLinkMessage DEFAULT_LEARN_MORE = of(LegalLink.LEARN_MORE);

    /**
     * The private constructor means the class is used only through its constants.
     */
    private DefaultLegalLinks() {
    }

    /**
     * Each call starts a new builder; setInitialVersion takes no argument, so the builder supplies
     * the version.
     */
    private static LegalLinkMessage of(LegalLink type) {
        return (LegalLinkMessage) LegalLinkMessage.newBuilder().setType(type).setInitialVersion().build();
    }
}
