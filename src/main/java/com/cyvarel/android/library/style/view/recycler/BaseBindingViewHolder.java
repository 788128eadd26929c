/*
 * Row holder that inflates a data-binding layout, asks the subclass for its view model, attaches
 * that view model to the binding, and on each bind hands the row's item to it. The activity and
 * the data-operation object given at construction are kept so subclasses can reach them through
 * the getters.
 */
package com.cyvarel.android.library.style.view.recycler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;

@Deprecated
public abstract class BaseBindingViewHolder<Binding extends ViewDataBinding,ViewModel extends IBaseViewModel<T>,T> extends RecyclerView.ViewHolder{

    public Binding binding;
    public ViewModel viewModel;
    private IBaseDataOperate<T> dataOperate;
    private Activity activity;

    public BaseBindingViewHolder(Activity activity,IBaseDataOperate<T> dataOperate, ViewGroup parent, @LayoutRes int layoutId) {
        super(LayoutInflater.from(activity).inflate(layoutId,parent,false));
        this.activity = activity;
        this.dataOperate = dataOperate;
        binding = DataBindingUtil.bind(itemView);
        // createViewModel is called from this constructor, before any subclass field initializers
        // have run, so it must not depend on subclass fields.
        viewModel = createViewModel();
        // 15: generated data-binding variable id of the view model
        binding.setVariable(15,viewModel);
    }

    public abstract ViewModel createViewModel();

    /**
     * The position is not used here; only the item is pushed into the view model through
     * modelToView.
     */
    public void bind(int position, T data) {
        viewModel.modelToView(data);
    }

    public IBaseDataOperate<T> getDataOperate() {
        return dataOperate;
    }

    public Activity getActivity() {
        return activity;
    }
}
