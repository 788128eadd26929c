/*
 * Contract for user address data: listing, updating, getting the default address, and saving a
 * selected address, each returned as an RxJava Observable. setMerchantFlag stores a flag on the
 * implementation, while several methods also take the merchant choice as a parameter.
 */
package com.lorranor.business.address.model;

import androidx.annotation.Nullable;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.protocol.address.AddressDTO;

import java.util.List;

import io.reactivex.Observable;

/**
 * 地址数据仓库接口
 */
public interface IAddressRepository {

    void setMerchantFlag(boolean flag);

    /**
     * selDistinguishId may be null; onlyDefault and addressKind narrow the list.
     */
    Observable<List<AddressDTO>> listUserAddresses(@Nullable String selDistinguishId, boolean onlyDefault, int addressKind);

    Observable<List<AddressDTO>> listAllUserAddresses(boolean isMerchant, boolean passServiceZone, int addressKind);

    Observable<BaseResponseEntity<Object>> updateUserAddress(boolean isMerchant, int opType, AddressDTO addressItem);

    Observable<AddressDTO> getUserDefaultAddress(boolean isMerchant);

    Observable<AddressDTO> saveUserSelAddress(AddressDTO addressDto, boolean isPlace);
}
