// Stand-in for iFlytek MSC speech recognition (com.iflytek.cloud, native, speech service): no speech service here, so recognition reports an error.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

/**
 * Listening dialog: a status text (tag "errtxt") and a link text (tag "textlink"). Once shown it
 * reports that the speech service cannot be reached.
 */
public class RecognizerDialog extends Dialog {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView errorText = new TextView(context);
        errorText.setTag("errtxt");
        TextView linkText = new TextView(context);
        linkText.setTag("textlink");
        content.addView(errorText);
        content.addView(linkText);
        setContentView(content);
        if (initListener != null) {
            mainHandler.post(() -> initListener.onInit(0));
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onError(new SpeechError(SpeechError.ERROR_NO_NETWORK, "speech service not reachable"));
            }
        });
    }
}
