/*
 * Binds an item string and a try-on flag to the slider item views: the string goes to the image
 * loader, and the flag picks the try-on icon and its text. Three dirty bits are shared under the
 * object's lock: 0x1 for the item, 0x2 for the flag and 0x4 for a full refresh. A change to one
 * variable therefore updates only its own views. executeBindings takes and clears these bits, then
 * writes the views whose bits are set.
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

public class ImageSliderItemLayoutBindingImpl extends ImageSliderItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.try_on_view, 4);
        // These two cards carry no binding expression, so mapBindings finds them by id and puts
        // them in slots 4 and 5.
        sViewsWithIds.put(R.id.three_d_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView tryOnIcon;
    @NonNull
    private final android.widget.TextView tryOnText;

    public ImageSliderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, try-on icon 2, try-on text 3, then the two cards at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageSliderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.img.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tryOnIcon = (android.widget.ImageView) bindings[2];
        this.tryOnIcon.setTag(null);
        this.tryOnText = (android.widget.TextView) bindings[3];
        this.tryOnText.setTag(null);
        // Stores this binding on the root; the full refresh that follows schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, because that bit alone passes both the 0x5 and
                // 0x6 checks, so every bound view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and isTryOnModel; a value of the wrong type
        // fails its cast.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.isTryOnModel == variableId) {
            setIsTryOnModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTryOnModel(@Nullable Boolean IsTryOnModel) {
        this.mIsTryOnModel = IsTryOnModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 check, so a new flag swaps the icon and text without
            // reloading the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTryOnModel);
        super.requestRebind();
    }
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 check, so a new item reloads the image and leaves the
            // try-on views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets its bit again for a fresh pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        Boolean isTryOnModel = mIsTryOnModel;
        boolean isTryOnModelBoolean = false;
        android.graphics.drawable.Drawable isTryOnModelTryOnCircleTryOnIconAndroidDrawableIcTryOnModelTryOnIconAndroidDrawableIcTryOnCircle = null;
        java.lang.String isTryOnModelTryOnTextAndroidStringTry_to_augmented_reality_modelTryOnTextAndroidStringTry_to_augmented_reality = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The flag is read, and the icon and text chosen, only when the flag or a full refresh
            // is pending. True selects ic_try_on_model with try_to_augmented_reality_model. False,
            // or null unboxed to false, selects ic_try_on_circle with try_to_augmented_reality.
            if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isTryOnModel)
                isTryOnModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTryOnModel);
            if((dirtyFlags & 0x6L) != 0) {
                if(isTryOnModelBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read isTryOnModel==true ? @drawable/ic_try_on_model : @drawable/ic_try_on_circle
                isTryOnModelTryOnCircleTryOnIconAndroidDrawableIcTryOnModelTryOnIconAndroidDrawableIcTryOnCircle = isTryOnModelBoolean ?
                        (androidx.appcompat.content.res.AppCompatResources.getDrawable(tryOnIcon.getContext(), R.drawable.ic_try_on_model)) :
                        (androidx.appcompat.content.res.AppCompatResources.getDrawable(tryOnIcon.getContext(), R.drawable.ic_try_on_circle));
                // read isTryOnModel==true ? @string/try_to_augmented_reality_model : @string/try_to_augmented_reality
                isTryOnModelTryOnTextAndroidStringTry_to_augmented_reality_modelTryOnTextAndroidStringTry_to_augmented_reality = isTryOnModelBoolean ?
                        (tryOnText.getResources().getString(R.string.try_to_augmented_reality_model)) :
                        (tryOnText.getResources().getString(R.string.try_to_augmented_reality));
            }
        }
        // Reached on an item change or a full refresh; a null item is passed to bindLoadImageUrl
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.img, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and text chosen above are set here because both blocks test the same 0x6
            // mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tryOnIcon, isTryOnModelTryOnCircleTryOnIconAndroidDrawableIcTryOnModelTryOnIconAndroidDrawableIcTryOnCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryOnText, isTryOnModelTryOnTextAndroidStringTry_to_augmented_reality_modelTryOnTextAndroidStringTry_to_augmented_reality);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
