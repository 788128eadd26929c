/*
 * Router service contract for location. getLocation returns a LocationDTO directly, and
 * requestLocation and selectAddress report through RxJava Consumer callbacks for either a result
 * or an ErrorDTO. selectAddress takes a map parent view, a token, a secret key and province, city,
 * district and street strings.
 */
package com.prirofen.protocol.location;

import android.content.Context;
import android.view.View;

import com.github.galnobex.basic.base.exception.ErrorDTO;
import com.github.galnobex.router_service.IRouterService;

import io.reactivex.functions.Consumer;

public interface ILocationProtocol extends IRouterService {



    /**
     * 获取当前位置的信息
     */
    LocationDTO getLocation();

    /**
     * 启动一次定位
     */
    void requestLocation(Context context, Consumer<LocationDTO> consumer,Consumer<ErrorDTO> errConsumer);

    /**
     * 选择地址
     * @param onComplete  回调
     */
    void selectAddress(View mapParent, String token, String secretKey, String province,
                       String city , String district, String street, Consumer<AddressInfoSelectVO> onComplete, Consumer<ErrorDTO> onError);


}
