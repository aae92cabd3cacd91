/*
 * Exposes the nine views of the dialog_combine_category layout as final public fields: two image
 * buttons, an image, three text views and three ConstraintLayout Flow helpers. It also provides
 * static inflate and bind entry points. No variables are declared, so all interaction goes through
 * the view fields. Default-component overloads forward to the deprecated component-taking ones,
 * which resolve against R.layout.dialog_combine_category.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogCombineCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMen;

  @NonNull
  public final ImageButton btnWomen;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final Flow flowMen;

  @NonNull
  public final Flow flowWomen;

  @NonNull
  public final ImageView imagePeople;

  @NonNull
  public final Flow mainFlow;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMen;

  @NonNull
  public final TextView txtWomen;

  /**
   * Parameters follow alphabetical field order, not layout order, so the caller must pass each
   * view under its matching name.
   */
  public DialogCombineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMen, ImageButton btnWomen, Flow flowMen, Flow flowWomen, ImageView imagePeople,
      Flow mainFlow, TextView txtInfo, TextView txtMen, TextView txtWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMen = btnMen;
    this.btnWomen = btnWomen;
    this.flowMen = flowMen;
    this.flowWomen = flowWomen;
    this.imagePeople = imagePeople;
    this.mainFlow = mainFlow;
    this.txtInfo = txtInfo;
    this.txtMen = txtMen;
    this.txtWomen = txtWomen;
  }

  @NonNull
  public static DialogCombineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCombineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCombineCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCombineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogCombineCategoryBinding>inflateInternal(inflater, R.layout.dialog_combine_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCombineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCombineCategoryBinding>inflateInternal(inflater, R.layout.dialog_combine_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCombineCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_combine_category.
    return (DialogCombineCategoryBinding)bind(component, view, R.layout.dialog_combine_category);
  }
}
