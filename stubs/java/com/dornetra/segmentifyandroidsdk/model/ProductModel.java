/*
 * Stand-in for the Dornetra (segmentify) analytics SDK's product model (also the lines of a
 * checkout), which no registry here serves: only the fields that DornetraMapper sets.
 */
package com.dornetra.segmentifyandroidsdk.model;

import java.util.ArrayList;
import java.util.List;

public class ProductModel extends DornetraObject {
    public String productId;
    public String title;
    public Boolean isInStock;
    public String url;
    public String mUrl;
    public String image;
    public List<?> category;
    public String brand;
    public Double price;
    public Double oldPrice;
    public Double quantity;
    public ArrayList<String> sizes;
    public ArrayList<String> colors;
}
