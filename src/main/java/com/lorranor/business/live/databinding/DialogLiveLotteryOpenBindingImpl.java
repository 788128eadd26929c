/*
 * Binds a LiveAnchorLotteryOpenDialog to the lottery-open layout. It reads the dialog's lottery
 * activity to show the award name, initial award count, enrollment count, task-list text and
 * exclude description, and hides the task and exclude views when their lists are missing or empty.
 * It also routes clicks on view0 and view11 back to the dialog's onClick through one reused
 * listener object. setDialog marks the state dirty and schedules a rebind; executeBindings takes a
 * snapshot of the flags under a lock, derives every value in one pass using local branch bits to
 * pick which optional reads run, and then writes the values to the views.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryOpenDialog;
import com.lorranor.business.live.common.viewmodel.CommonEntityHelper;
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateExcludeEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateTaskEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class DialogLiveLotteryOpenBindingImpl extends DialogLiveLotteryOpenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view1, view3 and view7 are found by id, at slots 10 to 12; slots 0 to 9 come from
        // binding tags, which gives the 13 slots requested below.
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.view7, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogLiveLotteryOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLiveLotteryOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the parent constructor's parameter order. view1, view3 and view7
        // are passed in but never receive a bound value.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are cleared on the tag-mapped views; view1, view3 and view7 keep their
        // tags because they were found by id.
        this.view0.setTag(null);
        this.view10.setTag(null);
        this.view11.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the listeners and visibilities are set even before
        // setDialog runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13, the dialog, is accepted, and other ids return false. Passing a
        // non-dialog object for 13 fails at the cast.
        if (13 == variableId) {
            setDialog((com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryOpenDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryOpenDialog Dialog) {
        // The field is written before the flag, so the next executeBindings sees the new dialog.
        // Passing null makes the next pass set the click listeners of view0 and view11 to null.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setDialog and invalidateAll trigger
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveAnchorLotteryOpenDialog dialog = mDialog;
        // taskListHidden starts true, so a null task list, which skips the size check below,
        // leaves the task views GONE.
        boolean taskListHidden = true;
        java.lang.String awardNameText = null;
        OnClickListenerImpl dialogOnViewClickListener = null;
        LiveLotteryActivityEntity dialogLotteryActivity = null;
        LiveLotteryActivityEntity.RewardInfo dialogLotteryActivityRewardInfo = null;
        ArrayList<LiveLotteryCreateExcludeEntity> dialogLotteryActivityExcludeList = null;
        LiveLotteryActivityEntity.RewardAwardInfo dialogLotteryActivityRewardAwardInfo = null;
        ArrayList<LiveLotteryCreateTaskEntity> dialogLotteryActivityTaskList = null;
        java.lang.String taskListTextValue = null;
        java.lang.String excludeDescTextValue = null;
        boolean hasRewardInfo = false;
        boolean excludeListIsNull = false;
        boolean hasRewardAwardInfo = false;
        boolean taskListIsNull = false;
        boolean excludeListHidden = false;
        boolean taskListEmpty = false;
        java.lang.String enrollNumText = null;
        java.lang.String awardInitNumText = null;
        java.lang.String rewardAwardName = null;
        int excludeVisibility = 0;
        int taskVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {

                    // One listener object is created lazily and reused across passes. setValue
                    // points it at the current dialog and returns the same instance here, because
                    // the dialog is non-null.
                    if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                        mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dialogOnViewClickListener = mDialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);

                        // read dialog.lotteryActivity
                        dialogLotteryActivity = dialog.getData();
                }


                if (dialogLotteryActivity != null) {
                    // read dialog.lotteryActivity.rewardInfo
                    dialogLotteryActivityRewardInfo = dialogLotteryActivity.rewardInfo;
                    // read dialog.lotteryActivity.excludeList
                    dialogLotteryActivityExcludeList = dialogLotteryActivity.excludeList;
                    // read dialog.lotteryActivity.rewardAwardInfo
                    dialogLotteryActivityRewardAwardInfo = dialogLotteryActivity.rewardAwardInfo;
                    // read dialog.lotteryActivity.taskList
                    dialogLotteryActivityTaskList = dialogLotteryActivity.taskList;
                }

                // read CommonEntityHelper.getTaskListText(dialog.lotteryActivity)
                taskListTextValue = CommonEntityHelper.getTaskListText(dialogLotteryActivity);
                // read CommonEntityHelper.getExcludeDescText(dialog.lotteryActivity)
                excludeDescTextValue = CommonEntityHelper.getExcludeDescText(dialogLotteryActivity);

                // These four checks choose the branch bits set next, and those bits gate the
                // dependent reads below.
                hasRewardInfo = dialogLotteryActivityRewardInfo != null;
                excludeListIsNull = dialogLotteryActivityExcludeList == null;
                hasRewardAwardInfo = dialogLotteryActivityRewardAwardInfo != null;
                taskListIsNull = dialogLotteryActivityTaskList == null;
            if((dirtyFlags & 0x3L) != 0) {
                // In the bits that are tested later, 0x80 enables the enrollment-count read, 0x20
                // the initial award count, 0x2000 the award name, 0x100 the exclude-list size
                // check and 0x4000 the task-list size check.
                if(hasRewardInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(excludeListIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasRewardAwardInfo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskListIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: an exclude list of 3 entries gives size 3, so excludeListHidden is false; an
        // empty list gives 0, so it is true. Bit 0x100 is set only for a non-null list.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (dialog.lotteryActivity.excludeList == null ? 0 : dialog.lotteryActivity.excludeList.size()) == 0
                excludeListHidden = (dialogLotteryActivityExcludeList != null ? dialogLotteryActivityExcludeList.size() : 0) == 0;
        }
        // Likewise, a task list of 2 entries makes taskListEmpty false and an empty list makes it
        // true.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read (dialog.lotteryActivity.taskList == null ? 0 : dialog.lotteryActivity.taskList.size()) == 0
                taskListEmpty = (dialogLotteryActivityTaskList != null ? dialogLotteryActivityTaskList.size() : 0) == 0;
        }
        // Example: an enrollNum of 25 becomes the text "25". Without reward info this block is
        // skipped and enrollNumText ends up null, which is passed to setText below.
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(dialog.lotteryActivity.rewardInfo.enrollNum)
                enrollNumText = String.valueOf(dialogLotteryActivityRewardInfo != null ? dialogLotteryActivityRewardInfo.enrollNum : 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(dialog.lotteryActivity.rewardAwardInfo.awardInitNum)
                awardInitNumText = String.valueOf(dialogLotteryActivityRewardAwardInfo != null ? dialogLotteryActivityRewardAwardInfo.awardInitNum : 0);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (dialogLotteryActivityRewardAwardInfo != null) {
                    // read dialog.lotteryActivity.rewardAwardInfo.awardName
                    rewardAwardName = dialogLotteryActivityRewardAwardInfo.awardName;
                }
        }
        // A missing reward info or reward award info leaves the matching texts null, so those
        // views show no text instead of a zero count.
        if ((dirtyFlags & 0x3L) != 0) {

                if (!hasRewardAwardInfo) {
                    awardInitNumText = null;
                }
                if (!hasRewardInfo) {
                    enrollNumText = null;
                }
                // a missing exclude list hides the exclude views just like an empty one
                if (excludeListIsNull) {
                    excludeListHidden = true;
                }
                if (hasRewardAwardInfo) {
                    awardNameText = rewardAwardName;
                }
                // a missing task list hides the task views
                if (!taskListIsNull) {
                    // Example: a non-null but empty task list keeps taskListHidden true through
                    // taskListEmpty, while a non-empty list sets it false and makes the task views
                    // VISIBLE.
                    taskListHidden = taskListEmpty;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(excludeListHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskListHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each visibility drives a pair of views: view10 and view9 follow the exclude
                // state, and view5 and view6 follow the task state.
                excludeVisibility = excludeListHidden ? View.GONE : View.VISIBLE;
                taskVisibility = taskListHidden ? View.GONE : View.VISIBLE;
        }
        else {
                awardNameText = null;
                enrollNumText = null;
                awardInitNumText = null;
                excludeVisibility = 0;
                taskVisibility = 0;
        }
        // Views are written only on a rebind pass; a null listener, which comes from a null
        // dialog, removes the previous handler from view0 and view11.
        if ((dirtyFlags & 0x3L) != 0) {

            this.view0.setOnClickListener(dialogOnViewClickListener);
            TextViewBindingAdapter.setText(this.view10, excludeDescTextValue);
            this.view10.setVisibility(excludeVisibility);
            this.view11.setOnClickListener(dialogOnViewClickListener);
            TextViewBindingAdapter.setText(this.view2, awardNameText);
            TextViewBindingAdapter.setText(this.view4, awardInitNumText);
            this.view5.setVisibility(taskVisibility);
            TextViewBindingAdapter.setText(this.view6, taskListTextValue);
            this.view6.setVisibility(taskVisibility);
            TextViewBindingAdapter.setText(this.view8, enrollNumText);
            this.view9.setVisibility(excludeVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the dialog that clicks are forwarded to; it is replaced on each bind pass that has
         * a dialog.
         */
        private LiveAnchorLotteryOpenDialog value;
        /**
         * Returning null for a null dialog lets the caller hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(LiveAnchorLotteryOpenDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls bracket the forwarded click for instrumentation; the
            // dialog's onClick receives the clicked view itself.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag: 0x1 = dialog changed, 0x2 = full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
