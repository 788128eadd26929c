/*
 * Binds ten nullable values to the views of a home-list card: three image slots with mark icons, a
 * title, a description, a send-time line and a row of bottom buttons. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears the flags in one step, derives visibilities and text from a snapshot of
 * the fields, and writes only to views whose inputs changed. Bit 10 (0x400) stands for a full
 * refresh, so every mask tested in executeBindings includes it.
 */
package com.lorranor.business.material.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class MaterialLayoutHomeListItemBindingImpl extends MaterialLayoutHomeListItemBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 19-entry bindings array filled by mapBindings; these four
        // ids take slots 15 to 18, and the other views fill slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_txt_img, 15);
        sViewsWithIds.put(R.id.rl_img1, 16);
        sViewsWithIds.put(R.id.rl_img2, 17);
        sViewsWithIds.put(R.id.rl_img3, 18);
    }
    /**
     * Views held only by this class: the root card and the three mark icons, whose visibility
     * executeBindings sets.
     */
    @NonNull
    private final CardView rootCardView;
    @NonNull
    private final ImageView ivMark1;
    @NonNull
    private final ImageView ivMark2;
    @NonNull
    private final ImageView ivMark3;

    /**
     * Collects the 19 views under root into an array indexed by slot and hands it to the private
     * constructor.
     */
    public MaterialLayoutHomeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The base-class parameter order does not follow slot order: slot 13 comes first and slot 3
     * comes near the end. The 0 is the local field count, which is why onFieldChange has nothing
     * to handle.
     */
    private MaterialLayoutHomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnsDivider.setTag(null);
        this.clImgVideo.setTag(null);
        this.containerBottomBtn.setTag(null);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.llDelete.setTag(null);
        this.llEdit.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.ivMark1 = (ImageView) bindings[10];
        this.ivMark1.setTag(null);
        this.ivMark2 = (ImageView) bindings[6];
        this.ivMark2.setTag(null);
        this.ivMark3 = (ImageView) bindings[8];
        this.ivMark3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to root; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only bit 10, which every mask in executeBindings
        // contains, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and null passes straight through. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (76 == variableId) {
            setImgShown2((Boolean) variable);
        }
        else if (77 == variableId) {
            setSendTimeMilli((String) variable);
        }
        else if (78 == variableId) {
            setDesc((String) variable);
        }
        else if (72 == variableId) {
            setImgUrl3((String) variable);
        }
        else if (70 == variableId) {
            setImgShown1((Boolean) variable);
        }
        else if (38 == variableId) {
            setType((Integer) variable);
        }
        else if (71 == variableId) {
            setImgUrl2((String) variable);
        }
        else if (75 == variableId) {
            setImgUrl1((String) variable);
        }
        else if (73 == variableId) {
            setImgShown3((Boolean) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgShown2(@Nullable Boolean ImgShown2) {
        // Every setter in this class follows this pattern. It stores the field, then sets its own
        // bit under the lock so that a concurrent executeBindings either sees the bit or leaves it
        // pending for the next pass. It then notifies listeners of the same id and schedules a
        // rebind. The bit values match the flag mapping at the end of the file.
        this.mImgShown2 = ImgShown2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSendTimeMilli(@Nullable String SendTimeMilli) {
        this.mSendTimeMilli = SendTimeMilli;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setImgUrl3(@Nullable String ImgUrl3) {
        this.mImgUrl3 = ImgUrl3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setImgShown1(@Nullable Boolean ImgShown1) {
        // imgShown1 drives ivMark2, not ivMark1; see executeBindings.
        this.mImgShown1 = ImgShown1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        // type is only ever compared with 1; null unboxes to 0.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setImgUrl2(@Nullable String ImgUrl2) {
        this.mImgUrl2 = ImgUrl2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setImgUrl1(@Nullable String ImgUrl1) {
        this.mImgUrl1 = ImgUrl1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setImgShown3(@Nullable Boolean ImgShown3) {
        this.mImgShown3 = ImgShown3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags in one locked step; bits set after this point stay pending.
        // The fields are copied to locals so the whole pass sees one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean imgShown2 = mImgShown2;
        java.lang.String sendTimeMilli = mSendTimeMilli;
        java.lang.String desc = mDesc;
        java.lang.String imgUrl3 = mImgUrl3;
        java.lang.Boolean imgShown1 = mImgShown1;
        java.lang.Integer type = mType;
        java.lang.String imgUrl2 = mImgUrl2;
        java.lang.String imgUrl1 = mImgUrl1;
        java.lang.Boolean imgShown3 = mImgShown3;
        java.lang.String title = mTitle;

        // Defaults are VISIBLE (0), false and null. Each value is written to a view only under the
        // same mask that computed it, so these defaults never reach a view.
        int ivMark3Visibility = 0;
        java.lang.String tvTimeText = null;
        int tvDescVisibility = 0;
        boolean imgUrl3Empty = false;
        int ivImg3Visibility = 0;
        int ivMark2Visibility = 0;
        int bottomBtnsVisibility = 0;
        boolean imgUrl2Empty = false;
        int ivImg2Visibility = 0;
        boolean imgUrl1Empty = false;
        int ivImg1Visibility = 0;
        int ivMark1Visibility = 0;
        int tvTitleVisibility = 0;
        boolean imgUrl1And2Empty = false;
        boolean allImgUrlsEmpty = false;
        int clImgVideoVisibility = 0;

        // 0x401 means imgShown2 changed or a full refresh was requested. safeUnbox turns null into
        // false, so a missing value hides the icon.
        if ((dirtyFlags & 0x401L) != 0) {
                boolean imgShown2Unboxed = ViewDataBinding.safeUnbox(imgShown2);
            if((dirtyFlags & 0x401L) != 0) {
                // Of the high branch bits set in these blocks, only 0x100000 (first url empty) and
                // 0x1000 (first two urls empty) are tested later; the rest are set and never read.
                if(imgShown2Unboxed) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // imgShown2 controls ivMark3; likewise imgShown1 controls ivMark2 and imgShown3
                // controls ivMark1.
                ivMark3Visibility = ((imgShown2Unboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x402L) != 0) {
                // sendTimeMilli is passed as the format argument of the material_send_time_desc
                // string resource.
                tvTimeText = this.tvTime.getResources().getString(R.string.material_send_time_desc, sendTimeMilli);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // TextUtils.isEmpty is true for both null and "", so either one hides the
                // description.
                boolean descEmpty = TextUtils.isEmpty(desc);
            if((dirtyFlags & 0x404L) != 0) {
                if(descEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                tvDescVisibility = ((descEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x408L) != 0) {
                // Stored in the outer variable because the container check further down also reads
                // it.
                imgUrl3Empty = TextUtils.isEmpty(imgUrl3);
            if((dirtyFlags & 0x408L) != 0) {
                if(imgUrl3Empty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                ivImg3Visibility = ((imgUrl3Empty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x410L) != 0) {
                boolean imgShown1Unboxed = ViewDataBinding.safeUnbox(imgShown1);
            if((dirtyFlags & 0x410L) != 0) {
                if(imgShown1Unboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                ivMark2Visibility = ((imgShown1Unboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // Only type 1 shows the bottom buttons; any other value, including null, hides
                // them.
                boolean typeIsOne = ViewDataBinding.safeUnbox(type) == 1;
            if((dirtyFlags & 0x420L) != 0) {
                if(typeIsOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                bottomBtnsVisibility = ((typeIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
                imgUrl2Empty = TextUtils.isEmpty(imgUrl2);
            if((dirtyFlags & 0x440L) != 0) {
                if(imgUrl2Empty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                ivImg2Visibility = ((imgUrl2Empty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x4c8 covers imgUrl1, imgUrl2, imgUrl3 and a full refresh. imgUrl1Empty is needed both
        // for ivImg1 and for the container check, which depends on all three urls.
        if ((dirtyFlags & 0x4c8L) != 0) {
                imgUrl1Empty = TextUtils.isEmpty(imgUrl1);
            if((dirtyFlags & 0x4c8L) != 0) {
                if(imgUrl1Empty) {
                        // 0x100000 marks the first url as empty, and the step after the container
                        // comment tests it to decide whether imgUrl2 needs checking.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(imgUrl1Empty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // ivImg1's own visibility is recomputed only when imgUrl1 changed or on a full
            // refresh, not when only another url changed.
            if ((dirtyFlags & 0x480L) != 0) {
                ivImg1Visibility = ((imgUrl1Empty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
                boolean imgShown3Unboxed = ViewDataBinding.safeUnbox(imgShown3);
            if((dirtyFlags & 0x500L) != 0) {
                if(imgShown3Unboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                ivMark1Visibility = ((imgShown3Unboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x600L) != 0) {
                boolean titleEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x600L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                tvTitleVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // the image container is hidden only when all three image urls are empty
        if((dirtyFlags & 0x100000L) != 0) {
                // Evaluated only when the first url is empty, since otherwise the AND below is
                // false anyway. This also fills imgUrl2Empty when imgUrl2 did not change and the
                // 0x440 block was skipped.
                imgUrl2Empty = TextUtils.isEmpty(imgUrl2);
            if((dirtyFlags & 0x440L) != 0) {
                if(imgUrl2Empty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if((dirtyFlags & 0x4c8L) != 0) {
                // Conditional AND: if url1 is not empty, the result is false and imgUrl2Empty is
                // not read.
                imgUrl1And2Empty = (imgUrl1Empty) ? (imgUrl2Empty) : (false);
            if((dirtyFlags & 0x4c8L) != 0) {
                if(imgUrl1And2Empty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if((dirtyFlags & 0x1000L) != 0) {
                // Runs only when the first two urls are empty, so imgUrl3Empty gets a real value
                // even when only imgUrl1 or imgUrl2 changed.
                imgUrl3Empty = TextUtils.isEmpty(imgUrl3);
            if((dirtyFlags & 0x408L) != 0) {
                if(imgUrl3Empty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4c8L) != 0) {
                // On a full refresh with urls "", null and "a.jpg": url1 is empty and sets
                // 0x100000, url2 is then checked and is empty, so the first-two result is true and
                // sets 0x1000. url3 is then checked and is not empty, so allImgUrlsEmpty is false
                // and clImgVideo stays VISIBLE.
                allImgUrlsEmpty = (imgUrl1And2Empty) ? (imgUrl3Empty) : (false);
            if((dirtyFlags & 0x4c8L) != 0) {
                if(allImgUrlsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                clImgVideoVisibility = ((allImgUrlsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {
                    // The divider, the button container and both button rows share one visibility,
                    // driven only by type.
                    this.btnsDivider.setVisibility(bottomBtnsVisibility);
                    this.containerBottomBtn.setVisibility(bottomBtnsVisibility);
                    this.llDelete.setVisibility(bottomBtnsVisibility);
                    this.llEdit.setVisibility(bottomBtnsVisibility);
        }
        if ((dirtyFlags & 0x4c8L) != 0) {
                    this.clImgVideo.setVisibility(clImgVideoVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                    this.ivImg1.setVisibility(ivImg1Visibility);
                    // Visibility and the image load both run when imgUrl1 changes, so an empty url
                    // hides the view and is still passed to the loader. Two new ColorDrawables are
                    // built from the failure color, along with false.
                    GlideBindingAdapter.loadImage(this.ivImg1, imgUrl1, new ColorDrawable(getColorFromResource(this.ivImg1, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.ivImg1, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                    this.ivImg2.setVisibility(ivImg2Visibility);
                    GlideBindingAdapter.loadImage(this.ivImg2, imgUrl2, new ColorDrawable(getColorFromResource(this.ivImg2, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.ivImg2, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                    this.ivImg3.setVisibility(ivImg3Visibility);
                    GlideBindingAdapter.loadImage(this.ivImg3, imgUrl3, new ColorDrawable(getColorFromResource(this.ivImg3, R.color.color_failed)), new ColorDrawable(getColorFromResource(this.ivImg3, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                    this.ivMark1.setVisibility(ivMark1Visibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                    this.ivMark2.setVisibility(ivMark2Visibility);
        }
        if((dirtyFlags & 0x401L) != 0) {
                    this.ivMark3.setVisibility(ivMark3Visibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                    // Text and visibility come from the same desc snapshot, so they always agree
                    // after a pass.
                    TextViewBindingAdapter.setText(this.tvDesc, desc);
                    this.tvDesc.setVisibility(tvDescVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                    TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                    // A null title is handed to setText as is, and its visibility comes from the
                    // same emptiness test.
                    TextViewBindingAdapter.setText(this.tvTitle, title);
                    this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgShown2
        flag 1 (0x2L): sendTimeMilli
        flag 2 (0x4L): desc
        flag 3 (0x8L): imgUrl3
        flag 4 (0x10L): imgShown1
        flag 5 (0x20L): type
        flag 6 (0x40L): imgUrl2
        flag 7 (0x80L): imgUrl1
        flag 8 (0x100L): imgShown3
        flag 9 (0x200L): title
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
