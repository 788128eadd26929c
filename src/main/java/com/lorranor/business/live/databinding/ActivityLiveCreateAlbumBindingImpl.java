/*
 * Concrete binding for the create-album screen. It shows or hides an image based on the activity's
 * observable albumUrl and sends clicks to the view model: the three image frames share one
 * cover-click listener, and the album image gets a choose-dialog listener. Setters and the
 * albumUrl observer set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, recomputes only the values whose bits are set, and applies them to the views,
 * re-pointing cached listener objects at the current view model.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityLiveCreateAlbumBindingImpl extends ActivityLiveCreateAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 5 hold the root, the album image, the
        // hidden-or-shown image and the three frames, as cast in the constructor. The id map below
        // places views with no binding expression in slots 6 to 14.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_default_album_tip, 8);
        sViewsWithIds.put(R.id.iv_img_1, 9);
        sViewsWithIds.put(R.id.choose_cover_1, 10);
        sViewsWithIds.put(R.id.iv_img_2, 11);
        sViewsWithIds.put(R.id.choose_cover_2, 12);
        sViewsWithIds.put(R.id.iv_img_3, 13);
        sViewsWithIds.put(R.id.choose_cover_3, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image at slot 2, whose visibility follows whether albumUrl holds a non-empty string.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Both listeners are created once on first use and then only re-pointed at the current view
     * model on later rebinds.
     */
    private OnClickListenerImpl1 mViewModelOnAlbumClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnDefaultCoverClickAndroidViewViewOnClickListener;

    public ActivityLiveCreateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count covering indices 0 to 14 used by the id map and the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCreateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: activity.albumUrl, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the mapped views once their slots are resolved.
        this.flImg1.setTag(null);
        this.flImg2.setTag(null);
        this.flImg3.setTag(null);
        this.ivAlbum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every block in executeBindings to run, since it is part of both the
                // 0xb and 0xc masks.
                mDirtyFlags = 0x8L;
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
        // Id 5 goes to setActivity and id 15 to setViewModel. Any other id returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.live.manage.view.LiveCreateAlbumActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.live.manage.view.LiveCreateAlbumActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 reruns the albumUrl block, because the new activity may hold a different
            // observable field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the listener block so the listeners point at the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityAlbumUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the registered albumUrl field changes. Only field id 0 sets bit 0x1 and triggers
     * a rebind.
     */
    private boolean onChangeActivityAlbumUrl(androidx.databinding.ObservableField<java.lang.String> ActivityAlbumUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorranor.business.live.manage.view.LiveCreateAlbumActivity activity = mActivity;
        int activityAlbumUrlJavaLangStringLength = 0;
        java.lang.String activityAlbumUrl = null;
        com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel viewModel = mViewModel;
        boolean activityAlbumUrlJavaLangStringLengthInt0 = false;
        int viewModelOnAlbumClickAndroidViewViewOnClickListenerViewModelIntJavaLangObjectRefViewViewAlbumUrlViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelViewModelOnAlbumClickAndroidViewViewOnClickListenerViewModelInt = null;
        OnClickListenerImpl viewModelOnDefaultCoverClickAndroidViewViewOnClickListener = null;
        ObservableField<String> activityAlbumUrlJavaLangString = null;
        OnClickListenerImpl1 viewModelOnAlbumClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelViewModelOnDefaultCoverClickAndroidViewViewOnClickListenerViewModelInt = null;

        // 0xb combines albumUrl changed (0x1), activity set (0x2) and full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            if (activity != null) {
                // read activity.albumUrl
                activityAlbumUrlJavaLangString = activity.albumUrl;
            }
            // Points local field 0 at the activity's current albumUrl field, so its later changes
            // reach onChangeActivityAlbumUrl.
            updateRegistration(0, activityAlbumUrlJavaLangString);


            // With a null activity or a null field, activityAlbumUrl stays null and the image ends
            // up hidden.
            if (activityAlbumUrlJavaLangString != null) {
                // read activity.albumUrl.get()
                activityAlbumUrl = activityAlbumUrlJavaLangString.get();
            }


            // read activity.albumUrl.get() != null
            activityAlbumUrlJavaLangStringLengthInt0 = (activityAlbumUrl) != (null);
            // Bits 0x10 and 0x20 are set only in the local copy and pick the branch below. Only
            // 0x20, meaning a non-null url, allows the length check.
            if ((dirtyFlags & 0xbL) != 0) {
                if(activityAlbumUrlJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc combines view model set (0x4) and full invalidate (0x8). With a null view model both
        // listeners stay null, which clears the click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::onCoverClick
                viewModelOnDefaultCoverClickAndroidViewViewOnClickListener = (mViewModelOnDefaultCoverClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDefaultCoverClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDefaultCoverClickAndroidViewViewOnClickListener;
                viewModelViewModelOnDefaultCoverClickAndroidViewViewOnClickListenerViewModelInt = viewModelOnDefaultCoverClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::showChooseDialog
                viewModelOnAlbumClickAndroidViewViewOnClickListener = (mViewModelOnAlbumClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAlbumClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAlbumClickAndroidViewViewOnClickListener;
                viewModelViewModelOnAlbumClickAndroidViewViewOnClickListenerViewModelInt = viewModelOnAlbumClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // The same boolean is reused: first "url is non-null", then narrowed to "length > 0". For
        // "" the length is 0, so it is false and the image is GONE. For "a.jpg" the length is 5,
        // so it is true and VISIBLE. For null this block is skipped, the value stays false and the
        // image is GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            if(activityAlbumUrlJavaLangStringLengthInt0) {
                if (activityAlbumUrl != null) {
                    // read activity.albumUrl.get().length()
                    activityAlbumUrlJavaLangStringLength = activityAlbumUrl.length();
                }


                // read activity.albumUrl.get().length() > 0
                activityAlbumUrlJavaLangStringLengthInt0 = (activityAlbumUrlJavaLangStringLength) > (0);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if(activityAlbumUrlJavaLangStringLengthInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // the album image is shown only for a non-empty album url
            viewModelOnAlbumClickAndroidViewViewOnClickListenerViewModelIntJavaLangObjectRefViewViewAlbumUrlViewVISIBLEViewGONE = (activityAlbumUrlJavaLangStringLengthInt0)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three frames share one cover-click listener, while the album image gets the
            // choose-dialog listener.
            this.flImg1.setOnClickListener(viewModelViewModelOnDefaultCoverClickAndroidViewViewOnClickListenerViewModelInt);
            this.flImg2.setOnClickListener(viewModelViewModelOnDefaultCoverClickAndroidViewViewOnClickListenerViewModelInt);
            this.flImg3.setOnClickListener(viewModelViewModelOnDefaultCoverClickAndroidViewViewOnClickListenerViewModelInt);
            this.ivAlbum.setOnClickListener(viewModelViewModelOnAlbumClickAndroidViewViewOnClickListenerViewModelInt);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Visibility is applied only when the activity, its albumUrl or a full invalidate
            // caused this pass.
            this.mboundView2.setVisibility(viewModelOnAlbumClickAndroidViewViewOnClickListenerViewModelIntJavaLangObjectRefViewViewAlbumUrlViewVISIBLEViewGONE);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onCoverClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.showChooseDialog(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.albumUrl
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): activity.albumUrl.get() != null is false
        flag 5 (0x20L): activity.albumUrl.get() != null is true
        flag 6 (0x40L): album url not shown
        flag 7 (0x80L): album url shown
    flag mapping end*/
}
