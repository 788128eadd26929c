/*
 * Binds a search-result item that shows a title and up to four material entries. Each entry has an
 * image inside its own container and a marker view, and the fourth entry also has a bracketed
 * total count. Setting the view model, or changing one of its five observable fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, re-registers listeners on the fields it reads, and writes values only to the
 * views whose bits are set. The view-model bit and the full-rebind bit sit in every section mask,
 * so replacing the view model refreshes every view in one pass.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Holds the views found at fixed indexes in the inflated item. It also holds the single dirty-bit
 * word that the setter, the field listeners and executeBindings all share.
 */
public class ItemChatTypeSearchMaterialsBindingImpl extends ItemChatTypeSearchMaterialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only views in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is found through the view's id rather than through a binding tag. It becomes the
        // LinearLayout handed to the superclass as its last view.
        sViewsWithIds.put(R.id.view1, 16);
    }
    /**
     * This root layout is never given a value; its tag is the only thing touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the title string, which is null when the view model or its title field is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Container for the fourth entry. It is hidden whenever body4 holds nothing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shown only while body4's hasMore is true, always with the same visibility as the count text
     * in mboundView15.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Shows the fourth entry's count as "(n)". Its visibility follows hasMore, not whether body4
     * exists.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks root and fills an array of 17 slots, one per tagged or id-mapped view. The
     * private constructor then reads that array by index.
     */
    public ItemChatTypeSearchMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeSearchMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching
        // registration ids 0 to 4 in executeBindings. Slots 3, 6, 9 and 12 are the four entry
        // images and slot 16 is the id-mapped layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Resetting each tag removes the marker mapBindings used to find the view, so the tag is
        // free once the view is held in a field.
        this.ivBody1.setTag(null);
        this.ivBody2.setTag(null);
        this.ivBody3.setTag(null);
        this.ivBody4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links root to this binding so a later bind on the same view can find it.
        // invalidateAll comes last because the pass it requests reads every view field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with the
                // single full-rebind bit. Every section mask in executeBindings contains that bit,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // 15 is the view model's variable id. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable does not belong here. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel ViewModel) {
        // The view model is stored before its bit is set, so a pass that sees 0x20 reads the new
        // one. notifyPropertyChanged then informs outside listeners of property 15, and
        // requestRebind asks for executeBindings instead of writing views here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody1((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelBody3((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelBody2((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelBody4((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; that is the whole-value change an ObservableField
        // reports from set. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody1(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody3(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody2(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody4(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> ViewModelBody4, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every output starts as null, false or 0. When the view model or an entry is missing
        // these defaults feed the views: no url, no text and hidden containers.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelBody1Url = null;
        java.lang.String viewModelBody2Url = null;
        java.lang.String viewModelBody3Url = null;
        java.lang.String viewModelBody4Url = null;
        int viewModelBody1IsVideoVisibility = 0;
        int viewModelBody1Visibility = 0;
        int viewModelBody2IsVideoVisibility = 0;
        int viewModelBody2Visibility = 0;
        int viewModelBody3IsVideoVisibility = 0;
        int viewModelBody3Visibility = 0;
        int viewModelBody4IsVideoVisibility = 0;
        int viewModelBody4Visibility = 0;
        int viewModelBody4HasMoreVisibility = 0;
        java.lang.String viewModelBody4TotalCountText = null;
        // Every read below goes through this one local, so all sections of a pass use the same
        // view model even if setViewModel runs meanwhile.
        com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel viewModel = mViewModel;
        boolean viewModelBody1IsVideo = false;
        boolean viewModelBody2IsVideo = false;
        boolean viewModelBody3IsVideo = false;
        boolean viewModelBody4IsVideo = false;
        boolean viewModelBody4HasMore = false;
        int viewModelBody4TotalCount = 0;
        java.lang.String _viewModelBody4TotalCount = null;
        com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity viewModelBody1Get = null;
        com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity viewModelBody2Get = null;
        com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity viewModelBody3Get = null;
        com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity viewModelBody4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> viewModelBody1 = null;
        androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> viewModelBody2 = null;
        androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> viewModelBody3 = null;
        androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity> viewModelBody4 = null;

        // 0x7f covers the five field bits, the view-model bit and the full-rebind bit. With none
        // of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The title section runs for 0x61, which is its own bit 0x1, a new view model
                // (0x20) or a full rebind (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // updateRegistration moves listener id 0 onto the current title field and
                        // drops any earlier one; with a null field the listener is only removed.
                        // Without this step, later title.set calls would never reach
                        // onChangeViewModelTitle.
                        updateRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }

                // A null view model, a null field and an empty field all leave viewModelBody1Get
                // null. In each of those cases the url stays null and the video flag stays false.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.body1
                            viewModelBody1 = viewModel.body1;
                        }
                        updateRegistration(1, viewModelBody1);

                        if (viewModelBody1 != null) {
                            // read viewModel.body1.get()
                            viewModelBody1Get = viewModelBody1.get();
                        }
                        if (viewModelBody1Get != null) {

                                // read viewModel.body1.get().url
                                viewModelBody1Url = viewModelBody1Get.url;
                                // read viewModel.body1.get().video
                                viewModelBody1IsVideo = viewModelBody1Get.video;
                        }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewModelBody1IsVideo) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewModelBody1Get != null) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // Each entry derives two visibilities: the marker follows the entry's
                        // video flag and the container follows whether the entry exists. For
                        // example, body1 holding an entry with video false gives container VISIBLE
                        // and marker GONE, while an empty body1 gives GONE for both.
                        if(viewModelBody1IsVideo) {
                            viewModelBody1IsVideoVisibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody1IsVideoVisibility = android.view.View.GONE;
                        }
                        if(viewModelBody1Get != null) {
                            viewModelBody1Visibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody1Visibility = android.view.View.GONE;
                        }
                }
                // body3 uses registration id 2 and bit 0x4, while body2 below uses id 3 and bit
                // 0x8. onFieldChange keeps the same crossed order, so the two must be changed
                // together.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.body3
                            viewModelBody3 = viewModel.body3;
                        }
                        updateRegistration(2, viewModelBody3);

                        if (viewModelBody3 != null) {
                            // read viewModel.body3.get()
                            viewModelBody3Get = viewModelBody3.get();
                        }
                        if (viewModelBody3Get != null) {

                                // read viewModel.body3.get().url
                                viewModelBody3Url = viewModelBody3Get.url;
                                // read viewModel.body3.get().video
                                viewModelBody3IsVideo = viewModelBody3Get.video;
                        }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelBody3IsVideo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelBody3Get != null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        if(viewModelBody3IsVideo) {
                            viewModelBody3IsVideoVisibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody3IsVideoVisibility = android.view.View.GONE;
                        }
                        if(viewModelBody3Get != null) {
                            viewModelBody3Visibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody3Visibility = android.view.View.GONE;
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.body2
                            viewModelBody2 = viewModel.body2;
                        }
                        updateRegistration(3, viewModelBody2);

                        if (viewModelBody2 != null) {
                            // read viewModel.body2.get()
                            viewModelBody2Get = viewModelBody2.get();
                        }
                if ((dirtyFlags & 0x68L) != 0) {
                    if(viewModelBody2Get != null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // body2 reads its fields in a different order from the other entries, but
                        // its inputs and outputs match theirs.
                        if (viewModelBody2Get != null) {

                                // read viewModel.body2.get().video
                                viewModelBody2IsVideo = viewModelBody2Get.video;
                                // read viewModel.body2.get().url
                                viewModelBody2Url = viewModelBody2Get.url;
                        }
                if ((dirtyFlags & 0x68L) != 0) {
                    if(viewModelBody2IsVideo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        if(viewModelBody2Get != null) {
                            viewModelBody2Visibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody2Visibility = android.view.View.GONE;
                        }
                        if(viewModelBody2IsVideo) {
                            viewModelBody2IsVideoVisibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody2IsVideoVisibility = android.view.View.GONE;
                        }
                }
                // Besides url and video, body4 also reads totalCount and hasMore. When body4 is
                // empty these stay 0 and false.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.body4
                            viewModelBody4 = viewModel.body4;
                        }
                        updateRegistration(4, viewModelBody4);

                        if (viewModelBody4 != null) {
                            // read viewModel.body4.get()
                            viewModelBody4Get = viewModelBody4.get();
                        }
                        if (viewModelBody4Get != null) {

                                // read viewModel.body4.get().url
                                viewModelBody4Url = viewModelBody4Get.url;
                                // read viewModel.body4.get().video
                                viewModelBody4IsVideo = viewModelBody4Get.video;
                                // read viewModel.body4.get().totalCount
                                viewModelBody4TotalCount = viewModelBody4Get.totalCount;
                                // read viewModel.body4.get().hasMore
                                viewModelBody4HasMore = viewModelBody4Get.hasMore;
                        }
                if ((dirtyFlags & 0x70L) != 0) {
                    if(viewModelBody4IsVideo) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if(viewModelBody4HasMore) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if(viewModelBody4Get != null) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    if(viewModelBody4IsVideo) {
                            viewModelBody4IsVideoVisibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody4IsVideoVisibility = android.view.View.GONE;
                        }


                        // read String.valueOf(viewModel.body4.get().totalCount)
                        _viewModelBody4TotalCount = java.lang.String.valueOf(viewModelBody4TotalCount);

                    // hasMore alone drives both mboundView14 and the count text, so the two always
                    // appear or vanish together.
                    if(viewModelBody4HasMore) {
                            viewModelBody4HasMoreVisibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody4HasMoreVisibility = android.view.View.GONE;
                        }
                    if(viewModelBody4Get != null) {
                            viewModelBody4Visibility = android.view.View.VISIBLE;
                        } else {
                            viewModelBody4Visibility = android.view.View.GONE;
                        }


                        // read ("(") + (String.valueOf(viewModel.body4.get().totalCount))
                        viewModelBody4TotalCountText = ("(") + (_viewModelBody4TotalCount);


                        // read (("(") + (String.valueOf(viewModel.body4.get().totalCount))) + (")")
                        viewModelBody4TotalCountText = (viewModelBody4TotalCountText) + (")");
                }
        }

        // Views are written only for sections whose bits are set. A title-only change, bit 0x1,
        // matches none of the four entry masks, so no image reload happens.
        if ((dirtyFlags & 0x62L) != 0) {

            // The url is null when body1 is empty. The other three arguments are fixed at null,
            // null and false for all four entries.
            GlideBindingAdapter.loadBitmapImage(this.ivBody1, viewModelBody1Url, null, null, false);
            this.mboundView2.setVisibility(viewModelBody1Visibility);
            this.mboundView4.setVisibility(viewModelBody1IsVideoVisibility);
        }
        // body2 goes to ivBody2, with container mboundView5 and marker mboundView7. body3 below
        // uses mboundView8 and mboundView10.
        if ((dirtyFlags & 0x68L) != 0) {

            GlideBindingAdapter.loadBitmapImage(this.ivBody2, viewModelBody2Url, null, null, false);
            this.mboundView5.setVisibility(viewModelBody2Visibility);
            this.mboundView7.setVisibility(viewModelBody2IsVideoVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            GlideBindingAdapter.loadBitmapImage(this.ivBody3, viewModelBody3Url, null, null, false);
            this.mboundView10.setVisibility(viewModelBody3IsVideoVisibility);
            this.mboundView8.setVisibility(viewModelBody3Visibility);
        }
        // body4 updates five views: its image, container mboundView11, marker mboundView13, and
        // the hasMore pair mboundView14 and mboundView15.
        if ((dirtyFlags & 0x70L) != 0) {

            GlideBindingAdapter.loadBitmapImage(this.ivBody4, viewModelBody4Url, null, null, false);
            this.mboundView11.setVisibility(viewModelBody4Visibility);
            this.mboundView13.setVisibility(viewModelBody4IsVideoVisibility);
            this.mboundView14.setVisibility(viewModelBody4HasMoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelBody4TotalCountText);
            this.mboundView15.setVisibility(viewModelBody4HasMoreVisibility);
        }
        // The title is written last, with the value read in the 0x61 section.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    // dirty flag bits: 0 title, 1 body1, 2 body3, 3 body2, 4 body4, 5 viewModel, 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
