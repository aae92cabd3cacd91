/*
 * Gives typed access to the two views of the birthday item layout: a card and the text view inside
 * it. The static inflate overloads build the view tree from item_birthday_layout and wrap it. The
 * bind overloads wrap a view that has already been inflated. Every overload ends in a
 * ViewDataBinding helper, and the default binding component from DataBindingUtil is used unless
 * the caller passes one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBirthdayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBirthday;

  @NonNull
  public final TextView txtBirthday;

  /**
   * The subclass supplies the card and text view it found in the inflated tree. They are stored in
   * final fields, so callers always reach the same instances for the life of the binding.
   */
  public ItemBirthdayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBirthday, TextView txtBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBirthday = cardBirthday;
    this.txtBirthday = txtBirthday;
  }

  @NonNull
  public static ItemBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component, so callers without a custom
    // DataBindingComponent never have to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent at once; otherwise parent
    // only shapes its layout params.
    return ViewDataBinding.<ItemBirthdayLayoutBinding>inflateInternal(inflater, R.layout.item_birthday_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and gets no
    // layout params from any container.
    return ViewDataBinding.<ItemBirthdayLayoutBinding>inflateInternal(inflater, R.layout.item_birthday_layout, null, false, component);
  }

  public static ItemBirthdayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBirthdayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_birthday_layout, because the
    // lookup is keyed by that layout id.
    return (ItemBirthdayLayoutBinding)bind(component, view, R.layout.item_birthday_layout);
  }
}
