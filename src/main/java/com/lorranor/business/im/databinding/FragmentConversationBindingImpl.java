/*
 * Binds the conversation screen layout to a ConversationFragment and a ConversationViewModel.
 * Setters and observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Bits 0x1 to 0x20 track the six observed view-model fields, 0x40 the fragment, 0x80 the view
 * model and 0x100 a full invalidation; higher bits exist only on a local copy inside
 * executeBindings, where they record which branch a condition took. Clicks go through five cached
 * listener classes that forward to the fragment or the view model.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.ConversationTopAdEntity;
import com.lorranor.business.im.conversation.view.ConversationFragment;
import com.lorranor.business.im.conversation.viewmodel.ConversationViewModel;
import com.dalneren.siyouApp.R;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to binding slots 12 to 15, so
     * mapBindings places them at those positions in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clConversationEmpty, 12);
        sViewsWithIds.put(R.id.ivBaseThreeStateEmptyIcon, 13);
        sViewsWithIds.put(R.id.tvBaseThreeStateEmptyTip, 14);
        sViewsWithIds.put(R.id.rvConversation, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl1 mFragmentOnAddClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused; executeBindings only changes
     * the target it forwards to.
     */
    private OnClickListenerImpl2 mFragmentOnSearchMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRealNameTipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnTopAdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelReConnectAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array: slots 0 to 11 come from the
        // layout's binding tags, slots 12 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching slots 0 to 5
        // used by updateRegistration and by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping, once they are
        // captured in fields.
        this.imageAdd.setTag(null);
        this.imageSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorranor.foundation.widget.MumView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.text1.setTag(null);
        this.tvConversationStatus.setTag(null);
        // The binding is attached to the root first; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit forces
                // every view to refresh; it is also the only bit that triggers setPlayStatus.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including one set by an observable change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, so the caller can tell the variable is not part of this layout.
        if (33 == variableId) {
            setFragment((com.lorranor.business.im.conversation.view.ConversationFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.conversation.viewmodel.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorranor.business.im.conversation.view.ConversationFragment Fragment) {
        // Bit 0x40 appears only in mask 0x140, so a new fragment refreshes just the add and search
        // click listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.conversation.viewmodel.ConversationViewModel ViewModel) {
        // Bit 0x80 is included in every view-model mask, so a new view model re-reads,
        // re-registers and re-applies all of its fields and listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the order 0
        // to 5 here must match it. The method returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRealNameTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTopAd((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.ConversationTopAdEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelShowImErrorInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMessageStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelImErrorMsg, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableBoolean report
        // from set, marks the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRealNameTip(androidx.databinding.ObservableBoolean ViewModelShowRealNameTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopAd(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.ConversationTopAdEntity> ViewModelTopAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImErrorInfo(androidx.databinding.ObservableBoolean ViewModelShowImErrorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationFragment fragment = mFragment;
        ConversationViewModel viewModel = mViewModel;
        OnClickListenerImpl1 fragmentOnAddClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnSearchMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnTopAdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelReConnectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRealNameTipClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelImErrorMsgGet = null;
        boolean viewModelShowRealNameTipNot = false;
        int realNameTipVisibility = 0;
        int loadingVisibility = 0;
        ObservableField<ConversationTopAdEntity> viewModelTopAd = null;
        ConversationTopAdEntity viewModelTopAdGet = null;
        boolean viewModelTopAdGetNotNull = false;
        int imErrorInfoVisibility = 0;
        java.lang.String viewModelMessageStatusGet = null;
        boolean showTopAd = false;
        boolean viewModelTopAdIsTextType = false;
        boolean viewModelTopAdIsCanJumpToUrl = false;
        java.lang.String viewModelTopAdContent = null;
        int textTopAdVisibility = 0;
        int topAdLinkVisibility = 0;

        // Runs only for a fragment change or a full invalidation. With a null fragment both
        // listener locals stay null, so the add and search buttons lose their click handlers.
        if ((dirtyFlags & 0x140L) != 0) {
            if (fragment != null) {
                // read fragment::onAddClick
                if (mFragmentOnAddClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentOnAddClickAndroidViewViewOnClickListener = mFragmentOnAddClickAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::onSearchMessage
                if (mFragmentOnSearchMessageAndroidViewViewOnClickListener == null) {
                    mFragmentOnSearchMessageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentOnSearchMessageAndroidViewViewOnClickListener = mFragmentOnSearchMessageAndroidViewViewOnClickListener.setValue(fragment);
            }
        }

        // 0x1bf covers every bit except the fragment's 0x40, so all view-model work is skipped
        // when only the fragment changed.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTopAdClick
                    if (mViewModelOnTopAdClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnTopAdClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnTopAdClickAndroidViewViewOnClickListener = mViewModelOnTopAdClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::reConnect
                    if (mViewModelReConnectAndroidViewViewOnClickListener == null) {
                        mViewModelReConnectAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelReConnectAndroidViewViewOnClickListener = mViewModelReConnectAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onRealNameTipClick
                    if (mViewModelOnRealNameTipClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnRealNameTipClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnRealNameTipClickAndroidViewViewOnClickListener = mViewModelOnRealNameTipClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> viewModelImErrorMsg = null;
                if (viewModel != null) {
                    // read viewModel.imErrorMsg
                    viewModelImErrorMsg = viewModel.imErrorMsg;
                }
                // Points slot 0's change listener at the current observable, so later changes to a
                // replaced view model's field no longer trigger rebinds here.
                updateRegistration(0, viewModelImErrorMsg);
                if (viewModelImErrorMsg != null) {
                    // read viewModel.imErrorMsg.get()
                    viewModelImErrorMsgGet = viewModelImErrorMsg.get();
                }
            }

            // The mask includes topAd's 0x8 as well as showRealNameTip's 0x2, because the ad
            // banner depends on both; a topAd change therefore re-reads the tip flag too.
            if ((dirtyFlags & 0x18aL) != 0) {
                ObservableBoolean viewModelShowRealNameTip = null;
                if (viewModel != null) {
                    // read viewModel.showRealNameTip
                    viewModelShowRealNameTip = viewModel.showRealNameTip;
                }
                updateRegistration(1, viewModelShowRealNameTip);
                boolean viewModelShowRealNameTipGet = false;
                if (viewModelShowRealNameTip != null) {
                    // read viewModel.showRealNameTip.get()
                    viewModelShowRealNameTipGet = viewModelShowRealNameTip.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelShowRealNameTipGet) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewModelShowRealNameTipNot = !viewModelShowRealNameTipGet;
                if ((dirtyFlags & 0x18aL) != 0) {
                    if (viewModelShowRealNameTipNot) {
                            // 0x4000000 marks the tip as hidden and gates the extra topAd read
                            // further down.
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Example: showRealNameTip dirty and false gives GONE. If only topAd is dirty, the
                // first test fails and gives VISIBLE, but this value is applied only under mask
                // 0x182, so it never reaches the view.
                realNameTipVisibility = ((dirtyFlags & 0x182L) != 0 && !viewModelShowRealNameTipGet) ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                loadingVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topAd
                    viewModelTopAd = viewModel.topAd;
                }
                updateRegistration(3, viewModelTopAd);
                if (viewModelTopAd != null) {
                    // read viewModel.topAd.get()
                    viewModelTopAdGet = viewModelTopAd.get();
                }
                // A non-null ad sets 0x400000 and 0x1000000, which later allow the content and
                // isCanJumpToUrl to be read; a null ad sets the opposite markers instead.
                viewModelTopAdGetNotNull = viewModelTopAdGet != null;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelTopAdGetNotNull) {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                    } else {
                            dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    }
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelShowImErrorInfo = null;
                if (viewModel != null) {
                    // read viewModel.showImErrorInfo
                    viewModelShowImErrorInfo = viewModel.showImErrorInfo;
                }
                updateRegistration(4, viewModelShowImErrorInfo);
                boolean viewModelShowImErrorInfoGet = false;
                if (viewModelShowImErrorInfo != null) {
                    // read viewModel.showImErrorInfo.get()
                    viewModelShowImErrorInfoGet = viewModelShowImErrorInfo.get();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelShowImErrorInfoGet) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                imErrorInfoVisibility = viewModelShowImErrorInfoGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.String> viewModelMessageStatus = null;
                if (viewModel != null) {
                    // read viewModel.messageStatus
                    viewModelMessageStatus = viewModel.messageStatus;
                }
                updateRegistration(5, viewModelMessageStatus);
                if (viewModelMessageStatus != null) {
                    // read viewModel.messageStatus.get()
                    viewModelMessageStatusGet = viewModelMessageStatus.get();
                }
            }
        }

        // When only showRealNameTip changed and the tip is now hidden, the topAd block above did
        // not run, so the ad is read here to decide whether the banner can show.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.topAd
                viewModelTopAd = viewModel.topAd;
            }
            updateRegistration(3, viewModelTopAd);
            if (viewModelTopAd != null) {
                // read viewModel.topAd.get()
                viewModelTopAdGet = viewModelTopAd.get();
            }
            viewModelTopAdGetNotNull = viewModelTopAdGet != null;
            // This holds only when topAd itself was dirty; after a tip-only change the content and
            // link markers stay unset, so the link views are not touched.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModelTopAdGetNotNull) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                }
            }
        }

        // Example: tip hidden with an ad present gives true and sets 0x100000, which lets
        // isTextType() be read next; with the tip shown the result is false whether or not an ad
        // exists.
        if ((dirtyFlags & 0x18aL) != 0) {
            // the text ad is only considered while the real name tip is hidden
            showTopAd = viewModelShowRealNameTipNot ? viewModelTopAdGetNotNull : false;
            if ((dirtyFlags & 0x18aL) != 0) {
                if (showTopAd) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // 0x1500000 combines the three markers (0x100000, 0x400000, 0x1000000) that allow an ad
        // property to be read.
        if ((dirtyFlags & 0x1500000L) != 0) {
            if (viewModel != null) {
                // read viewModel.topAd
                viewModelTopAd = viewModel.topAd;
            }
            updateRegistration(3, viewModelTopAd);
            // Prefers the observable's current value and falls back to the value read earlier when
            // the observable itself is null.
            ConversationTopAdEntity topAdEntity = viewModelTopAd != null ? viewModelTopAd.get() : viewModelTopAdGet;
            // Each ad getter is read only when its marker bit was set, and never on a null entity.
            if ((dirtyFlags & 0x100000L) != 0 && topAdEntity != null) {
                // read viewModel.topAd.get().isTextType()
                viewModelTopAdIsTextType = topAdEntity.isTextType();
            }
            if ((dirtyFlags & 0x1000000L) != 0 && topAdEntity != null) {
                // read viewModel.topAd.get().isCanJumpToUrl()
                viewModelTopAdIsCanJumpToUrl = topAdEntity.isCanJumpToUrl();
            }
            if ((dirtyFlags & 0x400000L) != 0 && topAdEntity != null) {
                // read viewModel.topAd.get().content
                viewModelTopAdContent = topAdEntity.content;
            }
        }

        // The banner becomes VISIBLE only when showTopAd holds and the ad is text type. For
        // example, tip hidden, ad present and isTextType false gives GONE.
        if ((dirtyFlags & 0x18aL) != 0) {
            if (!showTopAd) {
                viewModelTopAdIsTextType = false;
            }
            if ((dirtyFlags & 0x18aL) != 0) {
                if (viewModelTopAdIsTextType) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            textTopAdVisibility = viewModelTopAdIsTextType ? View.VISIBLE : View.GONE;
        }

        // With no ad, the content is cleared and the link is hidden. Otherwise the link is VISIBLE
        // exactly when isCanJumpToUrl is true.
        if ((dirtyFlags & 0x188L) != 0) {
            if (!viewModelTopAdGetNotNull) {
                viewModelTopAdContent = null;
            }
            if (!viewModelTopAdGetNotNull) {
                viewModelTopAdIsCanJumpToUrl = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModelTopAdIsCanJumpToUrl) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            topAdLinkVisibility = viewModelTopAdIsCanJumpToUrl ? View.VISIBLE : View.GONE;
        } else {
            // Here the ad was not dirty; the value is unused because the setText that consumes it
            // is guarded by the same 0x188 mask.
            viewModelTopAdContent = null;
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // Either listener may be null here, which removes the click handler from the view.
            this.imageAdd.setOnClickListener(fragmentOnAddClickAndroidViewViewOnClickListener);
            this.imageSearch.setOnClickListener(fragmentOnSearchMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the invalidate-all bit triggers this, so the play status is set after
            // construction or invalidateAll and not on later field changes.
            this.mboundView1.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // mboundView11 and text1 share the link visibility, and mboundView9 shows the ad
            // content, which is null when there is no ad.
            this.mboundView11.setVisibility(topAdLinkVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTopAdContent);
            this.text1.setVisibility(topAdLinkVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView5.setVisibility(imErrorInfoVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All three listeners are null when the view model is null. mboundView6 both shows the
            // error message and triggers reConnect when clicked.
            this.mboundView6.setOnClickListener(viewModelReConnectAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnRealNameTipClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnTopAdClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelImErrorMsgGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView7.setVisibility(realNameTipVisibility);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            // mboundView8 is the ad banner container; its click goes to onTopAdClick.
            this.mboundView8.setVisibility(textTopAdVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvConversationStatus, viewModelMessageStatusGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue stores the target and returns this, or null for a null target, so
         * executeBindings never attaches a listener without a target. onClick forwards the clicked
         * view to the target between the instrumentation enter and exit calls.
         */
        private com.lorranor.business.im.conversation.viewmodel.ConversationViewModel viewModel;
        public OnClickListenerImpl setValue(com.lorranor.business.im.conversation.viewmodel.ConversationViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            viewModel.onTopAdClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards clicks to the fragment's onAddClick, following the same setValue contract as the
     * other listener classes.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.conversation.view.ConversationFragment fragment;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.conversation.view.ConversationFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            fragment.onAddClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards clicks to the fragment's onSearchMessage and is attached to imageSearch.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.conversation.view.ConversationFragment fragment;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.conversation.view.ConversationFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            fragment.onSearchMessage(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards clicks to the view model's reConnect and is attached to the error message view.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.conversation.viewmodel.ConversationViewModel viewModel;
        public OnClickListenerImpl3 setValue(com.lorranor.business.im.conversation.viewmodel.ConversationViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            viewModel.reConnect(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Forwards clicks to the view model's onRealNameTipClick and is attached to the real-name tip
     * container.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.conversation.viewmodel.ConversationViewModel viewModel;
        public OnClickListenerImpl4 setValue(com.lorranor.business.im.conversation.viewmodel.ConversationViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.viewModel.onRealNameTipClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
