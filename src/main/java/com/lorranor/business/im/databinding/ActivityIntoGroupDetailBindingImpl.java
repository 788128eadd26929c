/*
 * Keeps a detail screen's views in step with an IntoGroupRecordResp and an
 * IntoGroupDetailActivity. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the lock, clears them, and writes
 * just the views whose inputs those bits cover. The record supplies the avatar, name, group
 * description and reason, and its status decides which of the agree, refuse and status views are
 * shown. The activity's statusText field supplies the status label's text, and both it and the
 * record are registered as observables, so their own changes also mark bits.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * Binds an IntoGroupRecordResp (data) and an IntoGroupDetailActivity (activity) to
 * activity_into_group_detail. Bits in mDirtyFlags: 0x1 data replaced, 0x2 activity.statusText
 * changed, 0x4 activity replaced, 0x8 data property 2 changed, 0x10 full refresh.
 */
public class ActivityIntoGroupDetailBindingImpl extends ActivityIntoGroupDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view17 has an id but no binding expression; mapping it to index 9 makes mapBindings put
        // it in bindings[9], the last of the ten slots handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view17, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityIntoGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 8 are tagged views of the layout and index 9 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIntoGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for data and 1 for activity.statusText, the same ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find each bound view, so the views no longer carry
        // binding markers.
        this.idImgAvatar.setTag(null);
        this.idLl.setTag(null);
        this.idTxtAgree.setTag(null);
        this.idTxtRefused.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView255.setTag(null);
        this.textView256.setTag(null);
        this.textView258.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to write every view rather than waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each mask tested in executeBindings (0x19, 0x11,
                // 0x16) contains it, so one full refresh rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are the ids that setData and setActivity announce through notifyPropertyChanged;
        // any other id returns false and leaves state untouched.
        if (4 == variableId) {
            setData((com.welrerio.im.sisi.api.response.IntoGroupRecordResp) variable);
        }
        else if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupmember.view.IntoGroupDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrerio.im.sisi.api.response.IntoGroupRecordResp Data) {
        // Moves the slot 0 listener to the new record before it is stored, so later callbacks come
        // from the current record; a null record just drops the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupmember.view.IntoGroupDetailActivity Activity) {
        // The activity itself is not observed; its statusText is registered at slot 1 during
        // executeBindings, which bit 0x4 triggers.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.welrerio.im.sisi.api.response.IntoGroupRecordResp) object, fieldId);
            case 1 :
                return onChangeActivityStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welrerio.im.sisi.api.response.IntoGroupRecordResp Data, int fieldId) {
        // fieldId 0 means every property may have changed, so it is handled like a replaced
        // record. fieldId 2 is the status property: its bit 0x8 falls only in mask 0x19, so a
        // status change rewrites the three visibility views and leaves the text and avatar alone.
        // Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatusStr(androidx.databinding.ObservableField<java.lang.String> ActivityStatusStr, int fieldId) {
        // An ObservableField reports each set with fieldId 0, so every new statusText value sets
        // 0x2.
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
        // Taking and zeroing the flags inside the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIntoGroupDec = null;
        java.lang.String dataIntoAvatar = null;
        java.lang.String dataIntoReason = null;
        com.welrerio.im.sisi.api.response.IntoGroupRecordResp data = mData;
        int dataIntoReasonLengthInt0Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> activityStatusStr = null;
        java.lang.String activityStatusStrGet = null;
        java.lang.String dataIntoName = null;
        com.lorranor.business.im.groupmember.view.IntoGroupDetailActivity activity = mActivity;
        int dataStatusInt0ViewVISIBLEViewGONE = 0;
        boolean dataStatusInt0 = false;
        int dataStatusInt10ViewGONEViewVISIBLE = 0;
        int dataStatus = 0;
        boolean dataIntoReasonLengthInt0 = false;

        if ((dirtyFlags & 0x19L) != 0) {


                // Text and avatar inputs are read only on record replacement or full refresh; a
                // status-only change skips them.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        dataIntoGroupDec = data.getIntoGroupDec();
                        dataIntoAvatar = data.intoAvatar;
                        dataIntoReason = data.intoReason;
                        dataIntoName = data.intoName;
                    }

                    // read data.intoReason.length() > 0, a missing reason counts as empty
                    dataIntoReasonLengthInt0 = ((dataIntoReason != null ? dataIntoReason.length() : 0) > 0);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(dataIntoReasonLengthInt0) {
                                dirtyFlags |= 0x100L;
                            }
                        else {
                                dirtyFlags |= 0x80L;
                            }
                    }
                    // read data.intoReason.length() > 0 ? View.VISIBLE : View.GONE
                    dataIntoReasonLengthInt0Visibility = ((dataIntoReasonLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // With no record the status stays 0, so the agree and refuse views show and the status
            // label is hidden.
            if (data != null) {
                // read data.status
                dataStatus = data.getStatus();
            }


                // read data.status == 0
                dataStatusInt0 = (dataStatus == 0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataStatusInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read data.status == 0 ? View.VISIBLE : View.GONE
                dataStatusInt0ViewVISIBLEViewGONE = ((dataStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.status == 0 ? View.GONE : View.VISIBLE
                dataStatusInt10ViewGONEViewVISIBLE = ((dataStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x16 covers statusText changing, the activity being replaced, and a full refresh.
        if ((dirtyFlags & 0x16L) != 0) {



                // A null activity leaves activityStatusStr null, so the slot 1 listener is removed
                // and the label gets null text.
                if (activity != null) {
                    // read activity.statusText
                    activityStatusStr = activity.statusText;
                }
                // Re-registering on every pass moves the listener to whichever statusText the
                // current activity holds.
                updateRegistration(1, activityStatusStr);


                if (activityStatusStr != null) {
                    // read activity.statusText.get()
                    activityStatusStrGet = activityStatusStr.get();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Runs even with no record, passing a null avatar URL with the default avatar drawable
            // in both drawable arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgAvatar, dataIntoAvatar, getDrawableFromResource(idImgAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(idImgAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
            this.idLl.setVisibility(dataIntoReasonLengthInt0Visibility);
            // The reason is written even when empty; in that case its container idLl was just set
            // to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIntoReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView255, dataIntoGroupDec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView256, dataIntoName);
        }
        // Status 0 shows agree and refuse and hides textView258; any other status, for example 1,
        // does the opposite.
        if ((dirtyFlags & 0x19L) != 0) {

            this.idTxtAgree.setVisibility(dataStatusInt0ViewVISIBLEViewGONE);
            this.idTxtRefused.setVisibility(dataStatusInt0ViewVISIBLEViewGONE);
            this.textView258.setVisibility(dataStatusInt10ViewGONEViewVISIBLE);
        }
        // The label's text and its visibility come from separate masks, so a statusText value may
        // be stored while the label is hidden.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView258, activityStatusStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
