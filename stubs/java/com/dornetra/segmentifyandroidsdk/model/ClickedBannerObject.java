/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's record of a clicked banner, which no
 * registry here serves: CheckoutModel keeps the active banners in a list of it; only the type is
 * used.
 */
package com.dornetra.segmentifyandroidsdk.model;

public class ClickedBannerObject {
}
