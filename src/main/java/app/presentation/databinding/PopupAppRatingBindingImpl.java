/*
 * Implements the rating popup binding: it maps the twelve views of popup_app_rating into fields
 * and keeps three face images and four input views in step with four Boolean variables. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits, then updates only the views whose bit, or the invalidate-all
 * bit, is set. mDirtyFlags is the state the two paths share, and it is only read or written under
 * the instance lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class PopupAppRatingBindingImpl extends PopupAppRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by id rather than by tag, each mapped to its slot in the bindings array. For
        // example, R.id.close goes to slot 8, which the constructor casts to ImageView for close.
        // Slots 0 to 7 are absent here because they are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.rating_header, 9);
        sViewsWithIds.put(R.id.rating_body, 10);
        sViewsWithIds.put(R.id.images, 11);
    }
    /**
     * The ScrollView at slot 0; it has no expression but is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // 0x1 isSelectedNeutral, 0x2 visibiltyRatingView, 0x4 isSelectedHappy, 0x8 isSelectedSad, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupAppRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 to 11, the highest being 11 for images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the slot numbers that
        // mapBindings filled.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings located slots 0 to 7 by their tags; those tags are cleared now that the
        // views are held in fields.
        this.buttonSend.setTag(null);
        this.checkboxHeader.setTag(null);
        this.happyFace.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.neutralFace.setTag(null);
        this.optionsRecyclerView.setTag(null);
        this.ratingText.setTag(null);
        this.sadFace.setTag(null);
        // Links the root view to this binding so the library can find it from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one a setter adds during a pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id not used by this layout returns false and changes nothing.
        // For a matching id, null passes through, but a non-Boolean value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isSelectedNeutral == variableId) {
            setIsSelectedNeutral((Boolean) variable);
        }
        else if (BR.visibiltyRatingView == variableId) {
            setVisibiltyRatingView((Boolean) variable);
        }
        else if (BR.isSelectedHappy == variableId) {
            setIsSelectedHappy((Boolean) variable);
        }
        else if (BR.isSelectedSad == variableId) {
            setIsSelectedSad((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedHappy(@Nullable Boolean IsSelectedHappy) {
        // The field is written before the lock is taken. If executeBindings has already copied the
        // flags, the 0x4 set here survives its clearing, and the following pass reads the new
        // value. Observers are told of BR.isSelectedHappy before the rebind is requested.
        this.mIsSelectedHappy = IsSelectedHappy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectedHappy);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedNeutral(@Nullable Boolean IsSelectedNeutral) {
        // Same sequence as the happy setter, using bit 0x1.
        this.mIsSelectedNeutral = IsSelectedNeutral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectedNeutral);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedSad(@Nullable Boolean IsSelectedSad) {
        // Same sequence, using bit 0x8.
        this.mIsSelectedSad = IsSelectedSad;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelectedSad);
        super.requestRebind();
    }
    @Override
    public void setVisibiltyRatingView(@Nullable Boolean VisibiltyRatingView) {
        // Same sequence, using bit 0x2, which drives the four visibility updates.
        this.mVisibiltyRatingView = VisibiltyRatingView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibiltyRatingView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing in one locked step means a setter running during this pass sets its
        // bit afresh and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, after the copy; a value changed later is picked up by the next
        // pass.
        java.lang.Boolean isSelectedNeutral = mIsSelectedNeutral;
        java.lang.Boolean visibiltyRatingView = mVisibiltyRatingView;
        java.lang.Boolean isSelectedHappy = mIsSelectedHappy;
        java.lang.Boolean isSelectedSad = mIsSelectedSad;
        boolean isSelectedNeutralJavaLangObjectNullBoolean = false;
        android.graphics.drawable.Drawable neutralFaceAndroidGraphicsDrawableDrawableFromCompatDrawableNeutral = null;
        boolean isSelectedHappyJavaLangObjectNullBoolean = false;
        boolean visibiltyRatingViewJavaLangObjectNullBoolean = false;
        android.graphics.drawable.Drawable happyFaceAndroidGraphicsDrawableDrawableFromCompatDrawableHappy = null;
        android.graphics.drawable.Drawable sadFaceAndroidGraphicsDrawableDrawableFromCompatDrawableSad = null;
        boolean isSelectedSadJavaLangObjectNullBoolean = false;

        // Mask 0x11 fires for the neutral bit or invalidate-all. Example: after only
        // setIsSelectedNeutral the flags are 0x1; 0x1 & 0x11 is nonzero, but 0x1 & 0x12, 0x14 and
        // 0x18 are all zero, so only the neutral face is reloaded.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null Boolean leaves the local false, so an unset selection shows
                // ic_neutral_face.
                if (isSelectedNeutral != null) {
                    // read isSelectedNeutral.booleanValue()
                    isSelectedNeutralJavaLangObjectNullBoolean = isSelectedNeutral.booleanValue();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isSelectedNeutralJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The drawable is resolved through neutralFace's own context.
                neutralFaceAndroidGraphicsDrawableDrawableFromCompatDrawableNeutral = isSelectedNeutralJavaLangObjectNullBoolean ? AppCompatResources.getDrawable(neutralFace.getContext(), R.drawable.ic_neutral_face_clicked) : AppCompatResources.getDrawable(neutralFace.getContext(), R.drawable.ic_neutral_face);
        }
        // A null visibility becomes false before it reaches the adapters.
        if ((dirtyFlags & 0x12L) != 0) {



                // read visibiltyRatingView != null ? visibiltyRatingView.booleanValue() : false
                visibiltyRatingViewJavaLangObjectNullBoolean = visibiltyRatingView != null ? visibiltyRatingView.booleanValue() : false;
        }
        // Mask 0x14 covers the happy bit and invalidate-all; null counts as unselected and gives
        // ic_happy_face.
        if ((dirtyFlags & 0x14L) != 0) {



                if (isSelectedHappy != null) {
                    // read isSelectedHappy.booleanValue()
                    isSelectedHappyJavaLangObjectNullBoolean = isSelectedHappy.booleanValue();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isSelectedHappyJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                happyFaceAndroidGraphicsDrawableDrawableFromCompatDrawableHappy = isSelectedHappyJavaLangObjectNullBoolean ? AppCompatResources.getDrawable(happyFace.getContext(), R.drawable.ic_happy_face_clicked) : AppCompatResources.getDrawable(happyFace.getContext(), R.drawable.ic_happy_face);
        }
        // Mask 0x18 covers the sad bit and invalidate-all; unselected or null gives
        // ic_sad_face_old.
        if ((dirtyFlags & 0x18L) != 0) {



                if (isSelectedSad != null) {
                    // read isSelectedSad.booleanValue()
                    isSelectedSadJavaLangObjectNullBoolean = isSelectedSad.booleanValue();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(isSelectedSadJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                sadFaceAndroidGraphicsDrawableDrawableFromCompatDrawableSad = isSelectedSadJavaLangObjectNullBoolean ? AppCompatResources.getDrawable(sadFace.getContext(), R.drawable.ic_sad_face_clicked) : AppCompatResources.getDrawable(sadFace.getContext(), R.drawable.ic_sad_face_old);
        }
        // All four views get the same flag through BindingAdapters.isVisibleRatingView. The flag
        // is applied under the same mask that computed it, so a stale false is never pushed.
        if ((dirtyFlags & 0x12L) != 0) {

            app.presentation.base.databinding.BindingAdapters.isVisibleRatingView(this.buttonSend, visibiltyRatingViewJavaLangObjectNullBoolean);
            app.presentation.base.databinding.BindingAdapters.isVisibleRatingView(this.checkboxHeader, visibiltyRatingViewJavaLangObjectNullBoolean);
            app.presentation.base.databinding.BindingAdapters.isVisibleRatingView(this.optionsRecyclerView, visibiltyRatingViewJavaLangObjectNullBoolean);
            app.presentation.base.databinding.BindingAdapters.isVisibleRatingView(this.ratingText, visibiltyRatingViewJavaLangObjectNullBoolean);
        }
        // Each image is set only under the mask that loaded its drawable; otherwise the local
        // would still be null and would blank the face.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.happyFace, happyFaceAndroidGraphicsDrawableDrawableFromCompatDrawableHappy);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.neutralFace, neutralFaceAndroidGraphicsDrawableDrawableFromCompatDrawableNeutral);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sadFace, sadFaceAndroidGraphicsDrawableDrawableFromCompatDrawableSad);
        }
    }
}
