/*
 * Row model for the anchor's lottery setup list. Each row carries a task entity or an exclude
 * entity, with isTaskItem telling which kind it is. It also holds observable chosen, enabled and
 * input state for data binding.
 */
package com.lorranor.business.live.business.view.lottery;

import androidx.annotation.Keep;
import androidx.databinding.ObservableBoolean;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateExcludeEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateTaskEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class LiveAnchorLotteryCreateItemEntity {
    /**
     * Defaults to true, so a new row counts as a task row until setTaskItem(false) is called.
     */
    private boolean isTaskItem = true;
    @Nullable
    private LiveLotteryCreateTaskEntity task;
    @Nullable
    private LiveLotteryCreateExcludeEntity exclude;
    /**
     * The observables are final, so bindings keep observing the same instances; change them
     * through their setters rather than replacing them.
     */
    @NotNull
    private final ObservableBoolean chosen = new ObservableBoolean(false);
    @NotNull
    private final ObservableBoolean enable = new ObservableBoolean(true);
    /**
     * Starts as an empty string, so the input is non-null before the user types.
     */
    @NotNull
    private final ObservableString input = new ObservableString("");

    @Nullable
    public final LiveLotteryCreateTaskEntity getTask() {
        return this.task;
    }

    public final void setTask(@Nullable LiveLotteryCreateTaskEntity task) {
        this.task = task;
    }

    @Nullable
    public final LiveLotteryCreateExcludeEntity getExclude() {
        return this.exclude;
    }

    public final void setExclude(@Nullable LiveLotteryCreateExcludeEntity exclude) {
        this.exclude = exclude;
    }

    @NotNull
    public final ObservableBoolean getChosen() {
        return this.chosen;
    }

    @NotNull
    public final ObservableBoolean getEnable() {
        return this.enable;
    }

    @NotNull
    public final ObservableString getInput() {
        return this.input;
    }

    public final boolean isTaskItem() {
        return this.isTaskItem;
    }

    public final void setTaskItem(boolean taskItem) {
        isTaskItem = taskItem;
    }
}
