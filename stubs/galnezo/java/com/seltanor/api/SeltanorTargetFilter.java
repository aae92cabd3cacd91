package com.seltanor.api;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public class SeltanorTargetFilter {

    private final String attribute;
    private final String filterType;
    private final String value;

    public SeltanorTargetFilter(String attribute, String filterType, String value) {
        this.attribute = attribute;
        this.filterType = filterType;
        this.value = value;
    }
}
