/*
 * Stand-in for the base class of the Dornetra (segmentify) analytics SDK's event models, which no
 * registry here serves: the tree holds CheckoutModel and NotificationType of its model package and
 * not the rest. Only what those files use: a plain base with a no-argument constructor.
 */
package com.dornetra.segmentifyandroidsdk.model;

public class DornetraObject {
}
