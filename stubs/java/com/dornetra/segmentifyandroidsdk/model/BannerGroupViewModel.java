/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's banner group view event, which no
 * registry here serves: only the fields that DornetraMapper sets.
 */
package com.dornetra.segmentifyandroidsdk.model;

import java.util.List;

public class BannerGroupViewModel extends DornetraObject {
    public String group;
    public List<InternalBannerModel> banners;
}
