/*
 * Binds a grid of report pictures from a list the caller owns, editing that list in place. Items
 * of type 5 draw as the add button. Other items show a picture loaded from the local path, or from
 * the OSS url when the local path is empty, plus a delete icon that removes the item. The add
 * button and the upload text report back through one Consumer: the button sends addClickKey and
 * the text sends the item's local path. Tapping a picture opens ViewPhotoActivity over every
 * non-add picture.
 */
package com.lorranor.business.main.report.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.main.databinding.ItemRvReportImgBinding;
import com.lorranor.business.main.report.model.ReportImgTagEntity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.dalneren.siyouApp.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ReportPicAdapter extends RecyclerView.Adapter<ReportPicAdapter.ViewHolder> {
    private final Context context;
    private List<ReportImgTagEntity> data;

    /**
     * The value sent to the consumer when the add button is tapped; the consumer compares against
     * it to tell that click from an upload click.
     */
    public String addClickKey = "onClickAdd";


    public List<ReportImgTagEntity> getData() {
        return data;
    }

    //点击上传时回调本地地址，点击添加时回调 addClickKey
    private final Consumer<String> uploadConsumer;




    /**
     * The list is stored by reference, so deletions made here also show up in the caller's list.
     */
    public ReportPicAdapter(final Context context, List<ReportImgTagEntity> data, final Consumer<String> uploadConsumer) {
        this.context = context;
        this.data = data;
        this.uploadConsumer = uploadConsumer;
    }


    @Override
    public int getItemCount() {
        // Caps the grid at nine cells. For example, a list of 11 items shows 9 cells, and the last
        // two are never bound.
        return data.size() <= 9 ? data.size() : 9;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Reads the item by the holder's current adapter position instead of the bound position
        // argument.
        holder.binding.setData(data.get(holder.getAdapterPosition()));

        //类型为 5 的条目是添加按钮
        if (data.get(holder.getLayoutPosition()).getType() == 5) {
            holder.binding.idTxtRvUpload.setVisibility(View.GONE);
            holder.binding.idTxtRvHint.setVisibility(View.GONE);
            holder.binding.idImgRvPrc.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_add_img));
            holder.binding.idImgRvDelete.setVisibility(View.GONE);
        } else {


            // The hint is hidden for real pictures too, so it is never shown by this code.
            holder.binding.idImgRvDelete.setVisibility(View.VISIBLE);
            holder.binding.idTxtRvHint.setVisibility(View.GONE);

            holder.binding.idImgRvDelete.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The item is removed from the shared list before the same position is passed
                    // to notifyItemRemoved.
                    data.remove(holder.getAdapterPosition());
                    notifyItemRemoved(holder.getAdapterPosition());
                }
            });
            // The local path wins while it is non-empty; the OSS url is used only when it is
            // empty.
            if (!TextUtils.isEmpty(data.get(holder.getAdapterPosition()).getLocalImgUrl())) {
                GlideBindingAdapter.loadImage(holder.binding.idImgRvPrc, data.get(holder.getAdapterPosition()).getLocalImgUrl(), null, null, false);
            } else {
                GlideBindingAdapter.loadImage(holder.binding.idImgRvPrc, data.get(holder.getAdapterPosition()).getOssImgUrl(), null, null, false);

            }
        }

        // This listener is set on every row, including the add button, whose upload text is
        // hidden.
        holder.binding.idTxtRvUpload.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(final View v) {
                try {
                    // Exceptions thrown by the consumer are caught and printed, so a failing
                    // callback does not crash the click.
                    uploadConsumer.accept(data.get(holder.getLayoutPosition()).getLocalImgUrl());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.binding.idImgRvPrc.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(final View v) {
                //点击添加照片的地方
                if (data.get(holder.getLayoutPosition()).getType() == 5) {

                    try {
                        uploadConsumer.accept(addClickKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // For example, data [pic, pic, add] gives a two-url list, and tapping the
                    // second picture opens the viewer at index 1.
                    ArrayList<String> list = new ArrayList<>();
                    // The preview list holds every picture except the add button, using the local
                    // path first and the OSS url as the fallback.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getType() == 5) {
                            continue;
                        }
                        list.add(!TextUtils.isEmpty(data.get(i).getLocalImgUrl()) ? data.get(i).getLocalImgUrl() : data.get(i).getOssImgUrl());
                    }
                    ViewPhotoActivity.start(context, list, true, holder.getLayoutPosition());

                }

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        ItemRvReportImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rv_report_img, parent, false);
        return new ViewHolder(binding);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemRvReportImgBinding binding;

        ViewHolder(ItemRvReportImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
