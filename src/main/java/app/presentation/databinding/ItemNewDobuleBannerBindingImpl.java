/*
 * Drives the double banner card from four variables. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the lock and schedules a rebind. executeBindings then reads and clears
 * the bits and updates only the views whose inputs changed: the banner images from bannerList, the
 * title text from titleCaption, and the root background from widgetItem's params. The two card
 * clicks come back through _internalCallbackOnClick with source ids 1 and 2 and pass the left or
 * right banner to the SimpleClickListener. The 0x10 bit from invalidateAll forces every block to
 * run, including the one that attaches the click listeners.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.repository.base.vo.WidgetItem;

public class ItemNewDobuleBannerBindingImpl extends ItemNewDobuleBannerBinding implements app.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // parentView and titleFrame have no binding expressions, so they are found by id and
        // stored in slots 6 and 7. Slot 0 holds the root and slots 1 to 5 the tagged views.
        sViewsWithIds.put(R.id.parentView, 6);
        sViewsWithIds.put(R.id.titleFrame, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewDobuleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewDobuleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: rightCardView is slot 3 and rightBanner slot 4.
        // Each cast must match the slot that mapBindings filled.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.lefCardView.setTag(null);
        this.leftBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBanner.setTag(null);
        this.rightCardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.presentation.generated.callback.OnClickListener(this, 2);
        mCallback1 = new app.presentation.generated.callback.OnClickListener(this, 1);
        // Called last, so both callbacks already exist when the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Every mask tested in executeBindings includes it, so a
                // full rebind follows.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id, and an unknown id returns false and changes nothing. A value of
        // the wrong type makes its cast throw ClassCastException.
        if (BR.bannerList == variableId) {
            setBannerList((java.util.List<app.repository.base.vo.Banner>) variable);
        }
        else if (BR.titleCaption == variableId) {
            setTitleCaption((String) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else if (BR.click == variableId) {
            setClick((SimpleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerList(@Nullable java.util.List<app.repository.base.vo.Banner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            // Bit 0x1 feeds the 0x11 blocks, which read and load the banner URLs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }
    @Override
    public void setTitleCaption(@Nullable String TitleCaption) {
        this.mTitleCaption = TitleCaption;
        synchronized(this) {
            // Bit 0x2 feeds only the title text block, which has mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleCaption);
        super.requestRebind();
    }
    @Override
    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Bit 0x4 feeds the background blocks, which have mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SimpleClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask. _internalCallbackOnClick reads the
            // listener at click time, so a change needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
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
            // Takes a snapshot of the flags and clears them under the lock. Setters called during
            // this pass set their bits afresh and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so every block in this pass sees the same values.
        java.util.List<app.repository.base.vo.Banner> bannerList = mBannerList;
        java.lang.String titleCaption = mTitleCaption;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.String javaLangStringLeftBanner = null;
        app.repository.base.vo.Banner bannerListGetBannerList0 = null;
        java.lang.String javaLangStringRightBanner = null;
        int backgroundColorValue = 0;
        app.repository.base.vo.Banner bannerListGetBannerList1 = null;
        boolean backgroundColor = false;
        app.repository.base.vo.WidgetParams widgetItemGetWidgetParams = null;
        int backgroundColorColorTransparent = 0;

        // Runs when bannerList changed or on full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {



                if (bannerList != null) {
                    // read bannerList[0]
                    bannerListGetBannerList0 = androidx.databinding.ViewDataBinding.getFromList(bannerList, 0);
                    // read bannerList[1]
                    bannerListGetBannerList1 = androidx.databinding.ViewDataBinding.getFromList(bannerList, 1);
                }


                // A null entry leaves its URL null, and the null is still passed to loadImageCache
                // below.
                if (bannerListGetBannerList0 != null) {
                    // read bannerList[0].getImageUrl()
                    javaLangStringLeftBanner = bannerListGetBannerList0.getImageUrl();
                }
                if (bannerListGetBannerList1 != null) {
                    // read bannerList[1].getImageUrl()
                    javaLangStringRightBanner = bannerListGetBannerList1.getImageUrl();
                }
        }
        // The background inputs are a changed widgetItem (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (widgetItem != null) {
                    // read widgetItem.getWidgetParams()
                    widgetItemGetWidgetParams = widgetItem.getWidgetParams();
                }
                // backgroundColor stays false when widgetItem or its params are null, and false
                // selects the transparent colour.
                if (widgetItemGetWidgetParams != null) {
                    // read widgetItem.getWidgetParams().isBackgroundColorExist()
                    backgroundColor = widgetItemGetWidgetParams.isBackgroundColorExist();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(backgroundColor) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The colour int is read only when isBackgroundColorExist returned true. Otherwise
                // backgroundColorValue stays 0 and is not used.
                if (backgroundColor) {
                    if (widgetItemGetWidgetParams != null) {
                        // read widgetItem.getWidgetParams().getBackgroundColorInt()
                        backgroundColorValue = widgetItemGetWidgetParams.getBackgroundColorInt();
                    }
                }
            // The transparent colour is resolved every time this block runs, even when the params
            // colour is the one chosen.
            backgroundColorColorTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With isBackgroundColorExist true the params' colour int is used, and with a null
            // widgetItem R.color.transparent is used. convertColorToDrawable wraps the int in a
            // ColorDrawable, which becomes the root's background.
            final int bgColor = backgroundColor ? backgroundColorValue : backgroundColorColorTransparent;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColor));
        }
        // Listeners are attached only on full invalidation, because the callback fields are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.lefCardView.setOnClickListener(mCallback1);
            this.rightCardView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both images are reloaded whenever the list changes, even when only one URL differs.
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.leftBanner, javaLangStringLeftBanner);
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.rightBanner, javaLangStringRightBanner);
        }
        // Runs on a titleCaption change (0x2) or on full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            this.title.setText(titleCaption);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bannerList != null
                boolean bannerListJavaLangObjectNull = false;
                // click
                app.presentation.base.util.SimpleClickListener click = mClick;
                // bannerList[0]
                app.repository.base.vo.Banner bannerListGetBannerList0 = null;
                // bannerList
                java.util.List<app.repository.base.vo.Banner> bannerList = mBannerList;



                bannerListJavaLangObjectNull = (bannerList) != (null);
                // Nothing is reported when either click or bannerList is null. A non-null but
                // empty list still calls onClick, passing a null Banner.
                if (click != null && bannerListJavaLangObjectNull) {


                    bannerListGetBannerList0 = androidx.databinding.ViewDataBinding.getFromList(bannerList, 0);


                    click.onClick(callbackArg_0, bannerListGetBannerList0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bannerList != null
                boolean bannerListJavaLangObjectNull = false;
                // click
                app.presentation.base.util.SimpleClickListener click = mClick;
                // bannerList[1]
                app.repository.base.vo.Banner bannerListGetBannerList1 = null;
                // bannerList
                java.util.List<app.repository.base.vo.Banner> bannerList = mBannerList;



                bannerListJavaLangObjectNull = (bannerList) != (null);
                if (click != null && bannerListJavaLangObjectNull) {


                    // For index 1, with fewer than two banners the listener receives null for the
                    // right card.
                    bannerListGetBannerList1 = androidx.databinding.ViewDataBinding.getFromList(bannerList, 1);


                    click.onClick(callbackArg_0, bannerListGetBannerList1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerList
        flag 1 (0x2L): titleCaption
        flag 2 (0x4L): widgetItem
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): widgetItem.getWidgetParams().isBackgroundColorExist() ? widgetItem.getWidgetParams().getBackgroundColorInt() : @color/transparent == false
        flag 6 (0x40L): widgetItem.getWidgetParams().isBackgroundColorExist() ? widgetItem.getWidgetParams().getBackgroundColorInt() : @color/transparent == true
    flag mapping end*/
}
