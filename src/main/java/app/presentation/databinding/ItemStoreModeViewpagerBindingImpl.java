/*
 * Concrete binding for the pager card that maps the card, pager and indicator text, tracks pending
 * changes in mDirtyFlags and applies them in executeBindings. Bit 0x1 (widgetItem) and the
 * full-refresh bit 0x4 drive the card background and the pager's content description. Bit 0x2
 * (pageIndicator) and 0x4 drive the indicator text and its visibility, so changing one variable
 * refreshes only its own views. Bits 0x8 and 0x10 are set inside a pass to record whether the
 * widget has a background color, and 0x10 gates reading that color.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public class ItemStoreModeViewpagerBindingImpl extends ItemStoreModeViewpagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are registered here; each kept view carries a binding expression and is found through
    // its tag by mapBindings.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemStoreModeViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStoreModeViewpagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The card in bindings[0] is the layout's root, so actionLayout is also the root view.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.actionLayout.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls under both masks, 0x5 and 0x6, so a full invalidation refreshes every bound
      // view.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.widgetItem == variableId) {
      setWidgetItem((app.repository.base.vo.WidgetItem) variable);
    }
    else if (BR.pageIndicator == variableId) {
      setPageIndicator((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      // Returns false for an unknown id so the caller can tell the variable does not belong to
      // this layout.
      return variableSet;
  }

  @Override
  public void setPageIndicator(@Nullable String PageIndicator) {
    this.mPageIndicator = PageIndicator;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pageIndicator);
    super.requestRebind();
  }

  @Override
  public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
    this.mWidgetItem = WidgetItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.widgetItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a setter called during this pass set a
      // fresh bit and schedule another pass.
      mDirtyFlags = 0;
    }
    app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
    java.lang.String pageIndicator = mPageIndicator;
    java.lang.String widgetItemWidgetTitleToString = null;
    int widgetItemWidgetParams$BackgroundColor = 0;
    boolean widgetItem$WidgetParams$BackgroundColorExist = false;
    boolean bindingsToRefresh_pageIndicator = false;
    app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
    java.lang.String widgetItem$WidgetTitle = null;
    int actionLayoutColorValue = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null widgetItem, params and title stay null, so background-exists stays false and
      // the description becomes null.
      if (widgetItem != null) {
        // read widgetItem.widgetParams
        widgetItemWidgetParams = widgetItem.getWidgetParams();
        // read widgetItem.widgetTitle
        widgetItem$WidgetTitle = widgetItem.getWidgetTitle();
      }

      if (widgetItemWidgetParams != null) {
        // read widgetItem.widgetParams.isBackgroundColorExist()
        widgetItem$WidgetParams$BackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
      }

      if((dirtyFlags & 0x5L) != 0) {
        // Records the branch so the later 0x10 check reads the color int only when the params
        // report a background color.
        if(widgetItem$WidgetParams$BackgroundColorExist) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if (widgetItem$WidgetTitle != null) {
        // read widgetItem.widgetTitle.toString()
        widgetItemWidgetTitleToString = widgetItem$WidgetTitle.toString();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      bindingsToRefresh_pageIndicator = !android.text.TextUtils.isEmpty(pageIndicator);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      if (widgetItemWidgetParams != null) {
        // read widgetItem.widgetParams.backgroundColorInt
        widgetItemWidgetParams$BackgroundColor = widgetItemWidgetParams.getBackgroundColorInt();
      }
    }
    // Example: params reporting a background color with int value c yield c; a null widgetItem, or
    // params without a color, yield the transparent color resource, which is then wrapped as a
    // ColorDrawable for the card.
    if ((dirtyFlags & 0x5L) != 0) {
      // fall back to the transparent color when the widget has no background color
      actionLayoutColorValue = widgetItem$WidgetParams$BackgroundColorExist ? widgetItemWidgetParams$BackgroundColor : getColorFromResource(actionLayout, R.color.transparent);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(actionLayoutColorValue));
      // Guards setContentDescription by build SDK level 4; the value is the widget title's
      // toString, or null when there is no title.
      if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
        this.viewPager.setContentDescription(widgetItemWidgetTitleToString);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The indicator gets its text, and showHide receives true only when that text is non-empty:
      // "2/5" gives true, while null or "" gives false.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageIndicator);
      app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView2, bindingsToRefresh_pageIndicator);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): widgetItem
      flag 1 (0x2L): pageIndicator
      flag 2 (0x4L): null
      flag 3 (0x8L): widgetItem.widgetParams.isBackgroundColorExist() == false
      flag 4 (0x10L): widgetItem.widgetParams.isBackgroundColorExist() == true
    flag mapping end*/
}
