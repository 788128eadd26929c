/*
 * Concrete binding that pushes a GroupZoneDetailEntity into the header views and wires a
 * GroupZoneViewModel's handleClick onto five clickable views. setData and setViewModel store the
 * value, OR a bit into mDirtyFlags (1 for data, 2 for the view model), notify the property id and
 * request a rebind. executeBindings then takes and clears the flags and reruns only the groups
 * whose mask matches. invalidateAll sets bit 4, which both masks (5 and 6) include, so a full
 * refresh runs every group.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.ScrollControlViewPager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneViewModel;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

public class ActivityGroupZoneBindingImpl extends ActivityGroupZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the seven views listed here slots 13 to 19 of the 20-slot array that mapBindings
        // fills. The private constructor then casts every slot to its field type.
        sViewsWithIds.put(R.id.view12, 13);
        sViewsWithIds.put(R.id.view11, 14);
        sViewsWithIds.put(R.id.view7, 15);
        sViewsWithIds.put(R.id.view9, 16);
        sViewsWithIds.put(R.id.tvBaseToolBarTitle, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.view2, 19);
    }

    /**
     * Owner line taken from slot 3. It has no public field and shows group_zone_owner formatted
     * with data.spaceOwnerName.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * One listener object reused across rebinds; each rebind with a view model only swaps the view
     * model it points to.
     */
    private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, until invalidateAll in the constructor replaces it with 4.
     */
    private long mDirtyFlags = -1;

    public ActivityGroupZoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityGroupZoneBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Positional casts tie slots to fields. For example, slot 10 becomes view3 (the action
        // button), slot 1 becomes view4 (the avatar) and slot 0 becomes the root view0.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[8],
            (TextView) bindings[17], (FrameLayout) bindings[0], (TabLayout) bindings[18],
            (CustomFolderTextView) bindings[6], (CollapsingToolbarLayout) bindings[14],
            (AppBarLayout) bindings[13], (ConstraintLayout) bindings[11], (ImageView) bindings[12],
            (ScrollControlViewPager) bindings[19], (FloatingActionButton) bindings[10],
            (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
            (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[16],
            (View) bindings[9]);
        // Clears the lookup tag on each mapped view that has a binding, so each tag reads null
        // afterwards.
        this.ivBaseToolBarLeft.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBaseToolBarRight.setTag(null);
        this.view0.setTag(null);
        this.view10.setTag(null);
        this.view16.setTag(null);
        this.view17.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view8.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 是否有待更新
     *
     * @return 有待更新返回true，否则返回false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 申请更新
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 matches both group masks. With flags at 4, 4&5=4 runs the data group and
            // 4&6=4 runs the listener group.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 15 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id returns false. A value of the wrong type fails the cast.
        if (4 == variableId) {
            setData((GroupZoneDetailEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((GroupZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GroupZoneDetailEntity Data) {
        this.mData = Data;
        synchronized (this) {
            // Bits add up until the next executeBindings. For example, setViewModel followed by
            // setData gives 2|1=3, so both groups run once.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so the views change on the next
        // rebind pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GroupZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 执行绑定
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both variables are read before the lock, and each group below works only from these
        // local copies.
        GroupZoneDetailEntity data = mData;
        java.lang.String dataSpaceAvatar = null;
        java.lang.String dataSpaceName = null;
        java.lang.String dataSpaceDesc = null;
        java.lang.String dataSpaceOwnerName = null;
        int dataMeCanPublishViewVISIBLEViewGONE = 0;
        java.lang.String dataMemberSizeDisplay = null;
        java.lang.String dataFeedSizeDisplay = null;
        java.lang.String mboundView3GroupZoneOwner = null;
        boolean dataMeCanPublish = false;
        com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneViewModel viewModel = mViewModel;
        boolean dataMeIsOwner = false;
        OnClickListenerImpl viewModelOnViewClickAndroidViewViewOnClickListener = null;
        int dataMeIsOwnerTvBaseToolBarRightVISIBLEViewGONE = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The data group runs when bit 1 (setData) or bit 4 (invalidateAll) is set.
        if ((dirtyFlags & 5) != 0) {


            // With null data every string stays null and both flags stay false, so the texts are
            // set to null and both tvBaseToolBarRight and view3 end up GONE.
            if (data != null) {
                // read data.spaceAvatar
                dataSpaceAvatar = data.spaceAvatar;
                // read data.spaceName
                dataSpaceName = data.spaceName;
                // read data.spaceDesc
                dataSpaceDesc = data.spaceDesc;
                // read data.spaceOwnerName
                dataSpaceOwnerName = data.spaceOwnerName;
                // read data._memberSizeDisplay()
                dataMemberSizeDisplay = data._memberSizeDisplay();
                // read data._feedSizeDisplay()
                dataFeedSizeDisplay = data._feedSizeDisplay();
                // read data._isMeCanPublish()
                dataMeCanPublish = data._isMeCanPublish();
                // read data._isMeOwner()
                dataMeIsOwner = data._isMeOwner();
            }
            if ((dirtyFlags & 5) != 0) {
                if (dataMeCanPublish) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }


            // read mboundView3.getResources().getString(R.string.group_zone_owner, data.spaceOwnerName)
            mboundView3GroupZoneOwner = mboundView3.getResources().getString(R.string.group_zone_owner, dataSpaceOwnerName);

            // read data._isMeCanPublish() ? View.VISIBLE : View.GONE
            dataMeCanPublishViewVISIBLEViewGONE = ((dataMeCanPublish) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener group runs when bit 2 (setViewModel) or bit 4 (invalidateAll) is set.
        if ((dirtyFlags & 6) != 0) {


            // With a null view model the local listener stays null, so the setOnClickListener
            // calls below clear the click handlers.
            if (viewModel != null) {
                // read (viewModel)::handleClick(android.view.View)
                if (mViewModelOnViewClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance here because the view model is non-null.
                viewModelOnViewClickAndroidViewViewOnClickListener = mViewModelOnViewClickAndroidViewViewOnClickListener.setValue(
                    viewModel);
            }
        }
        if ((dirtyFlags & 5) != 0) {
            if (dataMeIsOwner) {
                dirtyFlags |= 16L;
            }
            else {
                dirtyFlags |= 8L;
            }
            // read dataMeIsOwner ? View.VISIBLE : View.GONE
            dataMeIsOwnerTvBaseToolBarRightVISIBLEViewGONE = ((dataMeIsOwner) ? (View.VISIBLE) : (
                View.GONE));
        }
        if ((dirtyFlags & 6) != 0) {

            // All five views share one listener. handleClick receives the clicked View, so it can
            // tell them apart.
            this.ivBaseToolBarLeft.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.tvBaseToolBarRight.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.view17.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.view3.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.viewSearchBg.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            // Loads the avatar URL into view4 through the library's rounded-image adapter, with
            // fixed extra arguments.
            GlideBindingAdapter.loadRoundedImage(this.view4,
                dataSpaceAvatar, null, null, (float) 4f, (boolean) false);
            TextViewBindingAdapter.setText(this.view5, dataSpaceName);
            TextViewBindingAdapter.setText(this.view6, dataFeedSizeDisplay);
            TextViewBindingAdapter.setText(this.view8, dataMemberSizeDisplay);
            TextViewBindingAdapter.setText(this.mboundView3,
                mboundView3GroupZoneOwner);
            // Shows the right toolbar text only for the zone owner.
            this.tvBaseToolBarRight.setVisibility(dataMeIsOwnerTvBaseToolBarRightVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.view10, dataSpaceDesc);
            // Shows the action button only when the data says the user can publish.
            this.view3.setVisibility(dataMeCanPublishViewVISIBLEViewGONE);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private GroupZoneViewModel viewModel;

        public OnClickListenerImpl setValue(GroupZoneViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the caller ends up clearing the listener on
            // its views.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The view model is non-null here, because a listener reaches a view only when
            // setValue was given a non-null view model.
            this.viewModel.handleClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
