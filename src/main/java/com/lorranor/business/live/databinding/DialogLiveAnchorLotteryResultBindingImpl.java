/*
 * Turns the bound LiveLotteryActivityEntity into two texts: the enrollment line in view2 and the
 * winner line in view3. setDetail and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, builds both strings from
 * detail.rewardInfo with resources read through Ctx.getContext(), and sets text only on view2 and
 * view3.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity;
import com.dalneren.siyouApp.R;

public class DialogLiveAnchorLotteryResultBindingImpl extends DialogLiveAnchorLotteryResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the mapBindings array; slots 0 to 2 hold the
        // tagged root, view2 and view3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_cl_empty, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.view6, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout, kept here because the base class declares no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public DialogLiveAnchorLotteryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLiveAnchorLotteryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; that bit alone passes the 0x3 test, so both texts are
                // rebuilt.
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
        // 17 is the variable id of the detail; other ids return false.
        if (17 == variableId) {
            setDetail((LiveLotteryActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable LiveLotteryActivityEntity Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setDetail during the rebind leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveLotteryActivityEntity detail = mDetail;
        String winnerNumText = null;
        String openPeopleText;

        if ((dirtyFlags & 0x3L) != 0) {
                // a missing detail or reward info is shown as 0
                String detailRewardInfoWinNum;
                try {
                    // The catch takes any exception thrown while reading the field, prints its
                    // stack trace and goes on with the fallback.
                    detailRewardInfoWinNum = String.valueOf(detail.rewardInfo.winNum);
                } catch (Exception e) {
                    e.printStackTrace();
                    detailRewardInfoWinNum = "0";
                }
                // The count is a format argument of the winner string resource, so winNum 3 yields
                // that resource formatted with "3".
                winnerNumText = Ctx.getContext().getString(R.string.live_lottery_result_winner_num, detailRewardInfoWinNum);
                String detailRewardInfoEnrollNum;
                try {
                    detailRewardInfoEnrollNum = String.valueOf(detail.rewardInfo.enrollNum);
                } catch (Exception e) {
                    e.printStackTrace();
                    detailRewardInfoEnrollNum = "0";
                }
                // Unlike the winner line, the count is appended after the label instead of
                // formatted into it: enrollNum 12 yields the label text followed directly by "12".
                openPeopleText = Ctx.getContext().getString(R.string.live_lottery_open_people) + detailRewardInfoEnrollNum;
        } else {
                // Only used when no flag is set, and then the setText block below is skipped as
                // well.
                openPeopleText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail still writes text here, with both counts shown as zero.
            TextViewBindingAdapter.setText(this.view2, openPeopleText);
            TextViewBindingAdapter.setText(this.view3, winnerNumText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
