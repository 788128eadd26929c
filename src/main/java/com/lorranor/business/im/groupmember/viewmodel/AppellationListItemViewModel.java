/*
 * Binds one appellation entry to its row. It shows the entity and a people count, and opens
 * AddGroupAppellationActivity for that entry when the row is tapped.
 */
package com.lorranor.business.im.groupmember.viewmodel;

import androidx.databinding.ObservableField;

import com.welrerio.im.sisi.api.response.AppellationItemEntity;
import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.databinding.ItemAppellationBinding;
import com.lorranor.business.im.groupmember.view.AddGroupAppellationActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class AppellationListItemViewModel implements IBaseItemViewModel<AppellationItemEntity> {

    private final ItemAppellationBinding binding;
    /**
     * Shows a count of "0" until the first modelToView call replaces it.
     */
    public ObservableField<String> countText = new ObservableField<>(Ctx.getContext().getString(R.string.people_count, "0"));
    private final String groupId;
    private BaseActivity activity;

    public AppellationListItemViewModel(BaseActivity activity, ItemAppellationBinding binding, String groupId) {
        this.activity = activity;
        this.binding = binding;
        this.groupId = groupId;
    }

    @Override
    public void modelToView(AppellationItemEntity value) {
        binding.setEntity(value);
        // Formats people_count with the item's itemCount, for example an item with count 5 is
        // shown through that string.
        countText.set(Ctx.getContext().getString(R.string.people_count, value.itemCount));
        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows, passing mode 0, the group id, itemCode and itemValue.
        binding.getRoot().setOnClickListener((view) ->
                AddGroupAppellationActivity.start(activity, 0, groupId, value.itemCode, value.itemValue));
    }

    @Override
    public void destroy() {
        // Hands this view model to ViewModelHelper for release when the owner tears it down.
        ViewModelHelper.release(this);
    }
}
