/*
 * Drives the rating popup from four Boolean variables. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind, and executeBindings turns the dirty bits into view
 * updates. The happy, neutral and sad flags each choose between a clicked and a plain drawable for
 * their face image, and visibiltyRatingView is passed to BindingAdapters.isVisibleRatingView
 * together with checkboxHeader. Bits 0x1, 0x2, 0x4 and 0x8 belong to neutral, visibility, happy
 * and sad, and invalidateAll sets 0x10. Each variable's work runs when its own bit or 0x10 is set,
 * so a single setter call by itself redraws only its own view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class PopupRatingAppBindingImpl extends PopupRatingAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // close, rating_header, rating_body and images are found by id and go into slots 5 to 8.
        // Slots 1 to 4 (sadFace, neutralFace, happyFace, checkboxHeader) are filled by
        // mapBindings.
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.rating_header, 6);
        sViewsWithIds.put(R.id.rating_body, 7);
        sViewsWithIds.put(R.id.images, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupRatingAppBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupRatingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map into the base class as follows: 4 checkboxHeader, 5 close, 3 happyFace, 8
        // images, 2 neutralFace, 7 ratingBody, 6 ratingHeader, 1 sadFace. A local field count of 0
        // means no observables are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;

        // Tags are cleared on the root and on the four views that executeBindings writes; close,
        // images and the two header texts keep theirs.
        this.checkboxHeader.setTag(null);
        this.happyFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neutralFace.setTag(null);
        this.sadFace.setTag(null);
        setRootTag(root);
        // The first pass is driven by 0x10 and runs every branch with all variables null. Each
        // face therefore shows its plain drawable, and isVisibleRatingView receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x10 is in every mask (0x11, 0x12, 0x14,
                // 0x18), the bits it overwrites are still covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Unknown ids return false, and a value that is not a Boolean for
        // a known id throws ClassCastException on the cast.
        if (BR.isSelectedNeutral == variableId) {
            setIsSelectedNeutral((java.lang.Boolean) variable);
        }
        else if (BR.visibiltyRatingView == variableId) {
            setVisibiltyRatingView((java.lang.Boolean) variable);
        }
        else if (BR.isSelectedHappy == variableId) {
            setIsSelectedHappy((java.lang.Boolean) variable);
        }
        else if (BR.isSelectedSad == variableId) {
            setIsSelectedSad((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedHappy(@Nullable java.lang.Boolean IsSelectedHappy) {
        this.mIsSelectedHappy = IsSelectedHappy;
        synchronized(this) {
            // Bit 0x4 triggers only the happy-face work, which runs under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectedHappy);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedNeutral(@Nullable java.lang.Boolean IsSelectedNeutral) {
        this.mIsSelectedNeutral = IsSelectedNeutral;
        synchronized(this) {
            // Bit 0x1 triggers the neutral-face work, under mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectedNeutral);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedSad(@Nullable java.lang.Boolean IsSelectedSad) {
        this.mIsSelectedSad = IsSelectedSad;
        synchronized(this) {
            // Bit 0x8 triggers the sad-face work, under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelectedSad);
        super.requestRebind();
    }
    @Override
    public void setVisibiltyRatingView(@Nullable java.lang.Boolean VisibiltyRatingView) {
        this.mVisibiltyRatingView = VisibiltyRatingView;
        synchronized(this) {
            // Bit 0x2 triggers the checkboxHeader call, under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibiltyRatingView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter racing with this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from consistent values.
        java.lang.Boolean isSelectedNeutral = mIsSelectedNeutral;
        java.lang.Boolean visibiltyRatingView = mVisibiltyRatingView;
        java.lang.Boolean isSelectedHappy = mIsSelectedHappy;
        java.lang.Boolean isSelectedSad = mIsSelectedSad;
        android.graphics.drawable.Drawable ratingInternaldatabindingNeutralFaceAndroidDrawableIcNeutralFaceClickedRatingInternaldatabindingNeutralFaceAndroidDrawableIcNeutralFace = null;
        boolean videwVisibilityratingJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable ratingInternaldatabindingHappyFaceAndroidDrawableIcHappyFaceClickedRatingInternaldatabindingHappyFaceAndroidDrawableIcHappyFace = null;
        android.graphics.drawable.Drawable ratingInternaldatabindingSadFaceAndroidDrawableIcSadFaceClickedRatingInternaldatabindingSadFaceAndroidDrawableIcSadFaceOld = null;
        boolean isSelectedNeutralJavaLangBooleanFalse = false;
        boolean isSelectedHappyJavaLangBooleanFalse = false;
        boolean isSelectedSadJavaLangBooleanFalse = false;

        // For example, after setIsSelectedNeutral(true) only 0x1 is set, so this block runs while
        // the 0x12, 0x14 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // read safeUnbox(isSelectedNeutral)
                isSelectedNeutralJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedNeutral);
            // safeUnbox turns null into false, so a null flag behaves like an unselected face.
            if((dirtyFlags & 0x11L) != 0) {
                if(isSelectedNeutralJavaLangBooleanFalse) {
                        // This marks only the local snapshot, with 0x100 when the clicked neutral
                        // drawable is chosen and 0x80 otherwise; mDirtyFlags itself is not
                        // changed.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isSelectedNeutral) ? @drawable/ic_neutral_face_clicked : @drawable/ic_neutral_face
                ratingInternaldatabindingNeutralFaceAndroidDrawableIcNeutralFaceClickedRatingInternaldatabindingNeutralFaceAndroidDrawableIcNeutralFace = ((isSelectedNeutralJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(neutralFace.getContext(), R.drawable.ic_neutral_face_clicked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(neutralFace.getContext(), R.drawable.ic_neutral_face)));
        }
        // Only the unboxed value is prepared here; the adapter call happens in the write phase
        // below.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(visibiltyRatingView)
                videwVisibilityratingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visibiltyRatingView);
        }
        // setIsSelectedHappy(null) unboxes to false and picks ic_happy_face, while true picks
        // ic_happy_face_clicked.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(isSelectedHappy)
                isSelectedHappyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedHappy);
            if((dirtyFlags & 0x14L) != 0) {
                if(isSelectedHappyJavaLangBooleanFalse) {
                        // 0x400 records the clicked branch and 0x200 the plain one, again in the
                        // local copy only.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(isSelectedHappy) ? @drawable/ic_happy_face_clicked : @drawable/ic_happy_face
                ratingInternaldatabindingHappyFaceAndroidDrawableIcHappyFaceClickedRatingInternaldatabindingHappyFaceAndroidDrawableIcHappyFace = ((isSelectedHappyJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(happyFace.getContext(), R.drawable.ic_happy_face_clicked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(happyFace.getContext(), R.drawable.ic_happy_face)));
        }
        // The plain sad drawable is ic_sad_face_old, whose name differs in pattern from the other
        // two faces.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isSelectedSad)
                isSelectedSadJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedSad);
            if((dirtyFlags & 0x18L) != 0) {
                if(isSelectedSadJavaLangBooleanFalse) {
                        // 0x40 records the clicked branch and 0x20 the plain one.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isSelectedSad) ? @drawable/ic_sad_face_clicked : @drawable/ic_sad_face_old
                ratingInternaldatabindingSadFaceAndroidDrawableIcSadFaceClickedRatingInternaldatabindingSadFaceAndroidDrawableIcSadFaceOld = ((isSelectedSadJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sadFace.getContext(), R.drawable.ic_sad_face_clicked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(sadFace.getContext(), R.drawable.ic_sad_face_old)));
        }
        // In the write phase each view is written under the same mask that computed its value, so
        // a view whose variable did not change keeps its current drawable or state.
        if ((dirtyFlags & 0x12L) != 0) {

            // The unboxed flag, false for null, goes to BindingAdapters.isVisibleRatingView
            // together with checkboxHeader.
            app.presentation.base.databinding.BindingAdapters.isVisibleRatingView(this.checkboxHeader, videwVisibilityratingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The drawable was looked up through AppCompatResources with the face's own context,
            // so it is fetched again on every pass that reaches this block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.happyFace, ratingInternaldatabindingHappyFaceAndroidDrawableIcHappyFaceClickedRatingInternaldatabindingHappyFaceAndroidDrawableIcHappyFace);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.neutralFace, ratingInternaldatabindingNeutralFaceAndroidDrawableIcNeutralFaceClickedRatingInternaldatabindingNeutralFaceAndroidDrawableIcNeutralFace);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sadFace, ratingInternaldatabindingSadFaceAndroidDrawableIcSadFaceClickedRatingInternaldatabindingSadFaceAndroidDrawableIcSadFaceOld);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
