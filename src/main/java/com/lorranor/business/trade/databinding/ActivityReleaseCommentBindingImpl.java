/*
 * Fills the view fields of ActivityReleaseCommentBinding from the inflated layout and tracks
 * whether a rebind is pending. The static table assigns seventeen view ids to slots 1 to 17 of the
 * array that mapBindings builds, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot to its widget type before passing it up. With no variables or
 * observable fields, the flag methods only mark and clear a requested rebind.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ActivityReleaseCommentBindingImpl extends ActivityReleaseCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, while the superclass constructor takes its
        // fields alphabetically. For example, id_rb_comment_attitude is slot 16 but is passed as
        // the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_edt_comment_content, 1);
        sViewsWithIds.put(R.id.id_txt_comment_content_num, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.id_rv_comment_img, 4);
        sViewsWithIds.put(R.id.id_txt_comment_add_img, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView45, 7);
        sViewsWithIds.put(R.id.textView46, 8);
        sViewsWithIds.put(R.id.textView48, 9);
        sViewsWithIds.put(R.id.id_rb_comment_quality, 10);
        sViewsWithIds.put(R.id.id_txt_comment_quality, 11);
        sViewsWithIds.put(R.id.textView49, 12);
        sViewsWithIds.put(R.id.id_rb_comment_logistics, 13);
        sViewsWithIds.put(R.id.id_txt_comment_logistics, 14);
        sViewsWithIds.put(R.id.textView50, 15);
        sViewsWithIds.put(R.id.id_rb_comment_attitude, 16);
        sViewsWithIds.put(R.id.id_txt_comment_attitude, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReleaseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 plus the seventeen ids in the table, so it has to stay above the
        // highest index listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget that the layout places at that slot; a mismatch, such as
        // a RatingBar cast on a slot holding a TextView, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the layout root, and the cast requires it to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all flag bits, so it leaves only bit 0 set and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
