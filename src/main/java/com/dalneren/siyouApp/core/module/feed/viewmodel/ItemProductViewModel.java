/*
 * Drives one product card in a feed list through data binding. bindProduct, reached through
 * updateItem, copies the product's like, comment and publish-time data into observable fields,
 * then fills the image grid and the comment list. onItemClick dispatches taps by view id to
 * comment, share, like, profile, purchase, detail and shield actions. Likes go through
 * CommentController, and a response changes the counts only if the card still shows the product
 * that was tapped. product is replaced on each bind, so the handlers act on whichever product was
 * bound last.
 */
package com.dalneren.siyouApp.core.module.feed.viewmodel;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.github.galnobex.utils.DateUtils;
import com.github.galnobex.utils.DisplayUtils;
import com.google.gson.Gson;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.scaffold.recycler.BaseItemViewModel;
import com.dalneren.siyouApp.core.databinding.ItemProductBinding;
import com.dalneren.siyouApp.core.databinding.PopProductShieldBinding;
import com.dalneren.siyouApp.core.module.common.common.model.entity.ServerMediaFileEntity;
import com.dalneren.siyouApp.core.module.common.viewphoto.view.ViewPhotoActivity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.feed.view.adapter.ProductCommentAdapter;
import com.dalneren.siyouApp.core.module.product.comment.controller.CommentController;
import com.dalneren.siyouApp.core.module.product.comment.model.entity.AddCommentEntity;
import com.dalneren.siyouApp.core.module.product.comment.view.CommentActivity;
import com.dalneren.siyouApp.core.module.product.detail.view.ProductDetailActivity;
import com.dalneren.siyouApp.core.module.product.sku.view.SKUSelectDialog;
import com.dalneren.siyouApp.core.module.user.me.view.HomePageActivity;
import com.dalneren.siyouApp.core.util.DialogUtils;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.StringUtils;
import com.dalneren.siyouApp.core.util.T;
import com.dalneren.siyouApp.core.util.callback.MvpSimpleObserver;
import com.dalneren.siyouApp.core.widget.basediff.IBaseDataOperate;
import com.dalneren.siyouApp.core.widget.recycler.LinearOnlyInsideItemDecoration;

import java.util.ArrayList;
import java.util.Date;

public class ItemProductViewModel extends BaseItemViewModel {

	BaseActivity activity;
	ProductEntity product;
	PopupWindow shieldPopup;

	public ObservableInt awesomeStatus = new ObservableInt(0);
	public ObservableInt awesomeCount = new ObservableInt(0);
	public ObservableField<String> commentCountText = new ObservableField<>("");
	public ObservableField<String> awesomeNames = new ObservableField<>("");
	public ObservableField<String> publishTimeText = new ObservableField<>("");
	public ObservableBoolean commentVisible = new ObservableBoolean(false);

	/**
	 * 1 is the only value under which commentVisible can become true.
	 */
	public int displayMode;
	
	/**
	 * Only stores references; product stays null until updateItem or bindProduct runs.
	 */
	public ItemProductViewModel(@NonNull BaseActivity activity, IBaseDataOperate<ProductEntity> baseDataOperate, RecyclerView.ViewHolder holder, @NonNull ItemProductBinding binding, int displayMode) {

		super(baseDataOperate, holder);

		this.activity = activity;
		this.binding = binding;

		// The displayMode argument is stored, and commentVisible depends on that value.
		this.displayMode = displayMode;
	}

	private ItemProductBinding binding;

	@Override
	public void updateItem(Object data) {
		// The cast expects a ProductEntity, and any other type throws ClassCastException.
		bindProduct((ProductEntity) data);
	}

	public void onItemClick(View view) {

		int id = view.getId();

		// 留言 / 评论列表
		if (id == R.id.id_txt_item_comment_num || id == R.id.id_txt_comment_more) {

			if (FastClickJudge.isFastClick()) {
				return;
			}

			// The product is serialized with Gson and passed on as a JSON string.
			CommentActivity.launch(activity, new Gson().toJson(product));
		}
		// 分享
		else if (id == R.id.id_txt_item_share_num) {

			DialogUtils.getInstance().showShareDialog(activity, product.getProdName(), product.getFirstProductImageUrl());
		}
		// 点赞
		else if (id == R.id.id_txt_item_like_num) {

			// The like and shield buttons pass a tag and 500 to the check, unlike the other
			// buttons, which use the default call.
			if (FastClickJudge.isFastClick(500, "like")) {
				return;
			}

			toggleAwesome();
		}
		// 进入主页
		else if (id == R.id.id_img_rv_item_icon || id == R.id.id_txt_rv_item_name) {

			if (FastClickJudge.isFastClick()) {
				return;
			}

			HomePageActivity.launch(activity, product.getStore().getUserCode());
		}
		// 抢购/发链接
		else if (id == R.id.id_btn_item_vie_for) {

			if (FastClickJudge.isFastClick()) {
				return;
			}

			// A created product opens the detail page directly, without the audit-status check in
			// openProductDetail; any other product opens the SKU dialog.
			if (product.isCreated()) {
				// 已创建的商品，则跳转商品详情
				ProductDetailActivity.launch(activity, String.valueOf(product.getProductCode()));
			} else {
				openSkuDialog();
			}
		}
		// 跳转商品详情页
		else if (id == R.id.constraintLayout2 || id == R.id.id_expandable_rv_item) {

			if (FastClickJudge.isFastClick()) {
				return;
			}

			openProductDetail();
		}
		else if (id == R.id.id_img_shield) {

			if (FastClickJudge.isFastClick(500, "follow")) {
				return;
			}

			showShieldPopup(view);
		}
	}

	private void openPhotoViewer(ArrayList<String> imgList, View view, int index){
		ViewPhotoActivity.start(activity, imgList, index);
	}

	public void bindProduct(ProductEntity product) {

		this.product = product;
		binding.setProduct(this.product);

		// Every comment-derived value reads getComment() without a null check, so the product must
		// carry a comment object.
		awesomeStatus.set(this.product.getComment().getAwesomeStatus());
		awesomeCount.set(this.product.getComment().getAwesomeCount());
		commentCountText.set(StringUtils.formatCount(this.product.getComment().getCommentCount()));
		// This must run before commentVisible, which reads awesomeNames. An empty liker list gives
		// "" without calling buildAwesomeNames.
		awesomeNames.set(this.product.getComment().getAwesomes().size() == 0 ? "" : buildAwesomeNames());
		// && binds tighter than ||, so this needs displayMode 1, audit status 1, and either likes
		// with non-empty names or at least one comment. Example: count 3 with names "a,b" and no
		// comments gives true; count 0 with no comments gives false.
		commentVisible.set(displayMode == 1 && product.getAuditStatus() == 1 && (product.getComment().getAwesomeCount() > 0 && !TextUtils.isEmpty(awesomeNames.get()) || product.getComment().getComments().size() > 0));
		// The Date constructor treats publishTime as epoch milliseconds.
		publishTimeText.set(DateUtils.formatDate(new Date(this.product.getPublishTime())));

		bindImages();

		bindComments();
	}

	private void bindImages() {

		ArrayList<String> resultArr = new ArrayList<>();
		for (ServerMediaFileEntity entity : product.getProductImageUrl()) {
			if (entity.getAttachUse() == 3) {
				// 跳过类型为3的附件
				continue;
			}
			resultArr.add(entity.getOssUrl());
		}

		binding.imageGridView.setUrlList(resultArr);
		// The listener captures this bind's resultArr, so a tap opens that product's images
		// starting at the tapped position.
		binding.imageGridView.setOnItemClickListener((view, position) -> {
			openPhotoViewer(resultArr, view, position);
		});
	}

	private String buildAwesomeNames() {

		StringBuilder sb = new StringBuilder();
		try {
			// Walks from the last liker to the first and puts commas only between names. For
			// example, likers [A, B, C] give "C,B,A". If an exception occurs, the text built so
			// far is returned.
			for (int i = product.getComment().getAwesomes().size() - 1; i >= 0; i--) {

				String name = product.getComment().getAwesomes().get(i).getAwesomeNickName();

				sb.append(name);
				if (i != 0) {
					sb.append(",");
				}
			}
		} catch (Exception e) {

			e.printStackTrace();
		}

		return sb.toString();
	}

	private void bindComments() {

		// With no comments, the method returns and leaves any existing adapter as it is.
		if (product.getComment().getComments().size() == 0) {
			return;
		}

		ProductCommentAdapter adapter = (ProductCommentAdapter) binding.commentRecyclerView.getAdapter();
		// The adapter and the 4-unit item decoration are created once per RecyclerView; later
		// binds only swap the data, so the decoration is not added twice.
		if (adapter == null) {
			binding.commentRecyclerView.setAdapter(adapter = new ProductCommentAdapter(product.getComment().getComments()));
			binding.commentRecyclerView.addItemDecoration(new LinearOnlyInsideItemDecoration(activity, 4, LinearLayoutManager.VERTICAL));
		} else {
			adapter.setData(product.getComment().getComments());
		}
	}


	/**
	 * A status of 0 sends a praise, and any other value cancels.
	 */
	private void toggleAwesome() {

		// Captured at tap time so that each callback can compare it with the product bound when
		// the response arrives.
		long productId = product.getProductCode();

		if (awesomeStatus.get() == 0) {

			CommentController.getInstance().praiseProduct(product.getStoreCode(), product.getProductCode())
					.subscribe(new MvpSimpleObserver<AddCommentEntity>() {
						@Override
						public void onSuccess(AddCommentEntity data) {

							// The observable fields are updated only while the holder still
							// shows the same product.
							if (productId == product.getProductCode()) {
								awesomeStatus.set(data.getAwesomeStatus());
								awesomeCount.set(data.getAwesomeCount());
								product.getComment().setAwesomeStatus(data.getAwesomeStatus());
								product.getComment().setAwesomeCount(data.getAwesomeCount());
								product.getComment().setAwesomes(data.getAwesomes());
							}
							// The names are rebuilt from whichever product is bound when the
							// response arrives.
							awesomeNames.set(product.getComment().getAwesomes().size() == 0 ? "" : buildAwesomeNames());
						}
					});
		} else {

			CommentController.getInstance().cancelPraiseProduct(product.getStoreCode(), product.getProductCode())
					.subscribe(new MvpSimpleObserver<AddCommentEntity>() {
						@Override
						public void onSuccess(AddCommentEntity data) {

							if (productId == product.getProductCode()) {
								awesomeStatus.set(data.getAwesomeStatus());
								awesomeCount.set(data.getAwesomeCount());
								product.getComment().setAwesomeStatus(data.getAwesomeStatus());
								product.getComment().setAwesomeCount(data.getAwesomeCount());
								product.getComment().setAwesomes(data.getAwesomes());
							}
							awesomeNames.set(product.getComment().getAwesomes().size() == 0 ? "" : buildAwesomeNames());
						}
					});
		}
	}

	private void openSkuDialog() {

		if (null != activity && null != product) {

			SKUSelectDialog.create(activity, String.valueOf(product.getProductCode())).show();
		}
	}

	private void openProductDetail() {

		// Status 1 opens the detail page; status 5 and every other status only show a toast, with
		// a different text for 5.
		if (product.getAuditStatus() == 1) {
			ProductDetailActivity.launch(activity, String.valueOf(product.getProductCode()));
		} else if (product.getAuditStatus() == 5) {
			T.showShort("审核未通过，请重新编辑商品信息");
		} else {
			T.showShort("审核中，暂不可查看商品详情");
		}
	}


	// 弹出商品屏蔽菜单
	private void showShieldPopup(View anchorView) {

		// A popup from an earlier tap is dismissed before the field is replaced, so each card has
		// at most one shield popup open.
		if (null != shieldPopup) {
			shieldPopup.dismiss();
		}


		View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_product_shield, null);

		PopProductShieldBinding popProductShieldBinding = DataBindingUtil.bind(popupView);

		shieldPopup = new PopupWindow(activity);

		shieldPopup.setContentView(popupView);

		shieldPopup.setFocusable(true);
		// A background drawable together with outside-touchable lets a touch outside the popup
		// dismiss it.
		shieldPopup.setBackgroundDrawable(new BitmapDrawable());

		shieldPopup.setOutsideTouchable(true);

		// Both menu entries only dismiss the popup; no other action is attached here.
		popProductShieldBinding.dislikeText.setOnClickListener(v -> {
			shieldPopup.dismiss();
		});

		popProductShieldBinding.cancelFocusText.setOnClickListener(v -> {
			shieldPopup.dismiss();
		});

		// Measured with unspecified specs so that the content takes its natural size before it is
		// shown.
		popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

		// The popup is dropped below the anchor and moved left by 112 dp converted to pixels.
		int offsetX = DisplayUtils.dp2px(activity, 112);

		shieldPopup.showAsDropDown(anchorView, -offsetX, 0);
	}


}
