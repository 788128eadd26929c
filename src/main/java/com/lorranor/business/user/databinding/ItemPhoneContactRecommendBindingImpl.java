/*
 * Binds a phone-contact recommendation entity to one row: a rounded avatar, a name line, and an
 * add button whose background, text colour and label all follow the entity's isAdd flag. setData
 * and observed property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, works out only the values whose inputs changed, and writes them to the
 * views. Bit 0x1 means the data object was replaced or fully changed, 0x2 means field 81 of the
 * observed entity changed, and 0x4 means a full refresh. Bits above 0x4 are scratch flags that
 * exist only in executeBindings' local copy.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemPhoneContactRecommendBindingImpl extends ItemPhoneContactRecommendBinding {

    /**
     * Null because this layout includes no other layouts; mapBindings finds the four views from
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no untagged view needs to be looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The all-ones start value never reaches a binding pass, because the constructor's
     * invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPhoneContactRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 4 bound views and returns them in an array indexed 0 to 3,
        // which the private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneContactRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setData uses for the
        // entity; bindings[3] is handed to the base class as the add button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemPhoneContactRecommendAdd.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even if setData is never called; with
        // null data the button shows its not-added state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which both test
                // masks in executeBindings (0x5 and 0x7) include, so everything is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setData, onChangeData or invalidateAll counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setData; the cast throws ClassCastException
        // for an object of the wrong type, and any other id returns false with nothing stored.
        if (4 == variableId) {
            setData((com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity Data) {
        // Moves observable slot 0 to the new entity, so from now on only this entity's property
        // changes reach onFieldChange; null leaves the slot empty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 4 changed before the views are rebound.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; changes from it go to onChangeData, and everything
        // else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity Data, int fieldId) {
        // Field id 0 dirties the whole entity (0x1, which reruns avatar, name and button). Field
        // id 81 sets only 0x2, which reruns just the button values. Any other field returns false,
        // so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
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
            // Reads and clears the flags under the lock, so a change that arrives while views are
            // being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFriendNickName = null;
        android.graphics.drawable.Drawable dataIsAddTvItemPhoneContactRecommendAddAndroidDrawableShapeRadius2Stroke1CccccccTvItemPhoneContactRecommendAddAndroidDrawableShapeRadius2Stroke104c779 = null;
        boolean dataContactNameIsEmpty = false;
        java.lang.String dataFriendAvatar = null;
        java.lang.String dataContactName = null;
        boolean dataIsAdd = false;
        java.lang.String tvItemPhoneContactRecommendAddNumberPluralsFollowedTvItemPhoneContactRecommendAddResourcesGetString = null;
        com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity data = mData;
        int tvItemPhoneContactRecommendAddAndroidColorColor04C779TvItemPhoneContactRecommendAddAndroidColorColorB3b3b3 = 0;

        // 0x7 covers all three input bits, so a pass with none of them set writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {


            // Avatar and name are recomputed on 0x1 or 0x4 but not on 0x2, so a field-81 change
            // leaves them alone.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.friendAvatar
                        dataFriendAvatar = data.friendAvatar;
                        // read data._getContactName()
                        dataContactName = data._getContactName();
                    }


                    // read !TextUtils.isEmpty(data._getContactName())
                    dataContactNameIsEmpty = !android.text.TextUtils.isEmpty(dataContactName);
                if((dirtyFlags & 0x5L) != 0) {
                    // Despite its name, dataContactNameIsEmpty is true when the contact name has
                    // text. In that case 0x100 is set; otherwise 0x80 is set, and that bit
                    // controls whether friendNickName is read below.
                    if(dataContactNameIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


            // With null data, dataIsAdd stays false, so the button gets the not-added drawable,
            // colour and string.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.isAdd
                        dataIsAdd = data.isAdd();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataIsAdd) {
                            // These scratch bits record which branch was taken, in the local copy
                            // only; the drawable, colour and string below are chosen directly from
                            // dataIsAdd.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.isAdd ? @drawable/shape_radius_2_stroke_1_cccccc : @drawable/shape_radius_2_stroke_1_04c779
                    dataIsAddTvItemPhoneContactRecommendAddAndroidDrawableShapeRadius2Stroke1CccccccTvItemPhoneContactRecommendAddAndroidDrawableShapeRadius2Stroke104c779 = dataIsAdd ? getDrawableFromResource(tvItemPhoneContactRecommendAdd, R.drawable.shape_radius_2_stroke_1_cccccc) : getDrawableFromResource(tvItemPhoneContactRecommendAdd, R.drawable.shape_radius_2_stroke_1_04c779);
                    // read data.isAdd ? @color/color_B3B3B3 : @color/color_04C779
                    tvItemPhoneContactRecommendAddAndroidColorColor04C779TvItemPhoneContactRecommendAddAndroidColorColorB3b3b3 = dataIsAdd ? getColorFromResource(tvItemPhoneContactRecommendAdd, R.color.color_B3B3B3) : getColorFromResource(tvItemPhoneContactRecommendAdd, R.color.color_04C779);
                    // read data.isAdd ? @string/followed : @string/follow
                    tvItemPhoneContactRecommendAddNumberPluralsFollowedTvItemPhoneContactRecommendAddResourcesGetString = dataIsAdd ? tvItemPhoneContactRecommendAdd.getResources().getString(R.string.followed) : tvItemPhoneContactRecommendAdd.getResources().getString(R.string.follow);
            }
        }

        // The nickname is read only when the contact name was empty (0x80) and data is non-null;
        // otherwise dataFriendNickName stays null.
        if (((dirtyFlags & 0x80L) != 0) && (data != null)) {
                // read data.friendNickName
                dataFriendNickName = data.friendNickName;
        }


        if ((dirtyFlags & 0x5L) != 0) {
                // read data._getContactName().isEmpty() ? data.friendNickName : data._getContactName()
                dataFriendNickName = dataContactNameIsEmpty ? dataContactName : dataFriendNickName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same ic_default_avatar_56 drawable is passed for both drawable arguments of
            // loadRoundedImage, and dataFriendAvatar may be null.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.mboundView1, dataFriendAvatar, getDrawableFromResource(mboundView1, R.drawable.ic_default_avatar_56), getDrawableFromResource(mboundView1, R.drawable.ic_default_avatar_56), 4.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFriendNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This block runs on 0x2 as well, so a field-81 change refreshes the button's
            // background, label and colour without reloading the avatar.
            this.tvItemPhoneContactRecommendAdd.setBackground(dataIsAddTvItemPhoneContactRecommendAddAndroidDrawableShapeRadius2Stroke1CccccccTvItemPhoneContactRecommendAddAndroidDrawableShapeRadius2Stroke104c779);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPhoneContactRecommendAdd, tvItemPhoneContactRecommendAddNumberPluralsFollowedTvItemPhoneContactRecommendAddResourcesGetString);
            this.tvItemPhoneContactRecommendAdd.setTextColor(tvItemPhoneContactRecommendAddAndroidColorColor04C779TvItemPhoneContactRecommendAddAndroidColorColorB3b3b3);
        }
    }
}
