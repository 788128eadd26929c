/*
 * Renders one album item from an AlbumMediaItemEntity. It shows the selection views when the
 * entity is selected, shows the duration text and albumView10 when the media type equals
 * AlbumMediaEntity.videoType, and puts the item click listener on the root view albumView12.
 * setData and setItemClickListener only set dirty bits and request a rebind, and executeBindings
 * then updates just the views those bits touch. No observables are registered, so changes to an
 * entity's fields appear only after setData or invalidateAll runs again.
 */
package app.component.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.component.album.AlbumMediaEntity;

import com.dalneren.siyouApp.R;

public class AlbumItemAlbumBindingImpl extends AlbumItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.albumView13, 5);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Dirty bits are 0x1 for listener replaced, 0x2 for data replaced and 0x4 for a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlbumItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AlbumItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
        );
        this.albumView10.setTag(null);
        this.albumView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 80 routes to the listener and id 4 to the data. Any other id returns false.
        if (80 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((app.component.album.AlbumMediaItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable app.component.album.AlbumMediaItemEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so setters called during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        app.component.album.AlbumMediaItemEntity data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxdataMediaTypeVideoType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxdataSelectedVISIBLEGONE = 0;
        boolean dataMediaTypeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxdataSelected = false;
        int dataMediaType = 0;
        AlbumMediaEntity dataMedia = null;
        java.lang.String dataDurationText = null;
        int androidxDatabindingViewDataBindingSafeUnboxdataSelectedVISIBLEGONE2 = 0;

        // 0x6 means data replaced or full rebind. With null data, selected is false and the type
        // stays 0, so the selection views hide and the video views show only if videoType is
        // itself 0.
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxdataMediaTypeVideoType = app.component.album.AlbumMediaEntity.videoType;
            if (data != null) {
                // read data.durationText
                dataDurationText = data.durationText;
                // read data.media
                dataMedia = data.media;
                // read data.selected
                androidxDatabindingViewDataBindingSafeUnboxdataSelected = data.selected;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxdataSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null media leaves the type at 0, while durationText and selected are still read
            // from the entity.
            if (dataMedia != null) {
                // read data.media.type
                dataMediaType = dataMedia.type;
            }


                // read data.selected ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxdataSelectedVISIBLEGONE2 = androidxDatabindingViewDataBindingSafeUnboxdataSelected ? android.view.View.VISIBLE : android.view.View.GONE;


                // read DataBindingSafeUnbox.data.media.type == videoType
                dataMediaTypeInt0 = (dataMediaType) == (androidxDatabindingViewDataBindingSafeUnboxdataMediaTypeVideoType);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataMediaTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.media.type == videoType ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxdataSelectedVISIBLEGONE = dataMediaTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, a selected video entity makes albumView10, mboundView2, mboundView3 and
        // mboundView4 all VISIBLE. An unselected non-video entity hides all four, though
        // mboundView2 still receives durationText.
        if ((dirtyFlags & 0x6L) != 0) {
            this.albumView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxdataSelectedVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDurationText);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxdataSelectedVISIBLEGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxdataSelectedVISIBLEGONE2);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxdataSelectedVISIBLEGONE2);
        }
        // 0x5 means listener replaced or full rebind, so binding new data alone keeps the current
        // listener on albumView12.
        if ((dirtyFlags & 0x5L) != 0) {
            this.albumView12.setOnClickListener(itemClickListener);
        }
    }
}
