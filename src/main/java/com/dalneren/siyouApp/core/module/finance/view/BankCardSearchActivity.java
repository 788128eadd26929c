/*
 * Searches bank names or bank branch names by a typed keyword and lists the matches in pages.
 * cardType, read from the card_type extra, picks the mode. With 1 it uses bankName and the bank
 * title and hint; other values use childName, and 2 also adds the bank and city extras to the
 * query. The search field's editor action runs loadData, which sends searchKey through
 * FinanceModel.searchBank and hands the reply to a BankCardSearchActivity$1 subscriber. The list
 * scaffold's show-content and show-empty callbacks toggle the empty message.
 */
package com.dalneren.siyouApp.core.module.finance.view;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivityViewModel;
import com.lorranor.foundation.scaffold.recycler.SimpleViewModelViewHolder;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.spannable.SpanHelper;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityBankCardSearchBinding;
import com.dalneren.siyouApp.core.databinding.ItemBankNameBinding;
import com.dalneren.siyouApp.core.module.finance.model.FinanceModel;
import com.dalneren.siyouApp.core.module.finance.model.entity.BankInfoEntity;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class BankCardSearchActivity extends SimpleRecyclerActivity {
   public ObservableField<String> searchKey = new ObservableField<>("");
   public ObservableField<String> searchHint = new ObservableField<>("");
   public ObservableBoolean emptyVisible = new ObservableBoolean(false);
   public ObservableField<CharSequence> emptyText = new ObservableField<>("");
   /**
    * Defaults to 1 when the extra is missing; doAfterView, getPageTitle, bindBankInfo and loadData
    * all read it, so initExtras must have run before any of them.
    */
   int cardType;

   public BankCardSearchActivity() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
   }

   @Override
   public int getItemLayoutId() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      return R.layout.item_bank_name;
   }

   @Override
   @NonNull
   public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      return builder.setRetryListener(new RetryClickListener(this));
   }

   @Override
   public int getPageSize() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Ten items per page are requested from the pull-to-refresh scaffold.
      return 10;
   }

   @Override
   @NonNull
   public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Pull-down refresh is off; load-more is on and fires automatically.
      return builder.setRefreshEnabled(false).setLoadMoreEnabled(true).setAutoLoadMore(true);
   }

   public void bindBankInfo(@NonNull SimpleViewModelViewHolder<ItemBankNameBinding> holder, int position, BankInfoEntity entity) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Mode 1 shows the bank's name; any other cardType shows the branch name from childName.
      holder.binding.setName(this.cardType == 1?entity.bankName:entity.childName);
      // Each row gets its own click listener holding that row's entity.
      holder.binding.idCl.setOnClickListener(new BankCardSearchActivity$2(this, entity));
   }

   @Override
   public void bindItem(@NonNull SimpleViewModelViewHolder holder, int position, Object item) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      // Casts every item to BankInfoEntity, so the adapter must hold only that type.
      this.bindBankInfo(holder, position, (BankInfoEntity)item);
   }

   @Override
   public void onShowContent() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      this.emptyVisible.set(false);
   }

   @Override
   public void onShowEmpty() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      this.emptyVisible.set(true);
      // The message is txt1 + key + txt2, with the key passed as the part to highlight; for a key
      // "abc" it reads txt1, then abc, then txt2.
      this.emptyText.set(SpanHelper.highlight(this.getResources().getColor(R.color.color_1A1A1A), this.searchKey.get(), this.getString(R.string.bank_search_empty_txt1) + (String)this.searchKey.get() + this.getString(R.string.bank_search_empty_txt2)));
   }

   @Override
   public void doAfterView() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      this.searchHint.set(this.getString(this.cardType == 1?R.string.bank_card_serch_input_bank:R.string.bank_card_search_input_bank_branch));
      ((ActivityBankCardSearchBinding)this.binding).etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
      ((ActivityBankCardSearchBinding)this.binding).etSearch.addTextChangedListener(new SearchTextWatcher(this));
      ((ActivityBankCardSearchBinding)this.binding).setActivity(this);
   }

   @Override
   public String getPageTitle() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      return this.cardType == 1?Ctx.getContext().getString(R.string.add_bank_card_bank):Ctx.getContext().getString(R.string.add_bank_card_bank_branch);
   }

   @Override
   public void initExtras(@NonNull Intent intent) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      this.cardType = intent.getIntExtra("card_type", 1);
   }

   @Override
   public void loadData() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      this.showLoading();
      ArrayMap params = new ArrayMap();
      // loadData does not check for an empty key itself; onSearchEditorAction does that before
      // calling it.
      params.put("key", this.searchKey.get());
      // Branch search also needs the parent bank and city, read from the launching intent's
      // bankName, bankNo and cityCode extras; a missing extra goes in as null.
      if(this.cardType == 2) {
         params.put("bankName", this.getIntent().getStringExtra("bankName"));
         params.put("bankNo", this.getIntent().getStringExtra("bankNo"));
         params.put("cityCode", this.getIntent().getStringExtra("cityCode"));
      }

      // The reply is delivered to a BankCardSearchActivity$1 subscriber bound to this activity.
      FinanceModel.getInstance().searchBank(this.cardType, params).subscribe(new BankCardSearchActivity$1(this));
   }

   @Override
   public void loadMoreData() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_bank_card_search);
   }

   /**
    * Retry reloads through the scaffold's view model rather than calling loadData directly.
    */
   public void onRetryClick(View view) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      ((SimpleRecyclerActivityViewModel)this.viewModel).reload();
   }

   public boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      // Only the keyboard's search action is handled and consumed by returning true; other actions
      // return false so the field's default handling still runs.
      if(actionId == EditorInfo.IME_ACTION_SEARCH) {
         if(TextUtils.isEmpty(this.searchKey.get())) {
            // An empty key shows the hint text as a message instead of searching.
            com.lorranor.foundation.util.T.show(this.searchHint.get());
         } else {
            this.loadData();
            KeyboardUtil.a(((ActivityBankCardSearchBinding)this.binding).etSearch);
         }
         return true;
      }
      return false;
   }

   public void onSearchTextChanged(Editable editable) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Only an emptied field does anything here: the empty message is hidden and the list is
      // cleared; typing alone never starts a search.
      if(TextUtils.isEmpty(editable.toString())) {
         this.emptyVisible.set(false);
         this.adapter.clear();
      }

   }

   public void onViewClick(View view) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Cancel leaves the screen and the clear icon empties searchKey; other view ids are ignored.
      if(view.getId() == R.id.tvCancel) {
         this.onBackPressed();
      } else if(view.getId() == R.id.ivSearchClear) {
         this.searchKey.set("");
      }

   }

   /**
    * Lets other classes in the package read cardType, which has no accessor of its own.
    */
   static int access$3200(BankCardSearchActivity activity) {
      Exist.started();
      return activity.cardType;
   }
}
