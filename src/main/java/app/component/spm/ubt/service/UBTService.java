/*
 * Bound service that turns tracking events posted on EventBus into stored records and runs the
 * uploader. onCreate starts the saver thread, subscribes to EventBus, then starts UBTUploader;
 * onDestroy unsubscribes first and then stops both. Each UBTEventV2Model arrives on a background
 * thread. It is combined with client, session, device, carrier, app and network details into a
 * UBTEntity, which is handed to UBTSaver for writing.
 */
package app.component.spm.ubt.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import app.component.spm.UBT;
import app.component.spm.ubt.manager.ClientIdManager;
import app.component.spm.ubt.util.GSON;
import app.component.spm.ubtentity.UBTEntity;
import app.component.spm.ubtentity.UBTEventV2Model;

import com.github.galnobex.controller.EnvironmentController;
import com.github.galnobex.utils.DeviceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UBTService extends Service {

    private IBinder binder = new UBTServiceBinder();
    /**
     * Cached client id. While it is empty, it is read again from ClientIdManager on every event,
     * so events carry no id until one has been stored.
     */
    private String clientId;
    private UBTSaver saver;
    private UBTUploader uploader;

    public UBTService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {


        // Every bind returns the same empty binder, which exposes no methods.
        return binder;
    }

    @Override
    public void onCreate() {
        // 启动保存线程
        saver = new UBTSaver();
        // The saver is started before EventBus registration, so onEvent never reaches a saver
        // without a handler.
        saver.start();

        // 注册EventBus
        EventBus.getDefault().register(this);

        uploader = new UBTUploader();
        uploader.start();

        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * 采集收集事件！
     *
     * @param eventV2Model
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UBTEventV2Model eventV2Model) {
        if (eventV2Model == null) {
            return;
        }

        UBTEntity entity = new UBTEntity();

        if (TextUtils.isEmpty(clientId)) {
            ClientIdManager manger = ClientIdManager.getInstance();
            clientId = manger.getClientId();
        }
        entity.setClientId(clientId);
        entity.setUserId(UBT.getInstance().getSessionId());
        entity.setClientTs(System.currentTimeMillis());
        entity.setOsVersion(EnvironmentController.getInstance().getMobileOsVersion());

        String imei = EnvironmentController.getInstance().getDeviceImei();
        String androidId = EnvironmentController.getInstance().getDeviceId();
        Pair<String, String> pair = null;
        // IMEI is preferred, and ANDROID_ID is used only when the IMEI is empty; when both are
        // empty, no device id fields are set. For example, an empty IMEI with Android id "abc"
        // yields type ANDROID_ID and id "abc".
        if (TextUtils.isEmpty(imei)) {
            if (!TextUtils.isEmpty(androidId)) {
                pair = new Pair<>("ANDROID_ID", androidId);
            }
        } else {
            pair = new Pair<>("IMEI", imei);
        }
        if (pair != null) {
            entity.setDeviceIdType(pair.first);
            entity.setDeviceId(pair.second);
        }

        String carri = null;
        try {
            // A failed carrier lookup is logged and leaves the carrier unset.
            carri = DeviceUtils.getProvidersName(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (carri != null && !TextUtils.isEmpty(carri)) {
            entity.setCarrier(carri);
        }

        entity.setPlatform("android");
        entity.setSdkVersion("1.0.0");
        entity.setAppVersion(EnvironmentController.getInstance().getAppVersion());
        entity.setPvid(eventV2Model.getPvid());
        entity.setTab(eventV2Model.getTabId());
        entity.setActionType(eventV2Model.getAc());
        entity.setDownload(EnvironmentController.getInstance().getAppChannel());

        // 网络名称不为空时才设置
        String networkName = EnvironmentController.getInstance().getNetWorkStatus();
        if (!TextUtils.isEmpty(networkName)) {
            entity.setNetwork(networkName);
        }
        entity.setRefSpm(eventV2Model.getRefSpm());
        entity.setRefUrl(eventV2Model.getRefUrl());
        entity.setUrl(eventV2Model.getDomainUrl());
        if (eventV2Model.getSpmModel() != null) {
            // Spm fields are copied only when present, so empty values leave the entity's fields
            // untouched.
            if (!TextUtils.isEmpty(eventV2Model.getSpmModel().getSpm())) {
                entity.setSpm(eventV2Model.getSpmModel().getSpm());
            }
            if (!TextUtils.isEmpty(eventV2Model.getSpmModel().getMi())) {
                entity.setMi(eventV2Model.getSpmModel().getMi());
            }
            if (eventV2Model.getSpmModel().isTbpNotEmpty()) {
                entity.setTbp(eventV2Model.getSpmModel().getTbp());
            }
            if (eventV2Model.getSpmModel().isCbpNotEmpty()) {
                entity.setCbp(eventV2Model.getSpmModel().getCbp());
            }
        }

        if (UBT.getInstance().isEnabled()) {
            // Logging happens only while UBT reports itself enabled.
            Log.v("!!spm_log", "SPM ---> " + GSON.toJsonSafe(entity));
        }
        // Writing happens later on the saver thread; this handler returns as soon as the entity is
        // queued.
        saver.enqueue(entity);

    }


    @Override
    public void onDestroy() {

        // 取消注册EventBus
        EventBus.getDefault().unregister(this);

        if (saver != null) {
            saver.stop();
        }

        if (uploader != null) {
            // shutdown only sets the stop flag and clears pending callbacks; the upload loop exits
            // the next time it checks that flag.
            uploader.shutdown();
        }

        super.onDestroy();
    }


    public class UBTServiceBinder extends Binder {

    }
}
