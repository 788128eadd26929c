/*
 * Binds the add-friend-request screen to an AddFriendRequestViewModel. The constructor maps the
 * inflated layout into view fields, and executeBindings copies the avatar, name, short code,
 * nickname, introduction, verification badge, request source, request reason and tags into those
 * views. Each observable read from the view model is registered under a local id from 0 to 9, and
 * a change to it sets that id's bit in mDirtyFlags; setViewModel sets 0x400 and invalidateAll sets
 * 0x800. A rebind takes and clears those bits, then recomputes and writes only the values whose
 * mask overlaps them. One shared click listener forwards taps on the agree button and both tag
 * views to the view model.
 */
package com.lorranor.business.user.databinding;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.contact.viewmodel.AddFriendRequestViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Bit map for mDirtyFlags: 0x1 avatar, 0x2 displayName, 0x4 shortCode, 0x8 remark, 0x10
 * introduction, 0x20 verifiedType, 0x40 sourceText, 0x80 tags, 0x100 requestContent, 0x200
 * nickName, 0x400 view model replaced, 0x800 full invalidation.
 */
public class ActivityAddFriendRequestBindingImpl extends ActivityAddFriendRequestBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings places them in slots
     * 13 to 18 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_friend_detail_titlebar, 13);
        sViewsWithIds.put(R.id.id_img_homepage_back, 14);
        sViewsWithIds.put(R.id.id_cl_top, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.id_cl_tag, 17);
        sViewsWithIds.put(R.id.line2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a model, then kept and re-pointed at each new model, so
     * rebinds do not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    public ActivityAddFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 19 slots: slot 0 is the root, 1 to 12 are views
        // with expressions, and 13 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots that onFieldChange handles (ids 0 to 9). The
        // casts must follow the parameter order of the superclass constructor, which is not slot
        // order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (View) bindings[16]
            , (View) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.addFriendAgree.setTag(null);
        this.friendDetailApplyFrom.setTag(null);
        this.friendDetailApplyReason.setTag(null);
        this.idHomeUserNull.setTag(null);
        this.idHomeUserTag.setTag(null);
        this.idImgHomeHead.setTag(null);
        this.idImgHomeName.setTag(null);
        this.idImgHomeNick.setTag(null);
        this.idImgHomeNum.setTag(null);
        this.idImgHomeTag.setTag(null);
        this.idTxtHomeContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView30.setTag(null);
        // Links the root view to this binding, so a later bind lookup on that root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 alone is enough because every mask in
                // executeBindings includes it, so the next pass recomputes every value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind its data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of the view model and is also the id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller knows it
        // was not consumed.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.user.contact.viewmodel.AddFriendRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.contact.viewmodel.AddFriendRequestViewModel ViewModel) {
        // The field is assigned before the bit is set, so a rebind that sees 0x400 is sure to read
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask, so a new model, or null, refreshes all views and moves
            // each observable registration to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // asks the framework to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifiedType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelApplyFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTagNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelApplyReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelImgLogo, int fieldId) {
        // fieldId 0 marks a change of the whole observed value. Other property ids are ignored,
        // and bit 0x1 triggers the avatar block, mask 0xc01.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelShortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelUserRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an ObservableInt. Bit 0x20 reselects the badge drawable under mask
     * 0xc20.
     */
    private boolean onChangeViewModelVerifiedType(androidx.databinding.ObservableInt ViewModelVerifiedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTagNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyReason(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in both the nickname text mask 0xe00 and the visibility mask 0xe08, so a
     * nickname change updates both.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImgLogoGet = null;
        String viewModelUserNameGet = null;
        String viewModelShortCodeText = null;
        int viewModelNickNameVisibility = 0;
        String viewModelNickNameText = null;
        String viewModelIntroductionText = null;
        int viewModelIntroductionVisibility = 0;
        Drawable viewModelVerifiedTypeDrawable = null;
        String viewModelApplyFromGet = null;
        int viewModelApplyFromVisibility = 0;
        String viewModelTagNameStrGet = null;
        int viewModelTagNameStrVisibility = 0;
        int viewModelTagNameStrEmptyVisibility = 0;
        String viewModelApplyReasonGet = null;
        // The model is read once for the whole pass. When it is null, every observable below is
        // registered as null, which drops listeners on the old model, and the views get null text
        // and default visibility.
        AddFriendRequestViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnViewClickListener = null;

        // 0xfff covers all twelve input bits 0x1 to 0x800. With none of them set, all values keep
        // their initial nulls and zeros.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelImgLogo = null;
                if (viewModel != null) {
                    viewModelImgLogo = viewModel.avatar;
                }
                // updateRegistration moves slot 0's listener from the previously observed field to
                // this one, or removes it when it is null.
                updateRegistration(0, viewModelImgLogo);
                if (viewModelImgLogo != null) {
                    viewModelImgLogoGet = viewModelImgLogo.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.displayName;
                }
                updateRegistration(1, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelShortCode = null;
                if (viewModel != null) {
                    viewModelShortCode = viewModel.shortCode;
                }
                updateRegistration(2, viewModelShortCode);
                String viewModelShortCodeGet = viewModelShortCode != null ? viewModelShortCode.get() : null;
                StringBuilder builder = new StringBuilder();
                // The raw code, possibly null, goes to CommonHelper.appendResourceText with the
                // R.string.user_num resource and a fresh builder, and the result becomes the
                // number label's text.
                viewModelShortCodeText = CommonHelper.appendResourceText(this.idImgHomeNum, R.string.user_num, builder, viewModelShortCodeGet);
            }
            // Remark and nickname are read together because the nickname's visibility compares
            // them. Remark "Amy" with nickname "Amy" hides the line; a null remark shows it even
            // when the nickname is also null.
            if ((dirtyFlags & 0xe08L) != 0) {
                ObservableField<String> viewModelUserRemark = null;
                ObservableField<String> viewModelNickName = null;
                if (viewModel != null) {
                    viewModelUserRemark = viewModel.remark;
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(3, viewModelUserRemark);
                updateRegistration(9, viewModelNickName);
                String viewModelUserRemarkGet = null;
                if (viewModelUserRemark != null) {
                    viewModelUserRemarkGet = viewModelUserRemark.get();
                }
                String viewModelNickNameGet = null;
                if (viewModelNickName != null) {
                    viewModelNickNameGet = viewModelNickName.get();
                }
                boolean remarkEqualsNickName = viewModelUserRemarkGet != null && viewModelUserRemarkGet.equals(viewModelNickNameGet);
                if (remarkEqualsNickName) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // the nickname line is hidden when the remark is the same as the nickname
                viewModelNickNameVisibility = remarkEqualsNickName ? View.GONE : View.VISIBLE;
                // The text depends only on the nickname, the model or a full invalidation. A
                // change to the remark alone (0x8) enters this block but keeps the old text.
                if ((dirtyFlags & 0xe00L) != 0) {
                    StringBuilder builder = new StringBuilder();
                    viewModelNickNameText = CommonHelper.appendResourceText(this.idImgHomeNick, R.string.user_nick_hint, builder, viewModelNickNameGet);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelIntroduction = null;
                if (viewModel != null) {
                    viewModelIntroduction = viewModel.introduction;
                }
                updateRegistration(4, viewModelIntroduction);
                String viewModelIntroductionGet = null;
                if (viewModelIntroduction != null) {
                    viewModelIntroductionGet = viewModelIntroduction.get();
                }
                StringBuilder builder = new StringBuilder();
                viewModelIntroductionText = CommonHelper.appendResourceText(this.idTxtHomeContent, R.string.user_intro, builder, viewModelIntroductionGet);
                // Null and "" both count as empty. An introduction of "hi" (length 2) shows the
                // view, while an empty one hides it even though its text is still set.
                boolean hasIntroduction = (viewModelIntroductionGet != null ? viewModelIntroductionGet.length() : 0) > 0;
                if (hasIntroduction) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                viewModelIntroductionVisibility = hasIntroduction ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelVerifiedType = null;
                if (viewModel != null) {
                    viewModelVerifiedType = viewModel.verifiedType;
                }
                updateRegistration(5, viewModelVerifiedType);
                // verified type 2 shows the merchant tag, anything else the user tag
                boolean isMerchant = (viewModelVerifiedType != null ? viewModelVerifiedType.get() : 0) == 2;
                if (isMerchant) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                if (isMerchant) {
                    // The drawable is fetched from resources on each rebind of this block rather
                    // than cached.
                    viewModelVerifiedTypeDrawable = getDrawableFromResource(this.idImgHomeTag, R.drawable.icon_merchant_tag);
                } else {
                    viewModelVerifiedTypeDrawable = getDrawableFromResource(this.idImgHomeTag, R.drawable.icon_user_tag);
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelApplyFrom = null;
                if (viewModel != null) {
                    viewModelApplyFrom = viewModel.sourceText;
                }
                updateRegistration(6, viewModelApplyFrom);
                if (viewModelApplyFrom != null) {
                    viewModelApplyFromGet = viewModelApplyFrom.get();
                }
                // Null or empty source text hides the source label. Any non-empty text, even one
                // space, shows it.
                boolean hasApplyFrom = (viewModelApplyFromGet != null ? viewModelApplyFromGet.length() : 0) > 0;
                if (hasApplyFrom) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                viewModelApplyFromVisibility = hasApplyFrom ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelTagNameStr = null;
                if (viewModel != null) {
                    viewModelTagNameStr = viewModel.tags;
                }
                updateRegistration(7, viewModelTagNameStr);
                if (viewModelTagNameStr != null) {
                    viewModelTagNameStrGet = viewModelTagNameStr.get();
                }
                // One emptiness test drives two opposite visibilities. Tags "a,b" show
                // idHomeUserTag and textView30 and hide idHomeUserNull; tags "" or null do the
                // reverse.
                boolean hasTagName = (viewModelTagNameStrGet != null ? viewModelTagNameStrGet.length() : 0) > 0;
                if (hasTagName) {
                    dirtyFlags |= 0x20000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x100000L;
                }
                viewModelTagNameStrVisibility = hasTagName ? View.VISIBLE : View.GONE;
                viewModelTagNameStrEmptyVisibility = hasTagName ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelApplyReason = null;
                if (viewModel != null) {
                    viewModelApplyReason = viewModel.requestContent;
                }
                // The reason is only set as text; this view's visibility is never changed.
                updateRegistration(8, viewModelApplyReason);
                if (viewModelApplyReason != null) {
                    viewModelApplyReasonGet = viewModelApplyReason.get();
                }
            }

            // The listener is rebound only when the model changed or on full invalidation. With a
            // null model it stays null, so the block at 420 removes the click listeners.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // setValue points the cached listener at the current model and returns it. The
                // reference is thus the same object on every bind after the first.
                viewModelOnViewClickListener = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // All three views share one listener, so the view model's onClick receives the tapped
            // view and must tell them apart itself.
            this.addFriendAgree.setOnClickListener(viewModelOnViewClickListener);
            this.idHomeUserNull.setOnClickListener(viewModelOnViewClickListener);
            this.idHomeUserTag.setOnClickListener(viewModelOnViewClickListener);
        }
        // View writes run only after all values are computed and use the same masks as the blocks
        // that computed them, so unchanged views are left alone.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.friendDetailApplyFrom, viewModelApplyFromGet);
            this.friendDetailApplyFrom.setVisibility(viewModelApplyFromVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.friendDetailApplyReason, viewModelApplyReasonGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The empty-tags placeholder and the tag text are exclusive. Both are clickable, so a
            // tap reaches the view model whichever one is showing.
            this.idHomeUserNull.setVisibility(viewModelTagNameStrEmptyVisibility);
            TextViewBindingAdapter.setText(this.idHomeUserTag, viewModelTagNameStrGet);
            this.idHomeUserTag.setVisibility(viewModelTagNameStrVisibility);
            this.textView30.setVisibility(viewModelTagNameStrVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The same default avatar drawable is passed for both drawable arguments, along with
            // 4.0F and false. A null URL still goes to the loader.
            GlideBindingAdapter.loadRoundedImage(this.idImgHomeHead, viewModelImgLogoGet
                    , getDrawableFromResource(this.idImgHomeHead, R.drawable.ic_default_avatar_56)
                    , getDrawableFromResource(this.idImgHomeHead, R.drawable.ic_default_avatar_56)
                    , 4.0F, false);
            // The avatar's tap action is bound to the current URL, so it changes whenever the
            // avatar does.
            BaseBindingAdapter.bindImageClick(this.idImgHomeHead, viewModelImgLogoGet, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.idImgHomeName, viewModelUserNameGet);
        }
        // This uses the narrower nickname mask, matching the computation at 324.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.idImgHomeNick, viewModelNickNameText);
        }
        // This uses the wider mask, so a remark-only change updates visibility but not the
        // nickname text.
        if ((dirtyFlags & 0xe08L) != 0) {
            this.idImgHomeNick.setVisibility(viewModelNickNameVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.idImgHomeNum, viewModelShortCodeText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Receives the merchant or user tag drawable from the block at 349. While no model is
            // set, that block reads type 0 and picks the user tag.
            this.idImgHomeTag.setImageDrawable(viewModelVerifiedTypeDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtHomeContent, viewModelIntroductionText);
            this.idTxtHomeContent.setVisibility(viewModelIntroductionVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each setValue call and is not
         * cleared otherwise.
         */
        private com.lorranor.business.user.contact.viewmodel.AddFriendRequestViewModel viewModel;
        /**
         * A null model yields a null listener, so the views end up with no click handler instead
         * of one pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.contact.viewmodel.AddFriendRequestViewModel ViewModel) {
            this.viewModel = ViewModel;
            return ViewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forwarded click runs between the instrumentation's enter and exit calls, so its
            // time is measured as one click event.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
