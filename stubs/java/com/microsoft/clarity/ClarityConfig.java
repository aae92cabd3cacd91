package com.microsoft.clarity;

/**
 * Stand-in for Microsoft Clarity's configuration (not served by any registry): the project id.
 */
public final class ClarityConfig {

    private final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }
}
