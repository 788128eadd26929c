/*
 * Binds the group invite screen to its NormalGroupInviteActivity. The activity's group detail
 * field supplies the avatar in view1, the display name in view2 and a member-count text in view3.
 * Its in-group flag picks the label of view4, whose clicks go to the activity's onViewClick.
 * Setting the activity, or a change in either observable, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings clears the bits under a lock and updates only the views tied to the bits
 * that were set.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.groupmember.view.NormalGroupInviteActivity;
import com.dalneren.siyouApp.R;

public class ActivityImNormalGroupInviteBindingImpl extends ActivityImNormalGroupInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by its binding tag, so no id map is needed; mapBindings fills
        // five slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl activityClickListener;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ActivityImNormalGroupInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImNormalGroupInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the group detail field and 1 for the in-group flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is contained in every mask in executeBindings.
                // 0x1 marks detail changes, 0x2 in-group changes and 0x4 a new activity.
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
        // Only id 5, the activity, is known here; any other id returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupmember.view.NormalGroupInviteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupmember.view.NormalGroupInviteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 makes every block in executeBindings recompute, since each view reads from
            // the activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityData((ObservableField<GroupDetailEntity>) object, fieldId);
            case 1 :
                return onChangeActivityIsInGroup((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityData(ObservableField<GroupDetailEntity> ActivityData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsInGroup(ObservableBoolean ActivityIsInGroup, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during the view updates for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnViewClickAndroidViewViewOnClickListenerNull = null;
        java.lang.String activityIsInGroupViewTwoStringsViewTwoString = null;
        NormalGroupInviteActivity activity = mActivity;
        java.lang.String activityDataGetDisplayName = null;
        java.lang.String activityDataGetAvatar = null;
        GroupDetailEntity activityDataGet = null;
        boolean activityIsInGroupGet = false;
        ObservableField<GroupDetailEntity> activityData = null;
        int activityDataMemberSize = 0;
        ObservableBoolean activityIsInGroup = null;
        java.lang.String memberSizeText = null;

        // Example: after the in-group flag flips, only 0x2 is set. The 0xf test passes, the 0xc
        // and 0xd tests fail, and the 0xe block recomputes and applies only the view4 label. The
        // avatar, texts and click listener are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            // The listener is built once and retargeted on each pass. With no activity, view4 gets
            // a null listener.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read (activity) == (null) ? null : activity.new OnClickListenerImpl()
                    activityOnViewClickAndroidViewViewOnClickListenerNull = ((activity) == (null)) ? (null) : (((activityClickListener == null) ? (activityClickListener = new OnClickListenerImpl()) : activityClickListener).setValue(activity));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        // read activity != null ? activity.Data : null
                        activityData = ((activity != null) ? (activity.getGroupDetail()) : (null));


                        // Registering slot 0 moves the change callback to the current activity's
                        // group detail field, or drops it when that is null.
                        updateRegistration(0, activityData);


                        // read activity.Data.get()
                        if (activityData != null) {
                            activityDataGet = activityData.get();
                        }
                // A null detail leaves the name and avatar null and the member count 0.
                if (activityDataGet != null) {
                    // read activity.Data.get().displayName()
                    activityDataGetDisplayName = activityDataGet.displayName();
                    // read activity.Data.get().avatar
                    activityDataGetAvatar = activityDataGet.avatar;
                    // read activity.Data.get().memberSize
                    activityDataMemberSize = activityDataGet.memberSize;
                }

                    // Built even when the detail is null, so view3 then shows the count text for
                    // 0. For a memberSize of 12, the resource is formatted with 12 as its
                    // argument.
                    memberSizeText = view3.getResources().getString(R.string.im_invite_group_member_size, activityDataMemberSize);
            }
            // A null activity or null flag counts as not in the group and gives the
            // im_invite_group_join label; true gives im_invite_group_open.
            if ((dirtyFlags & 0xeL) != 0) {
                        // read activity != null ? activity.IsInGroup : null
                        activityIsInGroup = ((activity != null) ? (activity.getInGroup()) : (null));


                        updateRegistration(1, activityIsInGroup);


                        // read activity.IsInGroup.get()
                        if (activityIsInGroup != null) {
                            activityIsInGroupGet = activityIsInGroup.get();
                        }
                    // Bits 0x10 and 0x20 are set only on the local copy; nothing below tests them.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(activityIsInGroupGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read activity.IsInGroup.get() ? im_invite_group_open : im_invite_group_join
                        activityIsInGroupViewTwoStringsViewTwoString = ((activityIsInGroupGet) ? (view4.getResources().getString(R.string.im_invite_group_open)) : (view4.getResources().getString(R.string.im_invite_group_join)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar is passed through as is, even when null. The same color_failed drawable
            // is passed for both drawable arguments, with 4f as the rounding value.
            GlideBindingAdapter.loadRoundedImage(this.view1, activityDataGetAvatar, new ColorDrawable(ViewDataBinding.getColorFromResource(view1, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(view1, R.color.color_failed)), 4f, false);
            TextViewBindingAdapter.setText(this.view2, activityDataGetDisplayName);
            TextViewBindingAdapter.setText(this.view3, memberSizeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener here removes any earlier click handler from view4.
            this.view4.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The label is written only when the flag or the activity changed, or on a full
            // refresh.
            TextViewBindingAdapter.setText(this.view4, activityIsInGroupViewTwoStringsViewTwoString);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.groupmember.view.NormalGroupInviteActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.groupmember.view.NormalGroupInviteActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can serve directly as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Instrumentation enter and exit calls bracket the activity's handling of the view4 click.
        NBSActionInstrumentation.onClickEventEnter(arg0,this);
            value.onViewClick(arg0); 
        NBSActionInstrumentation.onClickEventExit();
        }
    }
}
