/*
 * Builds the table Java uses to switch on the HTTP request Method enum, mapping each constant's
 * ordinal to a fixed case number from GET 1 to PATCH 5.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

public abstract class LensesMethodSwitchMap {
  public static final int[] $SwitchMap$com$snap$camerakit$lenses$LensesComponent$HttpHandler$Request$Method;

  static {
    // The array is sized by values(), so any constant not listed maps to 0 and takes the default
    // branch.
    int[] ordinals = new int[LensesComponent.HttpHandler.Request.Method.values().length];
    // Catching NoSuchFieldError lets the class still load if a constant is missing from the enum
    // at runtime.
    try {
      ordinals[LensesComponent.HttpHandler.Request.Method.GET.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LensesComponent.HttpHandler.Request.Method.POST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LensesComponent.HttpHandler.Request.Method.PUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LensesComponent.HttpHandler.Request.Method.DELETE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LensesComponent.HttpHandler.Request.Method.PATCH.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$snap$camerakit$lenses$LensesComponent$HttpHandler$Request$Method = ordinals;
  }
}
