package com.lorranor.business.im.chat.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorranor.business.im.chat.viewmodel.FileRevViewModel;
import com.lorranor.business.im.databinding.ActivityFileRcvBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 聊天文件：展示收到的文件，下载后用其他应用打开（路由 /file）
 */
public class FileRcvActivity extends BaseActivity<ActivityFileRcvBinding> {

    private FileRevViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_rcv);
    }

    @Override
    public void doAfterView() {
        // The keys are those the chat file message puts in the "/file" bundle.
        String ext = getIntent().getStringExtra("file_ext");
        String name = getIntent().getStringExtra("file_name");
        long size = getIntent().getLongExtra("file_size", 0);
        String url = getIntent().getStringExtra("file_url");
        String md5 = getIntent().getStringExtra("file_md5");

        viewModel = new FileRevViewModel(this, name, size, url, ext, md5);
        binding.setViewModel(viewModel);
        viewModel.startDownload();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroy();
    }
}
