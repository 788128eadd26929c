package com.lorranor.foundation.scaffold.recycler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateViewModel;

import java.util.List;

/**
 * Drives the three-state view from a list: an empty list shows the empty state, a null list shows
 * the error state, and the list is also handed to the data operator.
 */
public class SimpleListViewModel<T> extends BaseThreeStateViewModel<List<T>> {
    private IBaseDataOperate<T> dataOperate;

    public void setDataOperate(@Nullable IBaseDataOperate<T> dataOperate) {
        this.dataOperate = dataOperate;
    }

    @Override
    public boolean isEmpty(@NonNull List<T> data) {
        return data.isEmpty();
    }

    @Override
    public void modelToView(@Nullable List<T> data) {
        super.modelToView(data);
        // Runs after the state switch, so the data operator, when set, also receives a null list on error.
        if (dataOperate != null) {
            dataOperate.setData(data);
        }
    }
}
