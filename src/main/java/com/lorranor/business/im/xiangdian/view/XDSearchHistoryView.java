/*
 * Shows search-history terms as child views of a FlowLayout, one inflated item per term, and
 * reports a tapped term through a callback. setHistory copies the given list and rebuilds every
 * child from scratch, so callers pass the full list each time. The callback can be set before or
 * after setHistory, because each click reads the field at tap time.
 */
package com.lorranor.business.im.xiangdian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.widget.FlowLayout;
import com.lorranor.business.im.databinding.ItemXdSearchHistoryBinding;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class XDSearchHistoryView extends FlowLayout {

	private ArrayList<String> historyList = new ArrayList<>();
	/**
	 * Bindings are kept alongside their views and cleared with them on every setHistory.
	 */
	private List<ItemXdSearchHistoryBinding> historyBindings = new ArrayList<>();

	public XDSearchHistoryView(Context context) {
		super(context);
	}

	public XDSearchHistoryView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public XDSearchHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setItemClickCallback(ValueCallback<String> itemClickCallback) {
		this.itemClickCallback = itemClickCallback;
	}

	private ValueCallback<String> itemClickCallback;

	public void setHistory(ArrayList<String> history) {
		// Copying into an owned list means later changes to the caller's list do not alter the
		// views shown.
		historyList.clear();
		if (history != null) {
			historyList.addAll(history);
		}
		removeAllViews();
		historyBindings.clear();
		for (int i = 0; i < historyList.size(); i++) {
			// The item is inflated with a null parent, so layout params from the item's root XML
			// are not applied.
			View view = LayoutInflater.from(getContext()).inflate(R.layout.item_xd_search_history, null);
			ItemXdSearchHistoryBinding binding = DataBindingUtil.bind(view);
			// If binding fails, the view is still added but no name is set on it.
			if (binding != null) {
				binding.setName(historyList.get(i));
				historyBindings.add(binding);
			}

			TextView textView = view.findViewById(R.id.id_txt_history);
			// The tag holds the index, but the click handler sends the displayed text instead.
			textView.setTag(i);
			textView.setOnClickListener(v -> {
				if (itemClickCallback != null) {
					itemClickCallback.onResult(textView.getText().toString());
				}
			});
			addView(view);
		}
	}

}
