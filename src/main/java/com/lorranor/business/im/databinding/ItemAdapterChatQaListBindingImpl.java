/*
 * Fills the question and keyword texts of a chat Q&A list row and toggles its keyword row and
 * image strip from a ChatQADetailEntity. setData stores the entity, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind. invalidateAll sets bit 0x2 and runs at the end of the constructor, so the
 * first pass happens even with no data. executeBindings reads and clears the flags under the lock,
 * then derives two visibilities and two strings from the entity. It applies them only when bit 0x1
 * or 0x2 was set, and every other view is left to callers.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemAdapterChatQaListBindingImpl extends ItemAdapterChatQaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 22 of the bindings array hold views found by resource id. Slots 1 to 4 are
        // the tagged views this class writes to, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_qa_name, 5);
        sViewsWithIds.put(R.id.qa_name_title, 6);
        sViewsWithIds.put(R.id.qa_keyword_title, 7);
        sViewsWithIds.put(R.id.qa_response_title, 8);
        sViewsWithIds.put(R.id.qa_response, 9);
        sViewsWithIds.put(R.id.qa_img1_rl, 10);
        sViewsWithIds.put(R.id.qa_img1, 11);
        sViewsWithIds.put(R.id.qa_video_type_icon1, 12);
        sViewsWithIds.put(R.id.qa_img2_rl, 13);
        sViewsWithIds.put(R.id.qa_img2, 14);
        sViewsWithIds.put(R.id.qa_video_type_icon2, 15);
        sViewsWithIds.put(R.id.qa_img3_rl, 16);
        sViewsWithIds.put(R.id.qa_img3, 17);
        sViewsWithIds.put(R.id.qa_video_type_icon3, 18);
        sViewsWithIds.put(R.id.qa_img4_rl, 19);
        sViewsWithIds.put(R.id.qa_img4, 20);
        sViewsWithIds.put(R.id.qa_video_type_icon4, 21);
        sViewsWithIds.put(R.id.qa_total_img_count, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdapterChatQaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots, one for each index from 0 through 22 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemAdapterChatQaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // llQaKeyword comes from slot 2 while qaName comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            );
        // Only the tagged views in slots 0 to 4 carry binding tags, so only they are cleared here.
        this.llQaKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaImgLl.setTag(null);
        this.qaKeyword.setTag(null);
        this.qaName.setTag(null);
        setRootTag(root);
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
        // Id 4 matches notifyPropertyChanged in setData. The cast throws ClassCastException if a
        // caller passes an object of another type under that id.
        if (4 == variableId) {
            setData((com.lorranor.business.im.business.model.entity.ChatQADetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.business.model.entity.ChatQADetailEntity Data) {
        this.mData = Data;
        // The bit is set under the lock, so an executeBindings that is clearing flags at the same
        // moment cannot wipe it.
        synchronized(this) {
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
        // A snapshot of the flags is taken and then zeroed, so any change made during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorranor.business.im.business.model.entity.ChatQAContentListItemEntity> answerImgList = null;
        int imgListCount = 0;
        int qaImgLlVisibleJava = 0;
        com.lorranor.business.im.business.model.entity.ChatQADetailEntity data = mData;
        java.lang.String keyListString = null;
        int qaKeywordLlVisibleJava = 0;
        boolean keyIsEmpty = false;
        int qaImgLlVisible = 0;
        java.lang.String qaName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null entity leaves the list, the keyword string and the question null. Below,
                // that becomes a count of 0 and an empty keyword, so both rows are hidden.
                if (data != null) {
                    // read data.answerImgList
                    answerImgList = data.getAnswerImgList();
                    // read data.getKeyListString()
                    keyListString = data.getKeyListString();
                    // read data.question
                    qaName = data.question;
                }


                // read data.answerImgList.size()
                imgListCount = answerImgList != null ? answerImgList.size() : 0;
                // read TextUtils.isEmpty(keyListString)
                keyIsEmpty = android.text.TextUtils.isEmpty(keyListString);
            if((dirtyFlags & 0x3L) != 0) {
                if(keyIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(imgListCount > 0) {
                    qaImgLlVisible = 1;
                }
                    // val data.answerImgList.size() > 0 ? 0 : 8
                    qaImgLlVisibleJava = ((imgListCount) > (0)) ? (0x0) : (0x8);
                    // val TextUtils.isEmpty(data.getKeyListString()) ? 8 : 0
                    qaKeywordLlVisibleJava = ((keyIsEmpty)?(0x8):(0x0));
            if((dirtyFlags & 0x3L) != 0) {
                if(qaImgLlVisible != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, an entity with three answer images and an empty keyword string gives
        // imgListCount 3, so qaImgLl gets 0 (VISIBLE). keyIsEmpty is true, so llQaKeyword gets 8
        // (GONE) and qaKeyword is set to the empty string. TextUtils.isEmpty treats null the same
        // as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llQaKeyword.setVisibility(qaKeywordLlVisibleJava);
            this.qaImgLl.setVisibility(qaImgLlVisibleJava);
            // The keyword and question texts are written even while their rows are hidden, so
            // these views always match the current entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaKeyword, keyListString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaName, qaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.answerImgList.size() > 0 is false
        flag 3 (0x8L): data.answerImgList.size() > 0 is true
        flag 4 (0x10L): TextUtils.isEmpty(data.getKeyListString()) is false
        flag 5 (0x20L): TextUtils.isEmpty(data.getKeyListString()) is true
    flag mapping end*/
}
