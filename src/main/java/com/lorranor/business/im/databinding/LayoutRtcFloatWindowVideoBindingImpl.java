/*
 * Implements the float window binding by mapping the layout's views into fields and keeping their
 * visibility and the description colour in step with the window's inCall and callEnded
 * ObservableBooleans. Each source of change sets one bit in mDirtyFlags: 0x1 for inCall, 0x2 for
 * callEnded, 0x4 for a new window, 0x8 for invalidateAll. setWindow or a listener callback
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, reads only
 * the values those bits need and writes only the views that depend on them.
 */
package com.lorranor.business.im.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.RoundCornerLayout;
import com.lorranor.business.im.rtc.view.widget.RtcVideoFloatWindow;
import com.dalneren.siyouApp.R;

public class LayoutRtcFloatWindowVideoBindingImpl extends LayoutRtcFloatWindowVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to binding array slots 8 and 9, which mapBindings fills alongside the
        // other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_mask_call_end, 8);
        sViewsWithIds.put(R.id.tv_video_mask_call_end, 9);
    }
    @NonNull
    private final ImageView mboundView6;

    public LayoutRtcFloatWindowVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRtcFloatWindowVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked, matching case 0 (inCall) and case 1 (callEnded)
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RoundCornerLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[1]
            );
        this.containerTcvRemote.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutVideoMaskCallEnd.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rclView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTalkingTime.setTag(null);
        this.viewNotTalkingBg.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so the first pass computes every value; this also replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 lies in each of the 0xd, 0xe and 0xf
                // masks, so this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not yet reached the views.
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
        // 126 is the only variable id this binding accepts; any other id returns false, telling
        // the caller the variable was not set here.
        if (126 == variableId) {
            setWindow((RtcVideoFloatWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable RtcVideoFloatWindow Window) {
        this.mWindow = Window;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so inCall and callEnded are both reread from
            // the new window.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's window property before the rebind is scheduled.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a case reports a relevant change, so a rebind follows; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWindowVideoVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWindowStatusRemoteCallEnd((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWindowVideoVisible(ObservableBoolean WindowVideoVisible, int fieldId) {
        // fieldId 0 is what ObservableBoolean sends when its value is set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWindowStatusRemoteCallEnd(ObservableBoolean WindowStatusRemoteCallEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RtcVideoFloatWindow window = mWindow;
        ObservableBoolean windowVideoVisible = null;
        boolean windowVideoVisibleGet = false;
        ObservableBoolean windowStatusRemoteCallEnd1 = null;
        boolean windowStatusRemoteCallEnd = false;
        int videoHiddenVisibility = 0;
        int videoShownVisibility = 0;
        int callEndMaskVisibility = 0;
        int descTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers inCall, a new window and full invalidation; only then are inCall and the
            // video-dependent visibilities recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (window != null) {
                    windowVideoVisible = window.inCall;
                }
                // Re-points local field 0's listener at the current inCall observable, or drops it
                // when the window or its field is null, so an old window stops triggering rebinds.
                updateRegistration(0, windowVideoVisible);
                if (windowVideoVisible != null) {
                    windowVideoVisibleGet = windowVideoVisible.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (windowVideoVisibleGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: inCall true gives videoShown VISIBLE and videoHidden GONE; a null
                // window or null inCall leaves the value false, which gives the reverse.
                videoHiddenVisibility = windowVideoVisibleGet ? View.GONE : View.VISIBLE;
                videoShownVisibility = windowVideoVisibleGet ? View.VISIBLE : View.GONE;
            }

            if (window != null) {
                windowStatusRemoteCallEnd1 = window.callEnded;
            }
            updateRegistration(1, windowStatusRemoteCallEnd1);
            if (windowStatusRemoteCallEnd1 != null) {
                windowStatusRemoteCallEnd = windowStatusRemoteCallEnd1.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (windowStatusRemoteCallEnd) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (windowStatusRemoteCallEnd) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Ended calls use color_FF6640, otherwise color_04C779, each resolved through
                // tvDesc.
                descTextColor = windowStatusRemoteCallEnd ? getColorFromResource(tvDesc, R.color.color_FF6640)
                        : getColorFromResource(tvDesc, R.color.color_04C779);
            }
        }

        // Needed when only callEnded changed: with dirty bits of just 0x2 the 0xd block above is
        // skipped, leaving windowVideoVisibleGet false, and reading inCall here lets the mask
        // below use the real value.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The video state is also needed once the call has ended
            if (window != null) {
                windowVideoVisible = window.inCall;
            }
            updateRegistration(0, windowVideoVisible);
            if (windowVideoVisible != null) {
                windowVideoVisibleGet = windowVideoVisible.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (windowVideoVisibleGet) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // The call-end mask shows only when the call has ended and video is visible
            boolean callEndAndVideoVisible = windowStatusRemoteCallEnd ? windowVideoVisibleGet : false;
            if ((dirtyFlags & 0xfL) != 0) {
                if (callEndAndVideoVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            callEndMaskVisibility = callEndAndVideoVisible ? View.VISIBLE : View.GONE;
        }

        // Guarded by 0xd because on a callEnded-only pass both visibilities keep their default 0,
        // which equals View.VISIBLE, and would show all six views.
        if ((dirtyFlags & 0xdL) != 0) {
            this.containerTcvRemote.setVisibility(videoShownVisibility);
            this.ivIcon.setVisibility(videoHiddenVisibility);
            this.mboundView6.setVisibility(videoShownVisibility);
            this.tvDesc.setVisibility(videoHiddenVisibility);
            this.tvTalkingTime.setVisibility(videoShownVisibility);
            this.viewNotTalkingBg.setVisibility(videoHiddenVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.layoutVideoMaskCallEnd.setVisibility(callEndMaskVisibility);
        }
        // Without the 0xe guard, a pass triggered only by inCall would write the default colour 0
        // to tvDesc.
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvDesc.setTextColor(descTextColor);
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
