/*
 * Contract for a delegate that serves RecyclerView items. It supplies span sizes and view types
 * per position, builds and refreshes view holders, and receives attach, detach and recycle
 * callbacks. It also handles item clicks, with isNeedItemClick as a flag for click handling.
 */
package com.github.galnobex.basic.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface IRVItemDelegate {
  int getSpanSize(int position);
  int getViewType(int position);
  void refreshView(Context context, RecyclerView.ViewHolder viewHolder, int position);
  RecyclerView.ViewHolder getHolder(Context context, ViewGroup parent, int viewType);
  void onViewAttachedToWindow(RecyclerView.ViewHolder holder);
  void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);
  void onViewRecycled(RecyclerView.ViewHolder holder);
  void onAttachedToRecyclerView(RecyclerView recyclerView);
  void onDetachedFromRecyclerView(RecyclerView recyclerView);
  void itemClick(View v, int position);
  boolean isNeedItemClick();

  View getView(Context c, View parent, ViewGroup viewGroup);
}
