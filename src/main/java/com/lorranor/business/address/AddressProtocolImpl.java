/*
 * Implements IAddressProtocol by passing each address request to the AddressManagerProtocolImpl
 * instance returned by its companion getInstance; moduleName is the one method that uses
 * AddressModuleKt instead. The class holds no state of its own. Each method looks up the instance
 * again and hands its arguments on unchanged, then either returns the manager's Observable or
 * leaves the navigation to the manager.
 */
package com.lorranor.business.address;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorranor.business.address.model.AddressManagerProtocolImpl;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.lorranor.foundation.protocol.address.AddressModuleKt;
import com.lorranor.foundation.protocol.address.IAddressProtocol;

import io.reactivex.Observable;

/**
 * @Description: 地址
 */
public class AddressProtocolImpl implements IAddressProtocol {
    /**
     * Returns the manager's observeAddressText stream unchanged, so subscribing and choosing
     * threads are left to the caller.
     */
    @Override
    public Observable<String> getAllProvinceCityAreaJson() {
        return AddressManagerProtocolImpl.Companion.getInstance()
                .observeAddressText();
    }

    @Override
    public void navigationAddressEditPage(Context context, int addressType, AddressDTO address, int addressId, boolean isDefaultEmpty) {
        AddressManagerProtocolImpl.Companion
                .getInstance()
                .openAddressEditor(context, addressType, address, addressId, isDefaultEmpty);
    }

    @Override
    public void navigationAddressManger(Context context, int addressType, boolean isDefaultEmpty) {
        AddressManagerProtocolImpl.Companion.getInstance()
                .openAddressManager(context, addressType, isDefaultEmpty);
    }

    /**
     * Calls openAddressSelector, not openAddressManager, but passes the same type and
     * default-empty flag as the manager overload above.
     */
    @Override
    public void navigationAddressPageByEmpty(Context context, int addressType, boolean isDefaultEmpty) {
        AddressManagerProtocolImpl.Companion.getInstance()
                .openAddressSelector(context, addressType, isDefaultEmpty);
    }

    @Override
    public Observable<AddressDTO> requestUserDefaultAddressInfo(boolean isNeedRequestListForFirst) {
        return AddressManagerProtocolImpl.Companion
                .getInstance()
                .requestAddress(isNeedRequestListForFirst);
    }

    /**
     * This overload takes a title string where the other takes the default-empty flag, and it
     * calls openAddressManagerWithSource instead of openAddressManager.
     */
    @Override
    public void navigationAddressManger(Context context, int addressType, String addressTitle) {
        AddressManagerProtocolImpl.Companion.getInstance()
                .openAddressManagerWithSource(context, addressType, addressTitle);
    }

    @NonNull
    @Override
    public String moduleName() {
        // The module name comes from AddressModuleKt, not from the manager instance.
        return AddressModuleKt.getModuleName(this);
    }
}
