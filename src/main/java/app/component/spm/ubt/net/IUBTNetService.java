/*
 * Declares two Retrofit POST endpoints. Each sends a parameter map as the request body and returns
 * an Observable of a wrapped response; one registers a client id and the other uploads a list of
 * events.
 */
package app.component.spm.ubt.net;

import com.github.galnobex.ubt.model.UBTClientIdModel;

import com.bridalix.android.library.net.base.BaseResponseEntity;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IUBTNetService {
    /**
     * 注册ClientId
     */
    @NotNull
    @POST("/ubt/api/client")
    Observable<BaseResponseEntity<UBTClientIdModel>> postClientId(@Body @NotNull Map<String, Object> params);


    /**
     * 上传事件
     */
    @NotNull
    @POST("/ubt/api/event/list")
    Observable<BaseResponseEntity<Object>> postEventList(@Body @NotNull Map<String, Object> params);

}
