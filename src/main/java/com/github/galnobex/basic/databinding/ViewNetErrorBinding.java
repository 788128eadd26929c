/*
 * Typed binding for the view_net_error layout: it exposes a request TextView and a bindable
 * EDefaultViewType variable named data. The static inflate methods inflate that layout through
 * DataBindingUtil, using the given component or the default one. bind attaches to a view already
 * inflated from that layout. A concrete subclass implements setData and fills the text from the
 * data.
 */
package com.github.galnobex.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.R;
import com.github.galnobex.basic.base.exception.EDefaultViewType;

public abstract class ViewNetErrorBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvNetwordRequest;

	@Bindable
	protected EDefaultViewType mData;

	protected ViewNetErrorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			TextView tvNetwordRequest) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvNetwordRequest = tvNetwordRequest;
	}

	public abstract void setData(@Nullable EDefaultViewType data);

	@Nullable
	public EDefaultViewType getData() {
		return mData;
	}

	/**
	 * With attachToRoot true, the inflated root is added to root; with false, root only supplies
	 * layout parameters.
	 */
	@NonNull
	public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent component) {
		return (ViewNetErrorBinding) DataBindingUtil.inflate(inflater, R.layout.view_net_error, root, attachToRoot, component);
	}

	@NonNull
	public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * somewhere.
	 */
	@NonNull
	public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		return (ViewNetErrorBinding) DataBindingUtil.inflate(inflater, R.layout.view_net_error, null, false, component);
	}

	public static ViewNetErrorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must be the root of a view_net_error layout; the result is cast to this type.
	 */
	public static ViewNetErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		return (ViewNetErrorBinding) bind(component, view, R.layout.view_net_error);
	}
}
