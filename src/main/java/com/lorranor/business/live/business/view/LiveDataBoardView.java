/*
 * Custom frame that inflates the data-board layout once and exposes its data binding through
 * setEntity.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorranor.business.live.databinding.LayoutLiveKanbanViewBinding;
import com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity;
import com.dalneren.siyouApp.R;

/**
 * 直播数据看板
 */
public class LiveDataBoardView extends FrameLayout {
    private LayoutLiveKanbanViewBinding binding;
    /**
     * Starts as an empty entity so the layout's bindings have an object to read before any data
     * arrives.
     */
    private LiveKanBanDataEntity entity = new LiveKanBanDataEntity();

    public LiveDataBoardView(@NonNull Context context) {
        this(context, null);
    }

    public LiveDataBoardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveDataBoardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LiveDataBoardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflated without a parent and then added, so the child takes FrameLayout's default
        // match-parent layout params rather than the ones on its XML root.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.layout_live_kanban_view, null);
        addView(layoutView);
        binding = DataBindingUtil.bind(layoutView);
        binding.setEntity(entity);
    }

    public void setEntity(LiveKanBanDataEntity entity) {
        // A null entity is ignored and the previously bound one stays on screen.
        if (entity == null) {
            return;
        }
        this.entity = entity;
        binding.setEntity(this.entity);
    }
}
