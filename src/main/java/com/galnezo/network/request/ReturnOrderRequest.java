/*
 * Collects the data for an order return (order id, returned products, customer name, customerIban,
 * shipping method and return type) through setters only. Any field never set stays null. The
 * fields are package-private, so classes in this package can read them directly.
 */
package com.galnezo.network.request;

import com.galnezo.network.models.OrderReturnProduct;

import java.util.List;

public class ReturnOrderRequest {


    String orderId;
    List<OrderReturnProduct> products;
    String customerName;
    String customerIban;
    String shippingMethod;
    String returnType;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProducts(List<OrderReturnProduct> products) {
        this.products = products;
    }

    public void setCustomerIban(String customerIban) {
        this.customerIban = customerIban;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }
}
