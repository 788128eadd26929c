/*
 * Binds ProductSkuEntity rows to editable specification items. Each item has a SkuViewModel whose
 * observable fields mirror the entity's property value, stock, supply price and sale price. On
 * bind, modelToView points the view model at the row's entity and loads the fields, and
 * property-change callbacks then write every later edit back into that entity. onDeleteClick
 * removes a row and runs deleteAction; on bind, the delete icon is shown only when the list holds
 * more than one row.
 */
package com.lorranor.business.trade.product.release.view.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.money.CashierInputFilter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.trade.databinding.ItemRvReleaseSpecificationBinding;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import io.reactivex.functions.Action;

import java.util.List;
import java.util.Objects;

/**
 * @className: SkuAdapter
 */
public class SkuAdapter extends BaseAdapter<ProductSkuEntity, SkuAdapter.ViewHolder> {

    private BaseActivity activity;
    private Action deleteAction;

    public SkuAdapter(
            BaseActivity activity, List<ProductSkuEntity> data, Action deleteAction) {
        this.activity = activity;
        this.deleteAction = deleteAction;
        setData(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.item_rv_release_specification,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (holder != null) {
            // The view model is created once per holder and reused; a recycled holder is only
            // repointed at a new entity through modelToView.
            if (holder.binding.getViewModel() == null) {
                holder.binding.setViewModel(new SkuViewModel(SkuAdapter.this, holder));
            }
            holder.binding.setData(getItem(position));
            // setData hands the binding the entity first. modelToView then sets sku before filling
            // the fields, whose callbacks write back into that same entity.
            holder.binding.getViewModel().modelToView(getItem(position));

            // A single remaining row cannot be deleted.
            if (getData().size() > 1) {
                holder.binding.idImgSkuDel.setVisibility(View.VISIBLE);
            } else {
                holder.binding.idImgSkuDel.setVisibility(View.GONE);
            }

            // Both price fields share one CashierInputFilter array, which is reapplied on every
            // bind.
            InputFilter[] inputFilters = {new CashierInputFilter(true)};

            holder.binding.idEdtSkuPrice.setFilters(inputFilters);
            holder.binding.idEdtSkuWholesalePrice.setFilters(inputFilters);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRvReleaseSpecificationBinding binding;

        ViewHolder(ItemRvReleaseSpecificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SkuViewModel implements IBaseViewModel<ProductSkuEntity> {
        private SkuAdapter adapter;
        private ViewHolder holder;

        public ObservableField<String> propertyValue = new ObservableField<>("");
        /**
         * Starts at "1"; modelToView overwrites it on bind.
         */
        public ObservableField<String> stock = new ObservableField<>("1");
        public ObservableField<String> supplyPrice = new ObservableField<>("");
        public ObservableField<String> salePrice = new ObservableField<>("");

        private ProductSkuEntity sku;

        public SkuViewModel(SkuAdapter adapter, ViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
            // The callbacks read sku, so modelToView must run before any field changes, because
            // sku is null until then.
            propertyValue.addOnPropertyChangedCallback(
                    new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            // The value goes to the first property only; with no properties, the
                            // edit is dropped.
                            if (sku.getProperties() != null && sku.getProperties().size() > 0) {
                                sku.getProperties().get(0).setPropertyValue(propertyValue.get());
                            }
                            // 写入商品的属性值
                        }
                    });

            stock.addOnPropertyChangedCallback(
                    new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            // An empty stock is skipped and the entity keeps its previous count;
                            // otherwise the text is parsed as a decimal int.
                            if (!TextUtils.isEmpty(stock.get())) {
                                int number = Integer.parseInt(Objects.requireNonNull(stock.get()));
                                sku.setCurrentStock(number);
                            }
                        }
                    });
            supplyPrice.addOnPropertyChangedCallback(
                    new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            // 写入商品的供货价
                            if (sku.getDistributeSku() != null) {
                                // The supply price is stored only when the entity has a distribute
                                // SKU.
                                sku.getDistributeSku().supplyPrice =
                                        CurrencyUtils.parseCentsAsInt(supplyPrice.get());
                            }
                        }
                    });
            salePrice.addOnPropertyChangedCallback(
                    new Observable.OnPropertyChangedCallback() {
                        // Unlike the supply price, the sale price is written unconditionally, with
                        // the text parsed by CurrencyUtils.parseCentsAsInt.
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            // 写入商品的售价
                            sku.setSalePrice(CurrencyUtils.parseCentsAsInt(salePrice.get()));
                        }
                    });
        }

        public void onDeleteClick(View view) {
            if (view.getId() == R.id.id_img_sku_del) {
                // NO_POSITION means the holder is no longer bound to an adapter item, so the tap
                // is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                adapter.removeAt(position);
                try {
                    // Action.run declares Exception; a failure is printed, and the removal has
                    // already happened.
                    deleteAction.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void destroy() {}

        @Override
        public void modelToView(ProductSkuEntity productSkuEntity) {
            // sku is assigned before any set call, because each set can fire a callback that
            // writes into sku.
            sku = productSkuEntity;
            propertyValue.set(sku.getPropertyValue());
            if (sku.getDistributeSku() != null) {
                supplyPrice.set(CurrencyUtils.formatAmount(sku.getDistributeSku().supplyPrice));
            } else {
                supplyPrice.set("");
            }
            salePrice.set(CurrencyUtils.formatAmount(sku.getSalePrice()));
            // Stock is held as text: for example, a count of 12 becomes "12", which the stock
            // callback parses back to 12.
            stock.set("" + sku.getCurrentStock());
        }
    }
}
