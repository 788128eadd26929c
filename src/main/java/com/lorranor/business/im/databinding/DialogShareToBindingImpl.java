/*
 * Fills a share-target dialog layout from two inputs: a ShareToDialog, which supplies recipient
 * avatars, the first recipient's name, an optional message, an element count and the click
 * handler, and an IMShareElementEntity, which supplies a numeric type, text and image or
 * video-cover sources. setDialog and setData store the input, set a dirty bit under the object's
 * lock and request a rebind. executeBindings then copies and clears those bits and recomputes only
 * the view groups whose inputs changed. Avatar slots appear according to list size, and a preview
 * view for the element type appears only when exactly one element is shared. Button clicks go to
 * the dialog through one reused listener.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.view.ShareToDialog;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class DialogShareToBindingImpl extends DialogShareToBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider view's id to binding slot 21, so mapBindings can place it in the array by
     * id. It is the sixth view handed to the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBaseAlertDialogLine, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds element N of the array filled by mapBindings. In executeBindings, 1
     * to 5 are avatar slots, 6 and 7 are the name and message texts, 11 to 17 are per-type
     * previews and 18 is the element-count label.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * The branch-record bits in executeBindings fill more than one long, so a second word is kept;
     * in it only 0x1 and 0x2 are set, for the type-5 branch. Both words start at -1, but the
     * constructor's invalidateAll replaces them with 8 and 0 before any binding runs.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the inflated tree and returns an array of 22 views indexed by binding
     * slot, and the private constructor below consumes that array.
     */
    public DialogShareToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 9, 10, 8, 19, 20 and 21 to the base binding, which exposes them as named
     * fields, and passes 0 as the count of observable fields, so no field listeners are ever
     * registered.
     */
    private DialogShareToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free for other
        // uses. The root keeps its own tag through setRootTag below.
        this.ivDialogShareToPhoto.setTag(null);
        this.ivDialogShareToVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textContent.setTag(null);
        this.tvBaseAlertDialogOne.setTag(null);
        this.tvBaseAlertDialogTwo.setTag(null);
        // setRootTag links the root view back to this binding before the first rebind is
        // requested. invalidateAll must run last because it reads no views itself but schedules
        // executeBindings, which touches every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the "everything" bit. Each mask tested in executeBindings (0x9, 0xa, 0xb)
     * includes it, so one pass after this call recomputes the dialog, data and type groups
     * together. The second word is cleared because it holds only branch records.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while either word still has a bit, meaning a setter or invalidateAll
     * ran after the last executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter and returns false for any id not
     * listed. The cast throws ClassCastException if the caller passes an object of the wrong class
     * for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDialog((com.lorranor.business.im.share.view.ShareToDialog) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.im.share.model.entity.IMShareElementEntity) variable);
        }
        else if (124 == variableId) {
            setMultiElements((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the dialog as changed. It is set under the same lock that executeBindings uses
     * to copy and clear the flags, so a call made during a pass leaves the bit set and causes
     * another pass.
     */
    @Override
    public void setDialog(@Nullable com.lorranor.business.im.share.view.ShareToDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the data as changed. Together with 0x8, it drives the image, cover and text
     * bindings (mask 0xa), and with 0x1 it also drives type visibility (mask 0xb), because that
     * needs both the data type and the dialog's element count.
     */
    @Override
    public void setData(@Nullable com.lorranor.business.im.share.model.entity.IMShareElementEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMultiElements(@Nullable java.lang.Boolean MultiElements) {
        this.mMultiElements = MultiElements;
    }

    /**
     * Always reports no change, because the base class was given zero observable fields and so
     * never calls this with a tracked field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes new view state in stages: dialog-derived values under mask 0x9, data-derived values
     * under 0xa, type checks under 0xb, then the guarded list and path reads, then the writes to
     * views. The writes happen only for the masks that matched, so views tied to an unchanged
     * input keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies both flag words and zeroes them atomically, so bits set by a setter after this
        // point survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        ShareToDialog dialog = mDialog;
        // The fields are read once into locals, so a setter running on another thread mid-pass
        // cannot mix old and new objects in one pass.
        IMShareElementEntity data = mData;

        // These defaults apply when the dialog or its lists are null: a count of 0, no avatars and
        // no first person, so every size test below comes out false.
        List<IMSelectPeopleItemEntity> dialogPeopleItems = null;
        String dialogContentText = null;
        int dialogElementCount = 0;
        OnClickListenerImpl dialogOnViewClickListener = null;
        ArrayList<String> dialogAvatars = null;
        SelectPeopleItemEntity dialogPeopleItemsGet0 = null;
        int dialogPeopleItemsSize = 0;
        boolean dialogContentTextIsEmpty = false;
        String elementCountText = null;
        boolean elementCountGt1 = false;
        int dialogAvatarsSize = 0;
        String dialogAvatarsGet0 = null;
        String dialogPeopleItemsGet0Name = null;
        boolean dialogPeopleItemsSizeGt1 = false;
        boolean dialogAvatarsSizeGt1 = false;
        boolean dialogAvatarsSizeGt2 = false;
        boolean dialogAvatarsSizeGt3 = false;
        boolean dialogAvatarsSizeGt4 = false;
        int contentTextVisibility = 0;
        int elementCountVisibility = 0;
        int peopleNameVisibility = 0;
        int avatar1Visibility = 0;
        int avatar2Visibility = 0;
        int avatar3Visibility = 0;
        int avatar4Visibility = 0;

        // Runs when the dialog changed or everything is invalidated. If the dialog is null, the
        // lists stay null, the message is empty and therefore hidden, and the count is 0, so the
        // count label is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            if (dialog != null) {
                // read dialog.peopleItems
                dialogPeopleItems = dialog.peopleItems;
                // read dialog.contentText
                dialogContentText = dialog.contentText;
                // read dialog.elementCount
                dialogElementCount = dialog.elementCount;
                // read dialog::onViewClick
                if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is created lazily and kept for the life of the
                    // binding. Later passes only rebind it to the current dialog.
                    mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // bindDialog returns null when the dialog is null. That cannot happen inside this
                // branch, so here it always returns the shared listener.
                dialogOnViewClickListener = mDialogOnViewClickAndroidViewViewOnClickListener.bindDialog(dialog);
                // read dialog.avatars
                dialogAvatars = dialog.avatars;
            }

            // A non-null but empty peopleItems list leaves the first entry null, so the name stays
            // blank.
            if (dialogPeopleItems != null) {
                // read dialog.peopleItems.get(0)
                dialogPeopleItemsGet0 = dialogPeopleItems.isEmpty() ? null : (IMSelectPeopleItemEntity) dialogPeopleItems.get(0);
                // read dialog.peopleItems.size()
                dialogPeopleItemsSize = dialogPeopleItems.size();
            }
            // read TextUtils.isEmpty(dialog.contentText)
            dialogContentTextIsEmpty = TextUtils.isEmpty(dialogContentText);
            // read resources.getString(multi_choose_transmit_messages_size, dialog.elementCount)
            elementCountText = mboundView18.getResources().getString(R.string.multi_choose_transmit_messages_size, Integer.valueOf(dialogElementCount));
            // read dialog.elementCount > 1
            elementCountGt1 = dialogElementCount > 1;
            // The chosen branch of each condition is recorded as a bit in the local dirtyFlags
            // copy. Later stages test these bits to decide which values need reading. The bits
            // never reach the fields, since the fields were already cleared.
            if((dirtyFlags & 0x9L) != 0) {
                if(dialogContentTextIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(elementCountGt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // As with peopleItems, a non-null empty avatars list leaves the first avatar null. A
            // null or empty list is treated as "no avatars".
            if (dialogAvatars != null) {
                // read dialog.avatars.get(0)
                dialogAvatarsGet0 = dialogAvatars.isEmpty() ? null : dialogAvatars.get(0);
                // read dialog.avatars.size()
                dialogAvatarsSize = dialogAvatars.size();
            }
            // The first person's name is read only when a first entry exists. For an empty list
            // the name stays null, and with size 0 the name view is still visible, showing null
            // text.
            if (dialogPeopleItemsGet0 != null) {
                // read dialog.peopleItems.get(0).name
                dialogPeopleItemsGet0Name = dialogPeopleItemsGet0.name;
            }
            // read dialog.peopleItems.size() > 1
            dialogPeopleItemsSizeGt1 = dialogPeopleItemsSize > 1;
            // read TextUtils.isEmpty(dialog.contentText) ? View.GONE : View.VISIBLE
            contentTextVisibility = ((dialogContentTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read dialog.elementCount > 1 ? View.VISIBLE : View.GONE
            elementCountVisibility = ((elementCountGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dialog.avatars.size() > 1
            dialogAvatarsSizeGt1 = dialogAvatarsSize > 1;
            // read dialog.avatars.size() > 4
            dialogAvatarsSizeGt4 = dialogAvatarsSize > 4;
            // read dialog.avatars.size() > 2
            dialogAvatarsSizeGt2 = dialogAvatarsSize > 2;
            // read dialog.avatars.size() > 3
            dialogAvatarsSizeGt3 = dialogAvatarsSize > 3;
            if((dirtyFlags & 0x9L) != 0) {
                if(dialogPeopleItemsSizeGt1) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // Each size test records a bit, and the later get(n) calls run only when the matching
            // bit says size > n, so index reads never go past the list end. For example, with 3
            // avatars, >1 and >2 are true, so get(1) and get(2) are read while get(3) and get(4)
            // are skipped.
            if((dirtyFlags & 0x9L) != 0) {
                if(dialogAvatarsSizeGt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dialogAvatarsSizeGt4) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dialogAvatarsSizeGt2) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dialogAvatarsSizeGt3) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }

            // read dialog.peopleItems.size() > 1 ? View.GONE : View.VISIBLE
            peopleNameVisibility = ((dialogPeopleItemsSizeGt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read dialog.avatars.size() > 1 ? View.VISIBLE : View.GONE
            avatar1Visibility = ((dialogAvatarsSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dialog.avatars.size() > 4 ? View.VISIBLE : View.GONE
            avatar4Visibility = ((dialogAvatarsSizeGt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dialog.avatars.size() > 3 ? View.VISIBLE : View.GONE
            avatar3Visibility = ((dialogAvatarsSizeGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dialog.avatars.size() > 2 ? View.VISIBLE : View.GONE
            avatar2Visibility = ((dialogAvatarsSizeGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These hold the data entity's values. They are computed in two layers: sources and text
        // under 0xa, and the type under the wider 0xb.
        String videoCoverUrl = null;
        String dataTextContent = null;
        String imageUrl = null;
        boolean videoCoverUrlIsEmpty = false;
        boolean imageUrlIsEmpty = false;
        int dataType = 0;
        boolean typeEight = false;
        boolean typeThree = false;
        boolean typeNine = false;
        boolean typeFive = false;
        boolean typeTwo = false;
        boolean typeTen = false;
        boolean typeEleven = false;
        boolean typeFour = false;
        boolean typeOne = false;

        // Mask 0xb covers a change to either input, because the per-type visibility combines the
        // data type with the dialog's element count.
        if ((dirtyFlags & 0xbL) != 0) {

            // Reads the URLs and text only when the data itself changed. A null entity leaves both
            // URLs empty, so the local-path fallback is chosen.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.videoCoverUrl
                        videoCoverUrl = data.videoCoverUrl;
                        // read data.textContent
                        dataTextContent = data.textContent;
                        // read data.imageUrl
                        imageUrl = data.imageUrl;
                    }


                    // read TextUtils.isEmpty(videoCoverUrl)
                    videoCoverUrlIsEmpty = TextUtils.isEmpty(videoCoverUrl);
                    // read TextUtils.isEmpty(imageUrl)
                    imageUrlIsEmpty = TextUtils.isEmpty(imageUrl);
                // An empty video-cover URL sets 0x20, which later allows reading the local cover
                // path. A non-empty URL sets 0x10, and the URL is used as is.
                if((dirtyFlags & 0xaL) != 0) {
                    if(videoCoverUrlIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(imageUrlIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

                // The type is read for dialog-only changes too, because type visibility must be
                // recomputed when the element count changes. A null entity gives type 0, which
                // matches no type, so every type view is hidden.
                if (data != null) {
                    // read data.type
                    dataType = data.type;
                }


                // read type == 8
                typeEight = (dataType) == (8);
                // read type == 3
                typeThree = (dataType) == (3);
                // read type == 9
                typeNine = (dataType) == (9);
                // read type == 5
                typeFive = (dataType) == (5);
                // read type == 2
                typeTwo = (dataType) == (2);
                // read type == 10
                typeTen = (dataType) == (10);
                // read type == 11
                typeEleven = (dataType) == (11);
                // read type == 4
                typeFour = (dataType) == (4);
                // read type == 1
                typeOne = (dataType) == (1);
            // Records the branch for each type test. Only the "true" bits are part of the
            // element-count mask used further down.
            if((dirtyFlags & 0xbL) != 0) {
                if(typeEight) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeThree) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeNine) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // The type-5 branch is recorded in the second word, where 0x2 means the type is 5.
            // That bit is checked separately alongside the 64-bit mask below.
            if((dirtyFlags & 0xbL) != 0) {
                if(typeFive) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeTwo) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeTen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeEleven) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeFour) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // read data.videoCoverLocalPath
        String dataVideoCoverLocalPath = null;
        // The local cover path is read only when the cover URL was empty (bit 0x20), so a
        // non-empty URL always wins over the local file.
        if ((dirtyFlags & 0x20L) != 0 && data != null) {
            dataVideoCoverLocalPath = data.videoCoverLocalPath;
        }
        // read dialog.avatars.get(4)
        String dialogAvatarsGet4 = null;
        // Reached only when the list has more than four entries, so index 4 exists.
        if ((dirtyFlags & 0x2000000000L) != 0 && dialogAvatars != null) {
            dialogAvatarsGet4 = dialogAvatars.get(4);
        }
        // read dialog.elementCount == 1, only needed while one of the type flags is set
        boolean dialogElementCountIsOne = false;
        // This mask is the union of the "type matched" bits for types 1, 2, 3, 4, 8, 9, 10 and 11,
        // and 0x2 in the second word covers type 5. The count comparison is therefore skipped when
        // the type matches none of them.
        if ((dirtyFlags & 0x2000a00020a8080L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            // Reads the dialog directly rather than relying only on the local copy, because on a
            // data-only change the 0x9 block did not run and the local count is still 0. A null
            // dialog falls back to that local value, which is 0, so the result is false.
            dialogElementCountIsOne = ((dialog != null) ? (dialog.elementCount) : (dialogElementCount)) == 1;
        }
        // read dialog.avatars.get(2)
        String dialogAvatarsGet2 = null;
        // Reached only when the list has more than two entries, so index 2 exists.
        if ((dirtyFlags & 0x80000000L) != 0 && dialogAvatars != null) {
            dialogAvatarsGet2 = dialogAvatars.get(2);
        }
        // read data.imagePath
        String dataImagePath = null;
        // The local image path is read only when the remote image URL was empty (bit 0x200000).
        if ((dirtyFlags & 0x200000L) != 0 && data != null) {
            dataImagePath = data.imagePath;
        }
        // read dialog.avatars.get(3)
        String dialogAvatarsGet3 = null;
        if ((dirtyFlags & 0x800000L) != 0 && dialogAvatars != null) {
            dialogAvatarsGet3 = dialogAvatars.get(3);
        }
        // read dialog.avatars.get(1)
        String dialogAvatarsGet1 = null;
        if ((dirtyFlags & 0x200L) != 0 && dialogAvatars != null) {
            dialogAvatarsGet1 = dialogAvatars.get(1);
        }

        // read TextUtils.isEmpty(videoCoverUrl) ? data.videoCoverLocalPath : videoCoverUrl
        String videoCoverPath = null;
        // read TextUtils.isEmpty(imageUrl) ? data.imagePath : imageUrl
        String imagePath = null;
        // Picks the remote URL when present, otherwise the local path. With a null entity, both
        // choices are null.
        if ((dirtyFlags & 0xaL) != 0) {
            videoCoverPath = ((videoCoverUrlIsEmpty) ? (dataVideoCoverLocalPath) : (videoCoverUrl));
            imagePath = ((imageUrlIsEmpty) ? (dataImagePath) : (imageUrl));
        }

        int typeTenVisibility = 0;
        int typeOneVisibility = 0;
        int typeElevenVisibility = 0;
        int typeFourVisibility = 0;
        int typeEightVisibility = 0;
        int typeThreeVisibility = 0;
        int typeNineVisibility = 0;
        int typeTwoVisibility = 0;
        int typeFiveVisibility = 0;

        // Each type view is shown only when the data has that type and the dialog reports exactly
        // one element. For example, type 3 with count 1 shows the video cover, while type 3 with
        // count 2 hides every type view and leaves only the count label.
        if ((dirtyFlags & 0xbL) != 0) {
            // a type view is only shown for a single element of that type
            boolean typeTenSingle = typeTen ? dialogElementCountIsOne : false;
            boolean typeOneSingle = typeOne ? dialogElementCountIsOne : false;
            boolean typeElevenSingle = typeEleven ? dialogElementCountIsOne : false;
            boolean typeFourSingle = typeFour ? dialogElementCountIsOne : false;
            boolean typeEightSingle = typeEight ? dialogElementCountIsOne : false;
            boolean typeThreeSingle = typeThree ? dialogElementCountIsOne : false;
            boolean typeNineSingle = typeNine ? dialogElementCountIsOne : false;
            boolean typeTwoSingle = typeTwo ? dialogElementCountIsOne : false;
            boolean typeFiveSingle = typeFive ? dialogElementCountIsOne : false;
            // Records the visibility branch per type, mirroring the earlier branch records. The
            // visibilities are then derived from the same booleans.
            if((dirtyFlags & 0xbL) != 0) {
                if(typeTenSingle) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeOneSingle) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeElevenSingle) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeFourSingle) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeEightSingle) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeThreeSingle) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeNineSingle) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeTwoSingle) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeFiveSingle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // For any given type at most one of these is VISIBLE, since the type equals one value
            // at a time.
            typeTenVisibility = ((typeTenSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeOneVisibility = ((typeOneSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeElevenVisibility = ((typeElevenSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeFourVisibility = ((typeFourSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeEightVisibility = ((typeEightSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeThreeVisibility = ((typeThreeSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeNineVisibility = ((typeNineSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeTwoVisibility = ((typeTwoSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeFiveVisibility = ((typeFiveSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        String avatarUrl1 = null;
        String avatarUrl2 = null;
        String avatarUrl3 = null;
        String avatarUrl4 = null;
        // A slot's URL is taken only when the list is long enough, otherwise it is null. The
        // matching view is also hidden in that case, so the null only reaches a GONE view.
        if ((dirtyFlags & 0x9L) != 0) {
            avatarUrl1 = ((dialogAvatarsSizeGt1) ? (dialogAvatarsGet1) : (null));
            avatarUrl3 = ((dialogAvatarsSizeGt3) ? (dialogAvatarsGet3) : (null));
            avatarUrl2 = ((dialogAvatarsSizeGt2) ? (dialogAvatarsGet2) : (null));
            avatarUrl4 = ((dialogAvatarsSizeGt4) ? (dialogAvatarsGet4) : (null));
        }

        // Type 3 drives both the video cover and mboundView11, so both appear and disappear
        // together. The text-bearing previews for types 1, 4 and 8 share the same text, set below.
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivDialogShareToPhoto.setVisibility(typeTwoVisibility);
            this.ivDialogShareToVideo.setVisibility(typeThreeVisibility);
            this.mboundView11.setVisibility(typeThreeVisibility);
            this.mboundView12.setVisibility(typeFiveVisibility);
            this.mboundView13.setVisibility(typeFourVisibility);
            this.mboundView14.setVisibility(typeEightVisibility);
            this.mboundView15.setVisibility(typeElevenVisibility);
            this.mboundView16.setVisibility(typeTenVisibility);
            this.mboundView17.setVisibility(typeNineVisibility);
            this.textContent.setVisibility(typeOneVisibility);
        }
        // Photo and video previews load with the failure color as both placeholder and error
        // drawable, and the final false is passed through to the loader unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.ivDialogShareToPhoto, imagePath,
                    new ColorDrawable(ViewDataBinding.getColorFromResource(this.ivDialogShareToPhoto, R.color.color_failed)),
                    new ColorDrawable(ViewDataBinding.getColorFromResource(this.ivDialogShareToPhoto, R.color.color_failed)),
                    false);
            // The photo's click handling is bound to the chosen image path, not the dialog
            // listener, so tapping the photo does not reach the dialog's button handler.
            BaseBindingAdapter.bindImageClick(this.ivDialogShareToPhoto, imagePath, null);
            GlideBindingAdapter.loadBitmapImage(this.ivDialogShareToVideo, videoCoverPath,
                    new ColorDrawable(ViewDataBinding.getColorFromResource(this.ivDialogShareToVideo, R.color.color_failed)),
                    new ColorDrawable(ViewDataBinding.getColorFromResource(this.ivDialogShareToVideo, R.color.color_failed)),
                    false);
            // The same data text is written into three views. Only the one whose type matches,
            // with a count of 1, is visible.
            TextViewBindingAdapter.setText(this.mboundView13, dataTextContent);
            TextViewBindingAdapter.setText(this.mboundView14, dataTextContent);
            TextViewBindingAdapter.setText(this.textContent, dataTextContent);
        }
        // Dialog-driven views: avatars, count label, name, message and the button listeners. When
        // the dialog is null, the listener passed here is null, which removes any earlier click
        // handler.
        if ((dirtyFlags & 0x9L) != 0) {
            // The video cover gets the dialog listener, while the photo preview gets the image
            // click set above.
            this.ivDialogShareToVideo.setOnClickListener(dialogOnViewClickListener);
            // Slot 1 always loads the first avatar with no size check. For an empty or null list,
            // that path is null and the default avatar drawable is given as placeholder and error
            // image.
            GlideBindingAdapter.loadRoundedImage(this.mboundView1, dialogAvatarsGet0,
                    ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.ic_default_avatar_40),
                    ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.ic_default_avatar_40), 4.0f,
                    false);
            // The count text is formatted from the string resource even when it is hidden. For
            // example, a count of 1 produces text but leaves the label GONE, because it shows only
            // for counts above 1.
            TextViewBindingAdapter.setText(this.mboundView18, elementCountText);
            this.mboundView18.setVisibility(elementCountVisibility);
            this.mboundView2.setVisibility(avatar1Visibility);
            GlideBindingAdapter.loadRoundedImage(this.mboundView2, avatarUrl1,
                    ViewDataBinding.getDrawableFromResource(this.mboundView2, R.drawable.ic_default_avatar_40),
                    ViewDataBinding.getDrawableFromResource(this.mboundView2, R.drawable.ic_default_avatar_40), 4.0f,
                    false);
            this.mboundView3.setVisibility(avatar2Visibility);
            GlideBindingAdapter.loadRoundedImage(this.mboundView3, avatarUrl2,
                    ViewDataBinding.getDrawableFromResource(this.mboundView3, R.drawable.ic_default_avatar_40),
                    ViewDataBinding.getDrawableFromResource(this.mboundView3, R.drawable.ic_default_avatar_40), 4.0f,
                    false);
            this.mboundView4.setVisibility(avatar3Visibility);
            GlideBindingAdapter.loadRoundedImage(this.mboundView4, avatarUrl3,
                    ViewDataBinding.getDrawableFromResource(this.mboundView4, R.drawable.ic_default_avatar_40),
                    ViewDataBinding.getDrawableFromResource(this.mboundView4, R.drawable.ic_default_avatar_40), 4.0f,
                    false);
            this.mboundView5.setVisibility(avatar4Visibility);
            GlideBindingAdapter.loadRoundedImage(this.mboundView5, avatarUrl4,
                    ViewDataBinding.getDrawableFromResource(this.mboundView5, R.drawable.ic_default_avatar_40),
                    ViewDataBinding.getDrawableFromResource(this.mboundView5, R.drawable.ic_default_avatar_40), 4.0f,
                    false);
            // The name shows only when there is at most one recipient. With several recipients,
            // only the avatar row identifies them.
            TextViewBindingAdapter.setText(this.mboundView6, dialogPeopleItemsGet0Name);
            this.mboundView6.setVisibility(peopleNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, dialogContentText);
            this.mboundView7.setVisibility(contentTextVisibility);
            // Both dialog buttons share the listener, so the dialog's onButtonClick receives the
            // clicked view and must tell the buttons apart itself.
            this.tvBaseAlertDialogOne.setOnClickListener(dialogOnViewClickListener);
            this.tvBaseAlertDialogTwo.setOnClickListener(dialogOnViewClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every dialog rebind, so clicks always reach the most recently bound dialog.
         */
        private com.lorranor.business.im.share.view.ShareToDialog dialog;
        /**
         * Returning null for a null dialog means a view is never given a listener without a
         * target. The field is still overwritten with null in that case.
         */
        public OnClickListenerImpl bindDialog(com.lorranor.business.im.share.view.ShareToDialog value) {
            this.dialog = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation library's enter and exit hooks bracket the forwarded click. Exit
            // is not reached if onButtonClick throws.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The clicked view is forwarded unchanged, so the dialog decides what happens based on
            // which view was tapped.
            dialog.onButtonClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
