/*
 * Binds a GroupFeedImagesLayout to a layout with one large image and nine small image views,
 * choosing which views show and which list entry each loads from the number of image URLs. setView
 * and the change callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits in one step and updates only the affected views. Low bits mark
 * inputs: 0x1 the value from getItemWidth(), 0x2 the value from getItemHeight(), 0x4 the image
 * list, 0x8 the view variable and 0x10 a full invalidation. executeBindings sets higher bits for
 * each branch it takes, and later blocks test them to decide which list entries to fetch. The
 * three observables are registered under local ids 0, 1 and 2, which is how onFieldChange routes
 * their changes back to the right dirty bit.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.im.groupdynamic.view.GroupFeedImagesLayout;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * The unchecked warning comes from casting the listener's object to ObservableArrayList<String> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class LayoutGroupFeedImagesBindingImpl extends LayoutGroupFeedImagesBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are located by id alone, so every bound view comes from the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.ImageView boundImage;

    public LayoutGroupFeedImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views mapped: the root, the large image and the nine small images
        // view1 to view9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGroupFeedImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, matching local ids 0 to 2
        // used by updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Index 0 is the root and index 1 the large image; indexes 2 to 10 went to the superclass
        // as view1 to view9.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried in the layout so it could be found while mapping.
        this.boundRoot.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested at the start of executeBindings (0x19, 0x1a,
                // 0x1c), so all three inputs are re-read on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending work until
        // executeBindings clears it.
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
        // Only this variable id is handled; any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (94 == variableId) {
            setView((com.lorranor.business.im.groupdynamic.view.GroupFeedImagesLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.lorranor.business.im.groupdynamic.view.GroupFeedImagesLayout View) {
        // The reference is stored outside the lock; only the dirty bit update is synchronized.
        this.mView = View;
        synchronized(this) {
            // 0x8 sits in the 0x19, 0x1a and 0x1c masks, so a new view causes both sizes and the
            // image list to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view property changed, using the same id
        // accepted by setVariable.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 for the
        // getItemWidth() value, 1 for getItemHeight(), 2 for the image list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMinImageSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewMaxImageSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMinImageSize(androidx.databinding.ObservableInt ViewMinImageSize, int fieldId) {
        // Only field id 0 is treated as a change; other field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMaxImageSize(androidx.databinding.ObservableInt ViewMaxImageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImages(androidx.databinding.ObservableArrayList<java.lang.String> ViewImages, int fieldId) {
        // Any structural change to the list reaches here with field id 0 and marks the whole image
        // grid for rebinding.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupFeedImagesLayout View = mView;
        ObservableArrayList<String> ViewImages = null;
        int ViewImagesGetSize = 0;
        int ViewMinImageSizeGet = 0;
        int ViewMaxImageSizeGet = 0;
        boolean ViewImagesGetSizeGreaterThan1 = false;
        boolean ViewImagesGetSizeEquals1 = false;
        boolean ViewImagesGetSizeEquals3 = false;
        boolean ViewImagesGetSizeAtLeast4 = false;
        boolean ViewImagesGetSizeEquals4 = false;
        boolean ViewImagesGetSizeGreaterThan5 = false;
        boolean ViewImagesGetSizeGreaterThan6 = false;
        boolean ViewImagesGetSizeGreaterThan7 = false;
        boolean ViewImagesGetSizeGreaterThan8 = false;
        // visibility values: 0 = VISIBLE, 8 = GONE
        int singleImageVisibility = 0;
        int moreThanOneVisibility = 0;
        int atLeastFourVisibility = 0;
        int view6Visibility = 0;
        int view7Visibility = 0;
        int view8Visibility = 0;
        int view9Visibility = 0;
        // list positions opened by view4 and view5
        int view4Index = 0;
        int view5Index = 0;

        // 0x1f covers the five input bits; the branch bits used below are only ever set inside
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is invalidate, view or width value changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read View.minImageSize
                    ObservableInt ViewMinImageSize = (View != null) ? View.getItemWidth() : null;
                    // Registering under id 0 moves the listener to the current observable, or
                    // removes it when the view is null.
                    updateRegistration(0, ViewMinImageSize);
                    ViewMinImageSizeGet = (ViewMinImageSize != null) ? ViewMinImageSize.get() : 0;
            }
            // 0x1a is invalidate, view or height value changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read View.maxImageSize
                    ObservableInt ViewMaxImageSize = (View != null) ? View.getItemHeight() : null;
                    updateRegistration(1, ViewMaxImageSize);
                    ViewMaxImageSizeGet = (ViewMaxImageSize != null) ? ViewMaxImageSize.get() : 0;
            }
            // 0x1c is invalidate, view or image list changed; every image and visibility update
            // depends on it.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read View.images
                    ViewImages = (View != null) ? View.getImages() : null;
                    updateRegistration(2, ViewImages);
                    // read View.images.size
                    ViewImagesGetSize = (ViewImages != null) ? ViewImages.size() : 0;
                    ViewImagesGetSizeGreaterThan7 = ViewImagesGetSize > 7;
                    ViewImagesGetSizeGreaterThan1 = ViewImagesGetSize > 1;
                    ViewImagesGetSizeGreaterThan6 = ViewImagesGetSize > 6;
                    ViewImagesGetSizeEquals1 = ViewImagesGetSize == 1;
                    ViewImagesGetSizeAtLeast4 = ViewImagesGetSize >= 4;
                    ViewImagesGetSizeGreaterThan8 = ViewImagesGetSize > 8;
                    ViewImagesGetSizeEquals4 = ViewImagesGetSize == 4;
                    ViewImagesGetSizeGreaterThan5 = ViewImagesGetSize > 5;
                    ViewImagesGetSizeEquals3 = ViewImagesGetSize == 3;

                // Each size test sets one bit of a pair, which later blocks check before calling
                // get, so an index is read only when the list is long enough; for example size
                // above 1 sets 0x1000000000000, which allows get(1).
                if (ViewImagesGetSizeGreaterThan7) {
                        dirtyFlags |= 0x400000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x20000000L;
                }
                if (ViewImagesGetSizeGreaterThan1) {
                        dirtyFlags |= 0x4000L | 0x4000000000L | 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x2000000000L | 0x800000000000L;
                }
                if (ViewImagesGetSizeGreaterThan6) {
                        dirtyFlags |= 0x100L | 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200000000000L;
                }
                if (ViewImagesGetSizeEquals1) {
                        dirtyFlags |= 0x40L | 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x800000000L;
                }
                if (ViewImagesGetSizeAtLeast4) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (ViewImagesGetSizeGreaterThan8) {
                        dirtyFlags |= 0x40000000000L | 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L | 0x80000000000L;
                }
                if (ViewImagesGetSizeEquals4) {
                        dirtyFlags |= 0x400L | 0x4000000L | 0x10000000000L | 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x2000000L | 0x8000000000L | 0x2000000000000L;
                }
                if (ViewImagesGetSizeGreaterThan5) {
                        dirtyFlags |= 0x1000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x20000L;
                }
                if (ViewImagesGetSizeEquals3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // Resulting layout: view1 and view2 show for 2 or more images, view4 and view5 for
                // 4 or more, view6 to view9 for more than 5, 6, 7 and 8, and the large image only
                // for exactly one.
                view8Visibility = ViewImagesGetSizeGreaterThan7 ? 0 : 8;
                atLeastFourVisibility = ViewImagesGetSizeAtLeast4 ? 0 : 8;
                moreThanOneVisibility = ViewImagesGetSizeGreaterThan1 ? 0 : 8;
                view7Visibility = ViewImagesGetSizeGreaterThan6 ? 0 : 8;
                singleImageVisibility = ViewImagesGetSizeEquals1 ? 0 : 8;
                view9Visibility = ViewImagesGetSizeGreaterThan8 ? 0 : 8;
                // With exactly four images the grid is two by two, so view4 and view5 open
                // positions 2 and 3; otherwise they open 3 and 4, because view3 holds position 2.
                view4Index = ViewImagesGetSizeEquals4 ? 2 : 3;
                view5Index = ViewImagesGetSizeEquals4 ? 3 : 4;
                view6Visibility = ViewImagesGetSizeGreaterThan5 ? 0 : 8;
            }
        }
        // batch finished
        boolean ViewImagesGetSizeGreaterThan4 = false;
        // Both bits are set only in the else branch of the size-equals-4 test, so the
        // greater-than-4 check runs only when images were rebound and the count is not 4.
        if ((dirtyFlags & 0x2000002000000L) != 0) {
                // read View.images.size().greaterThan(4)
                ViewImagesGetSizeGreaterThan4 = ViewImagesGetSize > 4;
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                // 0x100000 lets position 3 be fetched for view4 and 0x400000000 lets position 4 be
                // fetched for view5; both require more than four images, so get never passes the
                // end.
                if (ViewImagesGetSizeGreaterThan4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (ViewImagesGetSizeGreaterThan4) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        String viewImages0 = null;
        String viewImages1 = null;
        String viewImages2 = null;
        String viewImages3 = null;
        String viewImages5 = null;
        String viewImages6 = null;
        String viewImages7 = null;
        String viewImages8 = null;
        // The mask is the union of the branch bits that allow a fetch; each bit is set only when
        // the count proves the index exists, e.g. get(8) needs more than eight images and get(3)
        // here needs exactly four.
        if ((dirtyFlags & 0x5504004440040L) != 0) {
            if (View != null) {
                    ViewImages = View.getImages();
            }
            // Re-registers id 2 with the list just read so later list changes still reach
            // onChangeViewImages.
            updateRegistration(2, ViewImages);
            if ((dirtyFlags & 0x400000000000L) != 0 && ViewImages != null) {
                    viewImages6 = ViewImages.get(6);
            }
            if ((dirtyFlags & 0x4000000L) != 0 && ViewImages != null) {
                    viewImages3 = ViewImages.get(3);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0 && ViewImages != null) {
                    viewImages1 = ViewImages.get(1);
            }
            if ((dirtyFlags & 0x100000000000L) != 0 && ViewImages != null) {
                    viewImages8 = ViewImages.get(8);
            }
            if ((dirtyFlags & 0x400000L) != 0 && ViewImages != null) {
                    viewImages7 = ViewImages.get(7);
            }
            if ((dirtyFlags & 0x40000L) != 0 && ViewImages != null) {
                    viewImages5 = ViewImages.get(5);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0 && ViewImages != null) {
                    viewImages2 = ViewImages.get(2);
            }
            if ((dirtyFlags & 0x4000000040L) != 0 && ViewImages != null) {
                    viewImages0 = ViewImages.get(0);
            }
        }
        // view3 is shown for exactly three images or for five and more
        boolean view3Shown = (dirtyFlags & 0x8000000L) != 0 && ViewImagesGetSize >= 5;
        String singleImageUrl = null;
        int view3Visibility = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            // With one image, position 0 goes to the large image and is then cleared for view1,
            // since view1 shows only for two or more images.
            singleImageUrl = ViewImagesGetSizeEquals1 ? viewImages0 : null;
            // Entries for views that are hidden at this count are cleared so those views load
            // null.
            if (!ViewImagesGetSizeGreaterThan5) {
                    viewImages5 = null;
            }
            if (!ViewImagesGetSizeGreaterThan7) {
                    viewImages7 = null;
            }
            if (ViewImagesGetSizeEquals3) {
                    view3Shown = true;
            }
            if (!ViewImagesGetSizeGreaterThan1) {
                    viewImages0 = null;
            }
            if (!ViewImagesGetSizeGreaterThan8) {
                    viewImages8 = null;
            }
            if (!ViewImagesGetSizeGreaterThan6) {
                    viewImages6 = null;
            }
            if (!ViewImagesGetSizeGreaterThan1) {
                    viewImages1 = null;
            }
            // These branch bits decide whether position 2 is fetched below for view3.
            if (view3Shown) {
                    dirtyFlags |= 0x10000L | 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x8000L | 0x80000000L;
            }
            view3Visibility = view3Shown ? 0 : 8;
        }
        String viewImages4 = null;
        // Second fetch for entries whose guards depend on bits set above: position 4 and 3 need
        // more than four images (not exactly four), position 2 needs view3 to be shown.
        if ((dirtyFlags & 0x500100000L) != 0) {
            if (View != null) {
                    ViewImages = View.getImages();
            }
            updateRegistration(2, ViewImages);
            if ((dirtyFlags & 0x400000000L) != 0 && ViewImages != null) {
                    viewImages4 = ViewImages.get(4);
            }
            if ((dirtyFlags & 0x100000L) != 0 && ViewImages != null) {
                    viewImages3 = ViewImages.get(3);
            }
            if ((dirtyFlags & 0x100000000L) != 0 && ViewImages != null) {
                    viewImages2 = ViewImages.get(2);
            }
        }
        // Worked cases: five images give view4 position 3 here and view5 position 4 below; four
        // images give null here, replaced by position 2 below.
        String view4Url = ((dirtyFlags & 0x2000000000000L) != 0 && ViewImagesGetSizeGreaterThan4) ? viewImages3 : null;
        String view3Url = ((dirtyFlags & 0x1cL) != 0 && view3Shown) ? viewImages2 : null;
        // Keeps position 4 only for more than four images; for four or fewer it is cleared so
        // view5 gets null or position 3.
        if ((dirtyFlags & 0x2000000L) == 0 || !ViewImagesGetSizeGreaterThan4) {
                viewImages4 = null;
        }
        String view5Url = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Exactly four images: view4 takes position 2 and view5 position 3, matching
            // view4Index and view5Index.
            view5Url = ViewImagesGetSizeEquals4 ? viewImages3 : viewImages4;
            if (ViewImagesGetSizeEquals4) {
                    view4Url = viewImages2;
            }
        }
        else {
            view4Url = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The large image is sized square from the getItemHeight() value, converted to float
            // for the size adapters.
            float maxImageSize = ViewMaxImageSizeGet;
            BaseBindingAdapter.setWidth(this.boundImage, maxImageSize);
            BaseBindingAdapter.setHeight(this.boundImage, maxImageSize);
        }
        // Every image view is rebound together whenever the list, the view or all bindings
        // changed; hidden views receive a null URL.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.boundImage.setVisibility(singleImageVisibility);
            // Both drawables use the same color resource; the large image passes true as the final
            // loader argument, the small views false.
            GlideBindingAdapter.loadBitmapImage(this.boundImage, singleImageUrl, new ColorDrawable(getColorFromResource(this.boundImage, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.boundImage, R.color.color_failed)), true);
            // Each click binding receives the whole list and the position that view displays, so
            // view4 and view5 use the computed indexes rather than fixed ones.
            BaseBindingAdapter.bindImageListClick(this.boundImage, ViewImages, 0, true);
            this.view1.setVisibility(moreThanOneVisibility);
            GlideBindingAdapter.loadBitmapImage(this.view1, viewImages0, new ColorDrawable(getColorFromResource(this.view1, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view1, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view1, ViewImages, 0, true);
            this.view2.setVisibility(moreThanOneVisibility);
            GlideBindingAdapter.loadBitmapImage(this.view2, viewImages1, new ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view2, ViewImages, 1, true);
            this.view3.setVisibility(view3Visibility);
            GlideBindingAdapter.loadBitmapImage(this.view3, view3Url, new ColorDrawable(getColorFromResource(this.view3, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view3, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view3, ViewImages, 2, true);
            this.view4.setVisibility(atLeastFourVisibility);
            GlideBindingAdapter.loadBitmapImage(this.view4, view4Url, new ColorDrawable(getColorFromResource(this.view4, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view4, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view4, ViewImages, view4Index, true);
            this.view5.setVisibility(atLeastFourVisibility);
            GlideBindingAdapter.loadBitmapImage(this.view5, view5Url, new ColorDrawable(getColorFromResource(this.view5, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view5, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view5, ViewImages, view5Index, true);
            this.view6.setVisibility(view6Visibility);
            GlideBindingAdapter.loadBitmapImage(this.view6, viewImages5, new ColorDrawable(getColorFromResource(this.view6, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view6, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view6, ViewImages, 5, true);
            this.view7.setVisibility(view7Visibility);
            GlideBindingAdapter.loadBitmapImage(this.view7, viewImages6, new ColorDrawable(getColorFromResource(this.view7, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view7, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view7, ViewImages, 6, true);
            this.view8.setVisibility(view8Visibility);
            GlideBindingAdapter.loadBitmapImage(this.view8, viewImages7, new ColorDrawable(getColorFromResource(this.view8, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view8, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view8, ViewImages, 7, true);
            this.view9.setVisibility(view9Visibility);
            GlideBindingAdapter.loadBitmapImage(this.view9, viewImages8, new ColorDrawable(getColorFromResource(this.view9, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.view9, R.color.color_failed)), false);
            BaseBindingAdapter.bindImageListClick(this.view9, ViewImages, 8, true);
        }
        // All nine small views are sized square from the getItemWidth() value whenever it, the
        // view or all bindings changed.
        if ((dirtyFlags & 0x19L) != 0) {
            float minImageSize = ViewMinImageSizeGet;
            BaseBindingAdapter.setWidth(this.view1, minImageSize);
            BaseBindingAdapter.setHeight(this.view1, minImageSize);
            BaseBindingAdapter.setWidth(this.view2, minImageSize);
            BaseBindingAdapter.setHeight(this.view2, minImageSize);
            BaseBindingAdapter.setWidth(this.view3, minImageSize);
            BaseBindingAdapter.setHeight(this.view3, minImageSize);
            BaseBindingAdapter.setWidth(this.view4, minImageSize);
            BaseBindingAdapter.setHeight(this.view4, minImageSize);
            BaseBindingAdapter.setWidth(this.view5, minImageSize);
            BaseBindingAdapter.setHeight(this.view5, minImageSize);
            BaseBindingAdapter.setWidth(this.view6, minImageSize);
            BaseBindingAdapter.setHeight(this.view6, minImageSize);
            BaseBindingAdapter.setWidth(this.view7, minImageSize);
            BaseBindingAdapter.setHeight(this.view7, minImageSize);
            BaseBindingAdapter.setWidth(this.view8, minImageSize);
            BaseBindingAdapter.setHeight(this.view8, minImageSize);
            BaseBindingAdapter.setWidth(this.view9, minImageSize);
            BaseBindingAdapter.setHeight(this.view9, minImageSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
