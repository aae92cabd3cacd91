/*
 * Holds the view references and the header-model variable for the header layout, and offers static
 * factories that inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.header, and each bind overload ends in the ViewDataBinding bind call. The layout id
 * therefore appears only in the three overloads that take a component. setHeaderModel is abstract,
 * so the model reaches its field only through a subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.base.viewmodel.HeaderModel;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final View headerLine;

  @NonNull
  public final FloTextView headerTitle;

  /**
   * Bindable lets notifyPropertyChanged report this variable by its BR id; the getter returns
   * whatever the subclass setter last stored.
   */
  @Bindable
  protected HeaderModel mHeaderModel;

  /**
   * The views arrive already found in the inflated hierarchy, and the constructor only keeps them;
   * each is marked NonNull.
   */
  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
      ImageView close, ImageView headerBack, View headerLine, FloTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.headerBack = headerBack;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
  }

  public abstract void setHeaderModel(@Nullable HeaderModel headerModel);

  @Nullable
  public HeaderModel getHeaderModel() {
    return mHeaderModel;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the general binding type, so the cast narrows it to the header
    // binding for a view inflated from this layout.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
