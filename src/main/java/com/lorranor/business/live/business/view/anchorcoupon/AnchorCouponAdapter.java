/*
 * Shows the anchor's coupons inside LiveCouponListDialog as a diffed list. Each coupon has a push
 * button and an expand arrow. The push button lazily creates one shared
 * LiveCouponPushConfirmDialog, fills it with the live number and the clicked coupon's ids, and
 * shows it. The arrow flips the item's expanded flag and calls refresh. The width available to the
 * description is worked out once in the constructor. setEllipsizedDesc applies that width on both
 * full binds and partial updates.
 */
package com.lorranor.business.live.business.view.anchorcoupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseDiffAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.business.live.databinding.DialogLiveCouponItemBinding;
import com.dalneren.siyouApp.R;

public class AnchorCouponAdapter extends BaseDiffAdapter<LiveAnchorCouponItemEntity, AnchorCouponAdapter.AnchorCouponHolder> {

    /**
     * Description width in dp; 126 is only the starting value and is always overwritten in the
     * constructor.
     */
    private int textMaxWidthDp = 126;
    private LiveCouponListDialog couponListDialog;
    private String liveNo;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * Created on the first push click and reused afterwards; only the ids passed through setParams
     * change between pushes.
     */
    private LiveCouponPushConfirmDialog pushConfirmDialog;

    public AnchorCouponAdapter(LiveCouponListDialog couponListDialog, RecyclerView recyclerView, LinearLayoutManager layoutManager, String liveNo, Class<LiveAnchorCouponItemEntity> beanClazz) {
        super(beanClazz);
        this.couponListDialog = couponListDialog;
        this.liveNo = liveNo;
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;

        // The screen width minus 260 dp, converted back to dp. Example: a 1080 px screen at
        // density 3 gives a margin of 780 px, and (1080 − 780) / 3 = 100 dp.
        int margin = ScreenUtil.dp2px(couponListDialog.getActivity(), 260);
        textMaxWidthDp = (int)((ScreenUtil.getScreenWidth(couponListDialog.getActivity()) - margin) / couponListDialog
                .getActivity().getResources()
                .getDisplayMetrics().density);
    }


    @Override
    public void bindItem(AnchorCouponHolder holder, int position, LiveAnchorCouponItemEntity bean) {
        // Looks the item up by the holder's layout position and ignores the position and bean
        // arguments.
        LiveAnchorCouponItemEntity dataBean = getItem(holder.getLayoutPosition());
        if (dataBean == null) {
            return;
        }

        holder.binding.setData(dataBean);

        // Click handlers re-read the item through the holder's current layout position, so after
        // the list changes a click acts on the item now shown, not on the one originally bound.
        holder.binding.idTxtPush.setOnClickListener(view -> {
            if( FastClickJudge.isFastClick() )
            {
                return;
            }

            LiveAnchorCouponItemEntity item = getItem(holder.getLayoutPosition());
            // The confirm dialog needs the coupon and activity ids, so an item without couponItem
            // is ignored.
            if (item == null || item.couponItem == null)
            {
                return;
            }
            if (pushConfirmDialog == null)
            {
                pushConfirmDialog = new LiveCouponPushConfirmDialog(couponListDialog);
            }
            pushConfirmDialog.setParams(liveNo, item.couponItem.couponId, item.couponItem.activityId);
            pushConfirmDialog.show();
        });

        holder.binding.idImgArrow.setOnClickListener(view -> {
            if( FastClickJudge.isFastClick() )
            {
                return;
            }
            LiveAnchorCouponItemEntity item = getItem(holder.getLayoutPosition());
            if (item == null)
            {
                return;
            }
            // The flag is stored on the list's own entity object, so it survives rebinds until the
            // next loadCoupons replaces the data.
            item.expanded = !item.expanded;
            refresh();
            // When the row just expanded is the last visible one, the list scrolls by 40 dp after
            // 50 ms so that the grown row comes into view; the delay lets the refresh run before
            // the scroll.
            if (item.expanded && holder.getLayoutPosition() == layoutManager.findLastVisibleItemPosition()) {
                recyclerView.postDelayed(() -> recyclerView.smoothScrollBy(0, ScreenUtil.dp2px(recyclerView.getContext(), 40)), 50);
            }
        });

        // The ellipsis is recomputed on every bind because a recycled text view may still hold
        // another coupon's truncated text.
        setEllipsizedDesc(holder.binding.idTxtDesc, holder.binding.idImgArrow, dataBean.couponItem.couponDesc);
    }

    @NonNull
    @Override
    public AnchorCouponHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the dialog's activity as context, not with the parent's context.
        return new AnchorCouponHolder(DataBindingUtil.inflate(LayoutInflater.from(couponListDialog.getActivity())
                , R.layout.dialog_live_coupon_item, viewGroup, false));
    }

    @Override
    public void updateItem(AnchorCouponHolder holder, int position, LiveAnchorCouponItemEntity bean) {
        // The partial-update path rebinds only the data and the ellipsis; the click listeners from
        // bindItem stay valid because they resolve the item at click time.
        LiveAnchorCouponItemEntity dataBean = getItem(position);
        if (dataBean == null) {
            return;
        }
        holder.binding.setData(dataBean);
        setEllipsizedDesc(holder.binding.idTxtDesc, holder.binding.idImgArrow, dataBean.couponItem.couponDesc);
    }

    // 描述超出一行时截断为省略号并显示箭头
    public void setEllipsizedDesc(TextView textView, ImageView arrowView, String desc) {
        // Compares the full single-line pixel width of desc with textMaxWidthDp converted to px.
        // When desc is wider, the text is cut at the end of the first laid-out line minus three
        // characters and "..." is appended; for example, a first line ending at 20 gives the first
        // 17 characters plus "...". Any exception is caught and printed, which leaves the text set
        // as given and the arrow unchanged. Such cases include a null layout, a null desc, or a
        // first line shorter than three characters.
        try {
            textView.setText(desc);
            float dpTe = ScreenUtil.dp2px(textView.getContext(), (float) textMaxWidthDp);
            // A height spec of 0 is UNSPECIFIED with size 0, so only the AT_MOST width bounds this
            // measure pass, which builds the layout that getLineEnd reads.
            textView.measure(View.MeasureSpec.makeMeasureSpec((int) dpTe, View.MeasureSpec.AT_MOST), 0);
            float width = textView.getPaint().measureText(desc);
            if (width > dpTe) {
                int offset = textView.getLayout().getLineEnd(0);
                textView.setText(textView.getText().subSequence(0, offset - 3) + "...");
                arrowView.setVisibility(View.VISIBLE);
            } else {
                arrowView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain holder that exposes the DialogLiveCouponItemBinding through the base class.
     */
    public static class AnchorCouponHolder extends SimpleViewModelViewHolder<DialogLiveCouponItemBinding> {

        public AnchorCouponHolder(@NonNull DialogLiveCouponItemBinding itemView) {
            super(itemView);
        }
    }
}
