/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's page view event, which no registry here
 * serves: only the fields that DornetraMapper sets.
 */
package com.dornetra.segmentifyandroidsdk.model;

public class PageModel extends DornetraObject {
    public String category;
}
