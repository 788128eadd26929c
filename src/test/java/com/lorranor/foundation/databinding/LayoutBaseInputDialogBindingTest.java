package com.lorranor.foundation.databinding;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dalneren.siyouApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A foundation layout inflated through the app's merged binding mapper gets its binding with every bound view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBaseInputDialogBindingTest {

    @Test
    public void inflatesWithEveryBoundView() {
        LayoutBaseInputDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.layout_base_input_dialog, null, false);

        assertTrue(binding instanceof LayoutBaseInputDialogBindingImpl);
        assertNotNull(binding.editContent);
        assertNotNull(binding.tvBaseAlertDialogContent);
        assertNotNull(binding.tvBaseAlertDialogDigitsNum);
        assertNotNull(binding.tvBaseAlertDialogOne);
        assertNotNull(binding.tvBaseAlertDialogSubContent);
        assertNotNull(binding.tvBaseAlertDialogTwo);
        assertNotNull(binding.vBaseAlertDialogLine);
    }
}
