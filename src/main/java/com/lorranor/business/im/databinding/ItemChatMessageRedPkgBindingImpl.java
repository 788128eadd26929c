/*
 * Binds a red-packet chat item layout to an ItemChatMessagePackageViewModel by copying six
 * observable fields of the view model into an avatar, a background, two icons and three text
 * views. setViewModel, or a change in any watched field, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers listeners
 * on the view model's current fields, and writes only the views whose bits were set. The
 * constructor ends with invalidateAll so that the first pass writes every view.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel;
import com.lorranor.foundation.util.databinding.ImageBinder;
import com.dalneren.siyouApp.R;

public class ItemChatMessageRedPkgBindingImpl extends ItemChatMessageRedPkgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view with id ivIcon is found by id, and it goes into slot 8 of the nine-slot
        // array; slots 0 to 7 are filled from the layout's tagged views when it is mapped.
        sViewsWithIds.put(R.id.ivIcon, 8);
    }
    /**
     * Pending work is kept as bits: 0x1 canOpen, 0x2 typeLabel, 0x4 statusText, 0x8 exclusive,
     * 0x10 content, 0x20 avatarUrl, 0x40 a new view model, and 0x80 everything. The field starts
     * with all bits set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout bgLayout;
    @NonNull
    private final ImageView envelopeIcon;
    @NonNull
    private final ImageView exclusiveIcon;
    @NonNull
    private final TextView typeText;

    public ItemChatMessageRedPkgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the inflated layout into an array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageRedPkgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared because executeBindings registers listeners under ids 0 to
        // 5, one for each observable it reads.
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgLayout = (ConstraintLayout) bindings[1];
        this.bgLayout.setTag(null);
        this.envelopeIcon = (ImageView) bindings[2];
        this.envelopeIcon.setTag(null);
        this.exclusiveIcon = (ImageView) bindings[4];
        this.exclusiveIcon.setTag(null);
        this.typeText = (TextView) bindings[7];
        this.typeText.setTag(null);
        this.txtContent.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a freshly bound item
        // shows default values even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x80 alone is enough: every
                // group's mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether it came from invalidateAll, setViewModel
            // or a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, which is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // was not bound here. A value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((ItemChatMessagePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemChatMessagePackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every group's mask, so a new view model, or null, makes the next
            // pass re-read and re-register all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so 0 maps to
        // canOpen and 5 maps to avatarUrl. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActivated((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPkgTypeStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExclusive((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Returning true is what lets the
        // base class go on to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivated(ObservableField<Boolean> ViewModelIsActivated, int fieldId) {
        // The same rule applies here. A set on canOpen marks 0x1, which drives both the activated
        // drawables and the selected state of the two texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExclusive(ObservableBoolean ViewModelIsExclusive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPkgTypeStr(ObservableField<String> ViewModelPkgTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusStr(ObservableField<String> ViewModelStatusStr, int fieldId) {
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
            // Copies and clears the bits in one locked step. A field change that arrives during
            // this pass then sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChatMessagePackageViewModel viewModel = mViewModel;
        boolean viewModelIsActivatedGet;
        Drawable bgLayoutDrawable;
        Drawable exclusiveIconDrawable;
        String viewModelPkgTypeStrGet;
        String viewModelStatusStrGet;
        int txtStatusVisibility;
        int envelopeIconVisibility;
        String viewModelContentGet;
        String viewModelAvatarGet;
        int exclusiveVisibility;

        // 0xff covers all eight source bits. When none is set, every value takes its default below
        // and no view is written, because each write mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is canOpen plus the two whole-rebind bits, so this group also runs after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Boolean> viewModelIsActivated = null;
                if (viewModel != null) {
                    // read viewModel.canOpen
                    viewModelIsActivated = viewModel.canOpen;
                }
                // Moves listener id 0 to the current field. With a null view model the field is
                // null, so no listener stays attached.
                updateRegistration(0, viewModelIsActivated);
                // safeUnbox turns a missing field or a null value into false, so an unset canOpen
                // renders as not activated.
                viewModelIsActivatedGet = safeUnbox(viewModelIsActivated != null ? viewModelIsActivated.get() : null);
                if (viewModelIsActivatedGet) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                // Example: canOpen holding true picks ic_red_envelope_exclusive1 and
                // selector_package_activited, while false or null picks ic_red_envelope_exclusive2
                // and selector_package_un_activited.
                exclusiveIconDrawable = ((viewModelIsActivatedGet) ? getDrawableFromResource(exclusiveIcon, R.drawable.ic_red_envelope_exclusive1) : getDrawableFromResource(exclusiveIcon, R.drawable.ic_red_envelope_exclusive2));
                bgLayoutDrawable = ((viewModelIsActivatedGet) ? getDrawableFromResource(bgLayout, R.drawable.selector_package_activited) : getDrawableFromResource(bgLayout, R.drawable.selector_package_un_activited));
            }
            else {
                viewModelIsActivatedGet = false;
                bgLayoutDrawable = null;
                exclusiveIconDrawable = null;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelPkgTypeStr = null;
                if (viewModel != null) {
                    // read viewModel.typeLabel
                    viewModelPkgTypeStr = viewModel.typeLabel;
                }
                updateRegistration(1, viewModelPkgTypeStr);
                viewModelPkgTypeStrGet = viewModelPkgTypeStr != null ? viewModelPkgTypeStr.get() : null;
            }
            else {
                viewModelPkgTypeStrGet = null;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelStatusStr = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusStr = viewModel.statusText;
                }
                updateRegistration(2, viewModelStatusStr);
                viewModelStatusStrGet = viewModelStatusStr != null ? viewModelStatusStr.get() : null;

                // Example: a status of "" or null hides txtStatus with GONE, while any non-empty
                // text shows it.
                boolean viewModelStatusStrEmpty = TextUtils.isEmpty(viewModelStatusStrGet);
                if (viewModelStatusStrEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // read TextUtils.isEmpty(viewModel.statusText.get()) ? View.GONE : View.VISIBLE
                txtStatusVisibility = viewModelStatusStrEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                viewModelStatusStrGet = null;
                txtStatusVisibility = 0;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelIsExclusive = null;
                if (viewModel != null) {
                    // read viewModel.exclusive
                    viewModelIsExclusive = viewModel.exclusive;
                }
                updateRegistration(3, viewModelIsExclusive);
                // A null exclusive field reads as false, so it behaves like a packet that is not
                // exclusive.
                boolean viewModelIsExclusiveGet = viewModelIsExclusive != null ? viewModelIsExclusive.get() : false;
                if (viewModelIsExclusiveGet) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                // The two visibilities are always opposite. Exclusive true shows exclusiveIcon and
                // hides envelopeIcon; false does the reverse.
                envelopeIconVisibility = viewModelIsExclusiveGet ? View.GONE : View.VISIBLE;
                exclusiveVisibility = !viewModelIsExclusiveGet ? View.GONE : View.VISIBLE;
            }
            else {
                envelopeIconVisibility = 0;
                exclusiveVisibility = 0;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(4, viewModelContent);
                viewModelContentGet = viewModelContent != null ? viewModelContent.get() : null;
            }
            else {
                viewModelContentGet = null;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatar = viewModel.avatarUrl;
                }
                updateRegistration(5, viewModelAvatar);
                viewModelAvatarGet = viewModelAvatar != null ? viewModelAvatar.get() : null;
            }
            else {
                viewModelAvatarGet = null;
            }
        }
        else {
            // With nothing dirty, these defaults only keep every local assigned, and none of them
            // reaches a view.
            exclusiveVisibility = 0;
            viewModelIsActivatedGet = false;
            viewModelPkgTypeStrGet = null;
            viewModelContentGet = null;
            envelopeIconVisibility = 0;
            viewModelStatusStrGet = null;
            txtStatusVisibility = 0;
            bgLayoutDrawable = null;
            exclusiveIconDrawable = null;
            viewModelAvatarGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // ivAvatar uses exclusiveVisibility, so the avatar is shown only on exclusive packets,
            // at the same time as exclusiveIcon.
            this.ivAvatar.setVisibility(exclusiveVisibility);
            this.envelopeIcon.setVisibility(envelopeIconVisibility);
            this.exclusiveIcon.setVisibility(exclusiveVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs when avatarUrl or the view model changed, passing the URL (possibly null)
            // together with the default avatar drawable.
            ImageBinder.loadImage(this.ivAvatar, viewModelAvatarGet, 0, getDrawableFromResource(this.ivAvatar, R.drawable.imm_ic_default_avatar), 0, null, false, 0.0F);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.bgLayout.setBackground(bgLayoutDrawable);
            this.exclusiveIcon.setImageDrawable(exclusiveIconDrawable);
            // One canOpen value sets the selected state of both texts, so they switch together
            // with the background selector.
            ImageBinder.setTextSelected(this.txtContent, viewModelIsActivatedGet);
            ImageBinder.setTextSelected(this.txtStatus, viewModelIsActivatedGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, viewModelPkgTypeStrGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.txtContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Text and visibility come from the same statusText read, so an emptied status both
            // clears the text and hides the view.
            TextViewBindingAdapter.setText(this.txtStatus, viewModelStatusStrGet);
            this.txtStatus.setVisibility(txtStatusVisibility);
        }
    }
}
