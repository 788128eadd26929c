/*
 * Holds typed references to the views of the fragment_user_card layout together with the
 * UserCardViewModel bound to it. Callers get an instance only through the static inflate and bind
 * factories. These pass R.layout.fragment_user_card and a binding component to ViewDataBinding,
 * which returns a concrete subclass, since this class is abstract and its constructor is
 * protected. Once a binding exists, the caller supplies the model through setViewModel and reads
 * views straight from the public final fields. The non-deprecated factories fill in
 * DataBindingUtil's default component, so only the deprecated overloads take a component from the
 * caller.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.me.viewmodel.UserCardViewModel;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

public abstract class FragmentUserCardBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so it cannot be
     * replaced later. The NonNull annotation tells callers they may use the field without a null
     * check.
     */
    @NonNull
    public final ConstraintLayout containerCommonGroup;
    @NonNull
    public final ConstraintLayout idClDis;
    @NonNull
    public final ConstraintLayout idClMsg;
    @NonNull
    public final ConstraintLayout idClMute;
    @NonNull
    public final ConstraintLayout idClTag;
    @NonNull
    public final ConstraintLayout idClTop;
    @NonNull
    public final ConstraintLayout idClUser;
    @NonNull
    public final CustomFolderTextView idExpandableDis;
    @NonNull
    public final CustomFolderTextView idExpandableUser;
    @NonNull
    public final NestedScrollView idHomePageSl;
    @NonNull
    public final TextView idHomeUserNull;
    @NonNull
    public final TextView idHomeUserTag;
    @NonNull
    public final ImageView idImgDisPic;
    @NonNull
    public final ImageView idImgDisVideo;
    @NonNull
    public final TextView idImgHomeCompany;
    @NonNull
    public final ImageView idImgHomeHead;
    @NonNull
    public final TextView idImgHomeName;
    @NonNull
    public final TextView idImgHomeNick;
    @NonNull
    public final TextView idImgHomeNum;
    @NonNull
    public final ImageView idImgHomeTag;
    @NonNull
    public final ImageView idImgHomepageBack;
    @NonNull
    public final ImageView idImgHomepageMore;
    @NonNull
    public final ImageView idImgHomepageShare;
    @NonNull
    public final ImageView idImgUserPic;
    @NonNull
    public final ImageView idImgUserVideo;
    @NonNull
    public final LinearLayout idLlDis;
    @NonNull
    public final LinearLayout idLlHomeSend;
    @NonNull
    public final LinearLayout idLlHomeShare;
    @NonNull
    public final ConstraintLayout idLlTitle;
    @NonNull
    public final ConstraintLayout idLlUserCard;
    @NonNull
    public final ImageView idTagArrow;
    @NonNull
    public final TextView idTxtDisEdit;
    @NonNull
    public final TextView idTxtHomeAdd;
    @NonNull
    public final TextView idTxtHomeSend;
    @NonNull
    public final TextView idTxtHomeShare;
    @NonNull
    public final TextView idTxtMute;
    @NonNull
    public final TextView idTxtPro;
    @NonNull
    public final TextView idTxtUserEdit;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final ImageView imageView37;
    @NonNull
    public final ImageView ivCommonGroupArrow;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View lineCommonGroup;
    @NonNull
    public final Switch swGroupManagerMuteAll;
    @NonNull
    public final TextView textView209;
    @NonNull
    public final TextView textView210;
    @NonNull
    public final TextView textView220;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView tvCommonGroup;
    @NonNull
    public final TextView tvCommonGroupCount;
    @NonNull
    public final ImageView tvLiving;
    @NonNull
    public final View vGroupManagerMuteAll;
    /**
     * Holds the model the subclass stores; it stays null until one is set. The Bindable annotation
     * registers it as a data binding property, and the field is protected so the subclass's
     * setViewModel can write it.
     */
    @Bindable
    protected UserCardViewModel mViewModel;
    /**
     * Takes the binding component, the root view and the number of observable local fields, then
     * one argument per view field in declaration order. The caller must keep exactly this order,
     * because neighbouring arguments often share a type, such as the seven leading
     * ConstraintLayouts, and a swapped pair would compile and land in the wrong fields.
     */
    protected FragmentUserCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout containerCommonGroup,
            ConstraintLayout idClDis, ConstraintLayout idClMsg,
            ConstraintLayout idClMute, ConstraintLayout idClTag,
            ConstraintLayout idClTop, ConstraintLayout idClUser,
            CustomFolderTextView idExpandableDis, CustomFolderTextView idExpandableUser,
            NestedScrollView idHomePageSl, TextView idHomeUserNull,
            TextView idHomeUserTag, ImageView idImgDisPic,
            ImageView idImgDisVideo, TextView idImgHomeCompany,
            ImageView idImgHomeHead, TextView idImgHomeName,
            TextView idImgHomeNick, TextView idImgHomeNum,
            ImageView idImgHomeTag, ImageView idImgHomepageBack,
            ImageView idImgHomepageMore, ImageView idImgHomepageShare,
            ImageView idImgUserPic, ImageView idImgUserVideo,
            LinearLayout idLlDis, LinearLayout idLlHomeSend,
            LinearLayout idLlHomeShare, ConstraintLayout idLlTitle,
            ConstraintLayout idLlUserCard, ImageView idTagArrow,
            TextView idTxtDisEdit, TextView idTxtHomeAdd,
            TextView idTxtHomeSend, TextView idTxtHomeShare, TextView idTxtMute,
            TextView idTxtPro, TextView idTxtUserEdit, ImageView imageView27,
            ImageView imageView37, ImageView ivCommonGroupArrow, View line1,
            View line2, View lineCommonGroup, Switch swGroupManagerMuteAll,
            TextView textView209, TextView textView210, TextView textView220,
            TextView textView30, TextView tvCommonGroup, TextView tvCommonGroupCount,
            ImageView tvLiving, View vGroupManagerMuteAll) {
        // The superclass stores the component and root and sizes its local field observers from
        // _localFieldCount, so later tracking relies on that count being right.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCommonGroup = containerCommonGroup;
        this.idClDis = idClDis;
        this.idClMsg = idClMsg;
        this.idClMute = idClMute;
        this.idClTag = idClTag;
        this.idClTop = idClTop;
        this.idClUser = idClUser;
        this.idExpandableDis = idExpandableDis;
        this.idExpandableUser = idExpandableUser;
        this.idHomePageSl = idHomePageSl;
        this.idHomeUserNull = idHomeUserNull;
        this.idHomeUserTag = idHomeUserTag;
        this.idImgDisPic = idImgDisPic;
        this.idImgDisVideo = idImgDisVideo;
        this.idImgHomeCompany = idImgHomeCompany;
        this.idImgHomeHead = idImgHomeHead;
        this.idImgHomeName = idImgHomeName;
        this.idImgHomeNick = idImgHomeNick;
        this.idImgHomeNum = idImgHomeNum;
        this.idImgHomeTag = idImgHomeTag;
        this.idImgHomepageBack = idImgHomepageBack;
        this.idImgHomepageMore = idImgHomepageMore;
        this.idImgHomepageShare = idImgHomepageShare;
        this.idImgUserPic = idImgUserPic;
        this.idImgUserVideo = idImgUserVideo;
        this.idLlDis = idLlDis;
        this.idLlHomeSend = idLlHomeSend;
        this.idLlHomeShare = idLlHomeShare;
        this.idLlTitle = idLlTitle;
        this.idLlUserCard = idLlUserCard;
        this.idTagArrow = idTagArrow;
        this.idTxtDisEdit = idTxtDisEdit;
        this.idTxtHomeAdd = idTxtHomeAdd;
        this.idTxtHomeSend = idTxtHomeSend;
        this.idTxtHomeShare = idTxtHomeShare;
        this.idTxtMute = idTxtMute;
        this.idTxtPro = idTxtPro;
        this.idTxtUserEdit = idTxtUserEdit;
        this.imageView27 = imageView27;
        this.imageView37 = imageView37;
        this.ivCommonGroupArrow = ivCommonGroupArrow;
        this.line1 = line1;
        this.line2 = line2;
        this.lineCommonGroup = lineCommonGroup;
        this.swGroupManagerMuteAll = swGroupManagerMuteAll;
        this.textView209 = textView209;
        this.textView210 = textView210;
        this.textView220 = textView220;
        this.textView30 = textView30;
        this.tvCommonGroup = tvCommonGroup;
        this.tvCommonGroupCount = tvCommonGroupCount;
        this.tvLiving = tvLiving;
        this.vGroupManagerMuteAll = vGroupManagerMuteAll;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model is stored and pushed to the
     * views; the Nullable annotation permits passing null to drop the current model.
     */
    public abstract void setViewModel(@Nullable UserCardViewModel viewModel);

    @Nullable
    public UserCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_user_card instead of inflating a new one,
        // again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type holds because the layout id is fixed to fragment_user_card. The
        // non-deprecated three-argument overload funnels into this method.
        return (FragmentUserCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the full overload with a null parent and attachToRoot false.
        return (FragmentUserCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_card, null, false, component);
    }

    @Deprecated
    public static FragmentUserCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along so the superclass's bind looks up the binding class for
        // fragment_user_card.
        return (FragmentUserCardBinding)bind(component, view, R.layout.fragment_user_card);
    }
}
