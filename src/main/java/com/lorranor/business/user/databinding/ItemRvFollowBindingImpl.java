/*
 * Binds a FollowResListEntity to a follow-list row. setData stores the entity, marks it dirty and
 * requests a rebind, and executeBindings later reads the avatar, nickname, mutual-follow flag and
 * verified type and writes them into the views. One mDirtyFlags word, guarded by synchronizing on
 * this, is shared by the setters and the bind pass. Bit 0x1 means new data and 0x2 means a full
 * invalidate, and either bit refreshes every view. The constructor maps the views and calls
 * invalidateAll, so a first bind runs even if setData is never called.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemRvFollowBindingImpl extends ItemRvFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id and stored at the given slot of the nine-element
     * bindings array; slots 0 to 4 come from the tagged views that the constructor untags below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_txt_follow, 5);
        sViewsWithIds.put(R.id.id_txt_follow_product_num, 6);
        sViewsWithIds.put(R.id.id_txt_follow_fans_num, 7);
        sViewsWithIds.put(R.id.textView47, 8);
    }

    public ItemRvFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the real view at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags once the views are mapped, then ties the root view to this
        // binding.
        this.idClFollow.setTag(null);
        this.idImgFollowIcon.setTag(null);
        this.idTxtFansBFollow.setTag(null);
        this.idTxtFollowMerchantTag.setTag(null);
        this.idTxtFollowName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, so earlier bits
                // and the all-ones starting value collapse to 0x2, which still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a half-updated
            // flag word is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows the value
        // was not taken. A wrong object type for id 4 throws ClassCastException.
        if (4 == variableId) {
            setData((com.lorranor.business.user.me.model.entity.FollowResListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.user.me.model.entity.FollowResListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending invalidate bit. notifyPropertyChanged(4) informs property
            // listeners, and requestRebind schedules executeBindings instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setData arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.user.me.model.entity.FollowResListEntity data = mData;
        java.lang.String dataAvator = null;
        java.lang.String dataNickName = null;
        java.lang.String dataIsBothFollowIdTxtFansBFollowAndroidStringFollowedEachIdTxtFansBFollowAndroidStringFollowed = null;
        android.graphics.drawable.Drawable dataIsMerchantIdTxtFollowMerchantTagAndroidDrawableIcMerchantTagIdTxtFollowMerchantTagAndroidDrawableIcUserTag = null;
        int dataVerifiedTypeInt0ViewGoneViewVisible = 0;
        boolean dataIsBothFollow = false;
        int dataVerifiedType = 0;
        boolean dataVerifiedTypeInt2 = false;
        boolean dataVerifiedTypeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: null avatar and name, isBothFollow false so
                // the label uses the followed string, and verifiedType 0 so the tag is hidden.
                if (data != null) {
                    // read data.avator
                    dataAvator = data.getAvator();
                    // read data.isBothFollow
                    dataIsBothFollow = data.isBothFollow();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.verifiedType
                    dataVerifiedType = data.getVerifiedType();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsBothFollow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.isBothFollow ? @string/followed_each : @string/followed
                    dataIsBothFollowIdTxtFansBFollowAndroidStringFollowedEachIdTxtFansBFollowAndroidStringFollowed = dataIsBothFollow ? (idTxtFansBFollow.getResources().getString(R.string.followed_each)) : (idTxtFansBFollow.getResources().getString(R.string.followed));
                    // read data.verifiedType == 2
                    dataVerifiedTypeInt2 = (dataVerifiedType) == (2);
                    // read data.verifiedType == 0
                    dataVerifiedTypeInt0 = (dataVerifiedType) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVerifiedTypeInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVerifiedTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.verifiedType == 2 ? @drawable/icon_merchant_tag : @drawable/icon_user_tag
                    dataIsMerchantIdTxtFollowMerchantTagAndroidDrawableIcMerchantTagIdTxtFollowMerchantTagAndroidDrawableIcUserTag = dataVerifiedTypeInt2 ? getDrawableFromResource(idTxtFollowMerchantTag, R.drawable.icon_merchant_tag) : (getDrawableFromResource(idTxtFollowMerchantTag, R.drawable.icon_user_tag));
                    // read data.verifiedType == 0 ? View.GONE : View.VISIBLE
                    dataVerifiedTypeInt0ViewGoneViewVisible = dataVerifiedTypeInt0 ? 8 : 0;
        }

        // Either dirty bit rewrites every view. Tag cases: verifiedType 2 gives the merchant
        // drawable, shown; 1 gives the user drawable, shown; 0 hides the view (8 is View.GONE, 0
        // View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default avatar drawable goes in both fallback positions.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgFollowIcon, dataAvator, getDrawableFromResource(this.idImgFollowIcon, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.idImgFollowIcon, R.drawable.ic_default_avatar_40), 4f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtFansBFollow, dataIsBothFollowIdTxtFansBFollowAndroidStringFollowedEachIdTxtFansBFollowAndroidStringFollowed);
            this.idTxtFollowMerchantTag.setImageDrawable(dataIsMerchantIdTxtFollowMerchantTagAndroidDrawableIcMerchantTagIdTxtFollowMerchantTagAndroidDrawableIcUserTag);
            this.idTxtFollowMerchantTag.setVisibility(dataVerifiedTypeInt0ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtFollowName, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
