/*
 * Binds one chat-materials search result item to its view model. The view model holds a title
 * string and up to four media entries, each in an ObservableField. A change arrives either through
 * setViewModel or through a callback from one of the five observed fields. Each change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the parts whose bits are set, computes image URLs, visibilities and the
 * count text, and writes them to the views. Every method here shares one bit layout: 0x1 title,
 * 0x2 body1, 0x4 body3, 0x8 body2, 0x10 body4, 0x20 new view model, 0x40 full invalidation.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorranor.foundation.util.databinding.GlideBindingAdapter;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.dalneren.siyouApp.core.module.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel;

/**
 * Concrete binding for the item layout. The base class holds the four thumbnail image views, the
 * view1 layout and mViewModel, and the private fields below hold the other views.
 */
public class ItemChatTypeSearchMaterialsBindingImpl extends ItemChatTypeSearchMaterialsBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only view1 is found by resource id, and it goes to slot 16 of the bindings array; the
        // other slots are filled from the layout tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView body3Image;
    @NonNull
    private final ConstraintLayout body4Container;
    @NonNull
    private final ImageView body4Image;
    @NonNull
    private final View body4Divider;
    @NonNull
    private final TextView body4CountView;
    @NonNull
    private final ConstraintLayout body1Container;
    @NonNull
    private final ImageView body1Image;
    @NonNull
    private final ConstraintLayout body2Container;
    @NonNull
    private final ImageView body2Image;
    @NonNull
    private final ConstraintLayout body3Container;

    /**
     * mapBindings walks the inflated root and fills an array of 17 views, which the private
     * constructor then unpacks by index.
     */
    public ItemChatTypeSearchMaterialsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeSearchMaterialsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding can listen to,
        // matching local field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each view's tag is cleared once the view is taken from the array, since the tag only let
        // mapBindings find it.
        this.ivBody1.setTag(null);
        this.ivBody2.setTag(null);
        this.ivBody3.setTag(null);
        this.ivBody4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.body3Image = (android.widget.ImageView) bindings[10];
        this.body3Image.setTag(null);
        this.body4Container = (android.support.constraint.ConstraintLayout) bindings[11];
        this.body4Container.setTag(null);
        this.body4Image = (android.widget.ImageView) bindings[13];
        this.body4Image.setTag(null);
        this.body4Divider = (android.view.View) bindings[14];
        this.body4Divider.setTag(null);
        this.body4CountView = (android.widget.TextView) bindings[15];
        this.body4CountView.setTag(null);
        this.body1Container = (android.support.constraint.ConstraintLayout) bindings[2];
        this.body1Container.setTag(null);
        this.body1Image = (android.widget.ImageView) bindings[4];
        this.body1Image.setTag(null);
        this.body2Container = (android.support.constraint.ConstraintLayout) bindings[5];
        this.body2Container.setTag(null);
        this.body2Image = (android.widget.ImageView) bindings[7];
        this.body2Image.setTag(null);
        this.body3Container = (android.support.constraint.ConstraintLayout) bindings[8];
        this.body3Container.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to read every field; without it nothing would be drawn until a
        // field or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 replaces any pending bits with the full-invalidation bit, which
                // every mask in executeBindings includes, so all five parts are recomputed on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even one that marks a single field, means executeBindings still has work to
        // do.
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
        // 33 is the only variable id this binding accepts, the one for the view model; any other
        // id returns false so the caller can tell the variable does not belong here.
        if (33 == variableId) {
            setViewModel((com.dalneren.siyouApp.core.module.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalneren.siyouApp.core.module.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel ViewModel) {
        // The new view model is stored before the bit is set, so a pass started by the request
        // below reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five section masks, so a new view model makes
            // executeBindings re-read the title and all four bodies and move its listeners to the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field; id 2 is body3 and id
        // 3 is body2, so the bits for body2 and body3 are not in body order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody1((android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelBody3((android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelBody2((android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelBody4((android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A fieldId of 0 is the whole-object notice an ObservableField sends when set is called;
        // any other id is ignored, and false tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody1(android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * body3 owns bit 0x4 and body2 below owns 0x8, matching the swapped local ids.
     */
    private boolean onChangeViewModelBody3(android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody2(android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody4(android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that lands while the views
        // are being written sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalneren.siyouApp.core.module.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel viewModel = mViewModel;
        // These defaults reach the views when the view model, a field or a body is null: no title
        // and no URL. Every visibility starts at 0, which is View.VISIBLE, until a section below
        // replaces it.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBody1Url = null;
        int viewModelBody1ContainerVisibility = 0;
        int viewModelBody1VideoVisibility = 0;
        java.lang.String viewModelBody2Url = null;
        int viewModelBody2ContainerVisibility = 0;
        int viewModelBody2VideoVisibility = 0;
        java.lang.String viewModelBody3Url = null;
        int viewModelBody3ContainerVisibility = 0;
        int viewModelBody3VideoVisibility = 0;
        java.lang.String viewModelBody4Url = null;
        int viewModelBody4ContainerVisibility = 0;
        int viewModelBody4VideoVisibility = 0;
        int viewModelBodyMoreVisibility = 0;
        java.lang.String viewModelBody4CountView = null;

        // 0x7f covers all seven low bits, so if none is set the read phase is skipped; the write
        // phase below uses subsets of the same bits and then does nothing either.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means title (0x1), new view model (0x20) or full invalidation (0x40); each body
            // section uses the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitleField = viewModel.title;
                        }
                        // updateRegistration moves the listener for local id 0 onto the current
                        // title field, or drops it when the field is null, so later set calls on
                        // that field reach onChangeViewModelTitle.
                        updateRegistration(0, viewModelTitleField);
                        if (viewModelTitleField != null) {
                            viewModelTitle = viewModelTitleField.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity> viewModelBody1Field = null;
                        com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity viewModelBody1 = null;
                        boolean viewModelBody1Video = false;
                        if (viewModel != null) {
                            // read viewModel.body1
                            viewModelBody1Field = viewModel.body1;
                        }
                        updateRegistration(1, viewModelBody1Field);
                        if (viewModelBody1Field != null) {
                            viewModelBody1 = viewModelBody1Field.get();
                        }
                        // With a null body the URL stays null and video stays false, so the
                        // container and body1Image both end up GONE.
                        if (viewModelBody1 != null) {
                            // read viewModel.body1.url and viewModel.body1.video
                            viewModelBody1Url = viewModelBody1.url;
                            viewModelBody1Video = viewModelBody1.video;
                        }
                        dirtyFlags |= viewModelBody1Video ? 0x100000L : 0x80000L;
                        dirtyFlags |= (viewModelBody1 != null) ? 0x1000L : 0x800L;
                        // body1Image depends only on the video flag, while the container depends
                        // only on whether body1 exists. For example, a non-null body with video
                        // false shows the container but hides body1Image.
                        viewModelBody1VideoVisibility = viewModelBody1Video ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelBody1ContainerVisibility = (viewModelBody1 != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity> viewModelBody3Field = null;
                        com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity viewModelBody3 = null;
                        boolean viewModelBody3Video = false;
                        if (viewModel != null) {
                            // read viewModel.body3
                            viewModelBody3Field = viewModel.body3;
                        }
                        updateRegistration(2, viewModelBody3Field);
                        if (viewModelBody3Field != null) {
                            viewModelBody3 = viewModelBody3Field.get();
                        }
                        if (viewModelBody3 != null) {
                            // read viewModel.body3.url and viewModel.body3.video
                            viewModelBody3Url = viewModelBody3.url;
                            viewModelBody3Video = viewModelBody3.video;
                        }
                        dirtyFlags |= viewModelBody3Video ? 0x10000L : 0x8000L;
                        dirtyFlags |= (viewModelBody3 != null) ? 0x4000L : 0x2000L;
                        viewModelBody3VideoVisibility = viewModelBody3Video ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelBody3ContainerVisibility = (viewModelBody3 != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity> viewModelBody2Field = null;
                        com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity viewModelBody2 = null;
                        boolean viewModelBody2Video = false;
                        if (viewModel != null) {
                            // read viewModel.body2
                            viewModelBody2Field = viewModel.body2;
                        }
                        updateRegistration(3, viewModelBody2Field);
                        if (viewModelBody2Field != null) {
                            viewModelBody2 = viewModelBody2Field.get();
                        }
                        // Same rules as body1, read in a different order: the container is visible
                        // when body2 is non-null, and body2Image is visible only when body2.video
                        // is true.
                        dirtyFlags |= (viewModelBody2 != null) ? 0x100L : 0x80L;
                        if (viewModelBody2 != null) {
                            // read viewModel.body2.video and viewModel.body2.url
                            viewModelBody2Video = viewModelBody2.video;
                            viewModelBody2Url = viewModelBody2.url;
                        }
                        dirtyFlags |= viewModelBody2Video ? 0x40000L : 0x20000L;
                        viewModelBody2ContainerVisibility = (viewModelBody2 != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelBody2VideoVisibility = viewModelBody2Video ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        android.databinding.ObservableField<com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity> viewModelBody4Field = null;
                        com.dalneren.siyouApp.core.module.im.business.model.entity.MaterialMediaContentBodyEntity viewModelBody4 = null;
                        boolean viewModelBody4Video = false;
                        // When body4 is null these stay 0 and false, giving the count text "(0)".
                        // That text stays hidden because hasMore then reads as false.
                        int viewModelBody4TotalCount = 0;
                        boolean viewModelBodyMore = false;
                        if (viewModel != null) {
                            // read viewModel.body4
                            viewModelBody4Field = viewModel.body4;
                        }
                        // Local id 4 ties body4 to onChangeViewModelBody4 and bit 0x10.
                        updateRegistration(4, viewModelBody4Field);
                        if (viewModelBody4Field != null) {
                            viewModelBody4 = viewModelBody4Field.get();
                        }
                        if (viewModelBody4 != null) {
                            // read viewModel.body4.url, video, totalCount and hasMore
                            viewModelBody4Url = viewModelBody4.url;
                            viewModelBody4Video = viewModelBody4.video;
                            viewModelBody4TotalCount = viewModelBody4.totalCount;
                            // hasMore alone decides whether the divider and the count text appear,
                            // whatever the video flag and totalCount are.
                            viewModelBodyMore = viewModelBody4.hasMore;
                        }
                        dirtyFlags |= viewModelBody4Video ? 0x400000L : 0x200000L;
                        dirtyFlags |= viewModelBodyMore ? 0x400L : 0x200L;
                        dirtyFlags |= (viewModelBody4 != null) ? 0x1000000L : 0x800000L;
                        viewModelBody4VideoVisibility = viewModelBody4Video ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read String.valueOf(viewModel.body4.totalCount)
                        java.lang.String viewModelBody4TotalCountText = java.lang.String.valueOf(viewModelBody4TotalCount);
                        viewModelBodyMoreVisibility = viewModelBodyMore ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelBody4ContainerVisibility = (viewModelBody4 != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // The count is wrapped in parentheses, so a totalCount of 12 gives "(12)".
                        viewModelBody4CountView = "(" + viewModelBody4TotalCountText + ")";
            }
        }
        // Writes start only after every value is computed. Each block uses the same mask as its
        // read section, so a view is touched only when its source field or the view model changed.
        if ((dirtyFlags & 0x62L) != 0) {
            // The thumbnail is loaded into the inherited image view through the Glide binding
            // adapter with the body URL, which is null when body1 is absent.
            GlideBindingAdapter.loadImage(this.ivBody1, viewModelBody1Url, null, null, false);
            this.body1Container.setVisibility(viewModelBody1ContainerVisibility);
            // body1Image is shown only for video entries, and its container is hidden whenever
            // body1 is null.
            this.body1Image.setVisibility(viewModelBody1VideoVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            GlideBindingAdapter.loadImage(this.ivBody2, viewModelBody2Url, null, null, false);
            this.body2Container.setVisibility(viewModelBody2ContainerVisibility);
            this.body2Image.setVisibility(viewModelBody2VideoVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            GlideBindingAdapter.loadImage(this.ivBody3, viewModelBody3Url, null, null, false);
            this.body3Image.setVisibility(viewModelBody3VideoVisibility);
            this.body3Container.setVisibility(viewModelBody3ContainerVisibility);
        }
        // body4 is the only slot with extra views: besides the thumbnail, container and video
        // image, it drives the divider and the count text.
        if ((dirtyFlags & 0x70L) != 0) {
            GlideBindingAdapter.loadImage(this.ivBody4, viewModelBody4Url, null, null, false);
            this.body4Container.setVisibility(viewModelBody4ContainerVisibility);
            this.body4Image.setVisibility(viewModelBody4VideoVisibility);
            // The divider and the count text share one visibility value, so they always appear or
            // disappear together.
            this.body4Divider.setVisibility(viewModelBodyMoreVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.body4CountView, viewModelBody4CountView);
            this.body4CountView.setVisibility(viewModelBodyMoreVisibility);
        }
        // The title is written last; when the view model or its title field is null, the value
        // passed here is null.
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
