package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalneren.siyouApp.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_txt_add_specification, 45);
        sViewsWithIds.put(R.id.id_txt_category_select, 46);
        sViewsWithIds.put(R.id.id_txt_fee, 47);
        sViewsWithIds.put(R.id.id_txt_group, 48);
        sViewsWithIds.put(R.id.id_txt_quick_tab, 49);
        sViewsWithIds.put(R.id.id_txt_rc_submit, 50);
        sViewsWithIds.put(R.id.id_txt_standard_tab, 51);
        sViewsWithIds.put(R.id.id_txt_type, 52);
        sViewsWithIds.put(R.id.id_txt_voice_hint, 53);
        sViewsWithIds.put(R.id.id_view_distribution, 54);
        sViewsWithIds.put(R.id.textView, 55);
        sViewsWithIds.put(R.id.textView173, 56);
        sViewsWithIds.put(R.id.textView19, 57);
        sViewsWithIds.put(R.id.textView20, 58);
        sViewsWithIds.put(R.id.textView52, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.bridalix.android.library.kit.widget.ScrollEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Switch) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idClQuick.setTag(null);
        this.idClRcWhite.setTag(null);
        this.idClStandard.setTag(null);
        this.idEdtFreight.setTag(null);
        this.idEdtSale.setTag(null);
        this.idEdtSku.setTag(null);
        this.idEdtTagPrice.setTag(null);
        this.idEdtVolume.setTag(null);
        this.idEdtWeight.setTag(null);
        this.idEdtWholesale.setTag(null);
        this.idEvTitle.setTag(null);
        this.idEvTitleLl.setTag(null);
        this.idLlTab.setTag(null);
        this.idRcLine1.setTag(null);
        this.idRcLine10.setTag(null);
        this.idRcLine11.setTag(null);
        this.idRcLine13.setTag(null);
        this.idRcLine14.setTag(null);
        this.idRcLine15.setTag(null);
        this.idRcLine2.setTag(null);
        this.idRcLine3.setTag(null);
        this.idRcLine6.setTag(null);
        this.idRcLine7.setTag(null);
        this.idRcLine8.setTag(null);
        this.idRcLine9.setTag(null);
        this.idRcNs.setTag(null);
        this.idRcSku.setTag(null);
        this.idRvProductImgList.setTag(null);
        this.idRvSpecification.setTag(null);
        this.idSwDistribution.setTag(null);
        this.idTxtAddDescribe.setTag(null);
        this.idTxtIllegalTips.setTag(null);
        this.idTxtInputNum.setTag(null);
        this.textView15.setTag(null);
        this.textView174.setTag(null);
        this.textView18.setTag(null);
        this.textView22.setTag(null);
        this.textView51.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView61.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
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
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.release.viewmodel.PublishVewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorranor.business.trade.product.release.viewmodel.PublishVewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
