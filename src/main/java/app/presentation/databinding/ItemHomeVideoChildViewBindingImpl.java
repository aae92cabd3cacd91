/*
 * Binds the video child item. The setters for voiceOpened, image and gravity store a value, set
 * bit 0x1, 0x2 or 0x4 and request a rebind. executeBindings then uses those bits to update only
 * the affected views. The voice toggle shows ic_video_voice_open when voiceOpened unboxes to true
 * and ic_video_voice_close otherwise. The placeholder loads image through
 * BindingAdapters.loadImageCache, and the RecyclerView receives gravity through
 * BindingAdapters.setLayoutGravity. The PlayerView is only exposed as a field and receives no
 * bound value.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.util.view.LayoutGravity;

import com.google.android.exoplayer2.ui.PlayerView;

public class ItemHomeVideoChildViewBindingImpl extends ItemHomeVideoChildViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // videoView has no binding expression, so it is registered by id at slot 4 and mapBindings
        // finds it by R.id.videoView rather than by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemHomeVideoChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root FrameLayout, 1 the placeholder, 2 the voice toggle, 3 the
        // RecyclerView and 4 the PlayerView. Slots 1 and 2 reach the super call in reverse order
        // to match its parameter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (PlayerView) bindings[4]
            );
        // videoView is absent from this list because it was found by id and carries no binding tag
        // to clear.
        this.imgCloseOpenVideoVoice.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeHolder.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for everything. The masks 0x9, 0xa and 0xc each include it, so
                // one pass refreshes all three bound views.
                mDirtyFlags = 0x8L;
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
        // Each known id is routed to its typed setter. Any other id leaves variableSet false,
        // telling the caller that this layout has no such variable.
        if (BR.voiceOpened == variableId) {
            setVoiceOpened((Boolean) variable);
        }
        else if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.gravity == variableId) {
            setGravity((LayoutGravity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoiceOpened(@Nullable Boolean voiceOpened) {
        this.mVoiceOpened = voiceOpened;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceOpened);
        super.requestRebind();
    }
    public void setImage(@Nullable String image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setGravity(@Nullable LayoutGravity gravity) {
        this.mGravity = gravity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gravity);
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
            mDirtyFlags = 0;
        }
        Boolean voiceOpened = mVoiceOpened;
        String image = mImage;
        LayoutGravity gravity = mGravity;
        Drawable voiceOpenedImgCloseOpenVideoVoiceAndroidDrawableIcVideoVoiceOpenImgCloseOpenVideoVoiceAndroidDrawableIcVideoVoiceClose = null;
        boolean voiceOpened1 = false;

        // Example: setVoiceOpened(null) leaves flags at 0x1, so the 0x9 mask matches. safeUnbox
        // yields false, which selects the close icon and records 0x10. Image and gravity are left
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(voiceOpened)
                voiceOpened1 = ViewDataBinding.safeUnbox(voiceOpened);
            if((dirtyFlags & 0x9L) != 0) {
                if(voiceOpened1) {
                        // 0x20 and 0x10 only record the branch taken; no later check in this
                        // method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(voiceOpened) ? @drawable/ic_video_voice_open : @drawable/ic_video_voice_close
                voiceOpenedImgCloseOpenVideoVoiceAndroidDrawableIcVideoVoiceOpenImgCloseOpenVideoVoiceAndroidDrawableIcVideoVoiceClose = ((voiceOpened1) ? (AppCompatResources.getDrawable(imgCloseOpenVideoVoice.getContext(), R.drawable.ic_video_voice_open)) : (AppCompatResources.getDrawable(imgCloseOpenVideoVoice.getContext(), R.drawable.ic_video_voice_close)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgCloseOpenVideoVoice, voiceOpenedImgCloseOpenVideoVoiceAndroidDrawableIcVideoVoiceOpenImgCloseOpenVideoVoiceAndroidDrawableIcVideoVoiceClose);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when image or a full rebind is flagged, and passes null or empty strings on to
            // the adapter unchanged.
            BindingAdapters.loadImageCache(this.placeHolder, image);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null gravity is passed straight to setLayoutGravity.
            BindingAdapters.setLayoutGravity(this.recyclerView, gravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceOpened
        flag 1 (0x2L): image
        flag 2 (0x4L): gravity
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(voiceOpened) ? @drawable/ic_video_voice_open : @drawable/ic_video_voice_close
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(voiceOpened) ? @drawable/ic_video_voice_open : @drawable/ic_video_voice_close
    flag mapping end*/
}
