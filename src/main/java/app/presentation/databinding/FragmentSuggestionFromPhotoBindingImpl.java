/*
 * Connects the views of the suggestion-from-photo layout to the fields of
 * FragmentSuggestionFromPhotoBinding without binding any data to them. The static id table tells
 * mapBindings which array slot each view with an id goes into, and the private constructor casts
 * those slots into the parent's view fields. invalidateAll then marks the binding dirty. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flag, and
 * hasPendingBindings stays false afterwards until invalidateAll runs again.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class FragmentSuggestionFromPhotoBindingImpl extends FragmentSuggestionFromPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads dirty. The constructor's invalidateAll narrows it to 0x1,
     * and only executeBindings sets it back to zero. Later writes happen inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root ConstraintLayout, which mapBindings places at slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 through 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPreview, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.galleryFlow, 3);
        sViewsWithIds.put(R.id.turnFlow, 4);
        sViewsWithIds.put(R.id.imgGallery, 5);
        sViewsWithIds.put(R.id.txtGallery, 6);
        sViewsWithIds.put(R.id.imgTurn, 7);
        sViewsWithIds.put(R.id.txtTurn, 8);
        sViewsWithIds.put(R.id.btnCursorOut, 9);
        sViewsWithIds.put(R.id.btnCursorIn, 10);
        sViewsWithIds.put(R.id.flowNaviTop, 11);
        sViewsWithIds.put(R.id.textInfo, 12);
        sViewsWithIds.put(R.id.imageMaskot, 13);
        sViewsWithIds.put(R.id.txtMascot, 14);
        sViewsWithIds.put(R.id.imagePhotoView, 15);
        sViewsWithIds.put(R.id.imagePhotoViewBackround, 16);
        sViewsWithIds.put(R.id.viewNumber, 17);
        sViewsWithIds.put(R.id.flowButtons, 18);
        sViewsWithIds.put(R.id.viewSpace, 19);
        sViewsWithIds.put(R.id.viewSpacetwo, 20);
        sViewsWithIds.put(R.id.seeTheCombine, 21);
        sViewsWithIds.put(R.id.seeTheSimilar, 22);
        sViewsWithIds.put(R.id.groupPreview, 23);
        sViewsWithIds.put(R.id.btnClose, 24);
    }

    @SuppressWarnings("unchecked")
    public FragmentSuggestionFromPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 passed to mapBindings is the array size: the root at index 0 plus the 24 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentSuggestionFromPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot numbers.
        // For example, the first view field takes bindings[2] (bottomBar) and the second takes
        // bindings[24] (btnClose). The 0 says this binding tracks no observable fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageButton) bindings[24]
                , (ImageButton) bindings[10]
                , (ImageButton) bindings[9]
                , (Flow) bindings[18]
                , (Flow) bindings[11]
                , (Flow) bindings[3]
                , (Group) bindings[23]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (TextView) bindings[12]
                , (Flow) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[17]
                , (PreviewView) bindings[1]
                , (View) bindings[19]
                , (View) bindings[20]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so setRootTag can store this binding
        // on it next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still owed. The check runs under the lock, so it
            // sees the latest write made by another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and the value go unused.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under one lock. With no expressions to evaluate, clearing
            // them is the whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
