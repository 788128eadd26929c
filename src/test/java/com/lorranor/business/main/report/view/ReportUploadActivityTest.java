package com.lorranor.business.main.report.view;

import android.app.Dialog;
import android.widget.EditText;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/**
 * A report of a user (Mia, from her page's "more" screen): submitted with no reason the screen offers the reasons
 * instead; with a reason and a text it reaches the server and the success screen opens.
 */
public class ReportUploadActivityTest extends AppTestBase {

    @Test
    public void aReasonIsNeededAndThenTheReportIsSent() {
        login("13800000001");
        ModuleProtocols.getMainProtocol().reportSomething(RuntimeEnvironment.getApplication(), 1, "100000000000003");
        ReportUploadActivity report = next(ReportUploadActivity.class);

        tapText(report.getWindow().getDecorView(), report.getString(R.string.guide_submit));
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue("the reasons offered", reasons != null && reasons.isShowing());
        tapText(reasons.getWindow().getDecorView(), "Spam or advertising");
        tap(reasons.findViewById(R.id.tvBottomChooseSure));

        report.<EditText>findViewById(R.id.editText2).setText("He keeps sending adverts");
        tapText(report.getWindow().getDecorView(), report.getString(R.string.guide_submit));
        next(ReportSuccessActivity.class);
    }
}
