/*
 * Binds the group QR screen's views to a GroupQRActivity. The activity supplies the group name,
 * logo, owner flag and click handler, plus two observable fields: the welCome text and the
 * canInvite flag. Setting the activity, or a change in either observed field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose inputs changed. The bits are 0x1 welCome, 0x2 canInvite, 0x4
 * activity and 0x8 full rebind, so the masks 0xc, 0xd and 0xe select the views fed by the
 * activity's plain fields, by welCome and by canInvite.
 */
package com.lorranor.business.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupdetail.view.GroupQRActivity;
import com.dalneren.siyouApp.R;

public class ActivityGroupQrBindingImpl extends ActivityGroupQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression; mapBindings stores each one at the slot
        // given here, so slots 12 to 16 are found by id and the other slots by the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vMyQRBackground, 12);
        sViewsWithIds.put(R.id.id_cl_qr_bottom, 13);
        sViewsWithIds.put(R.id.ivMyQR, 14);
        sViewsWithIds.put(R.id.id_txt_qr_hint, 15);
        sViewsWithIds.put(R.id.textView264, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityGroupQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 is the size of the bindings array, the highest slot 16 plus one; mapBindings walks
        // the view tree under root and fills the array before the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGroupQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: slot 0 for welCome and slot
        // 1 for canInvite, matching updateRegistration in executeBindings and the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view; setRootTag then stores
        // this binding as the root's tag.
        this.clMyQRShare.setTag(null);
        this.idImgWelcomeEdit.setTag(null);
        this.ivMyQRAvatar.setTag(null);
        this.ivShareQRIM.setTag(null);
        this.ivShareQRMoments.setTag(null);
        this.ivShareQRWeChat.setTag(null);
        this.llMyQRShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView265.setTag(null);
        this.tvMyQRName.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass sets every view even before an
        // activity is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes all three masks 0xc, 0xd and
                // 0xe, so a full rebind touches every view.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several changes in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of activity, the same id that setActivity reports through
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setActivity((GroupQRActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable GroupQRActivity Activity) {
        // Stored before bit 0x4 is set, so the rebind pass reads the new activity; a null activity
        // is accepted and leaves the views at the defaults described in executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for welCome and 1 for canInvite;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityWelCome((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityCanInvite((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityWelCome(ObservableField<java.lang.String> ActivityWelCome, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of the whole value; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCanInvite(ObservableField<java.lang.Boolean> ActivityCanInvite, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityWelCome = null;
        com.lorranor.business.im.groupdetail.view.GroupQRActivity activity = mActivity;
        int activityIsGroupOwnerViewVisibilityIdImgWelcomeEdit = 0;
        java.lang.String activityGroupLogo = null;
        java.lang.String activityGroupName = null;
        boolean activityIsGroupOwner = false;
        int activityViewInviteVisibilityViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> activityWelCome1 = null;
        java.lang.Boolean activityCanInviteGet = null;
        boolean activityCanInvite = false;
        int activityCanInviteViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> activityCanInvite1 = null;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Runs when the activity changed or a full rebind is pending. Example: if only welCome
        // changed, the flags are 0x1; 0x1 & 0xc and 0x1 & 0xe are both 0, so only the welCome
        // block and textView265 run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity these locals keep their defaults: null logo and name,
                // isGroupOwner false (so idImgWelcomeEdit becomes GONE), and a null click
                // listener.
                if (activity != null) {
                    // read activity.groupLogo
                    activityGroupLogo = activity.groupLogo;
                    // read activity.groupName
                    activityGroupName = activity.groupName;
                    // read activity.isGroupOwner
                    activityIsGroupOwner = activity.isGroupOwner;
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setActivity10(activity));
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(activityIsGroupOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read activity.isGroupOwner ? View.VISIBLE : View.GONE
                activityIsGroupOwnerViewVisibilityIdImgWelcomeEdit = ((activityIsGroupOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd matches welCome, the activity or a full rebind; the field is read again from
        // the current activity, because a new activity brings a different ObservableField.
        if ((dirtyFlags & 0xdL) != 0) {



                if (activity != null) {
                    // read activity.welCome
                    activityWelCome1 = activity.welCome;
                }
                // Watches the current welCome field in slot 0, so its later set calls reach
                // onFieldChange; with null the slot watches nothing and no change events arrive.
                updateRegistration(0, activityWelCome1);


                if (activityWelCome1 != null) {
                    // read activity.welCome.get()
                    activityWelCome = activityWelCome1.get();
                }
        }
        // Mask 0xe matches canInvite, the activity or a full rebind; the field is read again and
        // registered in slot 1, as welCome is in slot 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (activity != null) {
                    // read activity.canInvite
                    activityCanInvite1 = activity.canInvite;
                }
                updateRegistration(1, activityCanInvite1);


                // A null field and a null value both end as false after safeUnbox, which makes the
                // share views INVISIBLE and mboundView5 and mboundView6 VISIBLE.
                if (activityCanInvite1 != null) {
                    // read activity.canInvite.get()
                    activityCanInviteGet = activityCanInvite1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.canInvite.get())
                activityCanInvite = androidx.databinding.ViewDataBinding.safeUnbox(activityCanInviteGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(activityCanInvite) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.canInvite.get()) ? View.GONE : View.VISIBLE
                activityViewInviteVisibilityViewGoneViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(activityCanInvite)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.canInvite.get()) ? View.VISIBLE : View.INVISIBLE
                activityCanInviteViewVisibleViewInvisible = ((androidx.databinding.ViewDataBinding.safeUnbox(activityCanInvite)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The two visibilities are opposites. When canInvite is true, clMyQRShare and llMyQRShare
        // show and mboundView5 and mboundView6 are GONE. When it is false, the share views are
        // INVISIBLE and keep their space, and the other two show.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clMyQRShare.setVisibility(activityCanInviteViewVisibleViewInvisible);
            this.llMyQRShare.setVisibility(activityCanInviteViewVisibleViewInvisible);
            this.mboundView5.setVisibility(activityViewInviteVisibilityViewGoneViewVisible);
            this.mboundView6.setVisibility(activityViewInviteVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here, which comes from a null activity, clears any handler left by
            // an earlier activity.
            this.idImgWelcomeEdit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.idImgWelcomeEdit.setVisibility(activityIsGroupOwnerViewVisibilityIdImgWelcomeEdit);
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivMyQRAvatar, activityGroupLogo, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivMyQRAvatar, R.drawable.ic_default_avatar_56), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivMyQRAvatar, R.drawable.ic_default_avatar_56), 0f, false);
            this.ivShareQRIM.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivShareQRMoments.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivShareQRWeChat.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyQRName, activityGroupName);
        }
        // Only textView265 depends on welCome, so a change to welCome alone costs a single
        // setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView265, activityWelCome);
        }
    }
    // callback impls
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; one instance is reused across rebinds and
         * shared by the four views that take this listener.
         */
        private GroupQRActivity value;
        /**
         * Returns null for a null activity, so executeBindings gives the views a null listener
         * rather than one with no target.
         */
        public OnClickListenerImpl setActivity10(GroupQRActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls wrap the forwarded call to the activity's
            // onClick, which receives the clicked view.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flags: 0x1 activity.welCome, 0x2 activity.canInvite, 0x4 activity, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
