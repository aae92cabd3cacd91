/*
 * Callback reporting a clicked store, which of its fields was tapped, and its list position.
 */
package com.galnezo.listeners;

import com.galnezo.network.models.Store;

public interface StoreClickListener {
  void onClick(Store store, ClickedField clickedField, int position);

  enum ClickedField {
    NAME, PHONE, EMAIL, DIRECTION
  }
}
