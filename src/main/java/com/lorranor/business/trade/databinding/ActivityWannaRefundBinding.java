/*
 * Base binding type for the refund layout. It holds three id-carrying views, a bindable mViewModel
 * typed as WannaRefundActivity, and static bind and inflate factories that resolve the layout
 * through ViewDataBinding. Subclasses supply setViewModel.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.deliver.view.WannaRefundActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityWannaRefundBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llWannaDeliverAddress;
	@NonNull
	public final EditText vWDCode;
	@NonNull
	public final View vWannaDeliverCompanyAndCode;
	/**
	 * Marked bindable so that a change to it can be announced through notifyPropertyChanged.
	 */
	@Bindable
	protected WannaRefundActivity mViewModel;

	/**
	 * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
	 * binding can register.
	 */
	protected ActivityWannaRefundBinding(Object component, View root, int localFieldCount, LinearLayout llWannaDeliverAddress, EditText vWDCode, View vWannaDeliverCompanyAndCode) {
		super(component, root, localFieldCount);
		this.llWannaDeliverAddress = llWannaDeliverAddress;
		this.vWDCode = vWDCode;
		this.vWannaDeliverCompanyAndCode = vWannaDeliverCompanyAndCode;
	}

	/**
	 * Uses whatever DataBindingUtil holds as the default component.
	 */
	public static ActivityWannaRefundBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWannaRefundBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an already inflated view against R.layout.activity_wanna_refund and casts the
		// result to this type.
		return (ActivityWannaRefundBinding)ViewDataBinding.bind(component, view, R.layout.activity_wanna_refund);
	}

	@NonNull
	public static ActivityWannaRefundBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot false, LayoutInflater uses root only for layout params and does not add
	 * the view to it.
	 */
	@Deprecated
	@NonNull
	public static ActivityWannaRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityWannaRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wanna_refund, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityWannaRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument form with no parent, so the root view gets no parent layout
		// params.
		return (ActivityWannaRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wanna_refund, null, false, component);
	}

	@NonNull
	public static ActivityWannaRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public WannaRefundActivity getViewModel() {
		return this.mViewModel;
	}

	public abstract void setViewModel(@Nullable WannaRefundActivity viewModel);
}
