/*
 * Exposes the six views of fragment_assistant: two close icons, a LinearLayout frame, a header
 * ConstraintLayout with its title text, and a WebView. Each inflate and bind entry point adds the
 * default component and reaches ViewDataBinding through the deprecated overloads that carry
 * fragment_assistant. A concrete subclass passes the located views into the constructor once, and
 * the final fields then hold them for the life of the binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeConversation;

  @NonNull
  public final LinearLayout floAssistantFrame;

  @NonNull
  public final ConstraintLayout headerSuccess;

  @NonNull
  public final FloTextView headerTitle;

  /**
   * Because this is a plain reference, any WebView setup is left to the code that holds the
   * binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * The six views must be passed in field-name order: close, closeConversation, floAssistantFrame,
   * headerSuccess, headerTitle, webView.
   */
  public FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView closeConversation, LinearLayout floAssistantFrame,
      ConstraintLayout headerSuccess, FloTextView headerTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeConversation = closeConversation;
    this.floAssistantFrame = floAssistantFrame;
    this.headerSuccess = headerSuccess;
    this.headerTitle = headerTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an optional parent for layout params; attachToRoot false leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding bind(@NonNull View view) {
    // Wraps a view from fragment_assistant without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what decides which views the subclass will find.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false reproduce the one-argument inflate.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_assistant.
    return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
  }
}
