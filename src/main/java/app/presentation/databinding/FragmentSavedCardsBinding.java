/*
 * Declares the two views of the saved cards screen and the entry points that build the binding.
 * Both inflate overloads end in inflateInternal with the fragment_saved_cards layout, using the
 * default component unless one is given. bind wraps a view that is already inflated.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.presentation.R;

/** Generated binding for fragment_saved_cards: the cards' list and the add button, no variables. */
public abstract class FragmentSavedCardsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it always points to the same view as the layout.
   */
  @NonNull
  public final MaterialButton btnAddNewCard;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNewCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCard = btnAddNewCard;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from the return type, so no cast is written here.
    return inflateInternal(inflater, R.layout.fragment_saved_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedCardsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_saved_cards; otherwise the cast or the lookup fails.
    return (FragmentSavedCardsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_saved_cards);
  }
}
