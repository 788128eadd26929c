/*
 * Two-way binds the activity's inputTitle observable to the idEvTitle edit text and shows a
 * character count in idTxtInputNum. Three dirty bits track why a rebind is due: 0x1 when the
 * observed inputTitle reports a change, 0x2 when setActivity supplies an activity, and 0x4 after
 * invalidateAll. executeBindings snapshots and clears these bits under a lock, then refreshes the
 * views. Edits flow back through idEvTitleandroidTextAttrChanged, which writes the edit text's
 * string into inputTitle. That field change sets 0x1 and leads to another pass, which updates the
 * count.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.widget.ScrollEditText;
import com.lorranor.business.im.groupdynamic.view.GroupDynaSetIntroduceActivity;
import com.dalneren.siyouApp.R;

public class ActivityGroupDynaSetIntroduceBindingImpl extends ActivityGroupDynaSetIntroduceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id_ll is found by view id, at slot 3; slots 0 to 2 hold the root, the edit text and
        // the count text, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.id_ll, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    /**
     * Runs when the edit text's content changes. It copies the current text into
     * activity.inputTitle and does nothing when either the activity or that field is null, so text
     * typed before setActivity is not recorded.
     */
    private InverseBindingListener idEvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idEvTitleTxt = TextViewBindingAdapter.getTextString(idEvTitle);
            GroupDynaSetIntroduceActivity activity = ActivityGroupDynaSetIntroduceBindingImpl.this.mActivity;
            boolean activity$JavaObject = activity!= null;
            if (activity$JavaObject) {
                ObservableField<String> inputTitle = activity.inputTitle;

                boolean inputTitle$JavaObject = inputTitle!= null;
                if (inputTitle$JavaObject) {
                    // Set the title to observables
                    inputTitle.set(idEvTitleTxt);
                }
            }
        }
    };

    public ActivityGroupDynaSetIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots are mapped: root, edit text, count text and linear layout at indices 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks bit 0x1 and reports the change as handled; any other id returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeActivityInputTitle(ObservableField<String> localInputTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long localDirtyFlags;
        // Reading and clearing the flags in one locked step keeps a change that arrives mid-pass
        // set for the following pass.
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String localInputTitleStr = null;
        GroupDynaSetIntroduceActivity activity = mActivity;
        String localInputTitleStrWithCount = null;
        ObservableField<String> localInputTitle = null;
        boolean local$JavaObject = false;

        int sub$String$localInputTitleStrCount = 0;
        // Mask 0x7 covers all three dirty causes, so the title and count are recomputed when the
        // field changed, when the activity was replaced, or when everything was invalidated.
        long ActivityJavaObjectInputTitle = localDirtyFlags & 0x7L;
        if (ActivityJavaObjectInputTitle != 0) {
            // Get the title in observables
            local$JavaObject = activity != null;
            if (local$JavaObject) {
                localInputTitle = activity.inputTitle;
            }
            // Re-registers local field 0 against the current inputTitle on each such pass, so
            // after setActivity the new activity's field is the one whose changes reach
            // onFieldChange.
            updateRegistration(0, localInputTitle);
            // Count the number of input characters
            if (localInputTitle != null) {
                localInputTitleStr = localInputTitle.get();
            }
            // For a title of "hello" the length is 5, and the next line appends the
            // lab_txt_content_num string, giving "5" immediately followed by that label.
            sub$String$localInputTitleStrCount = String.valueOf(localInputTitleStr).length();

            // Count followed by the label text
            localInputTitleStrWithCount = sub$String$localInputTitleStrCount + idTxtInputNum.getResources().getString(R.string.lab_txt_content_num);
        }

        // The title and the count are written together, so the count always reflects the text just
        // placed in the edit box.
        if (ActivityJavaObjectInputTitle != 0) {
            // Title of binding
            TextViewBindingAdapter.setText(idEvTitle, localInputTitleStr);
            // Count bindings
            TextViewBindingAdapter.setText(idTxtInputNum, localInputTitleStrWithCount);
        }
        // Bit 0x4 is set only by invalidateAll. The watcher carrying the inverse listener is
        // therefore attached on the pass after construction or a full invalidation, not on every
        // title or activity change.
        if ((localDirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(idEvTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, idEvTitleandroidTextAttrChanged);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 alone, replacing any other bits; because 0x4 lies inside the 0x7 mask,
            // the next pass still refreshes the title and count as well as attaching the watcher.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the activity's inputTitle; changes reported
        // for other ids are not handled.
        switch (localFieldId) {
            case 0:
                return onChangeActivityInputTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Adds bit 0x2 instead of replacing the flags and raises id 5, the same id setVariable routes
     * here. It then requests a rebind, which registers the new activity's inputTitle.
     */
    public void setActivity(@Nullable GroupDynaSetIntroduceActivity Activity) {
        mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 5 and leaves the binding unchanged in that case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setActivity((GroupDynaSetIntroduceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityGroupDynaSetIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that updateRegistration uses for
        // inputTitle.
        super(bindingComponent, root, 1, (ScrollEditText) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[2]);
        // All bits are set until invalidateAll, called last, replaces them with 4 and schedules
        // the first pass.
        mDirtyFlags = -1;
        idEvTitle.setTag(null);
        idTxtInputNum.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
