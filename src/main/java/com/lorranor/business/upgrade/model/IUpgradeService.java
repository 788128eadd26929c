/*
 * Retrofit API with one POST that fetches the download configuration. The path prefix is
 * substituted from secondPath, and the map is sent as the request body. The result comes back as
 * an RxJava Observable of the wrapped UpgradeResponseEntity.
 */
package com.lorranor.business.upgrade.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * desc : 应用升级服务
 */
public interface IUpgradeService {

    @POST("{SECOND_PATH}api/v1/download/config")
    @NotNull
    Observable<BaseResponseEntity<UpgradeResponseEntity>> fetchDownloadConfig(@Path("SECOND_PATH") @NotNull String secondPath,
                                                                              @Body @NotNull Map<String, Object> body);

    final class Companion {

        private Companion () {
        }

        /**
         * The only instance, created at class load through the private constructor; the class
         * declares nothing else.
         */
        static final Companion instance = new Companion();
    }
}
