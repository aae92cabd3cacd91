/*
 * A single callback whose boolean lets one handler tell home delivery from store pick-up.
 */
package com.galnezo.ui.shopping.listeners;

/**
 * What the address and store pages tell the address step: the shipping address is set (true for a
 * store pick-up).
 */
public interface ShippingListener {

    void onShippingAddressDetermined(boolean isClickAndCollect);
}
