package com.lorranor.business.im.chat.view;

import android.app.Dialog;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.main.report.view.ReportSuccessActivity;
import com.lorranor.business.main.report.view.ReportUploadActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/**
 * Reporting Mia, as her page's "more" screen does: a submit without a type opens the type sheet; a chosen type is
 * reported and the success screen follows.
 */
public class ChatReportTest extends ImAppTest {

    @Test
    public void miaIsReported() {
        MainActivity home = homeOnline("13800000001", LIN);
        ModuleProtocols.getMainProtocol().reportSomething(home, 1, MIA);
        ReportUploadActivity report = next(ReportUploadActivity.class);
        idle(1000);
        tap(report.findViewById(R.id.id_txt_submit));
        idle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapText(sheet.getWindow().getDecorView(), "Fraud");
        tap(sheet.findViewById(R.id.tvBottomChooseSure));
        assertEquals("Fraud", ((TextView) report.findViewById(R.id.id_txt_reason)).getText().toString());
        idle(600);
        tap(report.findViewById(R.id.id_txt_submit));
        next(ReportSuccessActivity.class);
    }
}
