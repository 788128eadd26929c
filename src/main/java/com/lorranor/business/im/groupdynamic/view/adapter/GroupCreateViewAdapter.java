/*
 * A RecyclerView adapter for the two intro pages of group creation. The constructor builds
 * entities with vpValue 1 and 2. Each bind fills the image, title and description from resources
 * chosen by that value. Each holder inflates one item layout and caches its three views.
 */
package com.lorranor.business.im.groupdynamic.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.groupdynamic.model.entity.GroupCreateVpEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class GroupCreateViewAdapter extends RecyclerView.Adapter<GroupCreateViewAdapter.ViewPageHolder> {

    private List<GroupCreateVpEntity> items = new ArrayList<>();
    private Activity activity;
    public GroupCreateViewAdapter(Activity activity) {
        // The list holds exactly these two entries in this order, so getItemCount returns 2.
        GroupCreateVpEntity entity1 = new GroupCreateVpEntity(1);
        GroupCreateVpEntity entity2 = new GroupCreateVpEntity(2);
        items.add(entity1);
        items.add(entity2);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPageHolder holder, int position) {
        int vpValue = items.get(position).vpValue;

        // Value 1 picks the first set of resources; any other value, here 2, picks the second.
        if (vpValue == 1) {
            holder.imageView.setImageResource(R.drawable.group_vp_img1);
            holder.titleView.setText(R.string.group_dyna_vp_text1);
            holder.descView.setText(R.string.group_dyna_vp_desc1);
        } else {
            holder.imageView.setImageResource(R.drawable.group_vp_img2);
            holder.titleView.setText(R.string.group_dyna_vp_text2);
            holder.descView.setText(R.string.group_dyna_vp_desc2);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewPageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached to it, so the parent's layout params apply and
        // the RecyclerView does the adding itself.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_group_dyna_create_adapter, parent, false);
        return new ViewPageHolder(rootView);
    }

    class ViewPageHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleView;
        private TextView descView;

        public ViewPageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.group_create_vp_img);
            titleView = itemView.findViewById(R.id.group_create_vp_title);
            descView = itemView.findViewById(R.id.group_create_vp_desc);
        }
    }
}
