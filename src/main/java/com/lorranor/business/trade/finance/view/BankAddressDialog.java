package com.lorranor.business.trade.finance.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.trade.databinding.DialogBankAddressBinding;
import com.lorranor.business.trade.databinding.ItemAddressCityBinding;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.ProvinceEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * Bottom sheet that picks the bank account's location: first a province, then one of its cities.
 * The callback receives "addressCode" (the city code) and "addressName" (province + city).
 */
public class BankAddressDialog {

    public DialogBankAddressBinding binding;
    private final BaseActivity activity;
    private final BottomSheetDialog dialog;
    private final ValueCallback<ArrayMap<String, String>> callback;
    private final ProvinceAdapter adapter;
    /**
     * 1 while provinces are listed, 2 while the cities of the chosen province are listed.
     */
    private int level = 1;

    public BankAddressDialog(BaseActivity activity, ValueCallback<ArrayMap<String, String>> callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new BottomSheetDialog(activity, 0);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_bank_address, null);
        binding = DataBindingUtil.bind(view);
        adapter = new ProvinceAdapter(activity);
        binding.idRvProvince.setLayoutManager(new ConsistencyLinearLayoutManager(activity));
        binding.idRvProvince.setAdapter(adapter);
        binding.setDialog(this);
        dialog.setContentView(view);
    }

    public void onViewClick(View view) {
        if (view == binding.idImgClose) {
            dismiss();
        } else if (view == binding.idTxtProvince && level == 2) {
            // Back to the province list
            binding.idTxtProvince.setText(activity.getString(R.string.bank_address_choose));
            binding.idTxtCity.setVisibility(View.GONE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.view2.setVisibility(View.GONE);
            loadProvinces();
        }
    }

    /**
     * Loads the provinces and shows the sheet.
     */
    public void loadProvinces() {
        FinanceModel.getInstance().getProvinceList().subscribe(new ValueErrorMessageObserver<List<ProvinceEntity>>() {
            @Override
            public void onSuccess(@NonNull List<ProvinceEntity> provinces) {
                level = 1;
                adapter.setData(provinces);
                show();
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {
                T.showShort(errorMessage);
            }
        });
    }

    private void loadCities(String provinceCode) {
        FinanceModel.getInstance().getCityList(provinceCode).subscribe(new ValueErrorMessageObserver<List<ProvinceEntity>>() {
            @Override
            public void onSuccess(@NonNull List<ProvinceEntity> cities) {
                level = 2;
                adapter.setData(cities);
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {
                T.showShort(errorMessage);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public class ProvinceAdapter extends SimpleViewModelAdapter<ProvinceEntity, ItemAddressCityBinding> {

        public ProvinceAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_address_city;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemAddressCityBinding> holder, int position) {
            ProvinceEntity item = getItem(position);
            // The row's binding writes its own (unset) data's name when it first runs: let it run before the name is set.
            holder.binding.executePendingBindings();
            holder.binding.idTxtCityName.setText(level == 1 ? item.provinceName : item.cityName);
            holder.binding.idTxtCityName.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (level == 1) {
                        // A province was chosen: show it and list its cities
                        binding.idTxtProvince.setText(item.provinceName);
                        binding.idTxtProvince.setTextColor(activity.getResources().getColor(R.color.color_1A1A1A));
                        binding.view1.setVisibility(View.GONE);
                        binding.idTxtCity.setVisibility(View.VISIBLE);
                        binding.idTxtCity.setText(activity.getString(R.string.bank_address_choose));
                        binding.idTxtCity.setTextColor(activity.getResources().getColor(R.color.color_00B377));
                        binding.view2.setVisibility(View.VISIBLE);
                        loadCities(item.provinceCode);
                    } else {
                        binding.idTxtCity.setText(item.cityName);
                        binding.idTxtCity.setTextColor(activity.getResources().getColor(R.color.color_1A1A1A));
                        binding.view2.setVisibility(View.GONE);
                        ArrayMap<String, String> result = new ArrayMap<>();
                        result.put("addressCode", item.cityCode1);
                        result.put("addressName", binding.idTxtProvince.getText().toString() + item.cityName);
                        // The result is delivered before the dialog is dismissed.
                        callback.onResult(result);
                        dismiss();
                    }
                }
            });
        }
    }
}
