/*
 * Provides the typed view holder for the dialog_live_manage_share layout. It exposes the layout's
 * views as final fields and holds two bindable variables: a LiveShareEntity for what is shown and
 * a LiveManageShareViewModel for what the buttons do. Its static bind and inflate methods all
 * resolve to that one layout and cast the result to this type. The variable setters are abstract,
 * so the concrete subclass decides how setting a variable schedules a rebind; the getters only
 * return the stored fields.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.viewmodel.LiveManageShareViewModel;
import com.lorranor.live.sdk.business.entity.LiveShareEntity;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveManageShareBinding extends ViewDataBinding {

	/**
	 * Last entity passed to setData, or null before any call; protected so the subclass writes it
	 * and getData reads it back unchanged.
	 */
	@Bindable
	protected LiveShareEntity mData;

	/**
	 * View model whose click handlers the subclass attaches to the share buttons; null until
	 * setViewModel is called.
	 */
	@Bindable
	protected LiveManageShareViewModel mViewModel;

	@NonNull
	public final ConstraintLayout constraintLayout4;

	@NonNull
	public final ConstraintLayout containerPoster;

	@NonNull
	public final ImageView ivCover;

	@NonNull
	public final ImageView ivQrcode;

	@NonNull
	public final ImageView ivShareLink;

	@NonNull
	public final ImageView ivShareSave;

	@NonNull
	public final ImageView ivShareSisi;

	@NonNull
	public final ImageView ivShareWechat;

	@NonNull
	public final View line;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvHostName;

	@NonNull
	public final TextView tvShareLink;

	@NonNull
	public final TextView tvShareSave;

	@NonNull
	public final TextView tvShareSisi;

	@NonNull
	public final TextView tvShareWechat;

	@NonNull
	public final View view12;

	@NonNull
	public final ImageView view13;

	@NonNull
	public final TextView view14;

	/**
	 * Takes each view already looked up by the caller and stores it in the matching final field.
	 * Many parameters share a type, so the caller's argument order must match this list exactly; a
	 * swap would still compile but wire the wrong view.
	 */
	protected DialogLiveManageShareBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout constraintLayout4,
			ConstraintLayout containerPoster, ImageView ivCover, ImageView ivQrcode,
			ImageView ivShareLink, ImageView ivShareSave, ImageView ivShareSisi,
			ImageView ivShareWechat, View line, TextView tvCancel, TextView tvHostName,
			TextView tvShareLink, TextView tvShareSave, TextView tvShareSisi,
			TextView tvShareWechat, View view12, ImageView view13, TextView view14) {
		super(_bindingComponent, _root, _localFieldCount);
		this.constraintLayout4 = constraintLayout4;
		this.containerPoster = containerPoster;
		this.ivCover = ivCover;
		this.ivQrcode = ivQrcode;
		this.ivShareLink = ivShareLink;
		this.ivShareSave = ivShareSave;
		this.ivShareSisi = ivShareSisi;
		this.ivShareWechat = ivShareWechat;
		this.line = line;
		this.tvCancel = tvCancel;
		this.tvHostName = tvHostName;
		this.tvShareLink = tvShareLink;
		this.tvShareSave = tvShareSave;
		this.tvShareSisi = tvShareSisi;
		this.tvShareWechat = tvShareWechat;
		this.view12 = view12;
		this.view13 = view13;
		this.view14 = view14;
	}

	/**
	 * Binds an already inflated view with the default binding component; the view must come from
	 * dialog_live_manage_share or the cast inside the delegate fails.
	 */
	public static DialogLiveManageShareBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogLiveManageShareBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (DialogLiveManageShareBinding)bind(component, view, R.layout.dialog_live_manage_share);
	}

	/**
	 * Inflates the layout against root; with attachToRoot false the parent only supplies layout
	 * parameters and the view is not added to it.
	 */
	@NonNull
	public static DialogLiveManageShareBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogLiveManageShareBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogLiveManageShareBinding)inflateInternal(inflater, R.layout.dialog_live_manage_share, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and no attachment, the same as the four-argument form given null,
	 * false and the default component.
	 */
	@NonNull
	public static DialogLiveManageShareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogLiveManageShareBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (DialogLiveManageShareBinding)inflateInternal(inflater, R.layout.dialog_live_manage_share, null, false, component);
	}

	/**
	 * The subclass stores the entity and marks it dirty, so the views change on the next binding
	 * pass rather than at once.
	 */
	public abstract void setData(@Nullable LiveShareEntity data);

	@Nullable
	public LiveShareEntity getData() {
		return this.mData;
	}

	public abstract void setViewModel(@Nullable LiveManageShareViewModel viewModel);

	@Nullable
	public LiveManageShareViewModel getViewModel() {
		return this.mViewModel;
	}
}
