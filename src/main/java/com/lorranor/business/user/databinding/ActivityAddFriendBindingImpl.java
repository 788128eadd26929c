/*
 * Connects the add-friend screen's views to an AddFriendActivity. It shows the text of the
 * activity's observable myId in tvAddFriendMyID and sends clicks on five views to the activity's
 * handler methods. Each state change sets a bit in mDirtyFlags under a lock and schedules a
 * rebind. executeBindings then takes the bits, clears them, and updates only the views those bits
 * cover: 0x1 for a change inside myId, 0x2 for a new activity, 0x4 for a full invalidation.
 * Listener objects are made once and reused, and each rebind points them at the current activity.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.contact.view.AddFriendActivity;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnPhoneContactClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnAddWechatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnScanScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnMyQRClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven view slots, indexed 0 to 6, and the private constructor
        // casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only myId is observed, at slot 0; slots 2 to 6 fill
        // the view fields of the base class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        // The tags held the markers used to find these views in the layout, so they are cleared
        // once the views are stored.
        this.ivAddFriendQR.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddFriendMyID.setTag(null);
        this.vAddFriendPhone.setTag(null);
        this.vAddFriendScanScan.setTag(null);
        this.vAddFriendWechat.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root return this
        // instance.
        setRootTag(root);
        // This replaces the all-ones starting value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and the 0x6 masks, so a full invalidation redoes the
                // text and all five listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (the same id notified in setActivity) is accepted. Any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setActivity((AddFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddFriendActivity Activity) {
        // Bit 0x2 selects both the listener block and the text block in executeBindings, because
        // the new activity may bring a different myId field.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) for myId, and no other slot
        // is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityId((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityId(ObservableField<String> ActivityId, int fieldId) {
        // Field id 0 means the whole value changed. Setting 0x1 and returning true asks for a
        // rebind that refreshes only the text, because 0x1 is outside the 0x6 listener mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means any change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ActivityId = null;
        String ActivityIdGet = null;
        OnClickListenerImpl androidViewViewOnClickListenerActivityOnSearchClickView = null;
        AddFriendActivity Activity = mActivity;
        OnClickListenerImpl1 androidViewViewOnClickListenerActivityOnPhoneContactClickView = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerActivityOnAddWechatClickView = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerActivityOnScanScanClickView = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerActivityOnMyQRClickView = null;

        // For example, myId.set(...) leaves the flags at 0x1. Then 0x1 & 0x7 is nonzero, so the
        // text is read, while 0x1 & 0x6 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Activity != null) {
                    // read Activity.myId
                    ActivityId = Activity.myId;
                }
                // This moves the observation to the current myId field. With a null activity it
                // passes null and stops watching the earlier field.
                updateRegistration(0, ActivityId);

                // A null field leaves the text value null.
                if (ActivityId != null) {
                    // read Activity.myId.get()
                    ActivityIdGet = ActivityId.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null activity all five local listeners stay null, so the views below get null
            // listeners and stop handling clicks.
            if (Activity != null) {
                // read ((Activity)::onSearchClick)
                androidViewViewOnClickListenerActivityOnSearchClickView = (((mActivityOnSearchClickAndroidViewViewOnClickListener == null) ? (mActivityOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSearchClickAndroidViewViewOnClickListener).setValue(Activity));
                // read ((Activity)::onPhoneContactClick)
                androidViewViewOnClickListenerActivityOnPhoneContactClickView = (((mActivityOnPhoneContactClickAndroidViewViewOnClickListener == null) ? (mActivityOnPhoneContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnPhoneContactClickAndroidViewViewOnClickListener).setValue(Activity));
                // read ((Activity)::onAddWechatClick)
                androidViewViewOnClickListenerActivityOnAddWechatClickView = (((mActivityOnAddWechatClickAndroidViewViewOnClickListener == null) ? (mActivityOnAddWechatClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnAddWechatClickAndroidViewViewOnClickListener).setValue(Activity));
                // read ((Activity)::onScanScanClick)
                androidViewViewOnClickListenerActivityOnScanScanClickView = (((mActivityOnScanScanClickAndroidViewViewOnClickListener == null) ? (mActivityOnScanScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnScanScanClickAndroidViewViewOnClickListener).setValue(Activity));
                // read ((Activity)::onMyQRClick)
                androidViewViewOnClickListenerActivityOnMyQRClickView = (((mActivityOnMyQRClickAndroidViewViewOnClickListener == null) ? (mActivityOnMyQRClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnMyQRClickAndroidViewViewOnClickListener).setValue(Activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view gets its own handler: the QR image opens my-QR, view 1 opens search, and
            // the phone, scan and wechat views open their matching handlers.
            this.ivAddFriendQR.setOnClickListener(androidViewViewOnClickListenerActivityOnMyQRClickView);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerActivityOnSearchClickView);
            this.vAddFriendPhone.setOnClickListener(androidViewViewOnClickListenerActivityOnPhoneContactClickView);
            this.vAddFriendScanScan.setOnClickListener(androidViewViewOnClickListenerActivityOnScanScanClickView);
            this.vAddFriendWechat.setOnClickListener(androidViewViewOnClickListenerActivityOnAddWechatClickView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, because every bit is inside 0x7.
            TextViewBindingAdapter.setText(this.tvAddFriendMyID, ActivityIdGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This listener is attached only after setValue returned it for a non-null activity, so
         * onClick always has a target.
         */
        private AddFriendActivity value;
        public OnClickListenerImpl setValue(AddFriendActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which clears the click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The forwarded call sits between the instrumentation's enter and exit hooks, so the
            // time spent in the handler is inside that pair.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onSearchClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl, but forwards to onPhoneContactClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AddFriendActivity value;
        public OnClickListenerImpl1 setValue(AddFriendActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onPhoneContactClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * This follows the same pattern, but forwards to onAddWechatClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AddFriendActivity value;
        public OnClickListenerImpl2 setValue(AddFriendActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAddWechatClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * This follows the same pattern, but forwards to onScanScanClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AddFriendActivity value;
        public OnClickListenerImpl3 setValue(AddFriendActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onScanScanClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * This follows the same pattern, but forwards to onMyQRClick, and is attached to
     * ivAddFriendQR.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private AddFriendActivity value;
        public OnClickListenerImpl4 setValue(AddFriendActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMyQRClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
