/*
 * Concrete empty-state binding that turns one EmptyViewData into images, texts, colors, a
 * background and visibility across ten mapped views. setEmptyData sets bit 0x1 and invalidateAll
 * sets 0x2, and either bit makes executeBindings refresh everything. A pass first reads all the
 * data's fields, then derives presence flags, unboxed colors and an optional border drawable, and
 * then applies them to the views. A null EmptyViewData leaves every derived value at its default.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.EmptyViewData;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the Lottie view is mapped by id, into slot 9; every other view is found through its
    // binding tag.
    sViewsWithIds.put(R.id.notificationLottie, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * First card, shown when isLottie is false.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  /**
   * Second card, shown when isLottie is true, so exactly one of the two cards is visible after
   * each pass.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView3;

  /**
   * Starts with every bit set, so a pass is pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 is the root, 1 and 3 are the cards, 2 and 7 are the images, 4, 5, 6 and 8 are
    // the texts, and 9 is the animation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (app.presentation.base.view.FloTextView) bindings[5]
        , (app.presentation.base.view.FloTextView) bindings[8]
        , (app.presentation.base.view.FloTextView) bindings[6]
        , (app.presentation.base.view.FloTextView) bindings[4]
        );
    this.imgEmpty.setTag(null);
    this.imgEmptyAlternate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtDescription.setTag(null);
    this.txtGoToStore.setTag(null);
    this.txtHtmlDescription.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if setEmptyData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which the 0x3 mask in executeBindings treats as a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the emptyData id is accepted; any other id returns false.
    if (BR.emptyData == variableId) {
      setEmptyData((app.repository.base.vo.EmptyViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyData(@Nullable app.repository.base.vo.EmptyViewData EmptyData) {
    // Stored before the dirty bit is set, so a pending pass reads the new data.
    this.mEmptyData = EmptyData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.emptyData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits in one locked step, so a setter call during the pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String emptyDataHtmlDescription = null;
    Integer emptyDataDescriptionColor = null;
    boolean emptyDataIsShowBorder = false;
    Drawable emptyDataImage = null;
    Boolean emptyDataIsLottie = null;
    EmptyViewData emptyData = mEmptyData;
    String emptyDataTitle = null;
    String emptyDataButtonText = null;
    String emptyDataDescription = null;
    Drawable emptyDataImageAlternate = null;
    Integer emptyDataTitleColor = null;
    boolean isLottie = false;
    boolean isNotLottie = false;
    int descriptionColor = 0;
    int titleColor = 0;
    boolean hasTitle = false;
    boolean hasDescription = false;
    boolean hasImageAlternate = false;
    boolean hasButtonText = false;
    boolean hasHtmlDescription = false;
    Drawable borderBackground = null;
    Spanned htmlDescriptionText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With null data, every read below is skipped: images and strings stay null, the border flag
      // stays false, and the boxed flag and colors stay null.
      if (emptyData != null) {
        // read emptyData.image
        emptyDataImage = emptyData.getImage();
        // read emptyData.isLottie
        emptyDataIsLottie = emptyData.isLottie();
        // read emptyData.descriptionColor
        emptyDataDescriptionColor = emptyData.getDescriptionColor();
        // read emptyData.title
        emptyDataTitle = emptyData.getTitle();
        // read emptyData.description
        emptyDataDescription = emptyData.getDescription();
        // read emptyData.imageAlternate
        emptyDataImageAlternate = emptyData.getImageAlternate();
        // read emptyData.titleColor
        emptyDataTitleColor = emptyData.getTitleColor();
        // read emptyData.buttonText
        emptyDataButtonText = emptyData.getButtonText();
        // read emptyData.isShowBorder
        emptyDataIsShowBorder = emptyData.isShowBorder();
        // read emptyData.htmlDescription
        emptyDataHtmlDescription = emptyData.getHtmlDescription();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(emptyDataIsShowBorder) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // safeUnbox turns a null Boolean into false and a null Integer into 0. For example, a null
      // titleColor becomes 0, which setTextColor treats as fully transparent.
      isLottie = ViewDataBinding.safeUnbox(emptyDataIsLottie);
      descriptionColor = ViewDataBinding.safeUnbox(emptyDataDescriptionColor);
      // A text view is shown only when its string is non-null; an empty string still counts as
      // present.
      hasTitle = emptyDataTitle != null;
      hasDescription = emptyDataDescription != null;
      hasImageAlternate = emptyDataImageAlternate != null;
      titleColor = ViewDataBinding.safeUnbox(emptyDataTitleColor);
      hasButtonText = emptyDataButtonText != null;
      // The border drawable is loaded from the root's context only when the data asks for a
      // border; otherwise the background stays null.
      if (emptyDataIsShowBorder) {
        borderBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
            R.drawable.bg_rectangle_white_round_border_gray);
      }
      // Visibility of the HTML text depends only on whether the data's htmlDescription is
      // non-null.
      hasHtmlDescription = emptyDataHtmlDescription != null;
      htmlDescriptionText = Html.fromHtml(String.valueOf(emptyDataHtmlDescription));
      // The inverse of isLottie, used so the two cards switch visibility in opposite directions.
      isNotLottie = ViewDataBinding.safeUnbox(!isLottie);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Applying a null drawable clears each image, so old images do not carry over when the data
      // changes.
      ImageViewBindingAdapter.setImageDrawable(this.imgEmpty, emptyDataImage);
      ImageViewBindingAdapter.setImageDrawable(this.imgEmptyAlternate, emptyDataImageAlternate);
      BindingAdapters.showHide(this.imgEmptyAlternate, hasImageAlternate);
      // Passing null here removes a border that an earlier pass had set.
      ViewBindingAdapter.setBackground(this.mboundView0, borderBackground);
      BindingAdapters.showHide(this.mboundView1, isNotLottie);
      BindingAdapters.showHide(this.mboundView3, isLottie);
      TextViewBindingAdapter.setText(this.txtDescription, emptyDataDescription);
      // The same description color is used again for the HTML text below.
      this.txtDescription.setTextColor(descriptionColor);
      BindingAdapters.showHide(this.txtDescription, hasDescription);
      TextViewBindingAdapter.setText(this.txtGoToStore, emptyDataButtonText);
      BindingAdapters.showHide(this.txtGoToStore, hasButtonText);
      TextViewBindingAdapter.setText(this.txtHtmlDescription, htmlDescriptionText);
      this.txtHtmlDescription.setTextColor(descriptionColor);
      BindingAdapters.showHide(this.txtHtmlDescription, hasHtmlDescription);
      TextViewBindingAdapter.setText(this.txtTitle, emptyDataTitle);
      this.txtTitle.setTextColor(titleColor);
      // showHide comes from the app's BindingAdapters and takes each computed presence flag.
      BindingAdapters.showHide(this.txtTitle, hasTitle);
    }
  }
}
