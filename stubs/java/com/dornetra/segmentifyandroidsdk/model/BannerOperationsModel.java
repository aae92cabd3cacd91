/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's banner event (an impression or a click),
 * which no registry here serves: only the fields that DornetraMapper sets.
 */
package com.dornetra.segmentifyandroidsdk.model;

public class BannerOperationsModel extends DornetraObject {
    public String bannerType;
    public String title;
    public String group;
    public int order;
    public String eventName;
}
