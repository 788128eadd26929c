/*
 * Binds the edit-profile screen's views to an EditProfileActivity held in mActivity. Three
 * observable strings on that activity (videoPath, title and picPath) drive the video badge, the
 * picture and add-picture views, the title field and its length counter, and the activity's
 * onClickView handles taps on two views. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed. Text typed into idEvTitle flows back into activity.title
 * through idEvTitleandroidTextAttrChanged, so the counter follows on the next pass.
 */
package com.lorranor.business.user.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.me.view.EditProfileActivity;
import com.dalneren.siyouApp.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by resource id; each entry gives the slot
     * that view fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 13 come after the root in slot 0 and the tagged views in slots 1 to 8, which
        // is why mapBindings is asked for 14 entries.
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.constraintLayout5, 11);
        sViewsWithIds.put(R.id.id_ll, 12);
        sViewsWithIds.put(R.id.textView208, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickViewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever idEvTitle's text changes, through the watcher installed in
        // executeBindings, and copies the text into activity.title.
        @Override
        public void onChange() {
            // Inverse of activity.title.get()
            //         is activity.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEvTitle);
            // activity
           EditProfileActivity activity = mActivity;
            // activity.title
            androidx.databinding.ObservableField<java.lang.String> activityInputTitle = null;
            // activity.title != null
            boolean activityInputTitleJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            // The activity and its title field may each be null; in either case the typed text is
            // dropped instead of throwing.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInputTitle = activity.title;

                activityInputTitleJavaLangObjectNull = (activityInputTitle) != (null);
                if (activityInputTitleJavaLangObjectNull) {




                    // Setting the observable notifies the registration made in executeBindings,
                    // which marks flag 0x2 and schedules a pass that rewrites idEvTitle and the
                    // length counter.
                    activityInputTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 14 slots, using binding tags for slots 0 to 8 and
     * sViewsWithIds for the rest.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots for updateRegistration (0 videoPath, 1 title, 2
        // picPath). The casts fix which slot holds which view, so they must match the layout tags
        // and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.bridalix.android.library.kit.widget.ScrollEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.addImg.setTag(null);
        this.cleanTxt.setTag(null);
        this.idClPic.setTag(null);
        this.idEvTitle.setTag(null);
        this.idTxtInputNum.setTag(null);
        this.imageView25.setTag(null);
        this.imgPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoImg.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view gets its starting value and the title watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set. Every mask in executeBindings includes 0x10, so this one
                // bit refreshes all views. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts. Any other id returns false, so callers
        // can tell it was ignored.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.me.view.EditProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.me.view.EditProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in every mask except the watcher step, so a new activity rereads all
            // three observables and rebuilds the click listener. A null activity unregisters the
            // observables and clears the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityVideoPtah((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityPicPtah((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityVideoPtah(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInputTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPicPtah(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileActivity activity = mActivity;
        int videoImgVisibility = 0;
        java.lang.String activityInputTitleGet = null;
        java.lang.String activityInputTitleGetJavaLangStringIdTxtInputNumResourcesGetStringR_stringLabTxtContentNum = null;
        OnClickListenerImpl activityOnClickViewAndroidViewViewOnClickListener1 = null;
        int addImgVisibility = 0;
        java.lang.String activityPicPtahGet = null;
        int picVisibility = 0;

        // 0x1f is the union of all five flags, so nothing is computed when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is videoPath (0x1), activity (0x8) and full refresh (0x10); the badge is
            // recomputed only when one of these changed.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> activityVideoPtah = null;
                if (activity != null) {
                    // read activity.videoPath
                    activityVideoPtah = activity.videoPath;
                }
                // Re-registers slot 0 on the current videoPath, dropping any earlier field, so
                // onChangeActivityVideoPtah follows the right object; a null activity unregisters
                // it.
                updateRegistration(0, activityVideoPtah);
                String activityVideoPtahGet = null;
                if (activityVideoPtah != null) {
                    // read activity.videoPath.get()
                    activityVideoPtahGet = activityVideoPtah.get();
                }
                // read activity.videoPath.get().length() > 0
                boolean hasVideo = (activityVideoPtahGet != null ? activityVideoPtahGet.length() : 0) > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasVideo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, a videoPath of "x.mp4" has
                // length 5 > 0, so videoImg shows; null or "" hides it.
                videoImgVisibility = hasVideo ? 0 : 8;
            }
            // 0x1a is title, activity and full refresh. The counter text is the title's length
            // followed by the lab_txt_content_num string, so a title of "hello" becomes "5" plus
            // that string.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> activityInputTitle = null;
                if (activity != null) {
                    // read activity.title
                    activityInputTitle = activity.title;
                }
                updateRegistration(1, activityInputTitle);
                if (activityInputTitle != null) {
                    // read activity.title.get()
                    activityInputTitleGet = activityInputTitle.get();
                }
                // typed length followed by the content-limit suffix
                activityInputTitleGetJavaLangStringIdTxtInputNumResourcesGetStringR_stringLabTxtContentNum = String.valueOf(activityInputTitleGet).length() + idTxtInputNum.getResources().getString(R.string.lab_txt_content_num);
            }
            // Only a new activity (0x8) or a full refresh (0x10) matters here. One
            // OnClickListenerImpl is cached in the field and repointed with setValue, and a null
            // activity yields a null listener.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read (activity) == (null) ? null : Activity::onClickView
                    activityOnClickViewAndroidViewViewOnClickListener1 = (((activity) == (null)) ? (null) : (mActivityOnClickViewAndroidViewViewOnClickListener == null ? (mActivityOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickViewAndroidViewViewOnClickListener).setValue(activity));
            }
            // 0x1c is picPath, activity and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> activityPicPtah = null;
                if (activity != null) {
                    // read activity.picPath
                    activityPicPtah = activity.picPath;
                }
                updateRegistration(2, activityPicPtah);
                if (activityPicPtah != null) {
                    // read activity.picPath.get()
                    activityPicPtahGet = activityPicPtah.get();
                }
                // read activity.picPath.get().length() > 0
                boolean hasPic = (activityPicPtahGet != null ? activityPicPtahGet.length() : 0) > 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (hasPic) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                // addImg and the picture views take opposite visibility. A non-empty picPath shows
                // imgPic and imageView25 and hides addImg; null or empty does the reverse.
                addImgVisibility = hasPic ? 8 : 0;
                picVisibility = hasPic ? 0 : 8;
            }
        }
        // Views are written only after all values are computed, using the same masks, so each view
        // is touched only when its inputs changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.addImg.setVisibility(addImgVisibility);
            this.imageView25.setVisibility(picVisibility);
            this.imgPic.setVisibility(picVisibility);
            // The placeholder and error drawables use the same color_failed color and are built
            // anew on every pass that reaches here.
            ColorDrawable placeholder = new ColorDrawable(getColorFromResource(this.imgPic, R.color.color_failed));
            ColorDrawable error = new ColorDrawable(getColorFromResource(this.imgPic, R.color.color_failed));
            // Hands picPath and both drawables to the Glide adapter. This also runs when the path
            // is null or empty, which is when addImg is visible instead.
            GlideBindingAdapter.loadRoundedImage(this.imgPic, activityPicPtahGet, placeholder, error, 4.0f, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both views share one listener, so both reach the same onClickView call, which
            // receives the tapped view.
            this.cleanTxt.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener1);
            this.idClPic.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The field text and the counter both come from the single title value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEvTitle, activityInputTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtInputNum, activityInputTitleGetJavaLangStringIdTxtInputNumResourcesGetStringR_stringLabTxtContentNum);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Guarded by 0x10 alone, so the watcher is attached on full refreshes and not on
            // ordinary value changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the visibility computed under the same 0x19 mask.
            this.videoImg.setVisibility(videoImgVisibility);
        }
    }
    // Listener Stub Implementations

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EditProfileActivity activity;
        /**
         * Returns null for a null activity, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(EditProfileActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded onClickView call.
            // Views get this listener only after setValue was given a non-null activity.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);

            activity.onClickView(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.videoPath
        flag 1 (0x2L): activity.title
        flag 2 (0x4L): activity.picPath
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
