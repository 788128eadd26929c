/*
 * Backs the product release and edit screen: it holds observable form fields for the layout
 * binding, manages the product picture grid and a single size (spec) image, uploads each picked or
 * shot image to OSS, validates the form and sends a RequestProductEntity through
 * ProductController. With pageType 2 the constructor copies the given SKUs and fills every field
 * from an existing product; other page types start from the defaults in the instance initializer.
 * Images follow a fixed path: a tap shows the action sheet and sets pendingRequestCode, the
 * permission callback opens the album with that code, and onActivityResult starts uploads and
 * shows the pictures. Upload callbacks then move each image's status to uploaded (2) or failed
 * (3), which submitRelease checks before publishing. reset nulls the references and SKU lists, so
 * the instance is not used again afterwards.
 */
package com.dalneren.siyouApp.core.module.product.release.vm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.prirofen.lib.ui.tools.GlideApp;
import com.github.galnobex.utils.SoftKeyBroadUtils;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.IBaseViewModel;
import com.dalneren.siyouApp.core.databinding.ActivityReleaseCommoditiesBinding;
import com.dalneren.siyouApp.core.databinding.DialogInputPriceBinding;
import com.dalneren.siyouApp.core.module.common.album.model.entity.AlbumFileEntity;
import com.dalneren.siyouApp.core.module.common.album.view.AlbumPhotoActivity;
import com.dalneren.siyouApp.core.module.common.common.model.entity.ServerMediaFileEntity;
import com.dalneren.siyouApp.core.module.common.viewphoto.view.ViewPhotoActivity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.product.release.controller.ProductController;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ImgTagEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.RequestProductEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.SkuEntity;
import com.dalneren.siyouApp.core.module.product.release.view.ReleaseCommoditiesActivity;
import com.dalneren.siyouApp.core.module.product.release.view.SKUInputSizeDialog;
import com.dalneren.siyouApp.core.module.product.release.view.SelectCategoryActivity;
import com.dalneren.siyouApp.core.module.product.release.view.adapter.ProductPicAdapter;
import com.dalneren.siyouApp.core.module.product.release.view.adapter.SkuAdapter;
import com.dalneren.siyouApp.core.third.xunfei.SpeechManager;
import com.dalneren.siyouApp.core.third.xunfei.SpeechSetting;
import com.dalneren.siyouApp.core.util.AliyunOSSHelper;
import com.dalneren.siyouApp.core.util.CashierInputFilter;
import com.dalneren.siyouApp.core.util.CurrencyUtils;
import com.dalneren.siyouApp.core.util.ImageCompressHelper;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.T;
import com.dalneren.siyouApp.core.widget.AddressPop;
import com.dalneren.siyouApp.core.widget.dialog.BaseBottomThreeDialog;
import com.dalneren.siyouApp.core.widget.recycler.ConsistencyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ReleaseCViewModel implements IBaseViewModel {

    /**
     * SKUs passed in on the edit page; their count is the first stock value, and the first entry's
     * stock is used for a single-spec product.
     */
    private List<SkuEntity> originalSkuList = new ArrayList<>();

    /**
     * Empty means no category was chosen; buildRequestEntity then sends a fixed default code and
     * name instead.
     */
    public String categoryCode = "";

    /**
     * Quantity shown on the form; in single-spec mode the +/- buttons keep it within 1 to 9999, in
     * multi-spec mode refreshStockTotal replaces it with the SKU sum.
     */
    public ObservableInt stock;

    public ObservableField<String> description;

    public ObservableField<String> categoryName;

    public ObservableField<String> publishLocation;

    /**
     * 商品描述input状态
     */
    public ObservableBoolean moreExpanded;

    /**
     * 商品规格状态
     * <li>0:单商品
     * <li>1:多商品
     */
    public ObservableInt specMode;

    /**
     * 计算总价
     */
    public ObservableField<String> totalPrice;

    /**
     * 邮费状态
     * 0：不包邮
     * 1：包邮
     */
    public ObservableInt postageFlag;

    /**
     * Price text in yuan as typed in the price dialog; buildRequestEntity converts it to cents
     * with CurrencyUtils.toCent.
     */
    public ObservableField<String> salePrice;

    /**
     * Cleared whenever postage is switched to free, so a free-postage submit sends the converted
     * empty value.
     */
    public ObservableField<String> postageFee;

    /**
     * 吊牌价
     */
    public ObservableField<String> tagPrice;

    /**
     * Nullable because reset clears it; requestAlbumPermission returns early when it is null.
     */
    @Nullable
    ReleaseCommoditiesActivity activity;

    @Nullable
    private ActivityReleaseCommoditiesBinding binding;

    @Nullable
    private SkuAdapter skuAdapter;//SKU列表

    private ProductPicAdapter picAdapter;//商品图片适配器

    private ProductPicAdapter sizePicAdapter;//商品规格图片适配器

    /**
     * Replaced by a new instance on every submit, so nothing carries over between attempts.
     */
    RequestProductEntity requestEntity;

    /**
     * Reused across submits; buildMediaFiles clears it before refilling.
     */
    private List<ServerMediaFileEntity> mediaFiles;

    /**
     * Created once on first use; its content view and input binding are rebuilt each time the
     * dialog is shown.
     */
    Dialog priceDialog;//填写计算总价dialog

    private BaseBottomThreeDialog picDialog;//图片添加选择dialog

    ProductEntity product;

    /**
     * Scratch list for the batch currently being added; showProductPics clears it on each call
     * before appending its entries to the adapter.
     */
    List<ImgTagEntity> picTags;//商品图片上传

    /**
     * Null until an image is first set and null again after the delete button; a null value means
     * submit neither checks nor sends a size image.
     */
    public ImgTagEntity sizeImage;//商品规格

    /**
     * Copies of the passed SKUs holding only current stock, SKU code and id.
     */
    private List<SkuEntity> skuEntities = new ArrayList<>();//多规格

    /**
     * 10003 routes picked images to the product grid, 10004 to the size image; it is set when the
     * action sheet is shown and read only later, when the album opens.
     */
    int pendingRequestCode;//Request Code

    /**
     * 2 is the edit page, which fills the form from product, keeps product identifiers in the
     * request and matches existing image ids.
     */
    int pageType;

    public ObservableInt sizeImageStatus = new ObservableInt(0);//0:未添加  1：上传中  2：上传完成  3：上传失败

    /**
     * When non-empty, onActivityResult treats the result as a camera shot at this path instead of
     * reading album data; it is cleared after each such result.
     */
    String cameraPhotoPath;

    /**
     * initPicAdapter must run before fillFromProduct, because showProductPics inserts into
     * picAdapter; for pageType 2, skuEntityList must be non-null.
     */
    public ReleaseCViewModel(@NonNull ReleaseCommoditiesActivity activity, @NonNull ActivityReleaseCommoditiesBinding binding
            , ProductEntity product, List<SkuEntity> skuEntityList, int pageType) {
        this.activity = activity;
        this.binding = binding;
        this.pageType = pageType;
        this.product = product;
        initPicAdapter();

        if (pageType == 2) {
            originalSkuList.addAll(skuEntityList);
            int len = skuEntityList.size();
            for (int i = 0; i < len; i++) {
                // Only stock, SKU code and id are copied; the originals stay untouched in
                // originalSkuList.
                SkuEntity entity = new SkuEntity();
                entity.setCurrentStock(skuEntityList.get(i).getCurrentStock());
                entity.setSkuCode(skuEntityList.get(i).getSkuCode());
                entity.setId(skuEntityList.get(i).getId());
                skuEntities.add(entity);
            }
            fillFromProduct();
        }
    }

    {
        // Instance initializer runs before the constructor body, so fillFromProduct can set these
        // fields; defaults are one item, single-spec mode and paid postage.
        stock = new ObservableInt(1);
        description = new ObservableField<>("");
        categoryName = new ObservableField<>("");
        publishLocation = new ObservableField<>("");
        moreExpanded = new ObservableBoolean(false);
        specMode = new ObservableInt(0);
        totalPrice = new ObservableField<>("");
        postageFlag = new ObservableInt(0);
        salePrice = new ObservableField<>("");
        postageFee = new ObservableField<>("");
        tagPrice = new ObservableField<>("");
    }

    /**
     * 商品详情用于编辑页面
     */
    private void fillFromProduct() {
        // Provisional value only; both spec branches below overwrite it, and the single-spec
        // branch needs at least one SKU in the list.
        stock.set(originalSkuList.size());
        description.set(product.getProdName());
        publishLocation.set(product.getPublishLocation());
        postageFlag.set(product.getIsPostageFlag());
        salePrice.set(String.valueOf(product.getSalePriceFormat()));
        tagPrice.set(String.valueOf(product.getTagPriceFormat()));
        postageFee.set(String.valueOf(product.getPostageFeeForMat()));

        // Product amounts are in cents: free postage shows only the sale price, otherwise sale
        // plus postage, e.g. 1999 + 500 = 2499 passed to centToYuan.
        if (postageFlag.get() == 1) {
            totalPrice.set(CurrencyUtils.centToYuan(product.getSalePrice()));
        } else {
            totalPrice.set(CurrencyUtils.centToYuan(product.getSalePrice() + product.getPostageFee()));
        }

        // Category is restored only when the product has a name for it, and the extra section is
        // expanded so it is visible.
        if (!TextUtils.isEmpty(product.getCategoryName())) {
            moreExpanded.set(true);
            categoryCode = product.getCategoryCode();
            categoryName.set(product.getCategoryName());
        }

        if (product.getIsNormProduct() == 1) {//多规格商品
            moreExpanded.set(true);
            showSkuList();
        } else {//单商品
            stock.set(originalSkuList.get(0).getCurrentStock());
        }

        List<String> picList = new ArrayList<>();
        List<String> sizePicList = new ArrayList<>();
        // Only fileType 1 entries are used, split by attachUse: the main picture (1) goes to the
        // front, extra pictures (2) are appended, size pictures (3) go aside; e.g. extra a, main
        // b, extra c gives [b, a, c].
        for (ServerMediaFileEntity entity : product.getProductImageUrl()) {
            if (entity.getFileType() == 1) {
                if (entity.getAttachUse() == 1) {//商品主图
                    picList.add(0, entity.getOssUrl());
                } else if (entity.getAttachUse() == 2) {//商品附图
                    picList.add(entity.getOssUrl());
                } else if (entity.getAttachUse() == 3) {//商品规格
                    sizePicList.add(entity.getOssUrl());
                }
            }
        }
        if (picList.size() > 0) {
            showProductPics(picList);
        }

        if (sizePicList.size() > 0) {
            // Status 2 because these are already OSS URLs; on the edit page setSizeImage also
            // loads the URL into the image view.
            setSizeImage(sizePicList, 2);
        }
    }

    @Override
    public void update(Object data) {

    }

    @Override
    public void reset() {
        // Clears both SKU lists and leaves them null, so no other method should be called on this
        // instance afterwards.
        activity = null;
        binding = null;
        skuAdapter = null;
        picAdapter = null;
        sizePicAdapter = null;
        requestEntity = null;
        mediaFiles = null;
        priceDialog = null;
        picDialog = null;
        product = null;
        if (originalSkuList != null) {
            originalSkuList.clear();
            originalSkuList = null;
        }

        skuEntities.clear();
        skuEntities = null;
    }

    public void onViewClick(View view) {
        int id = view.getId();

        // Only in single-spec mode and only above 1, so manual decrements never go below 1.
        if (id == R.id.id_img_rc_subtract_num) {//数量减1

            int stockCount = stock.get();
            if (stockCount > 1 && specMode.get() == 0) {
                stockCount--;
                stock.set(stockCount);
            }

        } else if (id == R.id.id_img_rc_add_num) {

            int stockCount = stock.get();
            // Upper bound for manual increments is 9999; in multi-spec mode the buttons do
            // nothing.
            if (stockCount < 9999 && specMode.get() == 0) {
                stockCount++;
                stock.set(stockCount);
            }

        } else if (id == R.id.id_txt_rc_more) {

            moreExpanded.set(!moreExpanded.get());//商品描述输入框展开、伸缩

        } else if (id == R.id.id_img_rc_size_add) {

            //商品规格图片上传
            showPicActionSheet();
            // Read later by openAlbumPicker and passed as the album's request code, so results go
            // to the size image.
            pendingRequestCode = 10004;

        } else if (id == R.id.id_txt_category_select) {

            //选择商品分类
            assert binding != null;
            SelectCategoryActivity.start(activity);

        } else if (id == R.id.id_txt_add_specification) {

            //添加商品SKU
            addSpecification();

        } else if (id == R.id.id_txt_show_input_price_dialog) {

            //统计商品价格
            showPriceDialog();
            KeyboardUtil.a(view);

        } else if (id == R.id.id_txt_rc_submit) {

            //商品发布提交
            submitRelease();

        } else if (id == R.id.id_txt_postage_fee) {

            // Switching to free postage also clears the fee; switching back leaves the fee empty
            // until the dialog sets it.
            if (postageFlag.get() == 1) {
                postageFlag.set(0);
            } else {
                postageFlag.set(1);
                postageFee.set("");
            }

        } else if (id == R.id.id_img_size_delete) {

            // Hides the preview, sets status 0 and drops sizeImage, so submit skips the size-image
            // check and buildMediaFiles leaves it out.
            binding.sizeImageLayout.setVisibility(View.GONE);
            sizeImageStatus.set(0);
            sizeImage = null;

        } else if (id == R.id.id_txt_size_upload) {

            //商品规格图片文件操作
            uploadImage(sizeImage.getLocalImgUrl(), 10004);

        } else if (id == R.id.id_img_size) {
            ArrayList<String> list = new ArrayList<>();
            // Prefers the local path; images restored on the edit page only have an OSS URL.
            list.add(TextUtils.isEmpty(sizeImage.getLocalImgUrl()) ? sizeImage.getOssImgUrl() : sizeImage.getLocalImgUrl());
            ViewPhotoActivity.start(activity, list, 0);
        } else if (id == R.id.id_txt_voice_hint) {
            //语音提示
            activity.checkPermissions(activity.getResources().getString(R.string.voice_permission),
                    this::startVoiceInput, new String[]{Manifest.permission.RECORD_AUDIO});
        } else if (id == R.id.id_txt_address) {
            showAddressPicker(view);
        } else if (id == R.id.id_txt_rc_input) {
            // The manual quantity dialog opens only when there are no SKU rows; its confirmed
            // count goes straight into stock.
            if (skuAdapter == null || skuAdapter.getItemCount() <= 0) {
                SKUInputSizeDialog.create(activity, stock.get())
                    .setOnConfirmListener(this::setStockCount)
                    .show();
            }
        }
    }

    /**
     * 发布商品（语音输入框）
     */
    private void startVoiceInput() {
        // Each recognized text chunk is appended to the description; errors are only logged.
        SpeechManager.getInstance().startListening(activity, new SpeechSetting(),
                this::appendDescription,
                ReleaseCViewModel::logError);

    }

    private void appendDescription(String text) throws Exception {
        // Appends rather than replaces, so several voice inputs build up one description.
        description.set(description.get() + text);
    }

    private static void logError(Throwable throwable) throws Exception {
        L.d(throwable);
    }

    private void setStockCount(Integer count) {
        stock.set(count);
    }

    @SuppressLint("CheckResult")
    private void requestAlbumPermission() {
        // Guards against a click arriving after reset.
        if (activity == null) {
            return;
        }

        // openAlbumPicker is passed as the callback, so the album opens only through this
        // permission check.
        activity.checkPermissions(activity.getString(R.string.album), this::openAlbumPicker,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }

    /**
     * 打开相册
     */
    private void openAlbumPicker() {
        // The grid data includes the trailing "+" tile, so 10 minus its size is 9 minus the
        // current pictures: 4 pictures plus the tile give size 5, leaving 5 more; the size image
        // allows at most 1.
        if (pendingRequestCode == 10003) {
            AlbumPhotoActivity.start(activity, picAdapter == null ? 9 : 10 - picAdapter.getData().size(), pendingRequestCode);
        } else {
            AlbumPhotoActivity.start(activity, sizePicAdapter == null ? 1 : 1 - sizePicAdapter.getData().size(), pendingRequestCode);
        }
    }

    //初始化图片Adapter
    private void initPicAdapter() {
        // The initial list holds only the "+" tile (type 5, status 2); it stays the last entry and
        // the loops over the grid stop one short of it.
        ImgTagEntity item = new ImgTagEntity();
        item.setType(5);
        item.setStatus(2);

        List<ImgTagEntity> list = new ArrayList<>();
        list.add(item);

        // Four-column grid for product pictures.
        binding.picRecyclerView.setLayoutManager(new ConsistencyGridLayoutManager(activity, 4));
        picAdapter = new ProductPicAdapter(activity, list, this::onPicSelected);

        binding.picRecyclerView.setAdapter(picAdapter);
    }

    //图片Adapter点击事件
    private void onPicSelected(String pic) throws Exception {
        // addTag marks the "+" tile; any other value is the tapped picture's path, which is
        // uploaded again as product picture.
        if (picAdapter.addTag.equals(pic)) {//+
            //打开本地文件 or 调用相机
            showPicActionSheet();
            pendingRequestCode = 10003;
        } else {
            //文件上传
            uploadImage(pic, 10003);
        }
    }

    /**
     * 图片上传ActionSheet
     */
    private void showPicActionSheet() {
        // The sheet is built once and reset before each reuse; the request code is set by the
        // caller after this returns.
        if (picDialog != null) {
            picDialog.reset();
        } else {
            assert activity != null;
            // The first button leads to the album permission check; the second button's handlers
            // do nothing.
            picDialog = BaseBottomThreeDialog.create(activity, activity.getString(R.string.album),
                    activity.getString(R.string.shoot))
                    .setOnFirstClickListener(this::onPicActionClick)
                    .setOnSecondClickListener(new BaseBottomThreeDialog.OnBaseButtonClickListener() {
                        @Override
                        public void onClick(View view) {
                        }

                        @Override
                        public void onCancel(View view) {

                        }
                    });
        }
        picDialog.showDialog();
    }

    //图片操作ActionSheet点击事件
    private void onPicActionClick(View view) {
        // The clicked view is ignored; every first-button click goes to the same permission check.
        ReleaseCViewModel.this.requestAlbumPermission();
    }

    public void onActivityResult(int requestCode, Intent data) {
        // Without a camera path the result comes from the album picker's "album_photos_chosen"
        // extra; a null intent or empty selection changes nothing.
        if (TextUtils.isEmpty(cameraPhotoPath)) {
            if (data != null) {
                List<AlbumFileEntity> list = data.getParcelableArrayListExtra("album_photos_chosen");
                List<String> picList = new ArrayList<>();

                if (list != null && list.size() > 0) {
                    for (AlbumFileEntity entity : list) {
                        picList.add(entity.path);
                    }

                    // Uploads start before the pictures are added; updatePicStatus finds entries
                    // by local path, so a callback arriving before showProductPics adds them would
                    // update nothing.
                    for (String path : picList) {
                        uploadImage(path, requestCode);
                    }

                    if (requestCode == 10003) {//商品图片
                        showProductPics(picList);
                    } else {//规格图片
                        setSizeImage(picList, 1);
                    }
                }
            }
        } else {
            File f = new File(cameraPhotoPath);
            // A missing or empty file counts as a failed shot: the path is cleared and nothing is
            // uploaded.
            if (!f.exists() || f.length() == 0) {
                T.show(R.string.shoot_camera_failed);
                cameraPhotoPath = "";
                return;
            }
            // The compressed copy, not the original shot, is uploaded and shown, under the same
            // request code routing as album results.
            ImageCompressHelper.compressImage(f.getPath())
                    .start(newFile -> {
                        List<String> picList = new ArrayList<>();
                        String path = newFile.getPath();
                        picList.add(path);
                        for (String p : picList) {
                            uploadImage(p, requestCode);
                        }

                        if (requestCode == 10003) {//商品图片
                            showProductPics(picList);
                        } else {//规格图片
                            setSizeImage(picList, 1);
                        }
                    });
            // Cleared right after compression starts so the next result is read as album data.
            cameraPhotoPath = "";
        }
    }

    //OSS图片上传
    public void uploadImage(String path, int type) {
        // One path per upload; product pictures are updated by their local path, any other code
        // goes to the size image, with status 2 and the returned URL on success or status 3 and an
        // empty list on failure.
        AliyunOSSHelper.getInstance().uploadPaths(Collections.singletonList(path), true,
                new AliyunOSSHelper.OnUploadListener() {
                    @Override
                    public void onSuccess(List<String> ossList) {
                        if (type == 10003) {
                            updatePicStatus(path, ossList, 2);
                        } else {
                            setSizeImage(ossList, 2);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (type == 10003) {
                            updatePicStatus(path, new ArrayList<>(), 3);
                        } else {
                            setSizeImage(new ArrayList<>(), 3);
                        }
                    }
                });
    }

    //商品图片
    public void showProductPics(List<String> picList) {
        // Clearing here means picTags only ever holds the batch from the latest call.
        if (picTags == null) {
            picTags = new ArrayList<>();
        } else {
            picTags.clear();
        }

        for (String path : picList) {
            ImgTagEntity entity = new ImgTagEntity();
            entity.setType(2);
            entity.setLocalImgUrl(path);
            // Page type 1, and any local file picked on the edit page, is still uploading
            // (status 1). Other paths on the edit page are already OSS URLs, so they are marked as
            // uploaded and reused as the OSS URL.
            if (pageType == 1 || new File(path).exists()) {
                entity.setStatus(1);
            } else {
                entity.setStatus(2);
                entity.setOssImgUrl(path);
            }
            picTags.add(entity);
        }
        // Inserting at size - 1 keeps the "+" tile last: [a, +] plus [b, c] becomes [a, b, c, +].
        picAdapter.getData().addAll(picAdapter.getData().size() - 1, picTags);
        picAdapter.notifyDataSetChanged();
    }

    /**
     * 根据path重新设定pic的status
     */
    private void updatePicStatus(String path, List<String> urlList, int status) {
        if (picAdapter != null) {
            // Stops before the last entry, the "+" tile; every entry with the matching local path
            // is updated, and the first URL is read only for status 2, so the empty failure list
            // is never indexed.
            for (int i = 0, finalIndex = picAdapter.getData().size() - 1; i < finalIndex; i++) {
                if (path.equals(picAdapter.getData().get(i).getLocalImgUrl())) {
                    picAdapter.getData().get(i).setStatus(status);
                    if (picAdapter.getData().get(i).getStatus() == 2) {
                        picAdapter.getData().get(i).setOssImgUrl(urlList.get(0));
                    }
                }
            }
            picAdapter.notifyDataSetChanged();
        }
    }

    //商品规格图片
    public void setSizeImage(List<String> picList, int status) {
        // Created lazily as type 3 on the first image and reused until the delete button drops it.
        if (sizeImage == null) {
            sizeImage = new ImgTagEntity();
            sizeImage.setType(3);
        }

        if (binding.sizeImageLayout.getVisibility() == View.GONE) {
            binding.sizeImageLayout.setVisibility(View.VISIBLE);
        }

        // Status 1 stores the local path and previews it; status 2 stores the OSS URL and previews
        // it only on the edit page, where no local preview exists; status 3 clears the URL, as
        // does an empty list.
        if (picList.size() > 0) {
            sizeImage.setStatus(status);
            sizeImageStatus.set(status);
            if (status == 1) {
                sizeImage.setLocalImgUrl(picList.get(0));
                GlideApp.with(activity).load(picList.get(0)).into(binding.sizeImageView);
            } else if (status == 2) {
                sizeImage.setOssImgUrl(picList.get(0));
                if (pageType == 2) {
                    GlideApp.with(activity).load(picList.get(0)).into(binding.sizeImageView);
                }
            } else if (status == 3) {
                sizeImage.setOssImgUrl("");
            }
        } else {
            sizeImage.setStatus(status);
            sizeImageStatus.set(status);
            sizeImage.setOssImgUrl("");
        }
    }

    //添加SKU
    private void addSpecification() {
        // Switching specMode to 1 disables the manual stock buttons, and stock is then recomputed
        // from the adapter's SKU list.
        List<SkuEntity> skuEntityList = new ArrayList<>();
        SkuEntity entity = new SkuEntity();
        entity.setCurrentStock(1);
        entity.setSpecName("");
        skuEntityList.add(entity);

        specMode.set(1);//商品页面单商品--》多商品

        refreshStockTotal();
    }

    //多规格
    private void refreshStockTotal() {
        assert skuAdapter != null;

        // Stock becomes the sum of every SKU's current stock, e.g. rows of 2, 5 and 1 give 8.
        int stockCount = 0;
        for (int i = 0; i < skuAdapter.getSkuList().size(); i++) {
            ProductSkuEntity productSkuEntity = skuAdapter.getSkuList().get(i);
            stockCount += productSkuEntity.getCurrentStock();
        }

        stock.set(stockCount);
    }

    private void showSkuList() {
        // Shows the SKU list, enters multi-spec mode and derives stock from it, in that order, so
        // the total reflects the adapter just set.
        binding.skuRecyclerView.setAdapter(skuAdapter);
        specMode.set(1);
        refreshStockTotal();
    }

    /**
     * 商品页面数据校验
     */
    private void submitRelease() {
        // Checks run in order and stop at the first failure; a size below 2 means the grid holds
        // only the "+" tile.
        if (picAdapter == null || picAdapter.getData().size() < 2) {
            T.show("请添加商品图片");
        } else if (hasUploadingPic()) {
            T.show("商品图片未上传成功,请重试!");
        } else if (TextUtils.isEmpty(description.get())) {
            T.show("请描述你的宝贝信息");
        } else {
            assert binding != null;
            // The price is checked through the displayed text, not the salePrice field.
            if (binding.priceText.getText().toString().length() == 0) {
                T.show("请输入商品价格");
            } else if (skuAdapter != null && skuAdapter.getSkuList().size() > 0 && hasInvalidSku()) {
                T.show("请输入商品规格");
            } else if (pageType == 2 && skuAdapter != null && skuAdapter.getSkuList().size() > 0 && product.getIsNormProduct() == 0) {
                T.show("请删除商品规格及数量");
            } else if (pageType == 2 && skuAdapter != null && skuAdapter.getSkuList().size() < 1 && product.getIsNormProduct() == 1) {
                T.show("请添加商品规格及数量");
            } else if (stock.get() == 0) {
                T.show("请输入商品数量");
            } else if (sizeImage != null && sizeImage.getStatus() != 2) {
                T.show("商品规格图片未上传成功,请重试!");
            } else {
                publishProduct();
            }
        }
    }

    //数据校验（SKU）
    private boolean hasInvalidSku() {
        if (skuAdapter != null) {
            for (int i = 0; i < skuAdapter.getSkuList().size(); i++) {

            }
        }
        return false;
    }

    //校验图片状态
    private boolean hasUploadingPic() {
        if (picAdapter != null) {
            // Both uploading (1) and failed (3) pictures block submit; the trailing "+" tile is
            // excluded.
            for (int i = 0, fin = picAdapter.getData().size() - 1; i < fin; i++) {
                if (picAdapter.getData().get(i).getStatus() == 1 || picAdapter.getData().get(i).getStatus() == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    //构建RequestProductEntity
    @Nullable
    private RequestProductEntity buildRequestEntity() {
        // A fresh entity every time; product code, style and brand are copied only on the edit
        // page.
        requestEntity = null;
        requestEntity = new RequestProductEntity();
        if (pageType == 2) {
            requestEntity.setProductCode(product.getProductCode());
            requestEntity.setStyleNo(product.getStyleNo());
            requestEntity.setBrandCode(product.getBrandCode());
            requestEntity.setBrandName(product.getBrandName());
        }
        // An empty category code or name falls back to a fixed default pair.
        requestEntity.setCategoryCode(TextUtils.isEmpty(categoryCode) ? "10014" : categoryCode);
        requestEntity.setCategoryName(TextUtils.isEmpty(categoryName.get()) ? "其他" : categoryName.get());
        requestEntity.setPublishLocation(publishLocation.get());
        requestEntity.setIsPostageFlag(String.valueOf(postageFlag.get()));
        // Yuan text fields are converted to cents and sent as strings.
        requestEntity.setPostageFee(String.valueOf(CurrencyUtils.toCent(postageFee.get())));
        requestEntity.setSalePrice(String.valueOf(CurrencyUtils.toCent(salePrice.get())));
        requestEntity.setTagPrice(String.valueOf(CurrencyUtils.toCent(tagPrice.get())));
        requestEntity.setProductImageUrl(buildMediaFiles());

        return requestEntity;
    }

    //图片信息构建
    private List<ServerMediaFileEntity> buildMediaFiles() {
        //商品主图,商品附图
        if (mediaFiles == null) {
            mediaFiles = new ArrayList<>();
        } else {
            mediaFiles.clear();
        }

        // Grid order decides roles: the first picture becomes the main one (attachUse 1), the rest
        // extras (2); the "+" tile is skipped.
        for (int i = 0, fin = picAdapter.getData().size() - 1; i < fin; i++) {
            ServerMediaFileEntity entity = new ServerMediaFileEntity();
            entity.setOssUrl(picAdapter.getData().get(i).getOssImgUrl());
            entity.setFileType(1);
            entity.setAttachUse(i == 0 ? 1 : 2);
            if (pageType == 2) {
                // On the edit page a picture whose URL matches an original image takes that
                // image's id; new uploads carry none.
                for (int j = 0; j < product.getProductImageUrl().size(); j++) {
                    if (entity.getOssUrl().equals(product.getProductImageUrl().get(j).getOssUrl())) {
                        entity.setId(product.getProductImageUrl().get(j).getId());
                    }
                }
            }
            mediaFiles.add(entity);
        }

        //添加商品规格图片
        if (sizeImage != null && sizeImage.getStatus() == 2) {
            ServerMediaFileEntity entity = new ServerMediaFileEntity();
            entity.setOssUrl(sizeImage.getOssImgUrl());
            entity.setFileType(1);
            entity.setAttachUse(3);

            if (pageType == 2) {
                for (int i = 0; i < product.getProductImageUrl().size(); i++) {
                    // Only an original size image (attachUse 3) with the same URL can lend its id.
                    if (product.getProductImageUrl().get(i).getAttachUse() == 3 && sizeImage.getOssImgUrl().equals(product.getProductImageUrl().get(i).getOssUrl())) {
                        entity.setId(product.getProductImageUrl().get(i).getId());
                    }
                }
            }
            mediaFiles.add(entity);
        }

        return mediaFiles;
    }

    /**
     * 发布商品
     */
    private void publishProduct() {
        RequestProductEntity entity = buildRequestEntity();
        if (entity == null) {
            T.show("发布失败，请稍后再试");
        } else {
            if (activity != null) {
                activity.showLoading();
            }

            // The page type goes with the request; a non-null result closes the screen, and both
            // error and completion hide the loading indicator.
            ProductController.getInstance().releaseProduct(entity, pageType, 1)
                    .subscribe(new Observer<ProductEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull ProductEntity d) {
                            if (d != null) {
                                activity.finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            activity.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            activity.hideLoading();
                        }
                    });
        }
    }

    private void showPriceDialog() {
        // Only the dialog is cached; the layout and binding below are inflated on every call, so
        // listeners always attach to fresh inputs.
        if (priceDialog == null) {
            assert activity != null;
            priceDialog = new Dialog(activity, R.style.ui_pop_dialog);
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_input_price, null);
        DialogInputPriceBinding binding = DataBindingUtil.a(view);

        assert binding != null;
        KeyboardUtil.a(view);

        // One filter array is shared by all three price inputs.
        InputFilter[] filters = {new CashierInputFilter()};
        binding.postageFeeInput.setFilters(filters);
        binding.salePriceInput.setFilters(filters);
        binding.tagPriceInput.setFilters(filters);

        binding.salePriceInput.setOnEditorActionListener(this::onPriceEditorAction);
        binding.tagPriceInput.setOnEditorActionListener(this::onAmountEditorAction);
        // Confirm uses the sale price text directly for free postage; otherwise it sums sale price
        // and postage in cents.
        binding.confirmButton.setOnClickListener(view1 -> {
            if (postageFlag.get() == 1) {
                totalPrice.set(salePrice.get());
            } else {
                recomputeTotalPrice();
            }
            priceDialog.dismiss();
        });

        priceDialog.setContentView(view);
        // Pinned to the bottom of the screen at full width.
        Objects.requireNonNull(priceDialog.getWindow()).setGravity(Gravity.BOTTOM);
        Window window = priceDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        priceDialog.setOnDismissListener(dialogInterface -> onPriceDialogDismiss(binding, dialogInterface));
        priceDialog.show();
    }

    private boolean onPriceEditorAction(TextView view, int actionId, KeyEvent event) {
        // On IME done: hide the keyboard, update the total only when the needed fields are
        // non-empty, close the dialog and consume the event; any other action returns false so
        // default handling continues.
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }

            if (postageFlag.get() == 1) {
                if (!TextUtils.isEmpty(salePrice.get())) {
                    // With free postage the total is the sale price passed through a format string
                    // resource.
                    totalPrice.set(String.format(activity.getString(R.string.lab_txt_string_format), salePrice.get()));
                }
            } else {
                if (!TextUtils.isEmpty(salePrice.get()) && !TextUtils.isEmpty(postageFee.get())) {
                    recomputeTotalPrice();
                }
            }
            priceDialog.dismiss();
            return true;
        }
        return false;
    }

    private boolean onAmountEditorAction(TextView view, int actionId, KeyEvent event) {
        // Same handling as onPriceEditorAction, attached to the tag price input.
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }

            if (postageFlag.get() == 1) {
                if (!TextUtils.isEmpty(salePrice.get())) {
                    totalPrice.set(String.format(activity.getString(R.string.lab_txt_string_format), salePrice.get()));
                }
            } else {
                if (!TextUtils.isEmpty(salePrice.get()) && !TextUtils.isEmpty(postageFee.get())) {
                    recomputeTotalPrice();
                }
            }
            priceDialog.dismiss();
            return true;
        }
        return false;
    }

    private static void onPriceDialogDismiss(DialogInputPriceBinding binding, DialogInterface dialogInterface) {
        KeyboardUtil.b(binding.salePriceInput);
    }

    private void showAddressPicker(View view) {
        SoftKeyBroadUtils.a(activity, view);
        // Opens with empty initial values; without region data it shows a message and returns
        // without showing the popup.
        AddressPop pop = new AddressPop(activity, "", "", "", "", "", "");
        pop.setOnAddressSelectListener(this::updateLocation);
        if (!pop.hasData()) {
            T.show("无法获取省市区数据，请尝试重启APP重试");
            return;
        }
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void updateLocation(String s, String s1, String s2, String s3, String s4, String s5) {
        // When the first two parts are equal only one is kept: ("X", "X", "Y") gives "X Y", while
        // ("X", "Z", "Y") gives "X Z Y"; the other parts are ignored.
        if (s.equals(s1)) {
            publishLocation.set(s + " " + s2);
        } else {
            publishLocation.set(s + " " + s1 + " " + s2);
        }
    }

    final void recomputeTotalPrice() {
        // Both texts are parsed, summed as cents and converted back: parsed values 1999 and 500
        // give centToYuan(2499).
        long computedTotal = CurrencyUtils.parseCent(salePrice.get()) + CurrencyUtils.parseCent(postageFee.get());
        totalPrice.set(CurrencyUtils.centToYuan(computedTotal));
    }

}
