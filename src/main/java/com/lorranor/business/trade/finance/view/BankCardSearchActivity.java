/*
 * Searches for a bank when card_type is 1, or a branch of a chosen bank otherwise, and returns the
 * picked entry to the caller as an activity result. initExtras reads the type, and doAfterView
 * wires the keyboard search action and a text watcher. loadFirstPage then sends the keyword, plus
 * bank and city data from the launching intent when searching branches, to FinanceModel and hands
 * the list to setData. Paging and pull-to-refresh are locked, so each search is a single request.
 * showEmpty and showContent only flip observable fields that the layout binds through
 * binding.setActivity(this).
 */
package com.lorranor.business.trade.finance.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityBankCardSearchBinding;
import com.lorranor.business.trade.databinding.ItemBankNameBinding;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.BankInfoEntity;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索银行或者支行
 */
@NBSInstrumented
public class BankCardSearchActivity extends SimpleRecyclerActivity<ActivityBankCardSearchBinding, ItemBankNameBinding, BankInfoEntity> {

    /**
     * The search text. loadFirstPage sends it as "key", and showEmpty embeds it in the empty
     * message.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> hintText = new ObservableField<>("");
    public ObservableBoolean showEmptyState = new ObservableBoolean(false);
    public ObservableField<CharSequence> emptyText = new ObservableField<>("");
    /**
     * Defaults to 1 when the extra is missing. Display and item clicks treat any other value as a
     * branch search, but only exactly 2 adds the branch parameters to the query.
     */
    private int cardType;

    @Override
    public void loadFirstPage() {
        showLoading();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("key", keyword.get());
        // Any of these extras that is missing from the intent is put into the map as null.
        if (cardType == 2) { // 支行需要上传参数
            map.put("bankName", getIntent().getStringExtra("bankName"));
            map.put("bankNo", getIntent().getStringExtra("bankNo"));
            map.put("cityCode", getIntent().getStringExtra("cityCode"));
        }
        FinanceModel.getInstance().getBankInfosByType(cardType, map).subscribe(new ValueObserver<List<BankInfoEntity>>() {
            @Override
            public void onValue(@Nullable List<BankInfoEntity> value) {
                // The check stops a late response from touching the UI of a finished activity.
                if (!isAlive()) {
                    return;
                }
                dismissLoading();
                // A null response becomes an empty list, so setData always receives a list.
                if (value == null) {
                    value = new ArrayList<>();
                }
                setData(value);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_name;
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Auto-load is off, so nothing is fetched until the user triggers a search. Refresh and
        // load-more are locked, which is why loadNextPage is empty.
        return builder.setAutoLoad(false).setLoadMoreLocked(true).setRefreshLocked(true);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The error retry calls the view model's requestScrollToTop instead of calling
        // loadFirstPage directly.
        return builder.setErrorActionListener(v -> {
            viewModel.requestScrollToTop();
        });
    }

    @Override
    public int getPageSize() {
        return 10;
    }

    @Override
    public void loadNextPage() {
    }

    @Override
    public void showContent() {
        showEmptyState.set(false);
    }

    @Override
    public void showEmpty() {
        showEmptyState.set(true);
        // Builds the message txt1 + keyword + txt2 and passes the keyword on its own so that it
        // alone is colored. For example, keyword "abc" gives txt1abctxt2 with abc in color 1A1A1A.
        emptyText.set(SpanHelper.createColorSpan(getResources().getColor(R.color.color_1A1A1A),
                keyword.get(),
                getString(R.string.bank_search_empty_txt1) + keyword.get() + getString(R.string.bank_search_empty_txt2)));
    }

    @Override
    public void doAfterView() {
        hintText.set(cardType == 1 ?
                getString(R.string.bank_card_serch_input_bank) :
                getString(R.string.bank_card_search_input_bank_branch));

        // Consumes the search action in both cases. With an empty keyword it passes the hint text
        // to T.showShort and makes no request. Otherwise it searches and hides the keyboard. Any
        // other IME action returns false and gets the default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(keyword.get())) {
                    T.showShort(hintText.get());
                    return true;
                }
                loadFirstPage();
                KeyboardUtil.hideKeyboard(binding.etSearch);
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new BankCardSearchWatcher(this));
        binding.setActivity(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(BankCardSearchActivity.class.getName());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_search);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void onViewClick(View v) {
        // The cancel button leaves through onBackPressed. The clear icon only resets the keyword
        // field.
        if (v.getId() == R.id.tvCancel) {
            onBackPressed();
        } else if (v.getId() == R.id.ivSearchClear) {
            keyword.set("");
        }
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        cardType = intent.getIntExtra("card_type", 1);
    }

    @Override
    public String getToolBarTitle() {
        return cardType == 1 ?
                Ctx.getContext().getString(R.string.add_bank_card_bank) :
                Ctx.getContext().getString(R.string.add_bank_card_bank_branch);
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemBankNameBinding> holder, int position, final BankInfoEntity item) {
        // Type 1 rows show the bank name, and every other type shows the branch name (childName).
        holder.binding.setName(cardType == 1 ? item.bankName : item.childName);
        holder.binding.idCl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The result echoes card_type so the caller can tell which fields are present.
                // Banks return sbankCode, bankNo and bankName, and branches return only childNo
                // and childName.
                Intent intent = new Intent();
                intent.putExtra("card_type", cardType);
                if (cardType == 1) {
                    intent.putExtra("sbankCode", item.sbankCode);
                    intent.putExtra("bankNo", item.bankNo);
                    intent.putExtra("bankName", item.bankName);
                } else {
                    intent.putExtra("childNo", item.childNo);
                    intent.putExtra("childName", item.childName);
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * An empty field hides the empty state and clears the adapter without a request. Non-empty
     * text triggers nothing here, because searching happens only through the keyboard action.
     */
    public void onSearchTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            // 清空列表
            showEmptyState.set(false);
            adapter.clear();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // These overrides only bracket the superclass lifecycle calls with instrumentation hooks.
        NBSActionInstrumentation.onKeyDownAction(keyCode, BankCardSearchActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(BankCardSearchActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(BankCardSearchActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(BankCardSearchActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(BankCardSearchActivity.class.getName());
        super.onStop();
    }
}
