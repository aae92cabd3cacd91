/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's banner of a banner group view, which no
 * registry here serves: only the fields that DornetraMapper sets.
 */
package com.dornetra.segmentifyandroidsdk.model;

import java.util.List;

public class InternalBannerModel extends DornetraObject {
    public String title;
    public int order;
    public String image;
    public List<String> urls;
}
