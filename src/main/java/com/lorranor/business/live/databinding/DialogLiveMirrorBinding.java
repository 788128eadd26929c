/*
 * Provides the typed view holder for the dialog_live_mirror layout. It exposes two images, a
 * Switch and three text views as final fields, and has no bindable variables, so it has no setters
 * or getters. The static bind and inflate methods all resolve to the same layout and cast the
 * result to this type; the concrete subclass does the view lookup.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class DialogLiveMirrorBinding extends ViewDataBinding {

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final ImageView imageView1;

	@NonNull
	public final Switch switcher;

	@NonNull
	public final TextView textView;

	@NonNull
	public final TextView textView4;

	@NonNull
	public final TextView textView5;

	/**
	 * Stores the views in the order the subclass passes them. The three TextView parameters share
	 * a type, so a reordering would not be caught at compile time.
	 */
	protected DialogLiveMirrorBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView imageView, ImageView imageView1, Switch switcher,
			TextView textView, TextView textView4, TextView textView5) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.imageView1 = imageView1;
		this.switcher = switcher;
		this.textView = textView;
		this.textView4 = textView4;
		this.textView5 = textView5;
	}

	/**
	 * The view must be the root of dialog_live_mirror for the cast inside the delegate to hold.
	 */
	public static DialogLiveMirrorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogLiveMirrorBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogLiveMirrorBinding)bind(component, view, R.layout.dialog_live_mirror);
	}

	@NonNull
	public static DialogLiveMirrorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogLiveMirrorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogLiveMirrorBinding)inflateInternal(inflater, R.layout.dialog_live_mirror, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and no attachment, using the default component.
	 */
	@NonNull
	public static DialogLiveMirrorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogLiveMirrorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (DialogLiveMirrorBinding)inflateInternal(inflater, R.layout.dialog_live_mirror, null, false, component);
	}
}
