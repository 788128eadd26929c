/*
 * Moves event persistence onto its own HandlerThread, so callers never wait on the database. start
 * must run before enqueue or stop, because it creates both the thread and the handler. Each
 * enqueued entity becomes a message, and the handler passes the entities to
 * UBTEventDBManager.saveEvent in the order they were sent.
 */
package app.component.spm.ubt.service;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.component.spm.ubt.db.UBTEventDBManager;
import app.component.spm.ubtentity.UBTEntity;

public class UBTSaver {
    private Handler handler;
    private HandlerThread thread;

    UBTSaver() {
    }

    public void start() {
        thread = new HandlerThread("UBTSaver");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                UBTEntity entity = (UBTEntity) msg.obj;
                saveEntity(entity);
            }
        };
    }

    private void saveEntity(UBTEntity entity) {
        UBTEventDBManager.getInstance().saveEvent(entity);
    }

    public void stop() {
        // Pending messages are removed first, so entities that were queued but not yet saved are
        // dropped.
        handler.removeCallbacksAndMessages(null);
        thread.quit();
    }

    public void enqueue(UBTEntity entity) {
        Message message = Message.obtain();
        message.obj = entity;
        handler.sendMessage(message);
    }
}
