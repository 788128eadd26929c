/*
 * Concrete binding for the package-info chat row that copies two view models into four views. The
 * shared row model supplies the time text, its visibility and the visibility of a header frame;
 * the row model supplies the info text and the click handler. A long bit mask records what
 * changed: setters and observable callbacks set bits, and executeBindings snapshots and clears the
 * mask, then recomputes and writes only the views whose bits are set. Observable fields are
 * subscribed in slots 0 to 3 through updateRegistration, so their changes come back in through
 * onFieldChange. The constructor ends with invalidateAll so the first pass writes every view.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgInfoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public class ItemChatMessagePkgInfoBindingImpl extends ItemChatMessagePkgInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the image view id to index 4, so mapBindings places that view where the private
     * constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reused across rebinds; setValue only swaps the view model it calls.
     */
    private ItemChatMessagePkgInfoBindingImpl.OnClickListenerImpl onClickListener;
    /**
     * Bits: 1 time text, 2 info text, 4 header visibility, 8 time visibility, 16 shared model
     * replaced, 32 row model replaced, 64 full invalidation. It starts at -1 so every bit reads as
     * pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    static {
        sViewsWithIds.put(R.id.image_red_icon, 4);
    }

    public ItemChatMessagePkgInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 0. Only property id 0 marks the time text dirty; any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewHolderCommonTime(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 3 maps to bit 8, not 4, so time visibility and header visibility stay separate in the
     * mask.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 1 maps to bit 2, which only the info-text mask 98 tests.
     */
    private boolean onChangeViewModelText(ObservableField<CharSequence> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String str;
        CharSequence charSequence;
        ItemChatMessagePkgInfoBindingImpl.OnClickListenerImpl onClickListenerImpl;
        ItemChatMessagePkgInfoBindingImpl.OnClickListenerImpl onClickListenerImpl2;
        String str2;
        int i;
        int i2;
        // The mask is read and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and is applied on the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemChatMessageViewModel itemChatMessageViewModel = this.mViewHolderCommon;
        ItemChatMessagePkgInfoViewModel itemChatMessagePkgInfoViewModel = this.mViewModel;
        // 93 is 64+16+8+4+1, which covers any change touching the shared row model. Example: if
        // only timeVisibility changed, j is 8, so only the 88 branch reads a value and the time
        // text is not written.
        long j2 = j & 93;
        if (j2 != 0) {
            if ((j & 81) != 0) {
                ObservableField<String> observableField = itemChatMessageViewModel != null ? itemChatMessageViewModel.time : null;
                // Registering on every pass keeps slot 0 watching whichever time field the current
                // model holds; with a null model the slot is given null.
                updateRegistration(0, observableField);
                str2 = observableField != null ? observableField.get() : null;
            } else {
                str2 = null;
            }
            if ((j & 84) != 0) {
                ObservableInt observableInt = itemChatMessageViewModel != null ? itemChatMessageViewModel.unReadMsgHeaderVisibility : null;
                updateRegistration(2, observableInt);
                // A missing model or field yields 0, which is View.VISIBLE, so the header frame is
                // then shown.
                i2 = observableInt != null ? observableInt.get() : 0;
            } else {
                i2 = 0;
            }
            if ((j & 88) != 0) {
                ObservableInt observableInt2 = itemChatMessageViewModel != null ? itemChatMessageViewModel.timeVisibility : null;
                updateRegistration(3, observableInt2);
                i = observableInt2 != null ? observableInt2.get() : 0;
            } else {
                i = 0;
            }
        } else {
            str2 = null;
            i = 0;
            i2 = 0;
        }
        // 98 is 64+32+2: the row model was replaced, its infoText changed, or everything was
        // invalidated.
        long j3 = j & 98;
        if (j3 != 0) {
            ObservableField<CharSequence> observableField2 = itemChatMessagePkgInfoViewModel != null ? itemChatMessagePkgInfoViewModel.infoText : null;
            updateRegistration(1, observableField2);
            charSequence = observableField2 != null ? observableField2.get() : null;
            // 96 is 64+32, so the listener is rebuilt only when the row model itself is replaced,
            // not when its text changes.
            if ((j & 96) != 0) {
                if (itemChatMessagePkgInfoViewModel != null) {
                    str = str2;
                    onClickListenerImpl2 = this.onClickListener;
                    if (onClickListenerImpl2 == null) {
                        onClickListenerImpl = new ItemChatMessagePkgInfoBindingImpl.OnClickListenerImpl();
                        this.onClickListener = onClickListenerImpl;
                    } else {
                        onClickListenerImpl = onClickListenerImpl2;
                    }
                    // setValue returns null for a null model; in that case redInfo gets no click
                    // listener.
                    onClickListenerImpl2 = onClickListenerImpl.setValue(itemChatMessagePkgInfoViewModel);
                } else {
                    str = str2;
                    onClickListenerImpl2 = null;
                }
            } else {
                str = str2;
                onClickListenerImpl2 = null;
            }
        } else {
            str = str2;
            onClickListenerImpl2 = null;
            charSequence = null;
        }
        // Each write uses the same mask that computed its value, so a skipped branch's default
        // null or 0 never overwrites a view.
        if ((j & 81) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
        if ((j & 88) != 0) {
            this.mboundView1.setVisibility(i);
        }
        if ((j & 84) != 0) {
            this.mboundView2.setVisibility(i2);
        }
        if ((j & 96) != 0) {
            this.redInfo.setOnClickListener(onClickListenerImpl2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.redInfo, charSequence);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // A non-zero mask means changes are waiting for executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask that executeBindings tests, so the next pass recomputes and
            // writes all views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    return onChangeViewHolderCommonTimeVisibility((ObservableInt) obj, i2);
                }
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((ObservableInt) obj, i2);
            }
            return onChangeViewModelText((ObservableField) obj, i2);
        }
        return onChangeViewHolderCommonTime((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 90 goes to the shared model and 15 to the row model, the same ids the setters notify.
        // Any other id returns false, telling the caller this binding has no such variable.
        if (90 == i) {
            setViewHolderCommon((ItemChatMessageViewModel) obj);
        } else if (15 != i) {
            return false;
        } else {
            setViewModel((ItemChatMessagePkgInfoViewModel) obj);
        }
        return true;
    }

    @Override // com.lorranor.business.im.databinding.ItemChatMessagePkgInfoBinding
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel itemChatMessageViewModel) {
        // The model is stored before its bit is set, so the pass scheduled by requestRebind reads
        // it.
        this.mViewHolderCommon = itemChatMessageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override // com.lorranor.business.im.databinding.ItemChatMessagePkgInfoBinding
    public void setViewModel(@Nullable ItemChatMessagePkgInfoViewModel itemChatMessagePkgInfoViewModel) {
        this.mViewModel = itemChatMessagePkgInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    private ItemChatMessagePkgInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 4 is the number of observable slots, 0 to 3. Array index 3 is redInfo, and index 4 is
        // the image placed there through sViewsWithIds.
        super(dataBindingComponent, view, 4, (ImageView) objArr[4], (TextView) objArr[3]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) objArr[2];
        this.mboundView2.setTag(null);
        this.redInfo.setTag(null);
        // setRootTag links the root view to this binding after the bound views' tags are cleared.
        setRootTag(view);
        invalidateAll();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemChatMessagePkgInfoViewModel viewModel;

        /**
         * Returns null rather than itself for a null model, so executeBindings clears the click
         * listener instead of installing one with no model to call.
         */
        public OnClickListenerImpl setValue(ItemChatMessagePkgInfoViewModel itemChatMessagePkgInfoViewModel) {
            this.viewModel = itemChatMessagePkgInfoViewModel;
            if (itemChatMessagePkgInfoViewModel == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.viewModel.onItemClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
