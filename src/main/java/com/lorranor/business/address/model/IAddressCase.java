/*
 * Contract for address business logic: reloading addresses, loading streets for a region, fetching
 * the default address, loading the user's addresses as list item delegates, updating an address by
 * operation type, and saving the selected address. Some methods return RxJava Observables; others
 * report through Consumer callbacks, with failures delivered as ErrorDTO.
 */
package com.lorranor.business.address.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bridalix.android.library.net.error.ErrorDTO;
import com.github.galnobex.basic.delegate.IRVItemDelegate;
import com.lorranor.business.address.viewmodel.AddressActionDTO;
import com.lorranor.foundation.protocol.address.AddressDTO;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

/**
 * 地址业务处理类接口
 */
public interface IAddressCase {

    void reloadAddresses(boolean isOffline);

    /**
     * Streets are looked up by distinguishId and delivered to onNext as item delegates; failures
     * go to onError.
     */
    void getStreetListInfo(String distinguishId, Consumer<List<IRVItemDelegate>> onNext, Consumer<ErrorDTO> onError);

    Observable<AddressDTO> requestUserDefaultShippingAddress(boolean merchantFlag);

    /**
     * useCache, needRegulate, merchantFlag and pageType shape the resulting list; callback
     * receives an Integer with an AddressActionDTO, and onDefaultAddressFound may be null.
     */
    Observable<List<IRVItemDelegate>> requestUserAddress(boolean useCache, boolean needRegulate, boolean merchantFlag, int pageType,
            BiConsumer<Integer, AddressActionDTO> callback, @Nullable Consumer<AddressDTO> onDefaultAddressFound);

    /**
     * Same result shape as requestUserAddress, but selected by an id that may be null instead of a
     * cache choice.
     */
    Observable<List<IRVItemDelegate>> requestUserAddressById(@Nullable String id, boolean needRegulate, boolean merchantFlag, int pageType,
            BiConsumer<Integer, AddressActionDTO> callback, @Nullable Consumer<AddressDTO> onDefaultAddressFound);

    /**
     * context may be null; onSuccess runs as an Action, and errors arrive as ErrorDTO.
     */
    void updateAddressInfoByType(@Nullable Context context, boolean isOffline, int type, AddressDTO dto, Action onSuccess, Consumer<ErrorDTO> onError);

    void saveUserSelAddress(AddressDTO dto, Consumer<Boolean> onNext, Consumer<ErrorDTO> onError);

    /**
     * Empty nested class with no members.
     */
    final class DefaultImpls {
    }

}
