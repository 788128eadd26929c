package com.lorranor.business.im.chat.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.business.model.entity.ChatQADetailEntity;
import com.lorranor.business.im.databinding.ActivityChatQaDetailBinding;
import com.lorranor.business.im.databinding.ItemAdapterChatQaListBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 一问一答：列出账号设置的问答，点一条即把它的回答发到当前聊天（msgType 0 单聊，1 群聊，toId 为对方或群）。
 */
public class ChatQADetailActivity extends BaseActivity<ActivityChatQaDetailBinding> {

    private final IMBusinessModel businessModel = new IMBusinessModel();
    private final List<ChatQADetailEntity> items = new ArrayList<>();
    private int msgType;
    private String toId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_qa_detail);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        msgType = intent.getIntExtra("msgType", 0);
        toId = intent.getStringExtra("toId");
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.chat_bottom_qa);
    }

    @Override
    public void doAfterView() {
        RecyclerView list = findViewById(R.id.rvChatQaDetail);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemAdapterChatQaListBinding item = ItemAdapterChatQaListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemAdapterChatQaListBinding item = DataBindingUtil.getBinding(holder.itemView);
                item.setData(items.get(position));
                item.executePendingBindings();
                holder.itemView.setOnClickListener(v -> sendAnswer(items.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        showLoading();
        businessModel.queryQaList(1, 50).subscribe(new ValueErrorMessageObserver<List<ChatQADetailEntity>>() {
            @Override
            public void onSuccess(@NonNull List<ChatQADetailEntity> value) {
                dismissLoading();
                items.clear();
                items.addAll(value);
                if (list.getAdapter() != null) {
                    list.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                dismissLoading();
                T.showShort(message);
            }
        });
    }

    /**
     * 发送所选问答的回答，成功后回到聊天
     */
    private void sendAnswer(ChatQADetailEntity entity) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        showLoading();
        businessModel.sendQaAnswer(entity.qaNo, msgType, toId).subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
            @Override
            public void onSuccess(@NonNull CodeMessageEntity value) {
                dismissLoading();
                finish();
            }

            @Override
            public void onFailure(@NonNull String message) {
                dismissLoading();
                T.showShort(message);
            }
        });
    }
}
