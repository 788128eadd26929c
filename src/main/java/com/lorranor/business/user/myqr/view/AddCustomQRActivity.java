/*
 * Builds the form screen for creating a custom QR code from a name, an optional number of valid
 * days, an optional number of uses and optional tags. qrName and tagNamesText are observable
 * fields exposed to the binding through setActivity, while days and times are parsed from their
 * fields as the text changes. Tags come back from EditTagActivity through onActivityResult. The
 * submit button checks the fields, calls QRModel.createCustomQR, posts RefreshCustomQRRecordsEvent
 * and moves on to the detail screen for the new code. The lifecycle overrides only wrap the base
 * calls with NBS agent hooks.
 */
package com.lorranor.business.user.myqr.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityAddCustomQrBinding;
import com.lorranor.business.user.myqr.model.QRModel;
import com.lorranor.business.user.myqr.model.entity.CustomQRCreateResultEntity;
import com.lorranor.business.user.myqr.model.event.RefreshCustomQRRecordsEvent;
import com.lorranor.business.user.user.view.EditTagActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 新增自定义二维码
 */
@NBSInstrumented
public class AddCustomQRActivity extends BaseActivity<ActivityAddCustomQrBinding> {

    /**
     * Read at submit; when it is empty, the submit tap does nothing.
     */
    public ObservableField<String> qrName = new ObservableField<String>("");
    /**
     * Display text of the chosen tags, joined with 、 in onActivityResult.
     */
    public ObservableField<String> tagNamesText = new ObservableField<String>("");
    /**
     * Null until EditTagActivity first returns a result; it is passed as is to createCustomQR,
     * which skips a null or empty list.
     */
    private ArrayList<String> selectedTags;


    /**
     * days and times hold the parsed field values and are 0 when a field is empty or cannot be
     * parsed as an int. Submit tells an empty field apart from a typed 0 by reading the field text
     * again.
     */
    private int days;
    private int times;

    /**
     * 二维码名称
     */
    public void onQrNameChanged(Editable s) {
        // An empty field gets START gravity with RTL direction, and a filled field gets END with
        // LTR. doAfterView sets the empty state up front so the fields match before any typing.
        if (TextUtils.isEmpty(s.toString())) {
            binding.etAddCustomQRName.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etAddCustomQRName.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            binding.etAddCustomQRName.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etAddCustomQRName.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    /**
     * 码有效期天数
     */
    public void onDaysChanged(Editable s) {
        try {
            // Example: "7" gives 7, while "" or a value past Integer.MAX_VALUE throws
            // NumberFormatException and leaves days at 0.
            days = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            days = 0;
        }
        if (TextUtils.isEmpty(s.toString())) {
            binding.etAddCustomQRDays.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etAddCustomQRDays.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            binding.etAddCustomQRDays.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etAddCustomQRDays.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    /**
     * 码有效期有限次数
     */
    public void onTimesChanged(Editable s) {
        try {
            // Same parsing as onDaysChanged: any unparseable text sets times to 0.
            times = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            times = 0;
        }
        if (TextUtils.isEmpty(s.toString())) {
            binding.etAddCustomQRTimes.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etAddCustomQRTimes.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            binding.etAddCustomQRTimes.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etAddCustomQRTimes.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }
    
    @Override
    public void doAfterView() {
        binding.setActivity(this);
        // Each field gets its own watcher object plus the empty-state alignment that the
        // on...Changed methods toggle.
        binding.etAddCustomQRName.addTextChangedListener(new AddCustomQRSecondWatcher(this));
        binding.etAddCustomQRName.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        binding.etAddCustomQRName.setTextDirection(View.TEXT_DIRECTION_RTL);
        binding.etAddCustomQRDays.addTextChangedListener(new AddCustomQRThirdWatcher(this));
        binding.etAddCustomQRDays.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        binding.etAddCustomQRDays.setTextDirection(View.TEXT_DIRECTION_RTL);
        binding.etAddCustomQRTimes.addTextChangedListener(new AddCustomQRFirstWatcher(this));
        binding.etAddCustomQRTimes.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        binding.etAddCustomQRTimes.setTextDirection(View.TEXT_DIRECTION_RTL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10032 is the request code used when opening EditTagActivity in onViewClick; a cancelled
        // result or null data keeps the previous tags.
        if (requestCode == 10032) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                selectedTags = data.getStringArrayListExtra("data");
                // A missing extra becomes an empty list, which clears tagNamesText to "".
                if (selectedTags == null) {
                    selectedTags = new ArrayList<>();
                }
                StringBuilder sb = new StringBuilder();
                // The separator goes before every tag except the first: [a, b, c] gives a、b、c.
                for (int i = 0; i < selectedTags.size(); i++) {
                    if (i != 0) {
                        sb.append("、");
                    }
                    sb.append(selectedTags.get(i));
                }
                tagNamesText.set(sb.toString());
            }
        }
    }
    
    @Override
    public String getToolBarTitle() {
        return getString(R.string.custom_qr_add);
    }

    public void onViewClick(View v) {
        if (v.getId() == R.id.view2) {
            // Returns early when FastClickJudge reports a fast click, so a double tap opens the
            // tag screen once.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // 打开编辑标签页
            EditTagActivity.openForResult(AddCustomQRActivity.this, 10032,
                    selectedTags == null ? new ArrayList<String>() : selectedTags);
        } else if (v.getId() == R.id.tvAddCustomQRSubmit) {
            // The same guard keeps a double tap from sending two create requests.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            if (!TextUtils.isEmpty(qrName.get())) {
                // A filled field that parsed to 0, such as "0" or text too large for an int, is
                // rejected. An empty field is allowed and means no day limit is sent.
                if (!TextUtils.isEmpty(binding.etAddCustomQRDays.getEditableText().toString())) {
                    // 填写了有效天数但值为0
                    if (days == 0) {
                        T.showShort(R.string.custom_qr_at_least_one_day);
                        return;
                    }
                }
                // The uses field follows the same rule: empty is allowed, while a filled value of
                // 0 shows a toast and stops.
                if (!TextUtils.isEmpty(binding.etAddCustomQRTimes.getEditableText().toString())) {
                    // 填写了使用人数但值为0
                    if (times == 0) {
                        T.showShort(R.string.custom_qr_at_least_one_people);
                        return;
                    }
                }
                showLoading();
                // A fresh QRModel is made for each submit; its stream already delivers on the main
                // thread, so the observer can update views.
                final QRModel model = new QRModel();
                model.createCustomQR(qrName.get(), times, days, selectedTags)
                        .subscribe(new ARequestObserver<CustomQRCreateResultEntity>() {
                            @Override
                            protected void handleData(CustomQRCreateResultEntity entity) {
                                // The screen may have closed while the request ran, so all UI work
                                // is skipped unless isAlive() is true.
                                if (isAlive()) {
                                    dismissLoading();
                                    // Posted before finish so listeners can reload their lists;
                                    // the detail route receives the new code under the key "code".
                                    EventBus.getDefault().post(new RefreshCustomQRRecordsEvent(0));
                                    finish();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("code", entity.qrCode);
                                    BaseNavigation.build(getActivity(), "/custom_qr_detail").withBundle(bundle).finishCurrent(true).navigate();
                                }
                            }

                            @Override
                            protected void handleError(String error, int errorCode) {
                                if (isAlive()) {
                                    dismissLoading();
                                    // Loading is hidden and the observer's error text is shown;
                                    // the form keeps its values, so submit can be tapped again.
                                    T.showShort(error);
                                }
                            }
                        });
            }
        }
    }
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the create hook fires after setContentView, so
        // the agent covers the whole creation.
        NBSTraceEngine.startTracing(AddCustomQRActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_custom_qr);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, AddCustomQRActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart, resume and start hooks bracket the super call in the same way; onStop only
        // reports the stop.
        NBSAppInstrumentation.activityRestartBeginIns(AddCustomQRActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AddCustomQRActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AddCustomQRActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AddCustomQRActivity.class.getName());
        super.onStop();
    }
}
