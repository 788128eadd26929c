/*
 * Binds a PayOrderDialog to the pay-order layout by watching five observable fields on it
 * (selected pay type, balance tip, title, price text and the balance flag). Setting the view
 * model, invalidating, or a change to any watched field sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the fields whose bits are
 * set, and pushes text, check icons, colors, alpha and click listeners onto the views. Four small
 * listener classes forward clicks to the dialog; they are cached and pointed at the current view
 * model on every pass.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.order.view.PayOrderDialog;
import com.dalneren.siyouApp.R;

public class LayoutPayOrderBindingImpl extends LayoutPayOrderBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 10–13 of the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView103, 10);
        sViewsWithIds.put(R.id.textView104, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.textView105, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image that shows the balance option's check state; its alpha also dims when the balance
     * can't be used.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Receives the view model's priceText.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnPayClickAndroidViewViewOnClickListener;
    /**
     * Listeners are kept across passes and only re-pointed through setValue, so a rebind does not
     * allocate new ones.
     */
    private OnClickListenerImpl1 mViewModelOnAliPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnWeChatPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBalancePayClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the five observables (pay type, balance tip, title,
     * price, balance flag), 0x20 marks a new view model and 0x40 marks invalidateAll; the -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indices 0–13, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots line up with cases 0–4 in onFieldChange; bindings indices 1–9 are
        // the views that carry expressions and 10–13 come from sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each view carried so it could be located in bindings, leaving the tag
        // free for app code.
        this.containerBalancePay.setTag(null);
        this.idTxtOrderBalancePay.setTag(null);
        this.idTxtOrderWx.setTag(null);
        this.idTxtOrderZhifubao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvBalanceDesc.setTag(null);
        this.tvPayOrderPay.setTag(null);
        // Marks the root so DataBindingUtil can find this binding from the root view later.
        setRootTag(root);
        // Guarantees that the first pass binds every view, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x40 is part of every section mask in
                // executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a field-change bit not yet consumed, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id that setViewModel also announces; any other id returns false so
        // the caller knows this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.order.view.PayOrderDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.order.view.PayOrderDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every section mask, so a new view model makes the next pass re-read
            // all five fields and move the observer registrations onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding itself, since the viewModel property is marked
        // @Bindable.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayWay((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceDesc((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoney((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayBalanceEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayWay(ObservableInt ViewModelPayWay, int fieldId) {
        // Field id 0 is what an observable's set() reports for a whole-value change; returning
        // true makes the base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceDesc(ObservableField<java.lang.String> ViewModelBalanceDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBalanceEnable(ObservableBoolean ViewModelPayBalanceEnable, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass works on the same instance even if setViewModel
        // runs concurrently.
        PayOrderDialog viewModel = mViewModel;
        OnClickListenerImpl3 balancePayClickListener = null;
        Drawable balanceCheckDrawable;
        Drawable weChatCheckDrawable;
        Drawable aliPayCheckDrawable;
        OnClickListenerImpl1 aliPayClickListener;
        OnClickListenerImpl2 weChatPayClickListener;
        OnClickListenerImpl payClickListener;
        boolean payBalanceEnable;
        int balancePayTextColor;
        Drawable balancePayDrawable;
        float balanceAlpha;
        String balanceDescText;
        String titleText;
        String moneyText;
        int balanceDescTextColor;

        // 0x7f covers all seven bits; when none is set every value falls through to the
        // placeholders below and no view setter runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines the pay-type bit with the new-view-model and invalidate bits.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt viewModelPayWay = null;
                if (viewModel != null) {
                    // read viewModel.selectedPayType
                    viewModelPayWay = viewModel.selectedPayType;
                }
                // Replaces whatever observer sits in slot 0; passing null when there is no view
                // model unregisters it.
                updateRegistration(0, viewModelPayWay);
                // With no observable the value stays 0, which counts as the Alipay choice: a null
                // view model still shows Alipay checked.
                int payWay = 0;
                if (viewModelPayWay != null) {
                    payWay = viewModelPayWay.get();
                }
                // Example: payWay 2 checks the balance image and unchecks both text options; a
                // value outside 0–2, such as 3, leaves all three unchecked.
                boolean balanceSelected = payWay == 2;
                boolean weChatSelected = payWay == 1;
                boolean aliPaySelected = payWay == 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= balanceSelected ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= weChatSelected ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= aliPaySelected ? 0x400L : 0x200L;
                }
                balanceCheckDrawable = balanceSelected ? getDrawableFromResource(mboundView7, R.drawable.ic_small_checked)
                        : getDrawableFromResource(mboundView7, R.drawable.ic_small_un_check);
                weChatCheckDrawable = weChatSelected ? getDrawableFromResource(idTxtOrderWx, R.drawable.ic_small_checked)
                        : getDrawableFromResource(idTxtOrderWx, R.drawable.ic_small_un_check);
                aliPayCheckDrawable = aliPaySelected ? getDrawableFromResource(idTxtOrderZhifubao, R.drawable.ic_small_checked)
                        : getDrawableFromResource(idTxtOrderZhifubao, R.drawable.ic_small_un_check);
            } else {
                aliPayCheckDrawable = null;
                balanceCheckDrawable = null;
                weChatCheckDrawable = null;
            }
            // 0x62 is the balance-tip bit plus the new-view-model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelBalanceDesc = null;
                if (viewModel != null) {
                    // read viewModel.balanceTip
                    viewModelBalanceDesc = viewModel.balanceTip;
                }
                updateRegistration(1, viewModelBalanceDesc);
                // A missing observable or an empty field yields null, which clears the tip text.
                balanceDescText = viewModelBalanceDesc != null ? viewModelBalanceDesc.get() : null;
            } else {
                balanceDescText = null;
            }
            // Click handlers depend only on the view model itself, not on any observable, so only
            // bits 0x20 and 0x40 refresh them; with no view model they stay null and the views
            // lose their listeners.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (this.mViewModelOnPayClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue re-points the cached listener at the current view model and returns
                // that same listener.
                payClickListener = this.mViewModelOnPayClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnAliPayClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnAliPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                aliPayClickListener = this.mViewModelOnAliPayClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnWeChatPayClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnWeChatPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                weChatPayClickListener = this.mViewModelOnWeChatPayClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                payClickListener = null;
                aliPayClickListener = null;
                weChatPayClickListener = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                titleText = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelMoney = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelMoney = viewModel.priceText;
                }
                updateRegistration(3, viewModelMoney);
                moneyText = viewModelMoney != null ? viewModelMoney.get() : null;
            } else {
                moneyText = null;
            }
            // The balance click listener is built here rather than with the other three, so it is
            // refreshed whenever the balance flag changes as well as on a new view model.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelPayBalanceEnable = null;
                if (viewModel != null) {
                    // read viewModel.balanceEnough
                    viewModelPayBalanceEnable = viewModel.balanceEnough;
                    if (this.mViewModelOnBalancePayClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnBalancePayClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    balancePayClickListener = this.mViewModelOnBalancePayClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                updateRegistration(4, viewModelPayBalanceEnable);
                // A missing observable counts as not enough balance.
                payBalanceEnable = viewModelPayBalanceEnable != null && viewModelPayBalanceEnable.get();
                if (payBalanceEnable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                // Example: with the flag true the label is color_1A1A1A with icon_pay_balance, the
                // tip is color_808080 and the check image has alpha 1.0; with it false the label
                // and tip turn color_CCCCCC, the icon becomes icon_pay_balance_un_enable and alpha
                // drops to 0.5.
                balancePayTextColor = payBalanceEnable ? getColorFromResource(idTxtOrderBalancePay, R.color.color_1A1A1A)
                        : getColorFromResource(idTxtOrderBalancePay, R.color.color_CCCCCC);
                balancePayDrawable = payBalanceEnable ? getDrawableFromResource(idTxtOrderBalancePay, R.drawable.icon_pay_balance)
                        : getDrawableFromResource(idTxtOrderBalancePay, R.drawable.icon_pay_balance_un_enable);
                balanceAlpha = payBalanceEnable ? 1.0f : 0.5f;
                balanceDescTextColor = payBalanceEnable ? getColorFromResource(tvBalanceDesc, R.color.color_808080)
                        : getColorFromResource(tvBalanceDesc, R.color.color_CCCCCC);
            } else {
                balancePayClickListener = null;
                balancePayDrawable = null;
                payBalanceEnable = false;
                balancePayTextColor = 0;
                balanceDescTextColor = 0;
                balanceAlpha = 0.0f;
            }
        } else {
            // These placeholders are never applied, because each apply block below tests a mask
            // that lies inside 0x7f.
            balancePayClickListener = null;
            balancePayDrawable = null;
            balanceCheckDrawable = null;
            weChatCheckDrawable = null;
            aliPayCheckDrawable = null;
            aliPayClickListener = null;
            weChatPayClickListener = null;
            payClickListener = null;
            moneyText = null;
            titleText = null;
            balanceDescText = null;
            payBalanceEnable = false;
            balancePayTextColor = 0;
            balanceDescTextColor = 0;
            balanceAlpha = 0.0f;
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {
            // setOnClickListener makes a view clickable, so the setClickable call after it is what
            // leaves the container unclickable when the balance flag is false.
            this.containerBalancePay.setOnClickListener(balancePayClickListener);
            this.containerBalancePay.setClickable(payBalanceEnable);
            TextViewBindingAdapter.setDrawableLeft(this.idTxtOrderBalancePay, balancePayDrawable);
            this.idTxtOrderBalancePay.setTextColor(balancePayTextColor);
            this.tvBalanceDesc.setTextColor(balanceDescTextColor);
            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(balanceAlpha);
            }
        }
        // The WeChat and Alipay check marks are right-hand drawables on their text views, while
        // the balance check is the image view's content.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.idTxtOrderWx, weChatCheckDrawable);
            TextViewBindingAdapter.setDrawableRight(this.idTxtOrderZhifubao, aliPayCheckDrawable);
            this.mboundView7.setImageDrawable(balanceCheckDrawable);
        }
        // Uses the same 0x60 mask as the block that built these listeners, so stale values are
        // never applied.
        if ((dirtyFlags & 0x60L) != 0) {
            this.idTxtOrderWx.setOnClickListener(weChatPayClickListener);
            this.idTxtOrderZhifubao.setOnClickListener(aliPayClickListener);
            this.tvPayOrderPay.setOnClickListener(payClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, moneyText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalanceDesc, balanceDescText);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to, replaced on each binding pass.
         */
        private com.lorranor.business.trade.order.view.PayOrderDialog value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.order.view.PayOrderDialog value) {
            this.value = value;
            // Returns null when given null, so the binding sets no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Instrumentation calls bracket the forwarded click; the exit call is skipped if
            // onPayClick throws.
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onPayClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The dialog that receives the Alipay selection.
         */
        private com.lorranor.business.trade.order.view.PayOrderDialog value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.trade.order.view.PayOrderDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to selectAlipay; the binding installs this listener only when value is
            // non-null.
            this.value.selectAlipay(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The dialog that receives the WeChat selection.
         */
        private com.lorranor.business.trade.order.view.PayOrderDialog value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.trade.order.view.PayOrderDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to selectWechat, with the same instrumentation bracket as the other
            // listeners.
            this.value.selectWechat(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The dialog that receives the balance selection; it is set in the 0x70 section, not with
         * the other listeners.
         */
        private com.lorranor.business.trade.order.view.PayOrderDialog value;
        public OnClickListenerImpl3 setValue(com.lorranor.business.trade.order.view.PayOrderDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to selectBalance; the container can only be clicked while the balance flag
            // is true.
            this.value.selectBalance(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
}
