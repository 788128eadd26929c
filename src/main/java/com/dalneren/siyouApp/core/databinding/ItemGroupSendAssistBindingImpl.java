/*
 * Fills one list row from a GroupSendAssistRecordEntity held in mData: a title, a message count, a
 * date, and one content view picked by the record's type. setData and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and, if any are set,
 * reads every field of the entity and pushes them to the views. Nothing inside the entity is
 * observed, so a change to its fields shows only after setData or invalidateAll is called again.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorranor.foundation.util.databinding.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

import pnf.this_.object.does.not.Exist;

public class ItemGroupSendAssistBindingImpl extends ItemGroupSendAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four views that carry no binding expression to slots 10 to 13 of the
     * bindings array, so mapBindings can find them by id; the views that are bound use slots 0 to
     * 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_top, 10);
        sViewsWithIds.put(R.id.id_ll_bottom, 11);
        sViewsWithIds.put(R.id.id_ll_content, 12);
        sViewsWithIds.put(R.id.id_line, 13);
    }
    // views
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

    /**
     * mapBindings walks the tree under root into an array of 14 slots (indices 0 to 13), which the
     * private constructor then unpacks.
     */
    public ItemGroupSendAssistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }
    private ItemGroupSendAssistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, in the order of its
        // parameters. The 0 means no observable locals are registered. If the layout changes,
        // these indices and sViewsWithIds must be changed together.
        super(bindingComponent, root, 0
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Clears the tag on each bound view once it has been located.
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
        this.textView218.setTag(null);
        this.textView221.setTag(null);
        this.textView25.setTag(null);
        // invalidateAll at the end queues the first bind, so the views are filled even if setData
        // is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized(this) {
                // This replaces all the flags with the full-refresh bit 0x2. That is enough,
                // because executeBindings tests the mask 0x3 and rebinds every view when either
                // bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setData or invalidateAll until the next executeBindings clears the
        // flags.
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the only one handled. The object is cast before setData, so an object
        // that is not an entity throws ClassCastException. Any other id returns false and leaves
        // the binding unchanged.
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dalneren.siyouApp.core.module.im.sendingassist.model.entity.GroupSendAssistRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalneren.siyouApp.core.module.im.sendingassist.model.entity.GroupSendAssistRecordEntity Data) {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // No observer is registered for the entity, so onFieldChange has nothing to report and
        // always returns false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than binding now, so several setData
        // calls in a row end in a single pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Exist.started();
        return false;
    }

    @Override
    protected void executeBindings() {
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The flags are copied and zeroed inside one lock. A setData that arrives during a bind
        // therefore sets a fresh bit and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalneren.siyouApp.core.module.im.sendingassist.model.entity.GroupSendAssistRecordEntity data = mData;
        java.lang.String dataTotalMessageCount = null;
        java.lang.String dataVoiceDurationMboundView8AndroidStringLabVoiceDuration = null;
        java.lang.String dataImageUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveInt = 0;
        boolean dataTypEquals3 = false;
        boolean dataTypEquals4 = false;
        java.lang.String dataSendToTitle = null;
        boolean dataTypEquals2 = false;
        boolean dataTypEquals2MboundView3AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundView3AndroidVISIBLEMboundView3AndroidGONE = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveIntMboundView8AndroidVISIBLEMboundView8AndroidGONE = 0;
        int dataTypEquals2Mboundview4AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview4AndroidVISIBLEMboundview4AndroidGONE = 0;
        int dataTypEquals3Mboundview6AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview6AndroidVISIBLEMboundview6AndroidGONE = 0;
        int dataTypEquals4Mboundview5AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview5AndroidVISIBLEMboundview5AndroidGONE = 0;
        java.lang.String dataText = null;
        java.lang.String dataDate = null;
        int dataVoiceDuration = 0;

        // The mask 0x3 covers a new data object (0x1) and a full refresh (0x2); if neither bit is
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, every string stays null, voiceDuration stays 0 and type stays
                // 0. Type 0 matches none of 1 to 4, so all four views that depend on type are set
                // to GONE.
                if (data != null) {
                    // read data.totalMessageCount
                    dataTotalMessageCount = data.totalMessageCount;
                    // read data.imageUrl
                    dataImageUrl = data.imageUrl;
                    // read data.text
                    dataText = data.text;
                    // read data.voiceDuration
                    dataVoiceDuration = data.voiceDuration;
                    // read data.sendToTitle
                    dataSendToTitle = data.sendToTitle;
                    // read data.date
                    dataDate = data.date;
                    // read data.type
                    androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveInt = data.type;
                }


                // read data.voiceDuration
                dataVoiceDurationMboundView8AndroidStringLabVoiceDuration = (dataVoiceDuration)
                        + (mboundView8.getResources().getString(R.string.lab_voice_duration));
                // read data.type == 3
                dataTypEquals3 = (androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveInt) == (3);
                // read data.type == 2
                dataTypEquals2 = (androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveInt) == (2);
                // read data.type == 4
                dataTypEquals4 = (androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveInt) == (4);
                // read data.type == 1
                dataTypEquals2MboundView3AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundView3AndroidVISIBLEMboundView3AndroidGONE = (androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveInt) == (1);
            // Bits 0x4 to 0x200 are set only on the local copy and record which branch each type
            // test took. The views read the computed VISIBLE or GONE values instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypEquals3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.type == 3 ? VISIBLE :GONE
                androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveIntMboundView8AndroidVISIBLEMboundView8AndroidGONE = ((dataTypEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.type == 2 ? VISIBLE :GONE
                dataTypEquals2Mboundview4AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview4AndroidVISIBLEMboundview4AndroidGONE = ((dataTypEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypEquals4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.type == 4 ? VISIBLE :GONE
                dataTypEquals3Mboundview6AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview6AndroidVISIBLEMboundview6AndroidGONE = ((dataTypEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypEquals2MboundView3AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundView3AndroidVISIBLEMboundView3AndroidGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.type == 1 ? VISIBLE :GONE
                dataTypEquals4Mboundview5AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview5AndroidVISIBLEMboundview5AndroidGONE = ((dataTypEquals2MboundView3AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundView3AndroidVISIBLEMboundView3AndroidGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // Type picks the content view: 3 shows cblItemChatMessageVoice, 1 shows
                // mboundView3, 2 shows mboundView4 and 4 shows mboundView5. For example, type 2
                // makes only mboundView4 VISIBLE and the other three GONE. Go by the values used,
                // not by the local names: the value applied to mboundView3 holds the type == 1
                // test.
                this.cblItemChatMessageVoice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataTypeEqualsException3PrimitiveIntMboundView8AndroidVISIBLEMboundView8AndroidGONE);
                android.databinding.adapters.TextViewBindingAdapter.a(this.mboundView3, dataText);
            this.mboundView3.setVisibility(dataTypEquals4Mboundview5AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview5AndroidVISIBLEMboundview5AndroidGONE);
            this.mboundView4.setVisibility(dataTypEquals2Mboundview4AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview4AndroidVISIBLEMboundview4AndroidGONE);
            // The same imageUrl is loaded into mboundView4 and mboundView6 whatever the type. On
            // each bind a new ColorDrawable of color_failed is built for each of the two drawable
            // arguments.
            GlideBindingAdapter.loadImage(this.mboundView4, dataImageUrl, new ColorDrawable(ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_failed)), false);
            this.mboundView5.setVisibility(dataTypEquals3Mboundview6AndroidxDatabindingViewDataBindingSafeUnboxBooleansBooleanFalseMboundview6AndroidVISIBLEMboundview6AndroidGONE);
            GlideBindingAdapter.loadImage(this.mboundView6, dataImageUrl, new ColorDrawable(ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_failed)), false);
            // The text is voiceDuration joined to the lab_voice_duration string. A duration of 15
            // gives "15" followed by that string, and null data gives "0" followed by it.
            android.databinding.adapters.TextViewBindingAdapter.a(this.mboundView8, dataVoiceDurationMboundView8AndroidStringLabVoiceDuration);
            // Title, total count and date are passed on as read, so when data is null they are
            // passed as null.
            android.databinding.adapters.TextViewBindingAdapter.a(this.textView218, dataSendToTitle);
            android.databinding.adapters.TextViewBindingAdapter.a(this.textView221, dataTotalMessageCount);
            android.databinding.adapters.TextViewBindingAdapter.a(this.textView25, dataDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.type == 3 ? VISIBLE :GONE
        flag 3 (0x8L): data.type == 3 ? VISIBLE :GONE
        flag 4 (0x10L): data.type == 4 ? VISIBLE :GONE
        flag 5 (0x20L): data.type == 4 ? VISIBLE :GONE
        flag 6 (0x40L): data.type == 2 ? VISIBLE :GONE
        flag 7 (0x80L): data.type == 2 ? VISIBLE :GONE
        flag 8 (0x100L): data.type == 1 ? VISIBLE :GONE
        flag 9 (0x200L): data.type == 1 ? VISIBLE :GONE
    flag mapping end*/
}
