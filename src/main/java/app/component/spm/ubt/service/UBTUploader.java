/*
 * Background thread that periodically reads the oldest stored events and posts them to the server.
 * Each pass queries a batch, decides from its size and from how long small batches have waited
 * whether to upload, then sleeps for one interval. Uploading needs a valid client id, which is
 * requested when missing. The batch is then filtered and posted; it is deleted after a true
 * response and re-posted at once on errors, up to maxRetries times. The loop ends once shutdown
 * sets stopped.
 */
package app.component.spm.ubt.service;

import app.component.spm.ubt.db.UBTEventDBManager;
import app.component.spm.ubt.manager.ClientIdManager;
import app.component.spm.ubt.manager.UBTCallback;
import app.component.spm.ubt.net.UBTController;
import app.component.spm.ubt.service.impl.UBTProtocolImpl;
import app.component.spm.ubtentity.UBTEntity;
import app.component.spm.ubtentity.UBTEventDBModel;

import com.github.galnobex.basic.base.ASingleRequestObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class UBTUploader extends Thread {

    /**
     * Written by upload and by the client id callbacks, which may run on another thread.
     */
    private boolean clientIdReady = false;
    /**
     * Counts passes that found a non-empty batch below the size threshold; reset whenever upload
     * runs.
     */
    private int idleCount = 0;
    /**
     * Consecutive failed posts of the current batch; reset on success, on completion, or after
     * maxRetries is exceeded.
     */
    private int retryCount = 0;
    /**
     * When set, the next pass uploads regardless of batch size and skips its sleep; that same pass
     * then clears it.
     */
    private static boolean forceUpload = false;
    private final AtomicBoolean stopped = new AtomicBoolean(false);
    private CompositeDisposable disposables = new CompositeDisposable();

    UBTUploader() {
    }

    private int maxRetries() {
        return UBTProtocolImpl.configIntOther(3);
    }

    @Override
    public void run() {
        while (!stopped.get()) {
            try {
                List<UBTEventDBModel> events = UBTEventDBManager.getInstance().queryEvents(UBTProtocolImpl.configIntOrDefault(100));
                boolean upload = false;
                if (events.isEmpty()) {

                } else {
                    if (events.size() < UBTProtocolImpl.configIntFallback(10)) {
                        idleCount++;
                        // Small batches wait until their idle time reaches the threshold. With a
                        // 10000 ms interval and a 60000 ms threshold, the sixth pass gives 6 ×
                        // 10000 = 60000 and uploads.
                        long time = idleCount * UBTProtocolImpl.configLongOrDefault(10000L);
                        if (time >= UBTProtocolImpl.configLongFallback(60000L)) {
                            upload = true;
                        }
                    } else {
                        upload = true;
                    }
                }

                // 上传
                if (upload || forceUpload) {
                    upload(events);
                }
                long interval;
                if (forceUpload) {
                    interval = 0L;
                } else {
                    interval = UBTProtocolImpl.configLongOrDefault(10000L);
                }
                if (interval == 0) {
                    forceUpload = false;
                }
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                // An interrupt only cuts one sleep short; the loop keeps running until stopped is
                // set.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Thread.sleep(UBTProtocolImpl.configLongOrDefault(10000L));
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    void shutdown() {
        stopped.set(true);
        if (disposables != null) {
            disposables.clear();
        }
        ClientIdManager.getInstance().clearCallbacks();
    }

    private void upload(List<UBTEventDBModel> events) {
        if (stopped.get()) {
            return;
        }
        // Reset even when nothing ends up posted, so the idle wait restarts after every upload
        // attempt.
        idleCount = 0;


        List<UBTEntity> ubtEventModelList;
        if (events == null || events.isEmpty()) {
            ubtEventModelList = Collections.emptyList();
        } else {
            clientIdReady = ClientIdManager.isValidClientId(ClientIdManager.getInstance().getClientId());
            if (!clientIdReady) {
                if (stopped.get()) {
                    clientIdReady = false;
                } else {
                    // A new id is requested because the stored one is missing or invalid. If the
                    // answer comes after the check below, this pass posts nothing and the rows
                    // wait for a later pass.
                    ClientIdManager.getInstance().requestClientId(true, new UBTCallback<String>() {
                        @Override
                        public void onResult(String clientId) {
                            clientIdReady = ClientIdManager.isValidClientId(clientId);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            clientIdReady = false;
                        }
                    });
                }
            }
            if (!clientIdReady) {
                ubtEventModelList = Collections.emptyList();
            } else {
                ubtEventModelList = new ArrayList<>();
                for (int i = 0; i < events.size(); i++) {
                    UBTEventDBModel eventDB = events.get(i);
                    if (eventDB == null) {
                        continue;
                    }

                    UBTEntity model = eventDB.getEventModel();
                    if (model == null) {
                        // Rows whose JSON could not be parsed into a model are deleted, so they
                        // are not read again.
                        UBTEventDBManager.getInstance().deleteEvent(eventDB.getId());
                        continue;
                    }

                    // Events saved before an id existed get the stored id; if that id is still
                    // invalid, the row is skipped but kept.
                    if (!ClientIdManager.isValidClientId(model.getClientId())) {
                        model.setClientId(ClientIdManager.getInstance().getClientId());
                    }
                    if (!ClientIdManager.isValidClientId(model.getClientId())) {
                        continue;
                    }
                    if (model.isDirty()) {
                        UBTEventDBManager.getInstance().deleteEvent(eventDB.getId());
                        continue;
                    }

                    ubtEventModelList.add(model);
                }
            }
        }

        if (ubtEventModelList.isEmpty()) {
            return;
        }

        UBTController.Companion.getInstance().postEventList(ubtEventModelList, true).subscribe(new ASingleRequestObserver<Boolean>() {

            @Override
            protected void handleError(String errorMessage, int errorCode) {
                // 未超过重试次数时重新上传，否则重置 retryCount
                retryCount++;
                // With maxRetries at 3, a batch is posted at most four times in a row: the first
                // try and three retries, each rebuilt by upload from the same rows.
                if (retryCount <= maxRetries()) {
                    UBTUploader.this.upload(events);
                } else {
                    retryCount = 0;
                }
            }

            @Override
            protected void handleData(Boolean result) {
                // Only a true response deletes rows; a false or null response leaves the whole
                // batch for a later pass.
                if (result != null && result) {
                    retryCount = 0;
                    // 上传成功
                    UBTEventDBManager.getInstance().deleteEvents(events);
                }
            }

            @Override
            public void handleComplete() {
                // Completion also clears the retry counter.
                retryCount = 0;
            }
        });
    }
}
