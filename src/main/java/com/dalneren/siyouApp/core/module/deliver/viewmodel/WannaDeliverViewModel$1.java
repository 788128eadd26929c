package com.dalneren.siyouApp.core.module.deliver.viewmodel;

import android.support.annotation.Nullable;

import com.github.galnobex.address_protocol.AddressDTO;
import com.dalneren.siyouApp.core.util.callback.ValueObserver;

/**
 * Result callback for loadDefaultAddress; it only writes the view model's observable fields.
 */
class WannaDeliverViewModel$1 extends ValueObserver<AddressDTO> {

    final WannaDeliverViewModel viewModel;

    WannaDeliverViewModel$1(WannaDeliverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAddressSelected(@Nullable AddressDTO addressDTO) {
        // A null result leaves the existing address fields unchanged.
        if (addressDTO != null) {
            viewModel.sellerAddressId.set(addressDTO.getId());

            viewModel.contactInfo.set(addressDTO.getUserName() + "  " + addressDTO.getMobile());
            viewModel.detailAddress.set(addressDTO.detailAddressStr());
        }
    }
}
