/*
 * Fills a notification row from five String variables: title, description, date, time and an image
 * URL. Each setter stores its value, ORs its own bit into mDirtyFlags under the lock and schedules
 * a rebind. executeBindings clears the bits and updates only the views whose input changed. imgUrl
 * also controls the image parts: its null check feeds showHide on imgImageType and decides whether
 * txtTitle gets the ic_item_notification start drawable, while the URL itself goes to
 * bindLoadImageUrl. The 0x20 bit from invalidateAll is in every mask, so it forces all five blocks
 * to run.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // date_layout has no binding expression, so it is found by id and stored in slot 7. Slot 0
        // holds the root and slots 1 to 6 the tagged views.
        sViewsWithIds.put(R.id.date_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field is private, filled from slot 3 and used only for the URL binding.
     */
    @NonNull
    private final android.widget.ImageView imageUrlView;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.imgImageType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageUrlView = (android.widget.ImageView) bindings[3];
        this.imageUrlView.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs after every view is cast and its tag cleared, so the first pass can reach all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. It appears in every mask in executeBindings, so all views
                // are rebound.
                mDirtyFlags = 0x20L;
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
        // Matches on BR ids, and unknown ids return false. Each value is cast to String, so a
        // non-String value throws ClassCastException.
        if (BR.descpription == variableId) {
            setDescpription((String) variable);
        }
        else if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescpription(@Nullable String Descpription) {
        this.mDescpription = Descpription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descpription);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 0x8 feeds the image block, which has mask 0x28. Each of the other setters feeds
            // one text view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock. A setter racing with
            // this pass sets its bit again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String descpription = mDescpription;
        java.lang.String date = mDate;
        java.lang.String title = mTitle;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String time = mTime;
        boolean imgUrlEmpty = false;
        android.graphics.drawable.Drawable txtTitleDrawableStart = null;

        // Runs when imgUrl changed (0x8) or on full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                // imgUrlEmpty is true only for a null imgUrl, and any non-null String counts as
                // present.
                if (imgUrl == null) {
                    imgUrlEmpty = true;
                }
                else {
                    imgUrlEmpty = false;
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(imgUrlEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The icon is loaded only for a null URL. Otherwise txtTitleDrawableStart stays
                // null, and the start drawable is cleared below.
                if (imgUrlEmpty) {
                    // read @drawable/ic_item_notification
                    txtTitleDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTitle.getContext(), R.drawable.ic_item_notification);
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // The three image-related views update together. A null imgUrl passes false to
            // showHide, passes null to the URL adapter and gives the title the icon. A non-null
            // URL passes true to showHide and gives the title no icon.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgImageType, !imgUrlEmpty);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imageUrlView, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtTitle, txtTitleDrawableStart);
        }
        // Each text view has its own mask, made of its setter bit plus 0x20: date 0x22,
        // description 0x21, time 0x30 and title 0x24.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, date);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, descpription);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, time);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The title text is set here, while its start drawable is set in the 0x28 block. The
            // two are independent, so a title change keeps the current icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descpription
        flag 1 (0x2L): date
        flag 2 (0x4L): title
        flag 3 (0x8L): imgUrl
        flag 4 (0x10L): time
        flag 5 (0x20L): null
        flag 6 (0x40L): imgUrl == null ? @drawable/ic_item_notification : null == false
        flag 7 (0x80L): imgUrl == null ? @drawable/ic_item_notification : null == true
    flag mapping end*/
}
