/*
 * Process-wide singleton that starts the live SDK and keeps its global configuration. getInstance
 * creates the one instance lazily with double-checked locking, and the constructor registers it
 * with EventBus so token-valid events reach the user protocol on the main thread. initSdk maps the
 * app environment to an SDK id, then configures LiveInitializer with hosts, keys and an IM
 * initializer, and installs the IM service and the self user info supplier. It then fetches the
 * global config and caches it under live_global_config, where getGlobalConfig reads it back.
 */
package com.lorranor.business.live.common.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.NetSecurityConfigImpl;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.util.Panther;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveGlobalConfigEntity;
import com.lorranor.live.sdk.business.event.LiveTokenValidEvent;
import com.lorranor.live.sdk.common.LiveInitializer;
import com.lorranor.live.sdk.common.LiveTencentKeys;
import com.lorranor.live.sdk.common.host.LiveSdkDefaultHosts;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.lorranor.live.sdk.im.entity.LiveIMUserInfoEntity;
import com.lorranor.live.sdk.im.impl.akc.LiveIMServiceAKCImpl;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveModel extends BaseModel {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LiveModel instance;

    /**
     * Holds the type of the last initSdk run. The starting value of -1 matches neither caller
     * type, so the first call always initialises.
     */
    private final AtomicInteger lastInitType = new AtomicInteger(-1);

    public static LiveModel getInstance() {
        if (instance == null) {
            synchronized (LiveModel.class) {
                if (instance == null) {
                    instance = new LiveModel();
                }
            }
        }
        return instance;
    }

    public void initLive(Context applicationContext) {
        // Starts the SDK with type 10. Calling it again right after a type 10 run does nothing.
        initSdk(applicationContext, 10);
    }

    private LiveModel() {
        // A failed registration is only printed, and the model then receives no token events.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取直播全局配置
     */
    @NonNull
    public LiveGlobalConfigEntity getGlobalConfig() {
        LiveGlobalConfigEntity globalConfigEntity = Panther.getPanther().readFromDatabase("live_global_config", LiveGlobalConfigEntity.class);
        // Never returns null: with no cached entry, a default entity is built.
        return globalConfigEntity == null ? new LiveGlobalConfigEntity() : globalConfigEntity;
    }

    /**
     * 接受直播的Token Valid事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveTokenValidEvent event) {
        ModuleProtocols.getUserProtocol().onTokenValid();
    }

    /**
     * 初始化直播SDK
     * @param type 调用类型
     */
    public synchronized void initSdk(Context context, int type) {
        // Only a repeat of the immediately previous type is skipped. For example, the types 10,
        // 10, 20, 10 initialise three times.
        if (lastInitType.get() == type) {
            return;
        }
        lastInitType.set(type);

        int id;
        String env = SisiAppConfig.getEnvironment();
        // Environment names map to SDK ids. online and any unknown name give -1, and test2, for
        // example, gives 2.
        switch (env) {
            case "develop":
                id = 0;
                break;
            case "test1":
                id = 1;
                break;
            case "test2":
                id = 2;
                break;
            case "release":
                id = 3;
                break;
            case "pre":
                id = -2;
                break;
            case "grey":
                id = -3;
                break;
            case "online":
            default:
                id = -1;
                break;
        }

        // Only type 20 adds an excluded service address to the network security config. Ids -1 and
        // -3 keep the default address.
        if(type ==20 ){
            NetSecurityConfigImpl netConfigImpl = NetSecurityConfigImpl.Companion.getInstance();
            String url ="https://app.main.example";
            switch (id){
                case -2:
                    url ="https://oneservice-pre.service.example";
                    break;
                case 0:
                    url ="http://oneservice-dev.service.example";
                    break;
                case 1:
                    url ="http://oneservice-test1.service.example";
                    break;
                case 2:
                    url ="http://oneservice-test2.service.example";
                    break;
                case 3:
                    url ="http://oneservice-release.service.example";
                    break;
            }
            netConfigImpl.addExcludedUrl(url);
        }

        // Type 20 uses LiveSdkDefaultHosts and every other type uses SSLiveHosts, together with
        // the environment id chosen above.
        LiveInitializer liveInitializer = new LiveInitializer(context.getApplicationContext());
        liveInitializer.initialize(
                !SisiAppConfig.isProductOrGoogleChannel(),
                id,
                type == 20 ? new LiveSdkDefaultHosts() : new SSLiveHosts(),
                new LiveTencentKeys(),
                Collections.singletonList(new SSLiveIMInitializer()));
        // The akc SDK set up by SSLiveIMInitializer serves the live IM.
        LiveIMModel.setImService(new LiveIMServiceAKCImpl());

        // The supplier reads the current user detail on each call and copies its code, nickname
        // and avatar into a new entity.
        liveInitializer.setSelfUserInfoService(() -> {
            UserDetailEntity userDetail = ModuleProtocols.getUserProtocol().userDetail();
            LiveIMUserInfoEntity entity = new LiveIMUserInfoEntity();
            entity.userCode = userDetail.userCode;
            entity.name = userDetail.nickName;
            entity.avatar = userDetail.avatar;
            return entity;
        });

        //刷新直播全局配置
        LiveController.getInstance().getLiveGlobalConfig()
                .observeOn(Schedulers.io())
                .subscribe(new ValueObserver<LiveGlobalConfigEntity>() {
                    @Override
                    public void onValue(@Nullable LiveGlobalConfigEntity globalConfigEntity) {
                        // A null reply keeps the previously cached config.
                        // observeOn(Schedulers.io()) keeps the database write off the main thread.
                        if (globalConfigEntity != null) {
                            Panther.getPanther().writeInDatabase("live_global_config", globalConfigEntity);
                        }
                    }
                });

    }
}
