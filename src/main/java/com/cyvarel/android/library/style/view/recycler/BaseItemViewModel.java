/*
 * Base for a row view model that looks up its current item by asking the data source for the entry
 * at the holder's adapter position, and releases itself through the shared helper on destroy.
 */
package com.cyvarel.android.library.style.view.recycler;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;

public abstract class BaseItemViewModel<T> implements IBaseItemViewModel<T> {

    public IBaseDataOperate<T> dataOperate;
    public RecyclerView.ViewHolder viewHolder;

    public BaseItemViewModel(IBaseDataOperate<T> dataOperate, RecyclerView.ViewHolder viewHolder) {
        this.dataOperate = dataOperate;
        this.viewHolder = viewHolder;
    }

    @Nullable
    public T getItem() {
        // The position is read at call time, so the item follows moves. When the holder has no
        // adapter position (RecyclerView.NO_POSITION, -1), the adapters in this package return
        // null from getItem.
        return dataOperate.getItem(viewHolder.getAdapterPosition());
    }

    public int getPosition() {
        return viewHolder.getAdapterPosition();
    }

    @Override
    public void destroy() {
        ViewModelHelper.release(this);
    }

}
