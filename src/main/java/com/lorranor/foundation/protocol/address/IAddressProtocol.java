/*
 * Contract that the address module exposes for opening the address list, edit and empty-entry
 * screens, and for fetching address data as RxJava Observables. The default-address request lets
 * the caller choose whether a historical default is preferred.
 */
package com.lorranor.foundation.protocol.address;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorranor.foundation.protocol.IModuleProtocol;

import io.reactivex.Observable;

public interface IAddressProtocol extends IModuleProtocol {

    String KEY_INTENT_ACTION_NAME = "ADDRESS_KEY_INTENT_ACTION_NAME";

    @interface EAddressSourceType {
    }

    @interface EAddrEditType {
    }

    /**
     * 展示类型
     */
    @interface EAddressVMType {
    }

    @Override
    @NonNull
    String moduleName();

    void navigationAddressManger(Context context, int pageVmType, boolean needJump);
    /**
     * Overload told apart from the one above only by its parameters: an int sourceType and a
     * String requestAction, where the other takes pageVmType and a boolean needJump.
     */
    void navigationAddressManger(Context context, int sourceType, String requestAction);

    void navigationAddressEditPage(Context context, @EAddrEditType int editType, AddressDTO addressDTO, int ruleType, boolean isBindingDeviceScene);

    /**
     * 打开收货地址页面， 入口 ： 我的 -> 设置 -> 收货地址点进来的
     */
    void navigationAddressPageByEmpty(Context context, int pageVmType, boolean needJump);

    /**
     * 获取用户的默认/一键下单地址
     *
     * @param historyPreferred 是否优先使用历史默认地址
     */
    Observable<AddressDTO> requestUserDefaultAddressInfo(boolean historyPreferred);

    Observable<String> getAllProvinceCityAreaJson();
}
