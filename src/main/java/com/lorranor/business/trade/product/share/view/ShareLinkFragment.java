/*
 * Fills the link-preview page of the share dialog by copying the title, description and image URL
 * from the fragment arguments into a new ShareEntity bound to the layout.
 */
package com.lorranor.business.trade.product.share.view;

import android.os.Bundle;

import com.lorranor.business.trade.databinding.DialogSharePdtPageLinkBinding;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.dalneren.siyouApp.R;

public class ShareLinkFragment extends BaseFragment<DialogSharePdtPageLinkBinding> {
    @Override
    public void doAfterView() {
        Bundle bundle = getArguments();
        // Without arguments the layout is left with no data bound.
        if (bundle == null) return;
        ShareEntity data = new ShareEntity();
        data.setTitle(bundle.getString("title"));
        data.setDesc(bundle.getString("desc"));
        data.setImgUrl(bundle.getString("imgUrl"));
        binding.setData(data);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_share_pdt_page_link;
    }
}
