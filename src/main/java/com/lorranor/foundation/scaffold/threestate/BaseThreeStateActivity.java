/*
 * Activity base that wraps the subclass layout in the three-state frame. All wiring happens in
 * setContentView: extras are read, the three-state layout becomes the window content, the subclass
 * view is bound for data binding and handed to BaseThreeState as content, and then the toolbar
 * manager is created and initBindingAndView runs. The show methods forward to threeState and do
 * nothing once onDestroy has cleared it.
 */
package com.lorranor.foundation.scaffold.threestate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

public abstract class BaseThreeStateActivity<Binding extends ViewDataBinding> extends BaseActivity<Binding> implements IBaseThreeState {
    @Nullable
    public BaseThreeState threeState;

    @Override
    public void setContentView(int layoutResId) {
        // Inflated with no parent so the view can be bound and then placed by BaseThreeState with
        // its own layout params.
        setContentView(LayoutInflater.from(this).inflate(layoutResId,null));
    }

    @Override
    public void setContentView(View view) {
        initExtras(getIntent());
        getDelegate().setContentView(R.layout.layout_three_state);
        binding = DataBindingUtil.bind(view);
        // Toolbar space is reserved when the subclass reports a custom toolbar or has a title;
        // since hasCustomToolBar() returns true here, it is reserved unless a subclass overrides
        // that.
        threeState = configureThreeState(new BaseThreeState.Builder(getRootView(), view)
                .setHasToolBar(hasCustomToolBar() || !TextUtils.isEmpty(getToolBarTitle()))
        ).build();

        if (!TextUtils.isEmpty(getToolBarTitle())) {
            toolBarManager = BaseToolBarManager.create(this, getToolBarTitle());
        }

        initBindingAndView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The given params are ignored; BaseThreeState supplies full-size params.
        setContentView(view);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void showError() {
        if (threeState != null) {
            threeState.showError();
        }
    }

    @Override
    public void showContent() {
        if (threeState != null) {
            threeState.showContent();
        }
    }

    @Override
    public void showEmpty() {
        if (threeState != null) {
            threeState.showEmpty();
        }
    }

    @Nullable
    public BaseThreeState getThreeState() {
        return threeState;
    }

    /**
     * Subclasses adjust the builder and return it; build() is called on the result directly, so it
     * must not be null.
     */
    @NonNull
    public abstract BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (threeState != null) {
            // Clearing and nulling makes later show calls, for example from a late callback,
            // no-ops.
            threeState.clear();
            threeState = null;
        }
    }
}
