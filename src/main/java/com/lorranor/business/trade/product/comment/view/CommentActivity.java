package com.lorranor.business.trade.product.comment.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.trade.databinding.ActivityCommentBinding;
import com.lorranor.business.trade.databinding.CommentItemBinding;
import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.lorranor.business.trade.product.comment.viewmodel.CommentViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

/**
 * 商品评论列表：评论、回复评论、点赞. Opened through "/comment" with "productCode" and "isCreated"
 * (whether the product is the current user's own).
 */
public class CommentActivity extends BaseRecyclerActivity<ActivityCommentBinding, CommentViewModel, CommentActivity.CommentAdapter, CommentItemEntity> {

    private String productCode;
    private boolean isCreated;

    public static void start(Activity activity, String productCode, boolean isCreated) {
        BaseNavigation.build(activity, "/comment")
                .withString("productCode", productCode)
                .withBoolean("isCreated", isCreated)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        productCode = extras.getStringExtra("productCode");
        isCreated = extras.getBooleanExtra("isCreated", false);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager toolBarManager = BaseToolBarManager.create(this, getString(R.string.lab_txt_comment));
        binding.setViewModel(viewModel);
        viewModel.setToolBarManager(toolBarManager);
        viewModel.loadAwesomeList();
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(v -> {
            if (viewModel != null) {
                viewModel.requestScrollToTop();
            }
        });
    }

    @Override
    public CommentAdapter createAdapter(RecyclerView recyclerView) {
        CommentAdapter adapter = new CommentAdapter(this);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public CommentViewModel createViewModel(CommentAdapter adapter) {
        // Ten comments per page, as CommentController loads them.
        return new CommentViewModel(this, this, adapter, binding, 10, productCode);
    }

    /**
     * Called after a comment was posted: the list is no longer empty.
     */
    public void onCommentAdded() {
        binding.clCommentEmpty.setVisibility(View.GONE);
    }

    public boolean isCreated() {
        return isCreated;
    }

    public class CommentAdapter extends SimpleViewModelAdapter<CommentItemEntity, CommentItemBinding> {

        public CommentAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.comment_item;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<CommentItemBinding> holder, int position) {
            ItemCommentViewModel itemViewModel = holder.binding.getViewModel();
            if (itemViewModel == null) {
                itemViewModel = new ItemCommentViewModel(this, holder);
                holder.binding.setViewModel(itemViewModel);
            }
            itemViewModel.modelToView(getItem(position));
        }
    }

    public class ItemCommentViewModel extends BaseItemViewModel<CommentItemEntity> {

        private final CommentItemBinding itemBinding;

        public ItemCommentViewModel(CommentAdapter adapter, SimpleViewModelViewHolder<CommentItemBinding> viewHolder) {
            super(adapter, viewHolder);
            this.itemBinding = viewHolder.binding;
        }

        /**
         * Tapping a comment makes the next comment a reply to it.
         */
        public void onReplyClick(View view) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            CommentItemEntity item = getItem();
            if (item == null || viewModel == null) {
                return;
            }
            viewModel.replyCommentId = item.getCommentNo();
            viewModel.replyUserId = item.getCommentUserId();
            viewModel.replyNickName = item.getCommentNickName();
            binding.idEtCommentSend.setHint(getString(R.string.reply) + item.getCommentNickName());
            binding.idEtCommentSend.requestFocus();
        }

        @Override
        public void modelToView(CommentItemEntity item) {
            itemBinding.setData(item);
        }
    }
}
