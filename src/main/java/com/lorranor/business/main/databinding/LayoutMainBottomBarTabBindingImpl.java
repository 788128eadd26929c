/*
 * Binds one bottom-bar tab layout to a MainBottomBarTab view model: the tab icon, the title and
 * its colour, a badge TextView, a badge dot View, and a click listener on the root
 * ConstraintLayout. Setters and observable-field callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits, reads only the view-model
 * fields whose bits (or the view-model or full-rebind bits) are set, re-registers those
 * observables and pushes the values to the views. mDirtyFlags is read and written under
 * synchronized(this) because callbacks write it and the binding pass consumes it.
 */
package com.lorranor.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class LayoutMainBottomBarTabBindingImpl extends LayoutMainBottomBarTabBinding  {

    /**
     * Both are null, so mapBindings gets no include map and no id map for its five view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance is cached here and reused on every rebind; executeBindings creates it
     * the first time a non-null view model is bound.
     */
    private OnClickListenerImpl mViewModelOnTabClickAndroidViewViewOnClickListener;
    // bits 0x1..0x10: observable fields of the view model, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    public LayoutMainBottomBarTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a five-slot array: 0 is the root ConstraintLayout, 1 the icon
        // ImageView, 2 the title TextView, 3 the badge TextView and 4 the badge View. The private
        // constructor casts by that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutMainBottomBarTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching registration ids 0 to 4 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags are cleared once the views have been mapped. invalidateAll at the end of
        // the constructor schedules the first full binding pass.
        this.clMainBottomBar.setTag(null);
        this.ivMainBottomBarTab.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMainBottomBarTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is in every mask that executeBindings
                // tests, so one pass refreshes every view whatever other bits are set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a field callback since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.main.main.view.MainBottomBarTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.main.main.view.MainBottomBarTab ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings. A new view model, or null, therefore
            // refreshes all views and re-registers all five observables against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 textColor, 1 title, 2 icon, 3
        // badgeText, 4 badgeVisible. Each handler ORs in bit 1 << id (0x1 to 0x10) and returns
        // true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelRedDot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmallRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
        // fieldId 0 is the whole-value change these observable types report when set. Any other id
        // is ignored and returns false, and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedDot(androidx.databinding.ObservableField<java.lang.String> ViewModelRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallRedDot(androidx.databinding.ObservableBoolean ViewModelSmallRedDot, int fieldId) {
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
        // Snapshot and clear under the lock. Bits that callbacks set while this pass runs go into
        // the fresh mDirtyFlags and wait for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBadgeTextEmptyJavaLangObjectNull = false;
        int viewModelTitleColorGet = 0;
        com.lorranor.business.main.main.view.MainBottomBarTab viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        int viewModelBadgeVisibleViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        java.lang.String viewModelBadgeTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelBadgeVisibleViewGONEViewVISIBLE_1 = 0;
        OnClickListenerImpl viewModelOnTabClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeText = null;
        androidx.databinding.ObservableInt viewModelTitleColor = null;
        boolean viewModelBadgeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelBadgeVisible = null;

        // 0x7f covers the five field bits plus the view-model and full-rebind bits. Example: a
        // title change alone gives 0x02, so only the 0x62 block runs and only the text of
        // tvMainBottomBarTab is reset.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model nothing is read, and the colour stays 0; setTextColor
                    // below still applies that 0.
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTitleColor = viewModel.textColor;
                    }
                    // Registering on every pass points slot 0 at whatever textColor observable the
                    // current view model holds, so its later changes arrive as onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // TextUtils.isEmpty is true for null or "". A null view model, a null observable or
            // empty text all hide mboundView3 with GONE, and any non-empty text shows it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeText
                        viewModelBadgeText = viewModel.badgeText;
                    }
                    updateRegistration(3, viewModelBadgeText);


                    if (viewModelBadgeText != null) {
                        // read viewModel.badgeText.get()
                        viewModelBadgeTextGet = viewModelBadgeText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.badgeText.get())
                    viewModelBadgeTextEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelBadgeTextGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelBadgeTextEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.badgeText.get()) ? View.GONE : View.VISIBLE
                    viewModelBadgeVisibleViewGONEViewVISIBLE_1 = ((viewModelBadgeTextEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // badgeVisible drives mboundView4 the other way round. True gives VISIBLE, while
            // false, a null observable or a null view model give GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeVisible
                        viewModelBadgeVisible = viewModel.badgeVisible;
                    }
                    updateRegistration(4, viewModelBadgeVisible);


                    if (viewModelBadgeVisible != null) {
                        // read viewModel.badgeVisible.get()
                        viewModelBadgeVisibleGet = viewModelBadgeVisible.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelBadgeVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.badgeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelBadgeVisibleViewGONEViewVISIBLE = ((viewModelBadgeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the view-model and full-rebind bits matter here, because the listener depends
            // on the view model object and not on its fields. A null view model leaves the local
            // listener null, so the root gets a null click listener.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTabClick
                    viewModelOnTabClickAndroidViewViewOnClickListener = mViewModelOnTabClickAndroidViewViewOnClickListener;
                    if (viewModelOnTabClickAndroidViewViewOnClickListener == null) {
                        viewModelOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnTabClickAndroidViewViewOnClickListener = viewModelOnTabClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the cached instance for a non-null model. The same object
                    // serves every view model and only its target changes.
                    viewModelOnTabClickAndroidViewViewOnClickListener = viewModelOnTabClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // one of its inputs, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.clMainBottomBar.setOnClickListener(viewModelOnTabClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivMainBottomBarTab.setImageDrawable(viewModelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBadgeTextGet);
            this.mboundView3.setVisibility(viewModelBadgeVisibleViewGONEViewVISIBLE_1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(viewModelBadgeVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainBottomBarTab, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvMainBottomBarTab.setTextColor(viewModelTitleColorGet);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.main.main.view.MainBottomBarTab value;
        public OnClickListenerImpl setValue(com.lorranor.business.main.main.view.MainBottomBarTab value) {
            this.value = value;
            // Returning null for a null value makes executeBindings install no listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
                this.value.onTabClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
