/*
 * Lists categories as chips in a RecyclerView with single selection. Tapping a row sets isSelect
 * on that entity alone, clears it on all others and rebinds every row, so each chip's background
 * and text color follow its entity's flag.
 */
package com.lorranor.business.trade.product.release.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.databinding.ItemRvCategoryTxtBinding;
import com.lorranor.business.trade.product.release.model.entity.CategoryEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * @className: CategoryAdapter
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    /**
     * context is taken from the parent in onCreateViewHolder; categories is never assigned in
     * this class, so getItemCount relies on it being set elsewhere before use.
     */
    private Context context;
    List<CategoryEntity> categories;

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent so onBindViewHolder can reach resources; RecyclerView creates a
        // holder before binding it, so context is set before use.
        context = parent.getContext();
        return new ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_rv_category_txt, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.ViewHolder holder, final int position) {
        // The flag picks one of two drawables and one of two colors. Both branches set a value, so
        // a recycled row that is no longer selected loses its selected look.
        holder.binding.idTxtCategoryItem.setBackground(
                context.getResources()
                        .getDrawable(
                                categories.get(position).isSelect()
                                        ? R.drawable.shape_radius_4_04c779
                                        : R.drawable.shape_radius_4_f7f7f7));
        holder.binding.idTxtCategoryItem.setTextColor(
                context.getResources()
                        .getColor(
                                categories.get(position).isSelect()
                                        ? R.color.color_FFFFFF
                                        : R.color.color_1A1A1A));

        holder.binding.idTxtCategoryItem.setText(categories.get(position).getCategoryName());

        holder.binding.idLlCategory.setOnClickListener(
                new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // position is captured at bind time. The full notifyDataSetChanged below
                        // rebinds all rows, so these captured positions are refreshed after each
                        // tap.
                        for (int i = 0; i < categories.size(); i++) {
                            if (i == position) {
                                categories.get(i).setSelect(true);
                            } else {
                                categories.get(i).setSelect(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRvCategoryTxtBinding binding;

        ViewHolder(ItemRvCategoryTxtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
