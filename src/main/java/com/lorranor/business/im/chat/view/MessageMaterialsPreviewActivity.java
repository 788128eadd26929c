/*
 * Shows a materials page in an HTML5 activity and puts a forward button in the toolbar. initExtras
 * reads the materials entity and a multi-choose flag from the intent. On each tap the page's
 * current URL is sent to forwardUrl for a short link, and the entity is shared with that link. The
 * result is cached against the page URL, so later taps on the same page share without a new
 * request. start() opens the page by route with request code 10040, and onActivityResult closes it
 * when that request returns OK. Lifecycle overrides wrap the super calls in NBS instrumentation
 * calls.
 */
package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.business.model.entity.MessagesMaterialsExtraEntity;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.event.MessageMultiChooseEvent;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.share.model.IMShareHelper;
import com.lorranor.foundation.hybrid.view.Html5Activity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class MessageMaterialsPreviewActivity extends Html5Activity {

    /**
     * Read from the "data" extra; the tap handler overwrites its url, first with the page URL and
     * then with the short link when one is returned.
     */
    MessagesMaterialsExtraEntity materialsExtra;
    /**
     * When true, each tap posts MessageMultiChooseEvent(false).
     */
    private boolean multiChoose = false;

    /**
     * Set to true only after forwardUrl returns a non-empty result. After that, later taps on the
     * same page share at once without another request.
     */
    boolean urlResolved = false;

    /** Page URL that the current short link in materialsExtra was resolved from. */
    private String resolvedFromUrl;

    @Override
    public void doAfterView() {
        super.doAfterView();
        toolBarManager.setRightText(getString(R.string.transmit))
                .setRightClickListener(v -> {
                    // Taps that come too soon after the last one are dropped, so one press does
                    // not start two requests.
                    if (FastClickJudge.isFastClick()){
                        return;
                    }
                    if (materialsExtra != null) {
                        // The URL is read from the page on every tap, so sharing follows
                        // navigation inside the web view.
                        String currentUrl = getCurrentUrl();
                        // Both conditions are needed: after the web view moves to another page the
                        // URL differs, so a new short link is requested.
                        if (urlResolved && TextUtils.equals(currentUrl, resolvedFromUrl)) {
                            IMShareHelper.getInstance().shareMaterials(MessageMaterialsPreviewActivity.this, materialsExtra, null);
                        } else {
                            // The raw page URL is stored first, so if no short link comes back the
                            // share still carries a usable URL.
                            materialsExtra.url = currentUrl;
                            // Clears the cache, because materialsExtra.url now holds a raw URL and
                            // not a resolved short link.
                            urlResolved = false;
                            showLoading();
                            IMBusinessModel businessModel = new IMBusinessModel();
                            businessModel.forwardUrl(materialsExtra.url)
                                    .subscribe(new ValueObserver<String>() {
                                        @Override
                                        public void onValue(@Nullable String tinyurl) {
                                            // If the activity is no longer alive the result is
                                            // dropped and nothing is shared.
                                            if (!isAlive()) return;
                                            dismissLoading();
                                            // Only a non-empty result is cached; an empty one
                                            // shares the raw URL, and the next tap tries again.
                                            if (!TextUtils.isEmpty(tinyurl)) {
                                                materialsExtra.url = tinyurl;
                                                resolvedFromUrl = currentUrl;
                                                urlResolved = true;
                                            }
                                            IMShareHelper.getInstance().shareMaterials(getActivity(), materialsExtra, null);
                                        }
                                    });
                        }

                        // Runs as soon as the share or request has started, not after the share
                        // finishes.
                        if (multiChoose) {
                            EventBus.getDefault().post(new MessageMultiChooseEvent(false));
                        }

                        // The click ID depends on whether the user manages the current chat type,
                        // and matches the two page IDs in getSpmPageId.
                        SPMUtil.sendClick(GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType)
                                ? "2.56.70.68" : "3.56.70.68");
                    }
                });
    }

    @Override
    public boolean isTitleBarHidden() {
        return true;
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        materialsExtra = intent.getParcelableExtra("data");
        multiChoose = intent.getBooleanExtra("type", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10040 is the request code start() uses, so only a successful return from that flow
        // closes this page.
        if (requestCode == 10040 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        return GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ?
                "2.56.70" : "3.56.70";
    }

    public static void start(Context context, MessagesMaterialsExtraEntity extra) {
        // A missing entity or empty URL shows a toast and opens nothing.
        if (extra == null || TextUtils.isEmpty(extra.url)) {
            T.showShort(R.string.cant_open_materials);
            return;
        }
        L.debug("MessageMaterialsPreviewActivity", "url：" + extra.url + " title：" + extra.title);
        Bundle param = new Bundle();
        param.putParcelable("data", extra);
        param.putString("url", extra.url);
        // Always false, so pages opened through start() never post the multi-choose event.
        param.putBoolean("type", false);
        BaseNavigation.build(context, "/messages_materials_preview")
                .withBundle(param)
                .requestCode(10040)
                .navigate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class's creation work is part of
        // the trace.
        NBSTraceEngine.startTracing(MessageMaterialsPreviewActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MessageMaterialsPreviewActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MessageMaterialsPreviewActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MessageMaterialsPreviewActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MessageMaterialsPreviewActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MessageMaterialsPreviewActivity.class.getName());
        super.onStop();
    }
}
