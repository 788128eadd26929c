/*
 * Binds one lottery-activity list row to a LiveAnchorLotteryActivityItemEntity. The entity's
 * activity supplies the status text and background, the prize, participant and winner counts, and
 * the condition and exclude text. The entity's observable expand flag picks the arrow icon and
 * decides whether the condition and exclude rows show. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and a change of the observed expand flag sets its own bit
 * through onFieldChange. executeBindings then takes and clears those bits, derives every value and
 * writes only the view groups whose inputs changed, so toggling expand touches just the arrow and
 * the two detail rows.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryActivityItemEntity;
import com.lorranor.business.live.common.viewmodel.CommonEntityHelper;
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateExcludeEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateTaskEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class ItemLiveAnchorLotteryActivityBindingImpl extends ItemLiveAnchorLotteryActivityBinding {
    /**
     * Both are null, so the layout has no included bindings and no views mapped by id; mapBindings
     * fills all 16 slots from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These bound views are held only by this class, while view1 through view23 are inherited
     * fields filled through the super constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView10;
    /**
     * Bit 1 means the expand flag changed, 2 means data was set and 4 means a full invalidation.
     * Mask 7 therefore means any input changed, and mask 6 means the data itself or everything
     * changed. Higher bits are set only on the local copy inside executeBindings to record which
     * branch each condition took. The starting value -1 is replaced by 4 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 16-slot array indexed in the layout's
     * binding-tag order, which the private constructor unpacks.
     */
    public ItemLiveAnchorLotteryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemLiveAnchorLotteryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable slots, here only the expand flag; the
        // casts must match the view types at each tag index or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[3], (ImageView) bindings[12], (TextView) bindings[4], (View) bindings[15], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags used for mapping leaves the views' tags free; setRootTag then links
        // the root back to this binding and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.view1.setTag(null);
        this.view10.setTag(null);
        this.view11.setTag(null);
        this.view2.setTag(null);
        this.view23.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, and 4 falls inside both masks 6 and 7, so
            // the next pass recomputes every value and writes every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is marked until executeBindings copies and clears the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only variable id 4 is accepted and cast to the entity, so another type throws
        // ClassCastException; any other id returns false.
        if (4 != variableId) {
            return false;
        }
        setData((LiveAnchorLotteryActivityItemEntity) variable);
        return z;
    }

    @Override
    public void setData(@Nullable LiveAnchorLotteryActivityItemEntity Data) {
        // The reference is stored outside the lock, then bit 2 is marked, observers of property 4
        // are notified and a rebind is scheduled; the views change only on the next
        // executeBindings.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for the expand observable in executeBindings; there are no
        // other slots.
        switch (localFieldId) {
            case 0:
                return onChangeDataExpand((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataExpand(ObservableBoolean Data_Expand, int fieldId) {
        // Only field id 0, which an ObservableBoolean reports for a change of its whole value,
        // marks bit 1; returning true lets the framework schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means marks made while this pass runs
            // stay set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveAnchorLotteryActivityItemEntity data = this.mData;
        ArrayList<LiveLotteryCreateTaskEntity> taskList;
        ArrayList<LiveLotteryCreateExcludeEntity> excludeList;
        boolean isExcludeListNull;
        boolean isTaskListNull;
        Drawable statusBackground;
        String participateText;
        Spanned conditionText;
        String statusText;
        boolean isIng;
        LiveLotteryActivityEntity.RewardAwardInfo rewardAwardInfo;
        boolean hasRewardAwardInfo;
        Drawable expandDrawable;
        int detailInfoVisibility;
        Spanned excludeText;
        int openedVisibility;
        SpannableString winnerText;
        int noDetailInfoVisibility;
        int ingVisibility;
        boolean isOpened;
        SpannableString prizeText;
        int notBeginVisibility;
        boolean dataExpandGet;
        if ((dirtyFlags & 7) != 0) {
            ObservableBoolean dataExpand;
            LiveLotteryActivityEntity dataActivity;
            if (data != null) {
                dataExpand = data.getExpand();
                dataActivity = data.getActivity();
            } else {
                dataExpand = null;
                dataActivity = null;
            }
            // This moves slot 0's listener to the current entity's expand observable, so a new
            // entity replaces the old listener and a null flag leaves nothing observed.
            updateRegistration(0, dataExpand);
            if (dataExpand != null) {
                dataExpandGet = dataExpand.get();
            } else {
                dataExpandGet = false;
            }
            if ((dirtyFlags & 7) != 0) {
                // Marker bits like these only record which branch was taken, on the local copy.
                if (dataExpandGet) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            if (dataActivity != null) {
                excludeList = dataActivity.excludeList;
                taskList = dataActivity.taskList;
            } else {
                taskList = null;
                excludeList = null;
            }
            // Expanded items show the up arrow and collapsed ones the down arrow.
            if (dataExpandGet) {
                expandDrawable = getDrawableFromResource(this.view23, R.drawable.ic_lottery_item_detail_up);
            } else {
                expandDrawable = getDrawableFromResource(this.view23, R.drawable.ic_lottery_item_detail_down);
            }
            // Null-ness is kept separately here because emptiness is checked later, only for lists
            // that exist.
            isExcludeListNull = excludeList == null;
            isTaskListNull = taskList == null;
            if ((dirtyFlags & 7) != 0) {
                if (isExcludeListNull) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (isTaskListNull) {
                    dirtyFlags |= 1073741824;
                } else {
                    dirtyFlags |= 536870912;
                }
            }
            // An expand-only change (bit 1) skips this block, since none of these values depend on
            // the flag.
            if ((6 & dirtyFlags) != 0) {
                // Exclude text needs both rewardInfo and a non-empty excludeList, and any
                // exception while formatting the HTML leaves it null.
                if (dataActivity == null || dataActivity.rewardInfo == null || AkCollectionUtils.isEmpty(dataActivity.excludeList)) {
                    excludeText = null;
                } else {
                    try {
                        excludeText = Html.fromHtml(Ctx.getContext().getString(R.string.live_lottery_activity_item_exclude, CommonEntityHelper.getExcludeDescText(dataActivity)));
                    } catch (Exception e) {
                        excludeText = null;
                    }
                }
                // From here on each read of dataActivity is guarded, so a null activity yields
                // the default values.
                LiveLotteryActivityEntity.RewardInfo rewardInfo = dataActivity != null ? dataActivity.rewardInfo : null;
                if (rewardInfo == null) {
                    statusBackground = null;
                } else {
                    // Status 20 selects the running background and 40 the opened one; every other
                    // value falls to not-begun.
                    switch (rewardInfo.status) {
                        case 20:
                            statusBackground = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.shape_bg_item_lottery_status_ing);
                            break;
                        case 40:
                            statusBackground = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.shape_bg_item_lottery_status_opened);
                            break;
                        default:
                            statusBackground = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.shape_bg_item_lottery_status_not_begin);
                            break;
                    }
                }
                LiveLotteryActivityEntity.RewardAwardInfo activityRewardAwardInfo = dataActivity != null ? dataActivity.rewardAwardInfo : null;
                if (activityRewardAwardInfo == null) {
                    prizeText = null;
                } else {
                    String prizeNum;
                    try {
                        prizeNum = String.valueOf(activityRewardAwardInfo.awardInitNum);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        prizeNum = String.valueOf(0);
                    }
                    // The helper receives the colour, the bare number and the full formatted
                    // sentence that contains it.
                    prizeText = SpanHelper.createColorSpan(ContextCompat.getColor(Ctx.getContext(), R.color.color_FF206A), prizeNum, Ctx.getContext().getString(R.string.live_lottery_activity_item_prize_num, prizeNum));
                }
                String enrollNum;
                try {
                    // When the activity or its rewardInfo is null this dereference throws, and the
                    // catch substitutes "0", so the participant text always carries a number.
                    enrollNum = StringUtils.formatCount(dataActivity.rewardInfo.enrollNum);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    enrollNum = String.valueOf(0);
                }
                participateText = Ctx.getContext().getString(R.string.live_lottery_activity_item_participate_num, enrollNum);
                if (dataActivity == null || dataActivity.rewardInfo == null || AkCollectionUtils.isEmpty(dataActivity.taskList)) {
                    conditionText = null;
                } else {
                    try {
                        conditionText = Html.fromHtml(Ctx.getContext().getString(R.string.live_lottery_activity_item_condition, CommonEntityHelper.getTaskListText(dataActivity)));
                    } catch (Exception e4) {
                        conditionText = null;
                    }
                }
                LiveLotteryActivityEntity.RewardInfo statusRewardInfo = dataActivity != null ? dataActivity.rewardInfo : null;
                if (statusRewardInfo == null) {
                    statusText = null;
                } else {
                    // The same 20 and 40 mapping as the background keeps the label and its colour
                    // in step.
                    switch (statusRewardInfo.status) {
                        case 20:
                            statusText = Ctx.getContext().getString(R.string.live_lottery_activity_ing);
                            break;
                        case 40:
                            statusText = Ctx.getContext().getString(R.string.live_lottery_activity_opened);
                            break;
                        default:
                            statusText = Ctx.getContext().getString(R.string.live_lottery_activity_not_begin);
                            break;
                    }
                }
                String winNum;
                try {
                    // The same fallback as the participant count applies, so a missing activity or
                    // rewardInfo shows "0" winners.
                    winNum = String.valueOf(dataActivity.rewardInfo.winNum);
                } catch (Exception e5) {
                    e5.printStackTrace();
                    winNum = String.valueOf(0);
                }
                winnerText = SpanHelper.createColorSpan(ContextCompat.getColor(Ctx.getContext(), R.color.color_FF206A), winNum, Ctx.getContext().getString(R.string.live_lottery_activity_item_winner_num, winNum));
                isIng = dataActivity != null && dataActivity._isIng();
                rewardAwardInfo = dataActivity != null ? dataActivity.rewardAwardInfo : null;
                boolean isNoDetailInfo = dataActivity != null && dataActivity._isNoDetailInfo();
                boolean isNotBegin = dataActivity != null && dataActivity._isNotBegin();
                isOpened = dataActivity != null && dataActivity._isOpened();
                if ((6 & dirtyFlags) != 0) {
                    if (isIng) {
                        dirtyFlags |= 16;
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 8;
                        dirtyFlags |= 2048;
                    }
                }
                if ((6 & dirtyFlags) != 0) {
                    if (isNoDetailInfo) {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    }
                }
                if ((6 & dirtyFlags) != 0) {
                    if (isNotBegin) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                if ((6 & dirtyFlags) != 0) {
                    if (isOpened) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, when _isNoDetailInfo is true
                // the detail rows get GONE and the no-detail view gets VISIBLE, and when it is
                // false the two swap.
                if (isIng) {
                    ingVisibility = 0;
                } else {
                    ingVisibility = 8;
                }
                hasRewardAwardInfo = rewardAwardInfo != null;
                if (isNoDetailInfo) {
                    detailInfoVisibility = 8;
                } else {
                    detailInfoVisibility = 0;
                }
                if (isNoDetailInfo) {
                    noDetailInfoVisibility = 0;
                } else {
                    noDetailInfoVisibility = 8;
                }
                if (isNotBegin) {
                    notBeginVisibility = 0;
                } else {
                    notBeginVisibility = 8;
                }
                if (isOpened) {
                    openedVisibility = 0;
                } else {
                    openedVisibility = 8;
                }
                if ((6 & dirtyFlags) != 0) {
                    if (hasRewardAwardInfo) {
                        // Bit 4194304 later gates reading the award name.
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
            } else {
                // Reached when only the expand bit is set; these defaults are never written,
                // because the view block for mask 6 does not run then.
                noDetailInfoVisibility = 0;
                isIng = false;
                participateText = null;
                openedVisibility = 0;
                conditionText = null;
                winnerText = null;
                prizeText = null;
                statusText = null;
                statusBackground = null;
                detailInfoVisibility = 0;
                rewardAwardInfo = null;
                ingVisibility = 0;
                isOpened = false;
                hasRewardAwardInfo = false;
                notBeginVisibility = 0;
                excludeText = null;
            }
        } else {
            // Nothing is dirty, so every value takes a default and neither write block runs.
            noDetailInfoVisibility = 0;
            isIng = false;
            participateText = null;
            openedVisibility = 0;
            conditionText = null;
            winnerText = null;
            prizeText = null;
            statusText = null;
            statusBackground = null;
            detailInfoVisibility = 0;
            excludeList = null;
            rewardAwardInfo = null;
            ingVisibility = 0;
            taskList = null;
            isExcludeListNull = false;
            isTaskListNull = false;
            isOpened = false;
            dataExpandGet = false;
            hasRewardAwardInfo = false;
            notBeginVisibility = 0;
            excludeText = null;
            expandDrawable = null;
        }
        int participateVisibility;
        if ((6 & dirtyFlags) != 0) {
            // participants are shown while the lottery is running or once it is opened
            boolean showParticipate = isIng || isOpened;
            if ((6 & dirtyFlags) != 0) {
                if (showParticipate) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }
            if (showParticipate) {
                participateVisibility = 0;
            } else {
                participateVisibility = 8;
            }
        } else {
            // Outside mask 6 this default is not written to any view.
            participateVisibility = 0;
        }
        // The marker bit is set above only when taskList is non-null, so size is read only for an
        // existing list. For example, an empty ArrayList gives true, while a null list gives false
        // and is caught by isTaskListNull instead.
        boolean isTaskListEmpty = (536870912 & dirtyFlags) != 0 && (taskList != null ? taskList.size() : 0) == 0;
        String awardName;
        // The name is read only when this pass found award info (bit 4194304); in an expand-only
        // pass it stays null and view1 is not written.
        if ((4194304 & dirtyFlags) == 0 || rewardAwardInfo == null) {
            awardName = null;
        } else {
            awardName = rewardAwardInfo.awardName;
        }
        // This mirrors the task-list check: empty is true only for a non-null list of size 0.
        boolean isExcludeListEmpty = (8388608 & dirtyFlags) != 0 && (excludeList != null ? excludeList.size() : 0) == 0;
        String awardNameText;
        if ((6 & dirtyFlags) != 0 && hasRewardAwardInfo) {
            awardNameText = awardName;
        } else {
            awardNameText = null;
        }
        boolean hasExcludeList;
        boolean hasTaskList;
        if ((7 & dirtyFlags) != 0) {
            // A list counts only when it is non-null and has entries. For example, an empty task
            // list gives hasTaskList false, so the condition row stays GONE even when expanded.
            hasExcludeList = !(isExcludeListNull || isExcludeListEmpty);
            hasTaskList = !(isTaskListNull || isTaskListEmpty);
            if ((7 & dirtyFlags) != 0) {
                if (hasExcludeList) {
                    dirtyFlags |= 67108864;
                } else {
                    dirtyFlags |= 33554432;
                }
            }
            if ((7 & dirtyFlags) != 0) {
                if (hasTaskList) {
                    dirtyFlags |= 268435456;
                } else {
                    dirtyFlags |= 134217728;
                }
            }
        } else {
            hasExcludeList = false;
            hasTaskList = false;
        }
        int excludeVisibility;
        int conditionVisibility;
        if ((7 & dirtyFlags) != 0) {
            // Each detail row shows only when its list has entries and the item is expanded,
            // regardless of whether rewardInfo exists. For example, expanded with two tasks gives
            // conditionVisibility 0, and collapsing gives 8.
            boolean showExclude = hasExcludeList && dataExpandGet;
            boolean showCondition = hasTaskList && dataExpandGet;
            if ((7 & dirtyFlags) != 0) {
                if (showExclude) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((7 & dirtyFlags) != 0) {
                if (showCondition) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            if (showExclude) {
                excludeVisibility = 0;
            } else {
                excludeVisibility = 8;
            }
            if (showCondition) {
                conditionVisibility = 0;
            } else {
                conditionVisibility = 8;
            }
        } else {
            conditionVisibility = 0;
            excludeVisibility = 0;
        }
        if ((6 & dirtyFlags) != 0) {
            // All data-dependent text, backgrounds and visibilities are written here; view23,
            // view4 and view5 share detailInfoVisibility.
            this.mboundView10.setVisibility(noDetailInfoVisibility);
            int sdkInt = Build.VERSION.SDK_INT;
            this.mboundView2.setBackground(statusBackground);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            TextViewBindingAdapter.setText(this.mboundView5, winnerText);
            this.mboundView5.setVisibility(openedVisibility);
            TextViewBindingAdapter.setText(this.view1, awardNameText);
            this.view10.setVisibility(ingVisibility);
            this.view11.setVisibility(ingVisibility);
            TextViewBindingAdapter.setText(this.view2, prizeText);
            this.view23.setVisibility(detailInfoVisibility);
            TextViewBindingAdapter.setText(this.view3, participateText);
            this.view3.setVisibility(participateVisibility);
            this.view4.setVisibility(detailInfoVisibility);
            this.view5.setVisibility(detailInfoVisibility);
            TextViewBindingAdapter.setText(this.view6, conditionText);
            TextViewBindingAdapter.setText(this.view7, excludeText);
            this.view8.setVisibility(notBeginVisibility);
            this.view9.setVisibility(openedVisibility);
        }
        if ((7 & dirtyFlags) != 0) {
            // These three views follow the expand flag, so they are written on any change, after
            // the text above has been set in a full pass.
            this.view23.setImageDrawable(expandDrawable);
            this.view6.setVisibility(conditionVisibility);
            this.view7.setVisibility(excludeVisibility);
        }
    }
}
