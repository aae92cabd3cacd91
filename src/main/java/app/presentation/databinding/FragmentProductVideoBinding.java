/*
 * Holds the product video layout's only view, a VideoView, and supplies static factories that
 * create this binding or attach it to an existing view. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or the base bind with the fragment_product_video layout. No bindable variables
 * are declared, so the final videoView reference set by the constructor is its only state.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  public FragmentProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductVideoBinding>inflateInternal(inflater, R.layout.fragment_product_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductVideoBinding>inflateInternal(inflater, R.layout.fragment_product_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's type and relies on the view having been
    // inflated from fragment_product_video.
    return (FragmentProductVideoBinding)bind(component, view, R.layout.fragment_product_video);
  }
}
