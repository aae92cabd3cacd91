/*
 * Declares the binding for item_home_video_child_view. It exposes four views: the voice toggle
 * image, a placeholder image, a RecyclerView and a PlayerView. It holds three bindable variables
 * (voiceOpened, image and gravity) in protected fields whose setters are left abstract for the
 * implementing subclass. The static inflate and bind helpers all resolve to this layout, and the
 * overloads without a component forward DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.util.view.LayoutGravity;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemHomeVideoChildViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCloseOpenVideoVoice;

  @NonNull
  public final AppCompatImageView placeHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PlayerView videoView;

  /**
   * The getters return these fields as they are, so before any setter call they return null.
   */
  @Bindable
  protected Boolean mVoiceOpened;

  @Bindable
  protected String mImage;

  @Bindable
  protected LayoutGravity mGravity;

  /**
   * The subclass passes in views it has already located with mapBindings; this constructor only
   * stores them.
   */
  public ItemHomeVideoChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCloseOpenVideoVoice,
      AppCompatImageView placeHolder, RecyclerView recyclerView, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCloseOpenVideoVoice = imgCloseOpenVideoVoice;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.videoView = videoView;
  }

  public abstract void setVoiceOpened(@Nullable Boolean voiceOpened);

  @Nullable
  public Boolean getVoiceOpened() {
    return mVoiceOpened;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setGravity(@Nullable LayoutGravity gravity);

  @Nullable
  public LayoutGravity getGravity() {
    return mGravity;
  }

  @NonNull
  public static ItemHomeVideoChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // create layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVideoChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVideoChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoChildViewBinding>inflateInternal(inflater, R.layout.item_home_video_child_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ItemHomeVideoChildViewBinding>inflateInternal(inflater, R.layout.item_home_video_child_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind helper for this layout id and casts the result to this type.
    return (ItemHomeVideoChildViewBinding)bind(component, view, R.layout.item_home_video_child_view);
  }
}
