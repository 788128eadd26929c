/*
 * Fills a live-feed item from a LiveDetailEntity: the cover image, title, creator nickname, viewer
 * count and start time. A label image and two groups of views are switched by whether the stream
 * is live. setData stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * every bound view when either bit is set. Live items show the viewer count and its icon and hide
 * the start time; other items do the reverse.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.live.common.viewmodel.CommonEntityHelper;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

public class ItemLiveFeedBindingImpl extends ItemLiveFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout1 and id_pro_img are found by view id at binding slots 8 and 9; the other slots
        // come from binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.id_pro_img, 9);
    }
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLiveFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the tagged views, and 8 and 9 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.image1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // Runs the first full pass so the item shows defaults even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; together with 0x1 from setData it forms the
                // 0x3 mask that guards every view write.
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
        // 4 is the data variable
        if (4 == variableId) {
            setData((LiveDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LiveDetailEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observable, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setData that runs during this pass leaves
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewerCountText = null;
        String dataLiveTitle = null;
        LiveDetailEntity data = mData;
        String dataCoverUrl = null;
        int livingVisibility = View.VISIBLE;
        String dataLiveCreatorNickName = null;
        String startTimeText = null;
        boolean dataIsLiving = false;
        Drawable labelDrawable = null;
        int notLivingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the title, nickname and cover null and counts as not living.
            if (data != null) {
                dataCoverUrl = data.coverUrl;
                dataLiveCreatorNickName = data.liveCreatorNickName;
                dataIsLiving = data._isLiving();
                dataLiveTitle = data.liveTitle;
            }
            if (dataIsLiving) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }

            // The helper receives the entity as it is, null included, and builds the viewer count
            // and start time text from it.
            viewerCountText = CommonEntityHelper.getViewingCountText(data);
            startTimeText = CommonEntityHelper.getStartTimeText(data);
            // The live and not-live visibilities are opposites. When living, the start time is
            // GONE and the count and its icon are VISIBLE; otherwise the count and icon are GONE
            // and the start time is VISIBLE.
            notLivingVisibility = dataIsLiving ? View.GONE : View.VISIBLE;
            if (!dataIsLiving) {
                livingVisibility = View.GONE;
            }
            if (dataIsLiving) {
                labelDrawable = getDrawableFromResource(mboundView4, R.drawable.ic_lives_elabel_uw);
            }
            else {
                labelDrawable = getDrawableFromResource(mboundView4, R.drawable.ic_lives_elabel_adn);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // One failure colour is used as both placeholder and error drawable, so a missing or
            // failing cover shows a flat colour.
            GlideBindingAdapter.loadBitmapImage(this.image1, dataCoverUrl,
                    new ColorDrawable(getColorFromResource(this.image1, R.color.color_failed)),
                    new ColorDrawable(getColorFromResource(this.image1, R.color.color_failed)), true);
            this.mboundView3.setVisibility(livingVisibility);
            this.mboundView4.setImageDrawable(labelDrawable);
            TextViewBindingAdapter.setText(this.text1, viewerCountText);
            this.text1.setVisibility(livingVisibility);
            TextViewBindingAdapter.setText(this.text2, dataLiveTitle);
            TextViewBindingAdapter.setText(this.text3, dataLiveCreatorNickName);
            TextViewBindingAdapter.setText(this.text4, startTimeText);
            this.text4.setVisibility(notLivingVisibility);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
