/*
 * Concrete binding for the creator-pre layout. It maps views out of the inflated tree, records
 * which variables changed in a dirty-bit mask, and applies those changes in executeBindings.
 * setLiveData sets bit 0x1 and setActivity sets bit 0x2, each under the object lock, and each then
 * requests a rebind. The rebind pass reads and clears the mask, then updates only the views whose
 * inputs changed. Live data drives the background cover image and the detail text's visibility,
 * while the activity supplies one shared click listener for the close image and the detail text.
 * invalidateAll sets bit 0x4 as a full refresh.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.manage.view.LiveCreatorPreActivity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

public class ActivityLiveCreatorPreBindingImpl extends ActivityLiveCreatorPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are referenced only by id and take binding slots 4 to 6. Slot 0 is the root,
        // and slots 1 to 3 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_sbf_top, 4);
        sViewsWithIds.put(R.id.id_img_logo, 5);
        sViewsWithIds.put(R.id.id_txt_status, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickViewAndroidViewViewOnClickListener;

    public ActivityLiveCreatorPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: indices 0 to 6 cover the root, the three bound views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCreatorPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the mapping: 1 idImgBg, 2 idImgBusinessClose, 5 idImgLogo, 4
        // idSbfTop, 3 idTxtDetail, 6 idTxtStatus. A mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.bridalix.android.library.kit.widget.StatusBarFillView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find the bound views and the root during mapping are cleared once each
        // view is held in a field.
        this.idImgBg.setTag(null);
        this.idImgBusinessClose.setTag(null);
        this.idTxtDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first pass applies all bindings even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests (0x5 and 0x6), so this
                // single bit runs every section.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 5 are the same ids that setLiveData and setActivity notify. Any other id
        // returns false, meaning this binding did not take the variable.
        if (10 == variableId) {
            setLiveData((LiveDetailEntity) variable);
        }
        else if (5 == variableId) {
            setActivity((LiveCreatorPreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable LiveDetailEntity LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first. The view update itself happens
        // later, in executeBindings, after requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable LiveCreatorPreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps any bit a setter sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once. A change made after this point sets its bit again and is
        // applied on the next pass.
        LiveDetailEntity liveData = mLiveData;
        LiveCreatorPreActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListenerWithActivity = null;
        java.lang.String liveDataCoverUrl = null;
        int liveDataChannelIs10Visibility = 0;
        int liveDataChannel = 0;
        boolean liveDataChannelIs10 = false;

        // This section runs for bit 0x1 or 0x4. With null live data, the channel stays 0 and the
        // URL stays null, so the detail text becomes GONE and a null URL goes to the image loader.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (liveData != null) {
                        liveDataChannel = liveData.channel;
                        liveDataCoverUrl = liveData.coverUrl;
                    }

                    liveDataChannelIs10 = liveDataChannel == 10;
                if((dirtyFlags & 0x5L) != 0) {
                    if(liveDataChannelIs10) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // the detail entry is only shown for channel 10
                    liveDataChannelIs10Visibility = liveDataChannelIs10 ? View.VISIBLE : View.GONE;
        }
        // This section runs for bit 0x2 or 0x4. With a null activity the listener stays null,
        // which clears the click listeners on both views.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (activity != null) {
                        // One listener instance is cached and pointed at the current activity,
                        // instead of a new one being allocated on every pass.
                        OnClickListenerImpl listener = mActivityOnClickViewAndroidViewViewOnClickListener;
                        if (listener == null) {
                            listener = new OnClickListenerImpl();
                            mActivityOnClickViewAndroidViewViewOnClickListener = listener;
                        }
                        activityOnClickListenerWithActivity = listener.setActivity(activity);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This call is made even when the URL is null, for example after setLiveData(null).
            // Both drawable arguments are built from the black colour resource, resolved against
            // this view.
            GlideBindingAdapter.loadBlurredImage(this.idImgBg, liveDataCoverUrl, new ColorDrawable(ViewDataBinding.getColorFromResource(this.idImgBg, R.color.black)), new ColorDrawable(ViewDataBinding.getColorFromResource(this.idImgBg, R.color.black)), 40, false);
            this.idTxtDetail.setVisibility(liveDataChannelIs10Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The close image and the detail text share one listener, so onClickView has to tell
            // them apart by the view it receives.
            this.idImgBusinessClose.setOnClickListener(activityOnClickListenerWithActivity);
            this.idTxtDetail.setOnClickListener(activityOnClickListenerWithActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveCreatorPreActivity activity;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener, which removes the listener.
         */
        public OnClickListenerImpl setActivity(LiveCreatorPreActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls wrap the forwarded click for instrumentation.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            activity.onClickView(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
