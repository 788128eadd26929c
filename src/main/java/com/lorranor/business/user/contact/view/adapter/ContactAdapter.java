/*
 * Renders the contact list, where each ContactItemEntity is drawn either as a search header row or
 * as a contact-style row. Items of type 0 are ordinary contacts that show the default avatar and
 * their nickname. The other contact-row types take a fixed icon and title from two maps that the
 * constructor fills once. Type -101 selects the header layout backed by TopSearchViewHolder. Each
 * holder gets its view model the first time it is bound; later binds only push new item data into
 * that same view model.
 */
package com.lorranor.business.user.contact.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.user.contact.viewmodel.ItemContactViewModel;
import com.lorranor.business.user.contact.viewmodel.ItemTopSearchModel;
import com.lorranor.business.user.databinding.ItemContactBinding;
import com.lorranor.business.user.databinding.ItemTopSearchBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.dalneren.siyouApp.R;

import java.util.HashMap;

public class ContactAdapter extends BaseAdapter<ContactItemEntity, RecyclerView.ViewHolder> {

	private BaseActivity activity;
	private Drawable defaultAvatar;
	/**
	 * Keyed by the item type as a decimal string, so type -104 is looked up as "-104"; the
	 * constructor fills it once and every bind reuses the same Drawable instances.
	 */
	private HashMap<String, Drawable> iconMap = new HashMap<>();
	/**
	 * Uses the same string keys as iconMap, and the constructor resolves each value once from
	 * string resources.
	 */
	private HashMap<String, String> titleMap = new HashMap<>();

	private boolean showSearchHeader;
	private ValueCallback<ContactItemEntity> itemClickListener;

	public ContactAdapter(BaseActivity activity) {
		showSearchHeader = false;
		this.activity = activity;

		defaultAvatar = ContextCompat.getDrawable(activity, R.drawable.ic_default_avatar_40);

		iconMap.put(String.valueOf(-103), ContextCompat.getDrawable(activity, R.drawable.ic_contact_friend));
		iconMap.put(String.valueOf(-104), ContextCompat.getDrawable(activity, R.drawable.ic_contact_group));
		iconMap.put(String.valueOf(-105), ContextCompat.getDrawable(activity, R.drawable.ic_adrl_apply_for));
		iconMap.put(String.valueOf(-106), ContextCompat.getDrawable(activity, R.drawable.ic_contact_label));
		iconMap.put(String.valueOf(-107), ContextCompat.getDrawable(activity, R.drawable.ic_contact_qr));

		titleMap.put(String.valueOf(-103), activity.getString(R.string.following_message));
		titleMap.put(String.valueOf(-104), activity.getString(R.string.contact_title_my_group));
		titleMap.put(String.valueOf(-105), activity.getString(R.string.group_apply));
		titleMap.put(String.valueOf(-106), activity.getString(R.string.user_label));
		titleMap.put(String.valueOf(-107), activity.getString(R.string.contact_title_my_qr));
	}

	/**
	 * Type 0 always gets the shared default avatar; any other type is looked up in iconMap, so a
	 * type with no entry, such as -101, yields null.
	 */
	public Drawable getAvatarDrawable(ContactItemEntity item) {
		if (item.type == 0) {
			return defaultAvatar;
		} else {
			return iconMap.get(String.valueOf(item.type));
		}
	}

	/**
	 * Type 0 uses the item's own nickname; other types take the fixed title from titleMap, and a
	 * type with no entry returns null.
	 */
	public String getDisplayName(ContactItemEntity item) {
		if (item.type == 0) {
			return item.friendNikeName;
		} else {
			return titleMap.get(String.valueOf(item.type));
		}
	}

	public ValueCallback<ContactItemEntity> getItemClickListener() {
		return itemClickListener;
	}

	public boolean isShowSearchHeader() {
		return showSearchHeader;
	}

	@Override
	public int getItemViewType(int position) {
		ContactItemEntity item = getItem(position);
		// Only a non-null item of type -101 yields 1; a null item or any other type, e.g. 0 or
		// -103, yields 2.
		return item != null && item.type == -101 ? 1 : 2;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// View type 1 builds the search header holder, and any other value falls through to the
		// ordinary contact row.
		if (viewType == 1) {
			return new TopSearchViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_top_search, parent, false));
		}
		return new NormalViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_contact, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof NormalViewHolder) {
			final NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
			// The view model is kept on the binding, so a recycled holder reuses it and only the
			// first bind of a holder constructs one.
			ItemContactViewModel viewModel = normalViewHolder.binding.getViewModel();
			if (viewModel == null) {
				viewModel = new ItemContactViewModel(activity, this, normalViewHolder);
				normalViewHolder.binding.setViewModel(viewModel);
			}
			// Runs on every bind, including recycled holders, so stale data from the previous
			// position is overwritten.
			viewModel.modelToView(getItem(position));
		} else if (holder instanceof TopSearchViewHolder) {
			final TopSearchViewHolder topSearchViewHolder = (TopSearchViewHolder) holder;
			ItemTopSearchModel itemTopSearchModel = topSearchViewHolder.binding.getViewModel();
			if (itemTopSearchModel == null) {
				itemTopSearchModel = new ItemTopSearchModel(activity, topSearchViewHolder.binding, 2);
				topSearchViewHolder.binding.setViewModel(itemTopSearchModel);
			}
			itemTopSearchModel.modelToView(getItem(position));
		}
	}

	/**
	 * Keeps the binding so the holder's view model can be stored on it and found again on later
	 * binds.
	 */
	private class NormalViewHolder extends RecyclerView.ViewHolder {
		private ItemContactBinding binding;

		NormalViewHolder(ItemContactBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

}
