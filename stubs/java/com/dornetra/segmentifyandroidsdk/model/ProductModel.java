/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's product model, which no registry here
 * serves: CheckoutModel lists the checkout's products in it; only the type is used.
 */
package com.dornetra.segmentifyandroidsdk.model;

public class ProductModel extends DornetraObject {
}
