/*
 * Binds one row of a live-stream management list: a LiveDetailEntity supplies cover, title, role
 * lines, times and counters, and a LiveManageListItemViewModel supplies the click handlers.
 * setData and setViewModel store their value, set dirty bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4, which counts as both. executeBindings takes and clears those bits under
 * the lock and derives every text and visibility from the entity in stages. Each stage records the
 * branch it chose as an extra bit in a local copy, and only after all values are ready does it
 * write to the views. The five nested listener classes forward clicks to view-model methods and
 * are reused across rebinds.
 */
package com.lorranor.business.live.databinding;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.common.model.LiveUtils;
import com.lorranor.business.live.common.viewmodel.CommonEntityHelper;
import com.lorranor.business.live.manage.viewmodel.LiveManageListItemViewModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveListItemAdminEntity;
import com.dalneren.siyouApp.R;

import java.util.Locale;

public class ItemLiveManageListBindingImpl extends ItemLiveManageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container_img_and_info and line carry no bound expressions, so they are found by id and
        // placed in slots 14 and 15 of the bindings array mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_img_and_info, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    /**
     * Each listener is created on the first bind with a non-null view model and then kept, so
     * later passes only repoint it at the current view model.
     */
    private OnClickListenerImpl4 mViewModelOnDataClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPlaybackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnShareClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means data changed, 0x2 means the view model changed and 0x4 means everything is
     * invalid; starting at -1 marks every bit dirty until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 16 views under the root: slots 0 to 13 come from the layout's binding tags, and 14
        // and 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLiveManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemLiveManageListBinding constructor;
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (View) bindings[15]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags used to locate each bound view during mapping, then setRootTag tags the
        // root with this binding.
        this.containerRoot.setTag(null);
        this.ivCover.setTag(null);
        this.rlData.setTag(null);
        this.rlPlayback.setTag(null);
        this.rlSetting.setTag(null);
        this.rlShare.setTag(null);
        this.rlStartLive.setTag(null);
        this.tvHost.setTag(null);
        this.tvLive.setTag(null);
        this.tvManager.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvSeller.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers both the data stage
                // (mask 0x5) and the view-model stage (mask 0x6) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 15 are the same property ids that setData and setViewModel pass to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (4 == variableId) {
            setData((LiveDetailEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((LiveManageListItemViewModel) variable);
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
            // ORs the bit so a pending view-model change (0x2) survives when both setters run
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LiveManageListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDetailEntity data = mData;
        LiveManageListItemViewModel viewModel = mViewModel;
        String liveTitleData = null;
        String dataHostNickName = null;
        int managerVisibleViewGONEViewVISIBLE = 0;
        String managerText = null;
        boolean dataIsNotBegin = false;
        boolean dataIsFinish = false;
        String sellerText = null;
        int rlStartLiveVISIBLERlSettingVISIBLEVISIBLERlStartLiveVISIBLERlSettingVISIBLEVISIBLE = 0;
        String startTimeText = null;
        String periodText = null;
        int tvPeriodVISIBLEViewGONE = 0;
        String likeCountText = null;
        int rlPlaybackVISIBLEVISIBLE = 0;
        String dataCoverUrl = null;
        int tvLiveViewVISIBLEViewGONE = 0;
        int rlDataViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnItemClickAndroidViewViewOnClickListener = null;
        boolean userProtocolUserIdDataCreatorId = false;
        boolean anchor = false;
        OnClickListenerImpl2 viewModelOnPlaybackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnDataClickAndroidViewViewOnClickListener = null;
        int rlSettingVISIBLEViewGONE = 0;
        boolean settingChannelMatches = false;
        boolean managerNotEmpty = false;

        // Data stage, run when data changed or everything is invalid. With null data most texts
        // become empty, title and cover URL stay null and both state flags stay false, so tvLive,
        // tvPeriod, rlPlayback and tvManager end up GONE and rlData VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                liveTitleData = data.liveTitle;
                dataIsNotBegin = data._isNotBegin();
                dataCoverUrl = data.coverUrl;
                dataIsFinish = data._isFinish();
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Records the branch taken in the local copy; 0x400 (not begun) later gates the
                // anchor lookup.
                if(dataIsNotBegin) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records the finished branch the same way; 0x400000 (finished) later gates the
                // creator lookup.
                if(dataIsFinish) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // The host line is the liver role label followed by hostNickName, built in one
                // StringBuilder; null data gives an empty line.
                if (data == null) {
                    dataHostNickName = "";
                }
                else {
                    StringBuilder builder = new StringBuilder();
                    CommonHelper.appendAppString(R.string.live_role_liver, builder);
                    dataHostNickName = builder.append(data.hostNickName).toString();
                }
                managerText = "";
                if (data != null) {
                    StringBuilder builder = new StringBuilder();
                    // An empty admin list leaves managerText empty, which later hides tvManager.
                    // Example: admins A, B and C give the group-manager label followed by A、B、C,
                    // with no separator after the last name.
                    if (!AkCollectionUtils.isEmpty(data.adminList)) {
                        // admin nick names joined by an ideographic comma
                        for (int index = 0; index < data.adminList.size(); index++) {
                            LiveListItemAdminEntity admin = data.adminList.get(index);
                            if (index == data.adminList.size() - 1) {
                                builder.append(admin.userNickName);
                            } else {
                                builder.append(admin.userNickName);
                                builder.append("\u3001");
                            }
                        }
                        managerText = Ctx.getContext().getString(R.string.live_role_group_manager) + builder.toString();
                    }
                }

                if (data == null) {
                    periodText = "";
                }
                else {
                    // The duration is actualEndTime minus actualBeginTime, passed through
                    // DateUtils.formatElapsedHms and inserted into the live_during_formate
                    // resource with the default locale; tvPeriod shows it only for finished lives.
                    periodText = String.format(Locale.getDefault(), Ctx.getContext().getString(R.string.live_during_formate), DateUtils.formatElapsedHms(data.actualEndTime - data.actualBeginTime));
                }
                if (data == null) {
                    sellerText = "";
                }
                else {
                    // The seller line is the seller role label followed by liveCreatorNickName,
                    // built like the host line.
                    StringBuilder builder = new StringBuilder();
                    CommonHelper.appendAppString(R.string.live_role_seller, builder);
                    sellerText = builder.append(data.liveCreatorNickName).toString();
                }
                if (data == null) {
                    likeCountText = "";
                }
                else {
                    // The appointment viewer count is formatted by LiveUtils.formatCount and
                    // followed by the count label; tvLive shows it only before the live begins.
                    likeCountText = LiveUtils.formatCount(Ctx.getContext(), data.appointmentViewerCount) + Ctx.getContext().getString(R.string.live_like_num);
                }
                // Called even when data is null, so any null handling is left to
                // CommonEntityHelper.
                startTimeText = CommonEntityHelper.getStartTimeText(data);
                // Rows that have not begun show the count text and hide the data entry; rows that
                // have begun do the opposite.
                if (dataIsNotBegin) {
                    tvLiveViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    tvLiveViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (dataIsNotBegin) {
                    rlDataViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    rlDataViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                // Finished rows show both the duration text and the playback entry; all other rows
                // hide both.
                if (dataIsFinish) {
                    tvPeriodVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    tvPeriodVISIBLEViewGONE = android.view.View.GONE;
                }
                if (dataIsFinish) {
                    rlPlaybackVISIBLEVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    rlPlaybackVISIBLEVISIBLE = android.view.View.GONE;
                }

                // Manager-line visibility follows its text, so null data or an empty admin list
                // hides it.
                managerNotEmpty = !TextUtils.isEmpty(managerText);
                if((dirtyFlags & 0x5L) != 0) {
                    if(managerNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (managerNotEmpty) {
                    managerVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    managerVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        // View-model stage. With a null view model every listener local stays null, so all six
        // clickable views get a null listener below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // setValue returns null for a null model and the listener itself otherwise, so
                    // the same instance is reused and repointed on each pass.
                    viewModelOnSettingAndroidViewViewOnClickListener = (((mViewModelOnSettingAndroidViewViewOnClickListener == null) ? (mViewModelOnSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSettingAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnPlaybackAndroidViewViewOnClickListener = (((mViewModelOnPlaybackAndroidViewViewOnClickListener == null) ? (mViewModelOnPlaybackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPlaybackAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnDataClickAndroidViewViewOnClickListener = (((mViewModelOnDataClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDataClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDataClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Runs only when the finished branch was taken; it checks the current user id from the
        // user protocol against the entity through _isCreator.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (data != null) {
                    userProtocolUserIdDataCreatorId = data._isCreator(ModuleProtocols.getUserProtocol().userId());
                }
        }
        // Runs only when the not-begun branch was taken.
        if ((dirtyFlags & 0x400L) != 0) {
                if (data != null) {
                    anchor = CommonHelper.isAnchor(data);
                }
        }
        // Keeps each flag false outside its own branch, so start-live shows only for a live that
        // hasn't begun and whose anchor check passed. Example: a not-begun live with isAnchor true
        // gives VISIBLE, and the same live once begun gives GONE without calling isAnchor.
        if ((dirtyFlags & 0x5L) != 0) {
                if (!dataIsNotBegin) {
                    anchor = false;
                }
                if (!dataIsFinish) {
                    userProtocolUserIdDataCreatorId = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(anchor) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(userProtocolUserIdDataCreatorId) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (anchor) {
                    rlStartLiveVISIBLERlSettingVISIBLEVISIBLERlStartLiveVISIBLERlSettingVISIBLEVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    rlStartLiveVISIBLERlSettingVISIBLEVISIBLERlStartLiveVISIBLERlSettingVISIBLEVISIBLE = android.view.View.GONE;
                }
        }
        // The channel is read only when the creator check passed (bit 0x4000), so non-creators
        // never reach it.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (data != null) {
                    settingChannelMatches = data.channel == 10;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // settings show only for a finished live created by the current user on channel 10
                if (!userProtocolUserIdDataCreatorId) {
                    settingChannelMatches = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(settingChannelMatches) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (settingChannelMatches) {
                    rlSettingVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    rlSettingVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The item click listener drives both the whole row and the start-live button, so both
            // end in onClickItem.
            this.containerRoot.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.rlData.setOnClickListener(viewModelOnDataClickAndroidViewViewOnClickListener);
            this.rlPlayback.setOnClickListener(viewModelOnPlaybackAndroidViewViewOnClickListener);
            this.rlSetting.setOnClickListener(viewModelOnSettingAndroidViewViewOnClickListener);
            this.rlShare.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
            this.rlStartLive.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        // Every view write happens here, after all values are derived, and only when data changed
        // or everything is invalid.
        if ((dirtyFlags & 0x5L) != 0) {
            // Draws the cover with a corner value of 4 and the same default drawable in both
            // drawable slots; a null URL, as with null data, is handed on to GlideBindingAdapter
            // as is.
            GlideBindingAdapter.loadRoundedImage(this.ivCover, dataCoverUrl, getDrawableFromResource(ivCover, R.drawable.live_icon_live_def), getDrawableFromResource(this.ivCover, R.drawable.live_icon_live_def), (float) 4, false);
            this.rlData.setVisibility(rlDataViewGONEViewVISIBLE);
            this.rlPlayback.setVisibility(rlPlaybackVISIBLEVISIBLE);
            this.rlSetting.setVisibility(rlSettingVISIBLEViewGONE);
            this.rlStartLive.setVisibility(rlStartLiveVISIBLERlSettingVISIBLEVISIBLERlStartLiveVISIBLERlSettingVISIBLEVISIBLE);
            TextViewBindingAdapter.setText(this.tvHost, dataHostNickName);
            TextViewBindingAdapter.setText(this.tvLive, likeCountText);
            this.tvLive.setVisibility(tvLiveViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvManager, managerText);
            this.tvManager.setVisibility(managerVisibleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPeriod, periodText);
            this.tvPeriod.setVisibility(tvPeriodVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSeller, sellerText);
            TextViewBindingAdapter.setText(this.tvTime, startTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, liveTitleData);
        }
    }
    /**
     * Forwards to onClickEnterLive and is attached to rlSetting; the instrumentation enter and
     * exit calls bracket the forwarded call.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveManageListItemViewModel value;
        /**
         * Returning null for a null model lets executeBindings detach the listener rather than
         * attach one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(LiveManageListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClickEnterLive(arg0);
        	NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards to onClickShare and is attached to rlShare.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LiveManageListItemViewModel value;
        public OnClickListenerImpl1 setValue(LiveManageListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClickShare(arg0);
        	NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards to onClickPlayBack and is attached to rlPlayback, which is visible only for
     * finished lives.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LiveManageListItemViewModel value;
        public OnClickListenerImpl2 setValue(LiveManageListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClickPlayBack(arg0);
        	NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards to onClickItem and is attached to both containerRoot and rlStartLive.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LiveManageListItemViewModel value;
        public OnClickListenerImpl3 setValue(LiveManageListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClickItem(arg0);
        	NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards to onClickShareData and is attached to rlData, which is hidden before the live
     * begins.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LiveManageListItemViewModel value;
        public OnClickListenerImpl4 setValue(LiveManageListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClickShareData(arg0);
        	NBSActionInstrumentation.onClickEventExit();
        }
    }
}
