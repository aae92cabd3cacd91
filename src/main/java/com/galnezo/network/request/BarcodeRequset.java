/*
 * Request body that holds a single barcode number, read through a Lombok getter.
 */
package com.galnezo.network.request;

import lombok.Getter;

public class BarcodeRequset {
    @Getter
    private String barcodeNumber;

    public BarcodeRequset(String barcodeNumber) {
        this.barcodeNumber = barcodeNumber;
    }
}
