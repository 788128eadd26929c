/*
 * Keeps the share-product dialog views in step with a SharePdtDialogViewModel. Setting the model,
 * or a change in one of its four observable Boolean fields, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * inputs whose bits are set, and pushes page-arrow drawables, visibility of the link and save
 * options, and one shared click listener onto the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * canPageRight, linkChecked, canPageLeft and otherTypeChecked, 0x10 for the model itself and 0x20
 * for a full invalidation.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.product.share.viewmodel.SharePdtDialogViewModel;
import com.dalneren.siyouApp.R;

public class DialogShareProductBindingImpl extends DialogShareProductBinding {

    @Nullable private static final SparseIntArray sViewsWithIds;
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with all bits set so the binding counts as pending while the constructor runs;
     * invalidateAll then replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull private final ConstraintLayout rootLayout;
    /**
     * Label views with no id, reachable only through the bindings array; textView11 follows the
     * visibility of ivShareLink and textView12 that of ivShareSave.
     */
    @NonNull private final TextView textView11;
    @NonNull private final TextView textView12;
    /**
     * Reused across rebinds; it is created the first time a non-null model is bound and then only
     * has its model replaced.
     */
    private OnClickListenerImpl onClickListener;

    static {
    // Views found by id land at slots 13 to 16; slots 1 to 12 come from binding tags in the
    // layout, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.container_view_pager, 14);
        sViewsWithIds.put(R.id.share_vp, 15);
        sViewsWithIds.put(R.id.group_type_btn, 16);
    }

    public DialogShareProductBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, cover the root, the twelve tagged views and the four
        // id-mapped ones.
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogShareProductBindingImpl(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        // A local field count of 4 matches the four ObservableField slots, ids 0 to 3, that
        // executeBindings registers.
        super(
                component,
                root,
                4,
                (RadioButton) bindings[4],
                (AppCompatRadioButton) bindings[5],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (AppCompatRadioButton) bindings[6],
                (ConstraintLayout) bindings[14],
                (RadioGroup) bindings[16],
                (ImageView) bindings[1],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (ImageView) bindings[7],
                (View) bindings[13],
                (ViewPager) bindings[15]
        );
        // The tags the layout used to locate each view are cleared once the view has been
        // captured.
        this.btnLink.setTag(null);
        this.btnMultiImg.setTag(null);
        this.btnPageLeft.setTag(null);
        this.btnPageRight.setTag(null);
        this.btnPoster.setTag(null);
        this.ivClose.setTag(null);
        this.ivShareLink.setTag(null);
        this.ivShareSave.setTag(null);
        this.ivShareTimeline.setTag(null);
        this.ivShareWechat.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        // This must run after every view is captured, because invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes it, so a full
                // invalidation recomputes and reapplies everything.
                mDirtyFlags = 0x20L;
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
        // 15 is the same id setViewModel passes to notifyPropertyChanged; any other id is refused
        // by returning false.
        if (15 == variableId) {
            setViewModel((SharePdtDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SharePdtDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model re-reads all four
            // fields and replaces the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding itself are told the model changed before the views are rebound.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 canPageRight, 1 linkChecked, 2
        // canPageLeft, 3 otherTypeChecked. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightHasMore((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelLinkVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftHasMore((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChannelSaveVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRightHasMore(ObservableField<Boolean> viewModelRightHasMore, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when it is set; any
            // other id leaves the flags alone.
            case 0 : {
                synchronized(this) {
                    // Marks only the right-arrow drawable for refresh.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChannelLinkVisible(ObservableField<Boolean> viewModelChannelLinkVisible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Marks the link icon and its label for a visibility refresh.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLeftHasMore(ObservableField<Boolean> viewModelLeftHasMore, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Marks only the left-arrow drawable for refresh.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChannelSaveVisible(ObservableField<Boolean> viewModelChannelSaveVisible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Marks the save icon and its label for a visibility refresh.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change arriving
        // mid-rebind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same model; a null model yields null
        // fields.
        SharePdtDialogViewModel viewModel = mViewModel;
        int viewModelChannelLinkVisibleViewVISIBLEViewGONE = 0;
        int viewModelChannelSaveVisibleViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelRightHasMoreField = null;
        boolean viewModelRightHasMore = false;
        Drawable viewModelRightHasMoreViewABtnPageRightAndroidDrawableIcSharePageRightViewABtnPageRightAndroidDrawableIcSharePageRightEnd = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> viewModelChannelLinkVisibleField = null;
        boolean viewModelChannelLinkVisible = false;
        Drawable viewModelLeftHasMoreViewABtnPageLeftAndroidDrawableIcSharePageLeftViewABtnPageLeftAndroidDrawableIcSharePageLeftEnd = null;
        ObservableField<Boolean> viewModelLeftHasMoreField = null;
        boolean viewModelLeftHasMore = false;
        ObservableField<Boolean> viewModelChannelSaveVisibleField = null;
        boolean viewModelChannelSaveVisible = false;

        // 0x3f covers all six input bits; if none is set, there is nothing to compute.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after a change to canPageRight alone, the snapshot is 0x1, so 0x1 & 0x31 is
            // non-zero and this block runs, while the link, left and save blocks, whose masks lack
            // 0x1, are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canPageRight
                    viewModelRightHasMoreField = viewModel.canPageRight;
                }
                // Registering again on each pass moves observation to the current model's field,
                // so later changes to it reach onFieldChange as slot 0.
                updateRegistration(0, viewModelRightHasMoreField);

                // safeUnbox turns a null field or a null value into false, so with no model the
                // end-of-pages icon is shown.
                viewModelRightHasMore = ViewDataBinding.safeUnbox(viewModelRightHasMoreField != null ? viewModelRightHasMoreField.get() : null);
            // The branch bits 0x400 and 0x800 are set on the local snapshot only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelRightHasMore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.canPageRight ? @drawable/ic_share_page_right : @drawable/ic_share_page_right_end
                viewModelRightHasMoreViewABtnPageRightAndroidDrawableIcSharePageRightViewABtnPageRightAndroidDrawableIcSharePageRightEnd = viewModelRightHasMore ? ViewDataBinding.getDrawableFromResource(btnPageRight, R.drawable.ic_share_page_right) : ViewDataBinding.getDrawableFromResource(btnPageRight, R.drawable.ic_share_page_right_end);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkChecked
                    viewModelChannelLinkVisibleField = viewModel.linkChecked;
                }
                // Slot 1 tracks linkChecked so that toggling it re-evaluates the link option's
                // visibility.
                updateRegistration(1, viewModelChannelLinkVisibleField);

                viewModelChannelLinkVisible = ViewDataBinding.safeUnbox(viewModelChannelLinkVisibleField != null ? viewModelChannelLinkVisibleField.get() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelChannelLinkVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.linkChecked ? View.VISIBLE : View.GONE
                viewModelChannelLinkVisibleViewVISIBLEViewGONE = viewModelChannelLinkVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canPageLeft
                    viewModelLeftHasMoreField = viewModel.canPageLeft;
                }
                // Slot 2 tracks canPageLeft, mirroring the right-arrow logic with the left
                // drawables.
                updateRegistration(2, viewModelLeftHasMoreField);

                viewModelLeftHasMore = ViewDataBinding.safeUnbox(viewModelLeftHasMoreField != null ? viewModelLeftHasMoreField.get() : null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelLeftHasMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.canPageLeft ? @drawable/ic_share_page_left : @drawable/ic_share_page_left_end
                viewModelLeftHasMoreViewABtnPageLeftAndroidDrawableIcSharePageLeftViewABtnPageLeftAndroidDrawableIcSharePageLeftEnd = viewModelLeftHasMore ? ViewDataBinding.getDrawableFromResource(btnPageLeft, R.drawable.ic_share_page_left) : ViewDataBinding.getDrawableFromResource(btnPageLeft, R.drawable.ic_share_page_left_end);
            }
            // The listener depends only on the model, so it is rebuilt only on a new model or a
            // full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model no listener is built and the local stays null, so the
                    // block below clears click handling on all ten views.
                    if (viewModel != null) {
                        // read viewModel::onViewClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(viewModel));
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherTypeChecked
                    viewModelChannelSaveVisibleField = viewModel.otherTypeChecked;
                }
                // Slot 3 tracks otherTypeChecked, which decides whether the save option and its
                // label are shown.
                updateRegistration(3, viewModelChannelSaveVisibleField);

                viewModelChannelSaveVisible = ViewDataBinding.safeUnbox(viewModelChannelSaveVisibleField != null ? viewModelChannelSaveVisibleField.get() : null);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelChannelSaveVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.otherTypeChecked ? View.VISIBLE : View.GONE
                viewModelChannelSaveVisibleViewVISIBLEViewGONE = viewModelChannelSaveVisible ? View.VISIBLE : View.GONE;
            }
        }
        // One listener instance serves all ten views; the model's onClick receives whichever view
        // was clicked.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnLink.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMultiImg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPageLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPageRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPoster.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivShareLink.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivShareSave.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivShareTimeline.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivShareWechat.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each drawable is applied only when its own bit, 0x10 or 0x20 is set, so changes to
            // other fields leave the image untouched.
            this.btnPageLeft.setImageDrawable(viewModelLeftHasMoreViewABtnPageLeftAndroidDrawableIcSharePageLeftViewABtnPageLeftAndroidDrawableIcSharePageLeftEnd);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnPageRight.setImageDrawable(viewModelRightHasMoreViewABtnPageRightAndroidDrawableIcSharePageRightViewABtnPageRightAndroidDrawableIcSharePageRightEnd);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Icon and label share one visibility value, so they appear and disappear together.
            this.ivShareLink.setVisibility(viewModelChannelLinkVisibleViewVISIBLEViewGONE);
            this.textView11.setVisibility(viewModelChannelLinkVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same pairing for the save option: ivShareSave and textView12 switch visibility
            // together.
            this.ivShareSave.setVisibility(viewModelChannelSaveVisibleViewVISIBLEViewGONE);
            this.textView12.setVisibility(viewModelChannelSaveVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards each click to the bound model, wrapped between the enter and exit calls of the
     * instrumentation hooks.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        /**
         * Replaced through setValue on each rebind that touches the model.
         */
        private SharePdtDialogViewModel viewModel;
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.viewModel.onClick(view);

            NBSActionInstrumentation.onClickEventExit();

        }

        /**
         * Returns null for a null model, so the caller installs no listener at all when there is
         * no model.
         */
        public OnClickListenerImpl setValue(SharePdtDialogViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }

}
