/*
 * Activity base that creates its view model while the view is set up and tears it down on destroy.
 * Extras are read first, then the model is created and bound, then doAfterView runs, so
 * createViewModel can use extras and doAfterView sees a bound model.
 */
package com.lorranor.foundation.scaffold;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.foundation.base.BaseActivity;

public abstract class BaseViewModelActivity<Binding extends ViewDataBinding, ViewModel extends IBaseViewModel>
        extends BaseActivity<Binding> {
    @Nullable
    public ViewModel viewModel;

    public abstract ViewModel createViewModel();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field after destroy means a second onDestroy does not destroy the model
        // twice.
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
    }

    @Override
    public final void initBindingAndView() {
        initExtras(getIntent());
        viewModel = createViewModel();
        // 15 is the data binding variable id the layouts use for the view model
        binding.setVariable(15, viewModel);
        doAfterView();
    }
}
