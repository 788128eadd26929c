/*
 * Declares the typed binding for the item_live_mute layout: two TextViews, idTxtMute and
 * idTxtName, held as final fields, plus static bind and inflate entry points. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which cast the
 * ViewDataBinding result to this type using R.layout.item_live_mute.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemLiveMuteBinding extends ViewDataBinding {

    	@NonNull
    public final TextView idTxtMute;
    	@NonNull
    public final TextView idTxtName;

    /**
     * Subclasses pass in the views already found in the layout; _localFieldCount is the number of
     * observable fields they watch.
     */
    protected ItemLiveMuteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idTxtMute
        , TextView idTxtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTxtMute = idTxtMute;
        this.idTxtName = idTxtName;
    }

      public static ItemLiveMuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
        public static ItemLiveMuteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveMuteBinding)ViewDataBinding.bind(component, view, R.layout.item_live_mute);
      }

      @Deprecated
      @NonNull
        public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveMuteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_mute, root, attachToRoot, component);
      }

      @NonNull
      public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @NonNull
        public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemLiveMuteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_mute, null, false, component);
      }
}
