/*
 * Binds one group-send assistant record row. A GroupSendAssistRecordEntity drives the texts, the
 * date, the message count and which content view is visible, chosen by its type. Five message-body
 * entities are forwarded to two included layouts: a product layout and an activity layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask overlaps
 * them. invalidateAll marks everything through bit 0x40, and the constructor calls it once so the
 * first pass writes every view.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemGroupSendAssistBindingImpl extends ItemGroupSendAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array from mapBindings has 17 slots; slot 9 holds the LinearLayout that
        // hosts the two included layouts, whose bindings land in slots 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(9, new String[] {"item_msg_xd_pdt", "item_msg_xd_activity"},
                new int[] {11, 12},
                new int[] {R.layout.item_msg_xd_pdt, R.layout.item_msg_xd_activity});
        // Views that have an id but no binding expression of their own get slots 13 to 16, so they
        // can still be handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_top, 13);
        sViewsWithIds.put(R.id.id_ll_bottom, 14);
        sViewsWithIds.put(R.id.id_ll_content, 15);
        sViewsWithIds.put(R.id.id_line, 16);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // included layouts
    @Nullable
    private final com.lorranor.business.im.databinding.ItemMsgXdPdtBinding mboundView91;
    @Nullable
    private final com.lorranor.business.im.databinding.ItemMsgXdActivityBinding mboundView92;

    public ItemGroupSendAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-element array indexed as laid out by
        // sIncludes and sViewsWithIds; the private constructor then casts each slot by position,
        // so the indices here and in the static block must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGroupSendAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange never
        // has a field to react to.
        super(bindingComponent, root, 0
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the layout's binding tags from views this class now holds
        // directly, and setRootTag then ties the root view to this binding.
        this.cblItemChatMessageVoice.setTag(null);
        this.idCl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.lorranor.business.im.databinding.ItemMsgXdPdtBinding) bindings[11];
        // Each included binding is registered as a child of this one, so it is driven by this
        // binding's rebinds.
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.lorranor.business.im.databinding.ItemMsgXdActivityBinding) bindings[12];
        setContainedBinding(this.mboundView92);
        this.textView218.setTag(null);
        this.textView221.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Sets the full dirty mask so the first executeBindings pass writes every view, including
        // the transBtnVisible values that are only written under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of OR-ing is enough, because every mask tested in executeBindings
        // (0x42, 0x48, 0x40, 0x60, 0x41, 0x44, 0x50) contains 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated as well, so their own views are fully rebound on
        // the next pass.
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if it has dirty bits of its own or either included
            // binding still has work; any one of these is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each known variable id routes to its typed setter. An unknown id returns false so the caller
     * can tell this layout lacks that variable. A value of the wrong type for a known id fails its
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setActPdtEntity2((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.im.sendingassist.model.entity.GroupSendAssistRecordEntity) variable);
        }
        else if (105 == variableId) {
            setActPdtEntity3((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else if (102 == variableId) {
            setPdtEntity((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else if (116 == variableId) {
            setActEntity((com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody) variable);
        }
        else if (108 == variableId) {
            setActPdtEntity1((com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActPdtEntity2(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody ActPdtEntity2) {
        this.mActPdtEntity2 = ActPdtEntity2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.business.im.sendingassist.model.entity.GroupSendAssistRecordEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActPdtEntity3(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody ActPdtEntity3) {
        this.mActPdtEntity3 = ActPdtEntity3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setPdtEntity(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody PdtEntity) {
        this.mPdtEntity = PdtEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setActEntity(@Nullable com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody ActEntity) {
        this.mActEntity = ActEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setActPdtEntity1(@Nullable com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody ActPdtEntity1) {
        this.mActPdtEntity1 = ActPdtEntity1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound variable is read into a local once, so the whole pass works from one snapshot
        // of them.
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody actPdtEntity2 = mActPdtEntity2;
        com.lorranor.business.im.sendingassist.model.entity.GroupSendAssistRecordEntity data = mData;
        java.lang.String dataImageUrl = null;
        int dataType = 0;
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody actPdtEntity3 = mActPdtEntity3;
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody pdtEntity = mPdtEntity;
        java.lang.String dataDate = null;
        java.lang.String dataTotalMessageCount = null;
        boolean dataTypeTypeVoice = false;
        boolean dataTypeTypeFen = false;
        boolean dataTypeTypeLiveCode = false;
        boolean dataTypeTypeCoupon = false;
        boolean dataTypeTypeImage = false;
        boolean dataTypeTypeText = false;
        boolean dataTypeTypeCouponDataTypeTypeLiveCode = false;
        int dataTypeTypeVoiceVisibility = 0;
        int dataTypeTypeFenVisibility = 0;
        int dataTypeTypeLiveCodeVisibility = 0;
        int dataTypeTypeCouponVisibility = 0;
        int dataTypeTypeImageVisibility = 0;
        int dataTypeTypeTextVisibility = 0;
        int dataTypeTypeCouponDataTypeTypeLiveCodeVisibility = 0;
        java.lang.String dataText = null;
        com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody actEntity = mActEntity;
        int dataVoiceDuration = 0;
        java.lang.String javaLangStringDataVoiceDurationVoiceDuration = null;
        java.lang.String dataSendToTitle = null;
        com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody actPdtEntity1 = mActPdtEntity1;

        // Everything derived from data is computed only when data changed or all was invalidated
        // (0x42 = 0x40 | 0x2).
        if ((dirtyFlags & 0x42L) != 0) {



                // With null data the locals keep their defaults: null strings, type 0 and voice
                // duration 0.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.imageUrl;
                    // read data.text
                    dataText = data.text;
                    // read data.date
                    dataDate = data.date;
                    // read data.totalMessageCount
                    dataTotalMessageCount = data.totalMessageCount;
                    // read data.voiceDuration
                    dataVoiceDuration = data.voiceDuration;
                    // read data.sendToTitle
                    dataSendToTitle = data.sendToTitle;
                    // read data.type
                    dataType = data.type;
                }
                // read @{data.voiceDuration + @string/lab_voice_duration}
                javaLangStringDataVoiceDurationVoiceDuration = dataVoiceDuration + mboundView8.getResources().getString(R.string.lab_voice_duration);
                // read data.type == 3
                dataTypeTypeVoice = (dataType) == (3);
                // read data.type == 4
                dataTypeTypeFen = (dataType) == (4);
                // read data.type == 6
                dataTypeTypeLiveCode = (dataType) == (6);
                // read data.type == 5
                dataTypeTypeCoupon = (dataType) == (5);
                // read data.type == 2
                dataTypeTypeImage = (dataType) == (2);
                // read data.type == 1
                dataTypeTypeText = (dataType) == (1);
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeTypeVoice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeTypeFen) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeTypeLiveCode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeTypeCoupon) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeTypeImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeTypeText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read data.type == 6 ? View.VISIBLE : View.GONE
                dataTypeTypeLiveCodeVisibility = ((dataTypeTypeLiveCode) ? (View.VISIBLE) : (View.GONE));
                // read data.type == 5 ? View.VISIBLE : View.GONE
                dataTypeTypeCouponVisibility = ((dataTypeTypeCoupon) ? (View.VISIBLE) : (View.GONE));
                // read data.type == 1 ? View.VISIBLE : View.GONE
                dataTypeTypeTextVisibility = ((dataTypeTypeText) ? (View.VISIBLE) : (View.GONE));
                // read data.type == 2 ? View.VISIBLE : View.GONE
                dataTypeTypeImageVisibility = ((dataTypeTypeImage) ? (View.VISIBLE) : (View.GONE));
                // read data.type == 4 ? View.VISIBLE : View.GONE
                dataTypeTypeFenVisibility = ((dataTypeTypeFen) ? (View.VISIBLE) : (View.GONE));
                // read data.type == 3 ? View.VISIBLE : View.GONE
                dataTypeTypeVoiceVisibility = ((dataTypeTypeVoice) ? (View.VISIBLE) : (View.GONE));
        }

        // Types 5 and 6 share the container mboundView9, so it is visible when either holds. For
        // example, type 5 shows the container and the product include but hides the activity
        // include.
        if ((dirtyFlags & 0x42L) != 0) {

                // read data.type == 5 || data.type == 6
                dataTypeTypeCouponDataTypeTypeLiveCode = ((dataTypeTypeCoupon) ? (true) : (dataTypeTypeLiveCode));
            if((dirtyFlags & 0x42L) != 0) {
                if(dataTypeTypeCouponDataTypeTypeLiveCode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (data.type == 5 || data.type == 6) ? View.VISIBLE : View.GONE
                dataTypeTypeCouponDataTypeTypeLiveCodeVisibility = ((dataTypeTypeCouponDataTypeTypeLiveCode) ? (View.VISIBLE) : (View.GONE));
        }
        // Type 1 shows only the text mboundView3, 2 the image mboundView4, 3 the voice bubble
        // cblItemChatMessageVoice, 4 the frame mboundView5, 5 the container with the product
        // include, and 6 the container with the activity include. Any other type hides them all.
        if ((dirtyFlags & 0x42L) != 0) {

            this.cblItemChatMessageVoice.setVisibility(dataTypeTypeVoiceVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, dataText);
            this.mboundView3.setVisibility(dataTypeTypeTextVisibility);
            this.mboundView4.setVisibility(dataTypeTypeImageVisibility);
            // Both image views load the same data.imageUrl whatever the type, and each gets a
            // color_failed ColorDrawable for both of its drawable arguments. The visibility of
            // mboundView4 and mboundView5 decides which image is seen.
            GlideBindingAdapter.loadImage(this.mboundView4, dataImageUrl, new ColorDrawable(getColorFromResource(this.mboundView4, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.mboundView4, R.color.color_failed)), false);
            this.mboundView5.setVisibility(dataTypeTypeFenVisibility);
            GlideBindingAdapter.loadImage(this.mboundView6, dataImageUrl, new ColorDrawable(getColorFromResource(this.mboundView6, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.mboundView6, R.color.color_failed)), false);
            // The text is the integer duration joined to the lab_voice_duration string; duration
            // 12 gives "12" followed by that string, and null data gives "0" followed by it.
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringDataVoiceDurationVoiceDuration);
            this.mboundView9.setVisibility(dataTypeTypeCouponDataTypeTypeLiveCodeVisibility);
            this.mboundView91.getRoot().setVisibility(dataTypeTypeCouponVisibility);
            this.mboundView92.getRoot().setVisibility(dataTypeTypeLiveCodeVisibility);
            TextViewBindingAdapter.setText(this.textView218, dataSendToTitle);
            TextViewBindingAdapter.setText(this.textView221, dataTotalMessageCount);
            TextViewBindingAdapter.setText(this.textView25, dataDate);
        }
        // The product include receives pdtEntity when that value changes (0x8) or on full
        // invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView91.setEntity(pdtEntity);
        }
        // transBtnVisible is written only under the invalidation bit, so both includes get false
        // at construction and after any invalidateAll, never from a setter.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView91.setTransBtnVisible(false);
            this.mboundView92.setTransBtnVisible(false);
        }
        // The activity include takes four bodies, each passed only when its own bit or 0x40 is
        // set: actPdtEntity1 (0x20), actPdtEntity2 (0x1), actPdtEntity3 (0x4) and actEntity
        // (0x10).
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView92.setBody1(actPdtEntity1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView92.setBody2(actPdtEntity2);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView92.setBody3(actPdtEntity3);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView92.setEntity(actEntity);
        }
        // Running the included bindings here applies the values just set on them within this same
        // pass, instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
