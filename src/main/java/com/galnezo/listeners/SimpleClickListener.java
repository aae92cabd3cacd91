/*
 * Generic callback that receives the clicked view together with the item it shows.
 */
package com.galnezo.listeners;

import android.view.View;

public interface SimpleClickListener<T> {
  void onClick(View view, T t);
}
