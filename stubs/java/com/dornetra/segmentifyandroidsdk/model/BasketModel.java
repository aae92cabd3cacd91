/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's basket event (a product added or
 * removed), which no registry here serves: only the fields that DornetraMapper sets.
 */
package com.dornetra.segmentifyandroidsdk.model;

public class BasketModel extends DornetraObject {
    public String step;
    public String productId;
    public Double quantity;
    public Double price;
}
