/*
 * Binds a group-management screen layout to a GroupManageViewModel. setViewModel stores the model
 * and marks it dirty. executeBindings then reads the model's ten observable fields and pushes
 * their text, switch states and visibilities into the views. It also attaches one shared click
 * listener to the clickable rows. A later change to an observed field arrives through
 * onFieldChange, which sets that field's bit in mDirtyFlags so that the next pass touches only the
 * views that depend on it. mDirtyFlags is the state shared by the setters, the change callbacks
 * and executeBindings, and each access to it synchronizes on the binding.
 */
package com.lorranor.business.im.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Adds the views not exposed by ActivityGroupManageBinding and all update logic; the base class
 * holds the public view fields and mViewModel, which this class writes and reads.
 */
public class ActivityGroupManageBindingImpl extends ActivityGroupManageBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * is given nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot in the bindings array where mapBindings stores that view,
        // here slots 36 to 46; every other slot is filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_member_title, 36);
        sViewsWithIds.put(R.id.group_member_title_arrow, 37);
        sViewsWithIds.put(R.id.rvlistview, 38);
        sViewsWithIds.put(R.id.group_app_title, 39);
        sViewsWithIds.put(R.id.tv_group_title, 40);
        sViewsWithIds.put(R.id.textView173, 41);
        sViewsWithIds.put(R.id.imageView20, 42);
        sViewsWithIds.put(R.id.tv_group_notice, 43);
        sViewsWithIds.put(R.id.iv_group_notice, 44);
        sViewsWithIds.put(R.id.textView183, 45);
        sViewsWithIds.put(R.id.imageView40, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView introTextView;
    @NonNull
    private final android.widget.ImageView managerOrOwnerIcon;
    @NonNull
    private final android.widget.TextView noticeHint;
    @NonNull
    private final android.widget.TextView noticeTextView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout ownerSection;
    @NonNull
    private final android.widget.TextView nicknameTextView;
    @NonNull
    private final android.widget.LinearLayout managerLayout;
    @NonNull
    private final android.view.View ownerDivider;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout ownerLayout;
    @NonNull
    private final android.widget.ImageView managerIcon;
    @NonNull
    private final android.widget.TextView groupNameTextView;
    /**
     * Created on the first pass that has a model and then reused, so rebinding only retargets it
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelGroupItemOnClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x200 mark the observed fields in registration order: privacyProtect,
     * managerOrOwner, notDisturb, groupName, introText, stickChat, tagsText, groupOwner,
     * meNickname, noticeText. Bit 0x400 marks a new view model and 0x800 a full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 47-slot array (indices 0 to 46) that the private
     * constructor unpacks by index.
     */
    public ActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding registers, matching localFieldId 0 to
        // 9 in onFieldChange. Each cast must match the view type that sits in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.clCleanGroupMessage.setTag(null);
        this.clGroupManageAllMute.setTag(null);
        this.clGroupManageCheckIn.setTag(null);
        this.clGroupManageFloatingWindow.setTag(null);
        this.clGroupManageIntro.setTag(null);
        this.clGroupManageLabel.setTag(null);
        this.clGroupManageManage.setTag(null);
        this.clGroupManageMeNick.setTag(null);
        this.clGroupManageName.setTag(null);
        this.clGroupManageNotice.setTag(null);
        this.clGroupManageQR.setTag(null);
        this.clGroupManageZone.setTag(null);
        this.clReportGroupMessage.setTag(null);
        this.clSearchChatMessage.setTag(null);
        this.idTvGroupLabel.setTag(null);
        this.llGroupManageMoreMembers.setTag(null);
        // Views used only by this class are kept in private fields taken from their slots, with
        // their tags cleared the same way.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introTextView = (android.widget.TextView) bindings[13];
        this.introTextView.setTag(null);
        this.managerOrOwnerIcon = (android.widget.ImageView) bindings[14];
        this.managerOrOwnerIcon.setTag(null);
        this.noticeHint = (android.widget.TextView) bindings[16];
        this.noticeHint.setTag(null);
        this.noticeTextView = (android.widget.TextView) bindings[17];
        this.noticeTextView.setTag(null);
        this.ownerSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.ownerSection.setTag(null);
        this.nicknameTextView = (android.widget.TextView) bindings[21];
        this.nicknameTextView.setTag(null);
        this.managerLayout = (android.widget.LinearLayout) bindings[22];
        this.managerLayout.setTag(null);
        this.ownerDivider = (android.view.View) bindings[24];
        this.ownerDivider.setTag(null);
        this.ownerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.ownerLayout.setTag(null);
        this.managerIcon = (android.widget.ImageView) bindings[7];
        this.managerIcon.setTag(null);
        this.groupNameTextView = (android.widget.TextView) bindings[8];
        this.groupNameTextView.setTag(null);
        this.swGroupManagerNotDisturb.setTag(null);
        this.swGroupManagerPrivacyProtect.setTag(null);
        this.swGroupManagerStickMessage.setTag(null);
        this.tvDismissGroup.setTag(null);
        this.tvExitGroup.setTag(null);
        this.vGroupManagerNotDisturb.setTag(null);
        this.vGroupManagerPrivacyProtect.setTag(null);
        this.vGroupManagerStickMessage.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough, because every block mask in
                // executeBindings includes it, so any partial bits already set add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work queued; the check uses the same lock as
            // the setters and change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id used for the view model, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.groupdetail.viewmodel.GroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.groupdetail.viewmodel.GroupManageViewModel ViewModel) {
        // The model is stored before taking the lock. Bit 0x400 then makes every block in
        // executeBindings, the listener block included, re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 15 changed, then schedules a pass to
        // apply the new model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay in step with those calls: slot 3 is groupName, slot 9 is noticeText, and so
        // on. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsGroupManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNotDisturb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStickChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGroupLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsGroupOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelGroupNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGroupAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyMode(androidx.databinding.ObservableBoolean ViewModelPrivacyMode, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableBoolean and ObservableField
        // send from set(). Returning true tells the base class to schedule a rebind; the other
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-evaluates the three manager visibilities under mask 0xc02 without touching text
     * or switches.
     */
    private boolean onChangeViewModelMIsGroupManager(androidx.databinding.ObservableBoolean ViewModelMIsGroupManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDisturb(androidx.databinding.ObservableBoolean ViewModelNotDisturb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the groupName read and its setText call, both guarded by mask 0xc08.
     */
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickChat(androidx.databinding.ObservableBoolean ViewModelStickChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives six views' visibility at once, so a single groupOwner change flips the owner
     * rows and the exit/dismiss pair together.
     */
    private boolean onChangeViewModelMIsGroupOwner(androidx.databinding.ObservableBoolean ViewModelMIsGroupOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested with mask 0xd00, which covers only the nickname text.
     */
    private boolean onChangeViewModelGroupNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the notice text and both notice visibilities under mask 0xe00.
     */
    private boolean onChangeViewModelGroupAnnouncement(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated then sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false and null defaults are what reach the views when the model or one of its
        // observables is null.
        boolean viewModelPrivacyModeGet = false;
        int viewModelMIsGroupManagerViewVISIBLEViewGONE = 0;
        boolean viewModelMIsGroupManagerGet = false;
        java.lang.String viewModelGroupIntroduceGet = null;
        int viewModelMIsGroupOwnerViewGONEViewVISIBLE = 0;
        // Reads mViewModel once, so every block in this pass works from the same model even if
        // setViewModel runs meanwhile.
        com.lorranor.business.im.groupdetail.viewmodel.GroupManageViewModel viewModel = mViewModel;
        int viewModelMIsGroupOwnerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNicknameGet = null;
        OnClickListenerImpl viewModelGroupItemOnClickListener = null;
        boolean viewModelMIsGroupOwnerGet = false;
        java.lang.String viewModelGroupLabelGet = null;
        boolean viewModelNotDisturbGet = false;
        boolean viewModelStickChatGet = false;
        int viewModelMIsGroupManagerViewVISIBLE = 0;
        java.lang.String viewModelGroupAnnouncementGet = null;
        boolean notViewModelMIsGroupOwner = false;
        java.lang.String viewModelGroupNameGet = null;
        boolean viewModelGroupAnnouncementEmpty = false;
        int viewModelGroupAnnouncementEmptyViewVISIBLEViewGONE = 0;
        int viewModelGroupAnnouncementEmptyViewGONEViewVISIBLE = 0;

        // 0xfff covers all twelve tracked bits; when none is set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0xc00, so the block also runs when the model
            // is replaced or everything is invalidated; for example 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableBoolean viewModelPrivacyMode = null;
                    if (viewModel != null) {
                        // read viewModel.privacyProtect
                        viewModelPrivacyMode = viewModel.privacyProtect;
                    }
                    // Re-registers slot 0 on the current observable, so later set() calls on it
                    // reach onFieldChange with localFieldId 0. Passing null when there is no model
                    // drops the old listener, and the switch then reads false.
                    updateRegistration(0, viewModelPrivacyMode);
                    if (viewModelPrivacyMode != null) {
                        viewModelPrivacyModeGet = viewModelPrivacyMode.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableBoolean viewModelMIsGroupManager = null;
                    if (viewModel != null) {
                        // read viewModel.managerOrOwner
                        viewModelMIsGroupManager = viewModel.managerOrOwner;
                    }
                    updateRegistration(1, viewModelMIsGroupManager);
                    if (viewModelMIsGroupManager != null) {
                        viewModelMIsGroupManagerGet = viewModelMIsGroupManager.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelMIsGroupManagerGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.managerOrOwner ? View.VISIBLE : View.GONE
                    viewModelMIsGroupManagerViewVISIBLEViewGONE = ((viewModelMIsGroupManagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // managerIcon, managerLayout and managerOrOwnerIcon all get the same result:
                    // VISIBLE when managerOrOwner is true, GONE when it is false or the model is
                    // absent.
                    viewModelMIsGroupManagerViewVISIBLE = ((viewModelMIsGroupManagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableBoolean viewModelNotDisturb = null;
                    if (viewModel != null) {
                        // read viewModel.notDisturb
                        viewModelNotDisturb = viewModel.notDisturb;
                    }
                    updateRegistration(2, viewModelNotDisturb);
                    if (viewModelNotDisturb != null) {
                        viewModelNotDisturbGet = viewModelNotDisturb.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> viewModelGroupName = null;
                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    updateRegistration(3, viewModelGroupName);
                    if (viewModelGroupName != null) {
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelGroupIntroduce = null;
                    if (viewModel != null) {
                        // read viewModel.introText
                        viewModelGroupIntroduce = viewModel.introText;
                    }
                    updateRegistration(4, viewModelGroupIntroduce);
                    if (viewModelGroupIntroduce != null) {
                        viewModelGroupIntroduceGet = viewModelGroupIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableBoolean viewModelStickChat = null;
                    if (viewModel != null) {
                        // read viewModel.stickChat
                        viewModelStickChat = viewModel.stickChat;
                    }
                    updateRegistration(5, viewModelStickChat);
                    if (viewModelStickChat != null) {
                        viewModelStickChatGet = viewModelStickChat.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> viewModelGroupLabel = null;
                    if (viewModel != null) {
                        // read viewModel.tagsText
                        viewModelGroupLabel = viewModel.tagsText;
                    }
                    updateRegistration(6, viewModelGroupLabel);
                    if (viewModelGroupLabel != null) {
                        viewModelGroupLabelGet = viewModelGroupLabel.get();
                    }
            }
            // groupOwner yields two opposite visibilities from one boolean, so exactly one of
            // tvDismissGroup and tvExitGroup is visible after a pass.
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableBoolean viewModelMIsGroupOwner = null;
                    if (viewModel != null) {
                        // read viewModel.groupOwner
                        viewModelMIsGroupOwner = viewModel.groupOwner;
                    }
                    updateRegistration(7, viewModelMIsGroupOwner);
                    if (viewModelMIsGroupOwner != null) {
                        viewModelMIsGroupOwnerGet = viewModelMIsGroupOwner.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelMIsGroupOwnerGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !viewModel.groupOwner
                    notViewModelMIsGroupOwner = !viewModelMIsGroupOwnerGet;
                    // read viewModel.groupOwner ? View.VISIBLE : View.GONE
                    viewModelMIsGroupOwnerViewVISIBLEViewGONE = ((viewModelMIsGroupOwnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xc80L) != 0) {
                    if(notViewModelMIsGroupOwner) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !viewModel.groupOwner ? View.VISIBLE : View.GONE
                    viewModelMIsGroupOwnerViewGONEViewVISIBLE = ((notViewModelMIsGroupOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<String> viewModelNickname = null;
                    if (viewModel != null) {
                        // read viewModel.meNickname
                        viewModelNickname = viewModel.meNickname;
                    }
                    updateRegistration(8, viewModelNickname);
                    if (viewModelNickname != null) {
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            // TextUtils.isEmpty treats both null and a zero-length string as empty. A null model
            // therefore gives null text and counts as an empty announcement.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> viewModelGroupAnnouncement = null;
                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelGroupAnnouncement = viewModel.noticeText;
                    }
                    updateRegistration(9, viewModelGroupAnnouncement);
                    if (viewModelGroupAnnouncement != null) {
                        viewModelGroupAnnouncementGet = viewModelGroupAnnouncement.get();
                    }
                // read TextUtils.isEmpty(viewModel.noticeText)
                viewModelGroupAnnouncementEmpty = TextUtils.isEmpty(viewModelGroupAnnouncementGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelGroupAnnouncementEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.noticeText) ? View.VISIBLE : View.GONE
                viewModelGroupAnnouncementEmptyViewVISIBLEViewGONE = ((viewModelGroupAnnouncementEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.noticeText) ? View.GONE : View.VISIBLE
                viewModelGroupAnnouncementEmptyViewGONEViewVISIBLE = ((viewModelGroupAnnouncementEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listener depends only on the model, so it is rebuilt only for bits 0x400 and
            // 0x800 and never for a single field change.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelGroupItemOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelGroupItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the shared instance at the current model; when the model
                    // is null this branch is skipped and the listener variable stays null.
                    viewModelGroupItemOnClickListener = mViewModelGroupItemOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }


                }
        }
        // The adapter's setText skips the write when the new text equals what the view already
        // shows.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.idTvGroupLabel, viewModelGroupLabelGet);
        }
        // All rows get the same listener, and a null listener here removes any handler set by an
        // earlier pass with a model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.clCleanGroupMessage.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageAllMute.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageCheckIn.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageFloatingWindow.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageIntro.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageLabel.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageManage.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageMeNick.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageName.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageNotice.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageQR.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clGroupManageZone.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clReportGroupMessage.setOnClickListener(viewModelGroupItemOnClickListener);
            this.clSearchChatMessage.setOnClickListener(viewModelGroupItemOnClickListener);
            this.llGroupManageMoreMembers.setOnClickListener(viewModelGroupItemOnClickListener);
            this.tvDismissGroup.setOnClickListener(viewModelGroupItemOnClickListener);
            this.tvExitGroup.setOnClickListener(viewModelGroupItemOnClickListener);
            this.vGroupManagerNotDisturb.setOnClickListener(viewModelGroupItemOnClickListener);
            this.vGroupManagerPrivacyProtect.setOnClickListener(viewModelGroupItemOnClickListener);
            this.vGroupManagerStickMessage.setOnClickListener(viewModelGroupItemOnClickListener);
        }
        // Owner true shows the management row, owner section, divider, owner layout and dismiss
        // action; owner false hides them.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.clGroupManageManage.setVisibility(viewModelMIsGroupOwnerViewVISIBLEViewGONE);
            this.ownerSection.setVisibility(viewModelMIsGroupOwnerViewVISIBLEViewGONE);
            this.ownerDivider.setVisibility(viewModelMIsGroupOwnerViewVISIBLEViewGONE);
            this.ownerLayout.setVisibility(viewModelMIsGroupOwnerViewVISIBLEViewGONE);
            this.tvDismissGroup.setVisibility(viewModelMIsGroupOwnerViewVISIBLEViewGONE);
            // tvExitGroup takes the inverse value, so a non-owner, including the null-model case
            // that reads false, sees exit and not dismiss.
            this.tvExitGroup.setVisibility(viewModelMIsGroupOwnerViewGONEViewVISIBLE);
        }
        // Mask 0xd00 means only meNickname changes, a new model or a full invalidation update the
        // nickname text.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameTextView, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.groupNameTextView, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.introTextView, viewModelGroupIntroduceGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.managerIcon.setVisibility(viewModelMIsGroupManagerViewVISIBLEViewGONE);
            this.managerLayout.setVisibility(viewModelMIsGroupManagerViewVISIBLEViewGONE);
            // managerOrOwnerIcon uses a separately computed value, but it is derived from the same
            // boolean, so it always matches managerIcon and managerLayout.
            this.managerOrOwnerIcon.setVisibility(viewModelMIsGroupManagerViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value fires no checked-change callback on the switch.
            CompoundButtonBindingAdapter.setChecked(this.swGroupManagerNotDisturb, viewModelNotDisturbGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swGroupManagerPrivacyProtect, viewModelPrivacyModeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swGroupManagerStickMessage, viewModelStickChatGet);
        }
        // For example, text "Hi" shows noticeTextView and hides noticeHint, while null or "" shows
        // only noticeHint.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.noticeHint.setVisibility(viewModelGroupAnnouncementEmptyViewVISIBLEViewGONE);
            // The text is written even when empty, so a cleared announcement does not leave old
            // text in the hidden view.
            TextViewBindingAdapter.setText(this.noticeTextView, viewModelGroupAnnouncementGet);
            this.noticeTextView.setVisibility(viewModelGroupAnnouncementEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that rebinds the
         * listener.
         */
        private com.lorranor.business.im.groupdetail.viewmodel.GroupManageViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.groupdetail.viewmodel.GroupManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Instrumentation hooks bracket the forwarded call, so the enter/exit pair must
            // surround the model's handler.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Every row shares this listener, so the model's onClick receives the tapped view and
            // must tell the rows apart from it.
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
