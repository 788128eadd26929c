/*
 * Backs the product comment screen. It fetches the product, pages comments into the activity's
 * adapter, posts new comments and replies, and shows and toggles the product's likes. A successful
 * send inserts a local copy at the top, raises the count in the toolbar title, and notifies
 * FeedController and, after a delay, ProductDetailModel. The reply fields are public and set from
 * outside; resetInput clears them when the keyboard hides, after a send and on a send error.
 * setToolBarManager must be called before any load or send that updates the title. release drops
 * the activity, so callbacks that check it stop early.
 */
package com.lorranor.business.trade.product.comment.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.BeanUtils;
import com.bridalix.android.library.kit.util.KeyboardChangeListener;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.utils.SoftKeyBroadUtils;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.ActivityCommentBinding;
import com.lorranor.business.trade.databinding.ItemAwesomeImgBinding;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.AwesomeEntity;
import com.lorranor.business.trade.feed.model.entity.CommentDataEntity;
import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.comment.model.CommentController;
import com.lorranor.business.trade.product.comment.model.entity.AwesomeListEntity;
import com.lorranor.business.trade.product.comment.view.CommentActivity;
import com.lorranor.business.trade.product.detail.model.ProductDetailModel;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class CommentViewModel extends BaseRecyclerViewModel<CommentItemEntity, CommentActivity.CommentAdapter> {

    /**
     * Set to null by release; callbacks that check it skip their UI work once it is null.
     */
    CommentActivity activity;
    /**
     * Null until queryProductDetail succeeds; the send and like clicks return early while it is
     * unset.
     */
    public ObservableField<ProductEntity> product = new ObservableField<>();
    private BaseToolBarManager toolBarManager;
    /**
     * Kept as a string and parsed to a long for every request, so it must be numeric or the parse
     * throws NumberFormatException.
     */
    String productId;
    ActivityCommentBinding binding;
    /**
     * replyUserId, replyNickName and replyCommentId name the comment being answered. A non-empty
     * replyCommentId makes the local copy read as a reply, and resetInput sets all three to empty
     * strings.
     */
    public String replyUserId;
    /**
     * Holds the text captured when send was tapped; addLocalComment builds the local copy from
     * this field, not from the edit box.
     */
    String content = "";
    public String replyNickName;
    public String replyCommentId;
    /**
     * Count shown as "(n)" in the toolbar title; it is set from the server's row count and
     * incremented for each local comment.
     */
    private int commentCount;
    /**
     * awesomeSelected is true while the like list is non-empty; awesomeStatus decides in
     * onAwesomeClick whether a tap adds a like (0) or cancels one.
     */
    public ObservableBoolean awesomeSelected = new ObservableBoolean(false);
    public ObservableInt awesomeCount = new ObservableInt(0);
    public ObservableInt awesomeStatus = new ObservableInt(0);

    public CommentViewModel(CommentActivity activity,
                            @NonNull IBasePullToRefresh pullToRefresh,
                            @NonNull CommentActivity.CommentAdapter adapter,
                            ActivityCommentBinding binding,
                            int maxPageSize, String productId) {
        super(pullToRefresh, adapter, maxPageSize);
        this.productId = productId;
        this.binding = binding;
        this.activity = activity;

        addTextWatcher();
        addClickListener();

        /**
         * 监听软键盘的收起和被拉起
         */
        KeyboardChangeListener keyboardChangeListener = new KeyboardChangeListener(this.activity);
        // Hiding the keyboard drops any reply target, so a reply that was started but never sent
        // does not carry over to the next comment.
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChanged(boolean isShow, int keyboardHeight) {
                if (!isShow) {
                    resetInput();
                }
            }
        });

        // The product is fetched at once; until it arrives, sending and liking do nothing.
        queryProductDetail();
    }

    private void addClickListener() {

        binding.idTxtCommentSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Stored in the field so the local copy uses exactly the text that was sent.
                content = binding.idEtCommentSend.getText().toString();
                if (StringUtils.isBlank(content)) {
                    T.showShort(R.string.lab_txt_comment_send_empty);
                    return;
                }
                // With no product loaded, the tap returns without any message.
                if (product.get() == null) {
                    return;
                }
                if (activity != null) {
                    activity.showLoading();
                }

                // The reply ids are passed as they stand: null before the first reset, empty
                // strings after it.
                CommentController.getInstance().addComment(content, product.get().getStoreCode(), Long.valueOf(productId), replyCommentId, replyUserId).subscribe(new ARequestObserver<String>() {
                    @Override
                    protected void handleError(String errorText, int errorCode) {
                        if (activity != null) {
                            activity.dismissLoading();
                            T.showShort(errorText);
                            // A failed send also clears the reply target and hint, so the next
                            // attempt is a top-level comment.
                            resetInput();
                        }
                    }

                    @Override
                    protected void handleData(String data) {
                        if (activity != null) {
                            activity.dismissLoading();
                            // The local copy is added before the box is cleared. Clearing it
                            // triggers afterTextChanged with length 0, which turns the send text
                            // grey again.
                            addLocalComment();
                            binding.idEtCommentSend.setText("");
                        }
                    }
                });

            }
        });
    }

    private void addTextWatcher() {
        //评论编辑
        binding.idEtCommentSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The send text turns green as soon as there is any input, and grey when the box
                // is empty.
                if (s.length() > 0) {
                    binding.idTxtCommentSend.setTextColor(activity.getResources().getColor(R.color.color_00B377));

                } else {
                    binding.idTxtCommentSend.setTextColor(activity.getResources().getColor(R.color.color_B3B3B3));
                }

                // Fires only when the length is exactly 100, such as on typing the hundredth
                // character; a paste that jumps past 100 shows nothing.
                if (s.length() == 100) {
                    T.showShort(activity.getString(R.string.comment_text_count));
                }
            }
        });
    }

    private void queryProductDetail() {

        ProductController.getInstance().getProductInfo(productId)
                .subscribe(new ValueObserver<ProductEntity>() {
                    @Override
                    public void onValue(@Nullable ProductEntity productEntity) {
                        if (CommentViewModel.this.activity == null) {
                            return;
                        }
                        // A null product opens a dialog that cannot be cancelled, and its button
                        // finishes the activity; product stays null meanwhile.
                        if (productEntity == null) {
                            BaseAlertDialog.create(activity).setContentText(activity.getResources().getString(R.string.product_not_found)).setCancelable2(false).setTwoButton(activity.getResources().getString(R.string.sure), v -> {
                                activity.finish();
                                return;
                            }).show();
                            return;
                        }
                        product.set(productEntity);
                    }
                });
    }

    final void addLocalComment() {

        CommentItemEntity commentItemEntity = new CommentItemEntity();

        // Author fields come from the current user, so the row can be shown without waiting for
        // the server to return it.
        commentItemEntity.setCommentUserId(ModuleProtocols.getUserProtocol().userId());
        commentItemEntity.setCommentNickName(ModuleProtocols.getUserProtocol().userDetail().nickName);
        commentItemEntity.setCommentAvatar(ModuleProtocols.getUserProtocol().userDetail().avatar);
        commentItemEntity.setReplyNickName(replyNickName);
        commentItemEntity.setReplyUserId(replyUserId);
        // For a reply, the shown text is the reply label, then the nickname, a full-width colon
        // and the typed text.
        if (!TextUtils.isEmpty(replyCommentId)) {
            commentItemEntity.setContent(activity.getString(R.string.reply) + replyNickName + "：" + content);
        } else {
            commentItemEntity.setContent(content);
        }
        commentItemEntity.setCommentTimestamp(System.currentTimeMillis());
        // Inserting at index 0 puts the new comment first when rows exist; an empty adapter gets
        // it through addItems instead.
        if (getAdapterItemCount() > 0) {
            getAdapter().insertItems(0, commentItemEntity);
        } else {
            getAdapter().addItems(commentItemEntity);
        }
        activity.onCommentAdded();

        // For example, a title showing (5) becomes (6); toolBarManager must already be set or this
        // throws.
        commentCount++;
        toolBarManager.setTitle(activity.getString(R.string.lab_txt_comment) + "(" + commentCount + ")");
        getPullToRefresh().getRecyclerView().scrollToPosition(0);
        // resetInput runs only after the content above has read the reply fields, because it
        // clears them.
        resetInput();
        SoftKeyBroadUtils.hideSoftKeyboard(activity, binding.idEtCommentSend);

        // The copy given to FeedController carries the plain text without the reply prefix; if
        // copy returns null, null is passed on.
        CommentItemEntity trackingComment = BeanUtils.copy(commentItemEntity, CommentItemEntity.class);
        if (trackingComment != null) {
            trackingComment.setContent(content);
        }
        FeedController.getInstance().addComment(Long.parseLong(productId), trackingComment);

        // Refresh the product detail comments after 1.5s
        activity.getMainHandler().postDelayed(() -> {
            ProductDetailModel.getInstance().refresh(productId);
        }, 1500);
    }

    final void resetInput() {
        // Restores the default hint and empties the reply fields; with replyCommentId empty,
        // addLocalComment treats the next comment as top-level.
        binding.idEtCommentSend.setHint(activity.getString(R.string.write_comments));
        replyNickName = "";
        replyCommentId = "";
        replyUserId = "";
    }
    @Override
    public void requestScrollToTop() {
        // A refresh also reloads the like row and then fetches comment page 1.
        super.requestScrollToTop();
        loadAwesomeList();
        CommentController.getInstance().loadProductComments(1, Long.parseLong(productId)).subscribe(new ARequestObserver<CommentDataEntity>() {
            @Override
            protected void handleError(String errorText, int errorCode) {
                // An error still calls onDataLoaded, with an empty list, so the base class gets a
                // result on failure too.
                CommentViewModel.this.onDataLoaded(new ArrayList<>());
            }

            @Override
            protected void handleData(CommentDataEntity data) {
                if (activity == null) {
                    return;
                }
                // The title count changes only when the page has rows: rowCount 37 gives "(37)",
                // while an empty page keeps the previous count.
                if (data.getList().size() > 0) {
                    commentCount = data.getRowCount();
                    toolBarManager.setTitle(activity.getString(R.string.lab_txt_comment) + "(" + commentCount + ")");
                }
                CommentViewModel.this.onDataLoaded(data.getList());
            }
        });
    }

    @Override
    public void loadMore() {
        // The page number comes from the base class's getCurrentPage(); on error an empty list is
        // appended.
        CommentController.getInstance().loadProductComments(getCurrentPage(), Long.parseLong(productId)).subscribe(new ARequestObserver<CommentDataEntity>() {
            @Override
            protected void handleError(String errorText, int errorCode) {
                CommentViewModel.this.addData(new ArrayList<>());
            }

            @Override
            protected void handleData(CommentDataEntity data) {
                if (activity == null) {
                    return;
                }
                if (data.getList().size() > 0) {
                    commentCount = data.getRowCount();
                    toolBarManager.setTitle(activity.getString(R.string.lab_txt_comment) + "(" + commentCount + ")");
                }
                CommentViewModel.this.addData(data.getList());
            }
        });
    }

    /**
     * Shows liker avatars. getItemCount returns the cap set by setItemCount, not the data size, so
     * the cap must not exceed the list length; loadAwesomeList keeps this by taking the smaller of
     * the two.
     */
    public class AwesomeAdapter extends SimpleViewModelAdapter<AwesomeEntity, ItemAwesomeImgBinding> {

        private int itemCount;

        public AwesomeAdapter(BaseActivity baseActivity) {
            super(baseActivity);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemAwesomeImgBinding> holder, int position) {
            holder.binding.setData(getItem(position));
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_awesome_img;
        }
    }

    /**
     * Created on the first non-empty like list and reused on later loads; release drops it.
     */
    private AwesomeAdapter awesomeAdapter;

    public void loadAwesomeList() {
        // Likes are always requested from the first page, independent of the comment paging.
        CommentController.getInstance().loadAwesomeList(Long.parseLong(productId), 1).subscribe(new ARequestObserver<List<AwesomeListEntity>>() {
            @Override
            protected void handleError(String errorText, int errorCode) {
                awesomeSelected.set(false);
            }

            @Override
            protected void handleData(List<AwesomeListEntity> data) {
                if (activity == null) {
                    return;
                }
                // An empty list clears the like state; on error awesomeSelected is set to false.
                if (data != null && data.size() > 0 && data.get(0).getAwesomeList() != null && data.get(0).getAwesomeList().size() > 0) {

                    // A new horizontal layout manager that stacks from the end is installed on
                    // every non-empty load.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    layoutManager.setStackFromEnd(true);
                    binding.idRvAwesome.setLayoutManager(layoutManager);

                    if (awesomeAdapter == null) {
                        awesomeAdapter = new AwesomeAdapter(activity);
                    }

                    binding.idRvAwesome.setAdapter(awesomeAdapter);
                    int awesomeListSize = data.get(0).getAwesomeList().size();
                    // Show only as many avatars as fit in the row
                    int maxCount = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 167)) / ScreenUtil.dp2px(activity, 26);
                    // For example, at 1080 px wide and density 3: (1080 - 501) / 78 = 7 by integer
                    // division, so 12 likes show 7 avatars and 4 likes show all 4.
                    awesomeAdapter.setItemCount(awesomeListSize <= maxCount ? awesomeListSize : maxCount);
                    awesomeAdapter.setData(data.get(0).getAwesomeList());
                    awesomeSelected.set(true);
                    // Count and status are both read from the first entry of the returned list.
                    awesomeCount.set(data.get(0).getAwesomeCount());
                    awesomeStatus.set(data.get(0).getAwesomeStatus());
                } else {
                    awesomeSelected.set(false);
                    awesomeCount.set(0);
                    awesomeStatus.set(0);
                }
            }
        });
    }

    /**
     * Must be called before comments load or a comment is sent, because the title updates read
     * this field without a null check.
     */
    public void setToolBarManager(BaseToolBarManager toolBarManager) {
        this.toolBarManager = toolBarManager;
    }

    public void onAwesomeClick(View view) {
        if (product.get() == null) {
            return;
        }
        // awesomeStatus 0 sends a like, and any other value cancels it; the Integer returned by
        // either request is not used.
        if (awesomeStatus.get() == 0) {
            //添加赞
            CommentController.getInstance().addAwesome(product.get().getStoreCode(), Long.parseLong(productId)).subscribe(new ARequestObserver<Integer>() {
                @Override
                protected void handleError(String errorText, int errorCode) {
                    if (activity != null) {
                        T.showShort(errorText);
                    }
                }

                @Override
                protected void handleData(Integer data) {
                    // On success the like list is reloaded, which refreshes awesomeStatus for the
                    // next tap, and FeedController is told the new liked state.
                    loadAwesomeList();
                    FeedController.getInstance().updateAwesome(Long.parseLong(productId), true);
                }
            });
        } else {
            //取消赞
            CommentController.getInstance().cancelAwesome(product.get().getStoreCode(), Long.parseLong(productId)).subscribe(new ARequestObserver<Integer>() {
                @Override
                protected void handleError(String errorText, int errorCode) {
                    if (activity != null) {
                        T.showShort(errorText);
                    }
                }

                @Override
                protected void handleData(Integer data) {
                    loadAwesomeList();
                    FeedController.getInstance().updateAwesome(Long.parseLong(productId), false);
                }
            });
        }
    }

    @Override
    public void release() {
        // Nulls the references held here, so callbacks that check activity return early. product
        // itself becomes null, so it must not be read after release.
        super.release();
        this.activity = null;
        this.product = null;
        this.toolBarManager = null;
        this.binding = null;
        this.content = null;
        this.awesomeAdapter = null;
    }

}
