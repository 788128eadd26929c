/*
 * Binds a ConversationSearchViewModel to the search layout: its chatName, keyword and emptyHint
 * observable fields fill three text views, emptyHint also decides whether the empty-result text
 * shows, and edits in the keyword box flow back into keyword. setViewModel and onFieldChange only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views whose masks match. Two clicks are wired: the cancel text calls
 * close on the model through a numbered callback, and another text view calls openMemberSelect
 * through a reusable listener that holds the model.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ImmActivitySearchMessageChatBindingImpl extends ImmActivitySearchMessageChatBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 6 to 8 in the bindings array; slots 0
    // to 5 hold the views that carry bindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imm_linear_layout, 6);
    sViewsWithIds.put(R.id.imm_search_icon, 7);
    sViewsWithIds.put(R.id.recycler_search_message, 8);
  }
  // variables
  private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;
  // listeners
  private InverseBindingListener immSearchMessageKeywordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to viewModel.keyword
      java.lang.String keywordText = TextViewBindingAdapter.getTextString(immSearchMessageKeyword);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.keyword != null
      boolean viewModelKeywordJavaLangObjectNull = false;
      // viewModel.keyword
      androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
      // viewModel
      com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel viewModel = mViewModel;



      // With no model or no keyword field the edit is dropped, not kept for later.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelKeyword = viewModel.keyword;
        viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
        if (viewModelKeywordJavaLangObjectNull) {









          // Setting the field fires onChangeViewModelKeyword, which schedules setText on this same
          // box; TextViewBindingAdapter.setText skips text that is unchanged, so the round trip
          // does not loop.
          viewModelKeyword.set(((java.lang.String) (keywordText)));
        }
      }
    }
  };

  public ImmActivitySearchMessageChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 9-slot array, putting tagged views and the ids
    // in sViewsWithIds at their indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ImmActivitySearchMessageChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields watched, matching registration slots 0 to 2 used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    // Clears the tags used to find these views during mapping.
    this.chatName.setTag(null);
    this.immSearchMessageCancel.setTag(null);
    this.immSearchMessageEmpty.setTag(null);
    this.immSearchMessageKeyword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback17 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
    // Forces a full first bind, which also attaches the click and text listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and appears in every mask in executeBindings, so every view
        // is rebound; assignment replaces any pending bits rather than adding to them.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the id this binding accepts for the view model, the same id it reports through
    // notifyPropertyChanged; any other id returns false and the value is ignored.
    if (15 == variableId) {
      setViewModel((com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks the model reference as changed and is part of masks 0x19, 0x1a, 0x18 and
      // 0x1c, so every read reruns and the field observers move to the new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is emptyHint, 1 is chatName, 2 is
    // keyword; true tells the base class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchHint((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
      case 1 :
        return onChangeViewModelChatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<android.text.Spanned> ViewModelSearchHint, int fieldId) {
    // fieldId 0 is what ObservableField.set reports for a whole-value change; other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChatName(androidx.databinding.ObservableField<java.lang.String> ViewModelChatName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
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
      // Taking and clearing under the lock means changes that arrive while views update set new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelKeywordViewModelChatNameGet = null;
    androidx.databinding.ObservableField<android.text.Spanned> viewModelSearchHint = null;
    java.lang.String viewModelKeywordGet = null;
    com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel viewModel = mViewModel;
    android.text.Spanned viewModelSearchHintGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChatName = null;
    OnClickListenerImpl viewModelOnViewClickAndroidViewViewOnClickListener = null;
    int viewModelSearchHintViewVISIBLEViewGONE = 0;
    boolean viewModelSearchHintViewIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
    boolean viewModelJavaLangObjectNull = false;

    // 0x1f covers all five input bits; when none is set, every read and every view update below is
    // skipped.
    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: a change to emptyHint alone sets 0x1; 0x1 & 0x19 is nonzero so this block runs,
        // while the chatName block (0x1a) and the keyword block (0x1c) do not.
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel != null ? viewModel.emptyHint : null
            viewModelSearchHint = null;
            if (viewModelJavaLangObjectNull) {

                // read viewModel.emptyHint
                viewModelSearchHint = viewModel.emptyHint;
            }

            // Points observer slot 0 at the current field, or drops it when null, so a previous
            // model's field no longer triggers rebinds.
            updateRegistration(0, viewModelSearchHint);


            if (viewModelSearchHint != null) {
                // read viewModel.emptyHint.get()
                viewModelSearchHintGet = viewModelSearchHint.get();
            }
            // read TextUtils.isEmpty(viewModel.emptyHint.get())
            viewModelSearchHintViewIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchHintGet);
            if ((dirtyFlags & 0x19L) != 0) {
                // A null or empty hint gives GONE for the empty-result text; any non-empty hint
                // gives VISIBLE.
                if (viewModelSearchHintViewIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(viewModel.emptyHint.get()) ? View.GONE : View.VISIBLE
            viewModelSearchHintViewVISIBLEViewGONE = ((viewModelSearchHintViewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel != null ? viewModel.chatName : null
            viewModelChatName = null;
            if (viewModelJavaLangObjectNull) {

                // read viewModel.chatName
                viewModelChatName = viewModel.chatName;
            }

            // Slot 1 now watches the current chatName field.
            updateRegistration(1, viewModelChatName);


            if (viewModelChatName != null) {
                // read viewModel.chatName.get()
                viewModelKeywordViewModelChatNameGet = viewModelChatName.get();
            }
        }
        // Runs only for a new model or a full refresh, because the listener depends on the model
        // reference, not on field values.
        if ((dirtyFlags & 0x18l) != 0) {



                // With no model the local listener stays null, and the click listener on
                // mboundView5 is cleared below.
                if (viewModel != null) {
                    // read viewModel::openMemberSelect
                    viewModelOnViewClickAndroidViewViewOnClickListener = mViewModelOnViewClickAndroidViewViewOnClickListener;
                    if (mViewModelOnViewClickAndroidViewViewOnClickListener == null) {
                        viewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnViewClickAndroidViewViewOnClickListener = viewModelOnViewClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnViewClickAndroidViewViewOnClickListener = viewModelOnViewClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel != null ? viewModel.keyword : null
            viewModelKeyword = null;
            if (viewModelJavaLangObjectNull) {

                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;
            }

            // Slot 2 watches keyword so changes made in the model reach the text box.
            updateRegistration(2, viewModelKeyword);


            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
        }
    }
    // Each view update uses the same mask as its reads, so a view is written only when one of its
    // inputs changed.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatName, viewModelKeywordViewModelChatNameGet);
    }
    // Listeners are attached only on a full refresh; both read mViewModel when an event fires, so
    // a later model change does not require reattaching them.
    if ((dirtyFlags & 0x10L) != 0) {

        this.immSearchMessageCancel.setOnClickListener(mCallback17);
        // Only the inverse listener is supplied; the before, on and after text callbacks are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.immSearchMessageKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, immSearchMessageKeywordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immSearchMessageEmpty, viewModelSearchHintGet);
        this.immSearchMessageEmpty.setVisibility(viewModelSearchHintViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immSearchMessageKeyword, viewModelKeywordGet);
    }
    if ((dirtyFlags & 0x18l) != 0) {

        this.mboundView5.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel viewModel = mViewModel;



    // The model is read when the click happens, and with no model the click does nothing; sourceId
    // is not checked because mCallback17, id 1, is the only callback routed here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.close();
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * Model the click goes to; it is set through setValue before the listener is attached.
     */
    private com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel value;
    @Override
    public void onClick(android.view.View view) {
      // The enter and exit calls wrap the forwarded click for the instrumentation library.
      NBSActionInstrumentation.onClickEventEnter(view, this);
      this.value.openMemberSelect(view); 
      NBSActionInstrumentation.onClickEventExit();
    }
    public OnClickListenerImpl setValue(com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel value) {
      this.value = value;
      // Returns null for a null model so callers attach no listener instead of one with no model
      // to call.
      return value == null ? null : this;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.emptyHint
      flag 1 (0x2L): viewModel.chatName
      flag 2 (0x4L): viewModel.keyword
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): TextUtils.isEmpty(viewModel.emptyHint.get()) ? View.GONE : View.VISIBLE == false
      flag 6 (0x40L): TextUtils.isEmpty(viewModel.emptyHint.get()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Clickable text view with no id, reachable only through this field; its click opens member
   * selection on the model.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Sends cancel clicks to _internalCallbackOnClick with source id 1; created once in the
   * constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
}
