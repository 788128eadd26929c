/*
 * Shows a 4-column grid of items that can be reordered by long-press drag and removed with a
 * delete icon, filled here with the letters A to Z. The images list is shared by the activity,
 * ImgAdapter and the drag callback. onMove reorders it step by step and removeItem deletes from
 * it, so the grid always reflects that one list. dragHelper is built when the field is initialised
 * and attached in onCreate once the adapter is set.
 */
package com.lorranor.business.trade.product.release.view;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityEditProductImgBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@NBSInstrumented
public class EditProductImgActivity extends BaseActivity<ActivityEditProductImgBinding>{

    private ImgAdapter<String> adapter;
    /**
     * Arrays.asList returns a fixed-size list, so these 26 letters are copied into images, which
     * supports removal.
     */
    private List<String> letters = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z");
    private List<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(EditProductImgActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product_img);
        // A growable copy is needed because removeItem calls remove, which a fixed-size list
        // rejects.
        images = new ArrayList<>();
        for (int i = 0; i < letters.size(); i++) {
            images.add(letters.get(i));
        }

        // A grid layout makes getMovementFlags allow dragging in all four directions.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        //创建Adapter
        adapter = new ImgAdapter<>(this, images);
        binding.rv.setAdapter(adapter);
        // Attaching after setAdapter means drags act on a RecyclerView that already has its items.
        dragHelper.attachToRecyclerView(binding.rv);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 滑动代理类
     */
    ItemTouchHelper dragHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public boolean isLongPressDragEnabled() {
            // Dragging starts on long press anywhere on an item, with no separate handle.
            return true;
        }

        /**
         * 是否处理滑动事件 以及拖拽和滑动的方向 如果是列表类型的RecyclerView的只存在UP和DOWN，如果是网格类RecyclerView则还应该多有LEFT和RIGHT
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Grids allow four drag directions and plain lists allow only up and down. Any other
            // layout manager gets 0, which disables dragging.
            int dragFlags;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = 0;
            }
            // No swipe directions are allowed, so onSwiped is never triggered.
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        /**
         * 当Item被拖拽的时候被回调
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            //得到当拖拽的viewHolder的Position
            int fromPosition = source.getAdapterPosition();
            //拿到当前拖拽到的item的Position
            int toPosition = target.getAdapterPosition();
            // Moves the item one neighbour at a time so the items in between shift by one. For
            // example, with [A,B,C,D,E] and a move from 1 to 3, the swaps (1,2) and (2,3) give
            // [A,C,D,B,E]. A single swap would instead have exchanged B and D.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(images, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(images, i, i - 1);
                }
            }
            // The list has already been reordered, so this only animates the move.
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        // Left empty because swiping is disabled in getMovementFlags.
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /**
         * 当长按选中Item的时候（拖拽开始的时候）调用
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state, which here can only be a drag, highlights the item in red and
            // vibrates for 70 ms.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(Color.RED);
                //获取系统震动服务
                Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                vib.vibrate(70);//震动70ms
            }
            // The base call keeps ItemTouchHelper's default selection handling.
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * 当手指松开的时候（拖拽完成的时候）调用
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // notifyDataSetChanged after the drag rebinds every row, so each delete listener
            // captures the row's new position.
            super.clearView(recyclerView, viewHolder);
            // Transparent, clearing the drag highlight.
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            adapter.notifyDataSetChanged();
        }
    });

    class ImgAdapter<T> extends RecyclerView.Adapter<ImgAdapter<T>.ImgViewHolder> {
        private Context context;
        public List<T> items;

        public ImgAdapter(Context context, List<T> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public ImgViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each holder inflates its own item view from item_edit_img.
            View view = LayoutInflater.from(context).inflate(R.layout.item_edit_img, null);
            return new ImgViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ImgViewHolder imgViewHolder, final int position) {
            //绑定数据
            imgViewHolder.text.setText(items.get(position).toString());
            // The listener captures the position at bind time, so it stays correct only because
            // moves and removals trigger a rebind.
            imgViewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    removeItem(position);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        /**
         * 移除图片
         */
        public void removeItem(int position) {
            // Removes by index and then rebinds from that index, so later rows pick up their
            // shifted positions. For example, deleting index 2 of 26 leaves 25 items, and the rows
            // from position 2 onward are rebound.
            items.remove(position);
            /**
             * 删除动画
             */
            notifyItemRemoved(position);
            /**
             * 删除后进行数据的重载
             * 如果不进行数据的重载，那么不会更新删除后后面的position的位置
             */
            notifyItemRangeChanged(position, items.size());
        }

        /**
         * 返回要显示数据的条目个数
         */
        @Override
        public int getItemCount() {
            // Reads the shared list's live size, so removals and moves are reflected immediately.
            return items.size();
        }

        class ImgViewHolder extends RecyclerView.ViewHolder {
            public TextView text;
            public ImageView deleteView;

            /**
             * Looks up the label and delete icon once per holder so rebinding does not search the
             * view again.
             */
            public ImgViewHolder(View itemView) {
                super(itemView);
                text = (TextView) itemView.findViewById(R.id.tv);
                deleteView = (ImageView) itemView.findViewById(R.id.iv_delete);
            }
        }
    }

    /**
     * Left empty because all setup happens in onCreate.
     */
    @Override
    public void doAfterView() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for monitoring, then leaves handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, EditProductImgActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Brackets super.onRestart with begin and end markers so the restart time is measured.
        NBSAppInstrumentation.activityRestartBeginIns(EditProductImgActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Brackets super.onResume with begin and end markers in the same way.
        NBSAppInstrumentation.activityResumeBeginIns(EditProductImgActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start before super.onStart so the monitor can track when the app moves to
        // the foreground.
        NBSApplicationStateMonitor.getInstance().activityStarted(EditProductImgActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStopped(EditProductImgActivity.class.getName());
        super.onStop();
    }
}
