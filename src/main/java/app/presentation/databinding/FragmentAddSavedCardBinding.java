/*
 * Keeps typed references to the three views of fragment_add_saved_card: a RecyclerView, a
 * LinearLayoutCompat container and an AppCompatTextView. The static factories either inflate the
 * layout or wrap an existing view, and all of them end in ViewDataBinding calls keyed by
 * fragment_add_saved_card. The fields are assigned once in the constructor, which a concrete
 * subclass calls with views it has already located.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentAddSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addSavedRecyclerView;

  @NonNull
  public final LinearLayoutCompat saveCardLayout;

  @NonNull
  public final AppCompatTextView saveCardNew;

  /**
   * The view arguments follow field-name order, which the subclass must match.
   */
  public FragmentAddSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addSavedRecyclerView, LinearLayoutCompat saveCardLayout,
      AppCompatTextView saveCardNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSavedRecyclerView = addSavedRecyclerView;
    this.saveCardLayout = saveCardLayout;
    this.saveCardNew = saveCardNew;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentAddSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing hierarchy instead of creating a new one.
   */
  @NonNull
  public static FragmentAddSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, so the layout id appears
    // only in these calls and in bind.
    return ViewDataBinding.<FragmentAddSavedCardBinding>inflateInternal(inflater, R.layout.fragment_add_saved_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false match the one-argument inflate.
    return ViewDataBinding.<FragmentAddSavedCardBinding>inflateInternal(inflater, R.layout.fragment_add_saved_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from fragment_add_saved_card.
    return (FragmentAddSavedCardBinding)bind(component, view, R.layout.fragment_add_saved_card);
  }
}
