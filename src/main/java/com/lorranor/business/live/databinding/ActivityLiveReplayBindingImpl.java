/*
 * Binds the live replay screen layout to a LiveDetailEntity and a LiveReplayActivity. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, then refreshes only the views that depend on
 * the inputs that changed. The activity's shareEnabled ObservableBoolean is registered as local
 * field 0, so its changes come back through onFieldChange and set their own bit. Clicks on six
 * views go through one reused OnClickListenerImpl to the activity's onViewClick.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityLiveReplayBindingImpl extends ActivityLiveReplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that mapBindings fills; slots 11 to
        // 24 are found by ID, and the private constructor casts each slot to the view type the
        // base class expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpLiveReplay, 11);
        sViewsWithIds.put(R.id.ivLiveReplayCover, 12);
        sViewsWithIds.put(R.id.id_sbf_top, 13);
        sViewsWithIds.put(R.id.id_img_logo, 14);
        sViewsWithIds.put(R.id.ivLiveReplaySmallControl, 15);
        sViewsWithIds.put(R.id.sbLiveReplay, 16);
        sViewsWithIds.put(R.id.tvLiveReplayTotalTime, 17);
        sViewsWithIds.put(R.id.tvLiveReplayCurrentTime, 18);
        sViewsWithIds.put(R.id.pbLiveReplay, 19);
        sViewsWithIds.put(R.id.clLiveReplayError, 20);
        sViewsWithIds.put(R.id.ivLiveReplayErrorCover, 21);
        sViewsWithIds.put(R.id.id_sbf_top_error, 22);
        sViewsWithIds.put(R.id.imageView29, 23);
        sViewsWithIds.put(R.id.textView241, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 has no public field in the base class; executeBindings sets the creator nickname
     * on it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 receives the viewing count text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private ActivityLiveReplayBindingImpl.OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityLiveReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, indexes 0 to 24, which covers 24, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLiveReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single slot that updateRegistration uses for the
        // shareEnabled observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.bridalix.android.library.kit.widget.StatusBarFillView) bindings[13]
            , (com.bridalix.android.library.kit.widget.StatusBarFillView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[11]
            );
        // Clears the tags that mapBindings read to locate these views, including the root and the
        // two untyped text views below.
        this.idClHead.setTag(null);
        this.idImgBusinessClose.setTag(null);
        this.idImgHead.setTag(null);
        this.idImgProduct.setTag(null);
        this.idImgShare.setTag(null);
        this.idTxtProductCount.setTag(null);
        this.idTxtRefresh.setTag(null);
        this.ivLiveReplayErrorClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks every input
        // dirty so that the first executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that stands for everything; each mask in executeBindings (0xa,
                // 0xd, 0xc) includes it, so all three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings.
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
        // Variable ID 4 goes to setData and ID 5 goes to setActivity; any other ID returns false
        // so the caller can tell that nothing was set, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setData((com.lorranor.live.sdk.business.entity.LiveDetailEntity) variable);
        }
        else if (5 == variableId) {
            setActivity((com.lorranor.business.live.replay.view.LiveReplayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.live.sdk.business.entity.LiveDetailEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new data value refreshes the avatar, nickname,
            // viewing text and product views, but not the share button or the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.lorranor.business.live.replay.view.LiveReplayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xc, so a new activity re-reads share visibility and
            // rebinds the click listeners, but leaves the data views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shareEnabled observable registered in executeBindings; any other ID
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityShowShareBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityShowShareBtn(androidx.databinding.ObservableBoolean ActivityShowShareBtn, int fieldId) {
        // Only field ID 0 marks bit 0x1, which is in mask 0xd alone, so a toggle of shareEnabled
        // refreshes just the share icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.live.sdk.business.entity.LiveDetailEntity data = mData;
        int idTxtProductCountAndroidViewVisibilityAndroidViewViewGONEIdTxtProductCountAndroidViewVisibilityAndroidViewViewVISIBLE = 0;
        com.lorranor.business.live.replay.view.LiveReplayActivity activity = mActivity;

        java.lang.String dataLiveCreatorAvatar = null;
        java.lang.String dataLiveCreatorNickName = null;
        int dataProductCount = 0;
        java.lang.String stringValueOfDataProductCount = null;
        java.lang.String dataGetViewingCountName = null;
        androidx.databinding.ObservableBoolean activityShowShareBtn = null;
        boolean activityShowShareBtnGet = false;
        int idImgShareAndroidViewVisibilityAndroidViewViewGONEIdImgShareAndroidViewVisibilityAndroidViewViewVISIBLE = 0;
        ActivityLiveReplayBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // Mask 0xa covers data and invalidateAll; for example, productCount 3 gives the text "3"
        // and VISIBLE for idImgProduct and idTxtProductCount, while 0, a negative count or null
        // data gives "0" and GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data the avatar and nickname stay null and productCount stays 0.
                if (data != null) {
                    // read data.liveCreatorAvatar
                    dataLiveCreatorAvatar = data.liveCreatorAvatar;
                    // read data.liveCreatorNickName
                    dataLiveCreatorNickName = data.liveCreatorNickName;
                    // read data.productCount
                    dataProductCount = data.productCount;
                }


                // read String.valueOf(data.productCount)
                stringValueOfDataProductCount = java.lang.String.valueOf(dataProductCount);
                // read data.productCount > 0
                boolean dataProductCountJavaLangIntegerLengthGt0 = dataProductCount > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(dataProductCountJavaLangIntegerLengthGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.productCount > 0 ? View.VISIBLE : View.GONE
                idTxtProductCountAndroidViewVisibilityAndroidViewViewGONEIdTxtProductCountAndroidViewVisibilityAndroidViewViewVISIBLE = ((dataProductCountJavaLangIntegerLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CommonEntityHelper.getViewingCountText(data)
                dataGetViewingCountName = com.lorranor.business.live.common.viewmodel.CommonEntityHelper.getViewingCountText(data);
        }
        // Mask 0xd covers shareEnabled, activity and invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {


                if (activity != null) {
                    // read activity.shareEnabled
                    activityShowShareBtn = activity.shareEnabled;
                }
                // Registers the current observable in local field slot 0 so that its changes reach
                // onFieldChange; this runs even when the value is null, so the slot follows the
                // current activity.
                updateRegistration(0, activityShowShareBtn);

                // A null activity or a null shareEnabled leaves the flag false, so the share icon
                // becomes GONE.
                if (activityShowShareBtn != null) {
                    // read ActivityShowShareBtn.get()
                    activityShowShareBtnGet = activityShowShareBtn.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(activityShowShareBtnGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ActivityShowShareBtn.get() ? View.VISIBLE : View.GONE
                idImgShareAndroidViewVisibilityAndroidViewViewGONEIdImgShareAndroidViewVisibilityAndroidViewViewVISIBLE = ((activityShowShareBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers activity and invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (View v) -> activity.onViewClick(v)
                if (activity != null) {
                // One listener object is cached and reused, and only its target activity is
                // swapped; when activity is null the local stays null, so the views below get a
                // null click listener and their clicks are cleared.
                androidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener;
                    if(androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new com.lorranor.business.live.databinding.ActivityLiveReplayBindingImpl.OnClickListenerImpl();
                        mActivityOnViewClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setActivity(activity);
                }
        }

        // The writes below use the same masks as the reads above, so each view is touched only
        // when one of its inputs was marked.
        if ((dirtyFlags & 0xaL) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadCenterCropImage(this.idImgHead, dataLiveCreatorAvatar, null, null, false);
            this.idImgProduct.setVisibility(idTxtProductCountAndroidViewVisibilityAndroidViewViewGONEIdTxtProductCountAndroidViewVisibilityAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtProductCount, stringValueOfDataProductCount);
            this.idTxtProductCount.setVisibility(idTxtProductCountAndroidViewVisibilityAndroidViewViewGONEIdTxtProductCountAndroidViewVisibilityAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLiveCreatorNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetViewingCountName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.idImgShare.setVisibility(idImgShareAndroidViewVisibilityAndroidViewViewGONEIdImgShareAndroidViewVisibilityAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All six views share the single listener; activity.onViewClick receives the clicked
            // view and can tell them apart by it.
            this.idClHead.setOnClickListener(androidViewViewOnClickListener);
            this.idImgBusinessClose.setOnClickListener(androidViewViewOnClickListener);
            this.idImgProduct.setOnClickListener(androidViewViewOnClickListener);
            this.idImgShare.setOnClickListener(androidViewViewOnClickListener);
            this.idTxtRefresh.setOnClickListener(androidViewViewOnClickListener);
            this.ivLiveReplayErrorClose.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.replay.view.LiveReplayActivity value;
        /**
         * Returns null for a null target so that a caller would hand the views no listener rather
         * than one whose onClick would call through a null value.
         */
        public OnClickListenerImpl setActivity(com.lorranor.business.live.replay.view.LiveReplayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding a listener is attached only after setActivity received a
            // non-null activity, so value is set whenever onClick runs.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.shareEnabled
        flag 1 (0x2L): data
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.shareEnabled ? View.VISIBLE : View.GONE
        flag 5 (0x20L): activity.shareEnabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.productCount > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.productCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
