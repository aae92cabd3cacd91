/*
 * Stand-in for the base class of the Dornetra (segmentify) analytics SDK's event models, which no
 * registry here serves: the tree holds CheckoutModel and NotificationType of its model package and
 * not the rest. Only what the tree uses: the currency, region and language every event carries.
 */
package com.dornetra.segmentifyandroidsdk.model;

public class DornetraObject {
    public String currency;
    public String region;
    public String lang;
}
