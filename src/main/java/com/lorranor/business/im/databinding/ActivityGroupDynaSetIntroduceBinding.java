/*
 * Holds the views of the activity_group_dyna_set_introduce layout, namely a ScrollEditText, a
 * LinearLayout and a count TextView, together with the GroupDynaSetIntroduceActivity variable its
 * expressions read. The static bind and inflate factories forward to ViewDataBinding with this
 * layout's id, using the default component where none is given, and cast the result. The activity
 * lives in the protected mActivity field. The concrete subclass implements setActivity to store it
 * and schedule a rebind, and getActivity returns whatever was stored last.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.ScrollEditText;
import com.lorranor.business.im.groupdynamic.view.GroupDynaSetIntroduceActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynaSetIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ScrollEditText idEvTitle;
    @NonNull
    public final LinearLayout idLl;
    @NonNull
    public final TextView idTxtInputNum;
    @Bindable
    protected GroupDynaSetIntroduceActivity mActivity;

    /**
     * The views arrive in the order edit text, linear layout, count text; the subclass takes them
     * from slots 1, 3 and 2 of its mapped array, and the local field count it passes is 1.
     */
    protected ActivityGroupDynaSetIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollEditText idEvTitle, LinearLayout idLl, TextView idTxtInputNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEvTitle = idEvTitle;
        this.idLl = idLl;
        this.idTxtInputNum = idTxtInputNum;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityGroupDynaSetIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only contributes layout parameters.
     */
    @NonNull
    public static ActivityGroupDynaSetIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDynaSetIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupDynaSetIntroduceBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_dyna_set_introduce);
    }

    @NonNull
    public static ActivityGroupDynaSetIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the activity in mActivity, flags it dirty and requests a rebind, which
     * refreshes the title and the count from the activity's inputTitle field.
     */
    public abstract void setActivity(@Nullable GroupDynaSetIntroduceActivity activity);

    /**
     * May return null when no activity has been set yet.
     */
    @Nullable
    public GroupDynaSetIntroduceActivity getActivity() {
        return mActivity;
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDynaSetIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupDynaSetIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_set_introduce, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDynaSetIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (ActivityGroupDynaSetIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_set_introduce, null, false, component);
    }
}
