/*
 * View holder for the barcode screen. It exposes ten views of R.layout.activity_barcode as public
 * final fields, among them a CompoundBarcodeView scanner, a manual number EditText and a query
 * button. It declares no data variables, so callers wire text and listeners themselves. The static
 * inflate overloads create the tree from the layout, and bind wraps an existing one. Each returns
 * the implementing subclass cast to this type, and the overloads without a component argument
 * supply the default component.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class ActivityBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText barcodeNumber;

  @NonNull
  public final FloTextView barcodeQueryButton;

  /**
   * Only reference to the scanner view; nothing in this class starts, stops or configures it.
   */
  @NonNull
  public final CompoundBarcodeView barcodeView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final FloTextView headerInfoText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FloTextView headerTitle;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must keep that order. Three
   * ConstraintLayouts, three FloTextViews and two ImageViews share types, so a swapped argument
   * would still compile.
   */
  protected ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText barcodeNumber, FloTextView barcodeQueryButton, CompoundBarcodeView barcodeView,
      ImageView close, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout7,
      ImageView headerBack, FloTextView headerInfoText, ConstraintLayout headerLayout,
      FloTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeNumber = barcodeNumber;
    this.barcodeQueryButton = barcodeQueryButton;
    this.barcodeView = barcodeView;
    this.close = close;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout7 = constraintLayout7;
    this.headerBack = headerBack;
    this.headerInfoText = headerInfoText;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  public static ActivityBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityBarcodeBinding)inflateInternal(inflater, R.layout.activity_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent layout parameters.
   */
  public static ActivityBarcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityBarcodeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBarcodeBinding)inflateInternal(inflater, R.layout.activity_barcode, null, false, component);
  }

  /**
   * Binds an already inflated view tree, looked up by the activity_barcode layout id, instead of
   * inflating a new one.
   */
  public static ActivityBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBarcodeBinding)bind(component, view, R.layout.activity_barcode);
  }
}
