/*
 * Runs the screen for publishing a new product or editing an existing one. It fills the form's
 * observable fields and two adapters from the passed product and SKU list, uploads picked or shot
 * images one at a time, checks the input on submit and sends one save request. Image entries carry
 * a status (1 uploading, 2 uploaded, 3 failed) that upload callbacks update by local path, and
 * submission waits until no entry is uploading or failed. publishMode (1 publish, 2 edit) and
 * skuTab (1 quick, 2 standard) decide which fields are read and which request fields are filled.
 * In edit mode the original image URLs and a deep copy of the SKU list are kept, so submit can
 * send only the new images, the ids of removed ones, and SKU properties marked by whether their
 * value changed. destroy drops every held reference, and the asynchronous callbacks check activity
 * or picAdapter for null before using them.
 */
package com.dalneren.siyouApp.core.module.product.release.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.BeanUtils;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyGridLayoutManager;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.lorranor.foundation.util.IAliyunUploadResultListener;
import com.lorranor.foundation.util.ImageCompressHelper;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.util.money.CashierInputFilter;
import com.lorranor.foundation.util.money.CurrencyUtils;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.dialog.BaseBottomThreeDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityPublishBinding;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.product.release.model.ProductController;
import com.dalneren.siyouApp.core.module.product.release.model.entity.CategoryEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.DistributeSkuEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ImgTagEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuList;
import com.dalneren.siyouApp.core.module.product.release.model.entity.PropertyEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.RequestProductEntity;
import com.dalneren.siyouApp.core.module.product.release.view.FeeTemplateActivity;
import com.dalneren.siyouApp.core.module.product.release.view.SelectCategoryDialog;
import com.dalneren.siyouApp.core.module.product.release.view.adapter.ProductPicAdapter;
import com.dalneren.siyouApp.core.module.product.release.view.adapter.SkuAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * 图文发布、商品信息编辑
 */
public class PublishVewModel implements IBaseViewModel {

    /**
     * Host screen. It is set to null in destroy, which is why the loading and finish calls inside
     * callbacks check it first.
     */
    @Nullable
    BaseActivity activity;
    /**
     * Layout binding that holds the image grid, the SKU list and the add-spec button. It is
     * cleared in destroy.
     */
    @Nullable
    private ActivityPublishBinding binding;
    /**
     * SKU list adapter. It is created in the constructor for standard-mode editing and otherwise
     * on the first addDefaultSku call, so in quick-mode editing it stays null until a SKU is
     * added.
     */
    @Nullable
    SkuAdapter skuAdapter;
    /**
     * Image grid adapter. Its data starts with one placeholder entry, and images are inserted
     * before the last entry, so loops over real images stop at size - 1.
     */
    ProductPicAdapter picAdapter;

    /**
     * Buffer of image entries sent with the request. It is reused and cleared at each submit.
     */
    private List<ServerMediaFileEntity> mediaFileList;
    /**
     * Album or camera chooser. It is built once and reset on later opens.
     */
    private BaseBottomThreeDialog pickDialog;
    /**
     * Path of the photo file handed to the camera. It is non-empty only between starting the
     * camera and handleAlbumResult, which uses it to tell a camera result from an album result.
     */
    public String shootImagePath;
    //商品信息--start
    public String categoryCode = "";
    /**
     * Same slash-joined shape as categoryCode but with names. confirmExit treats a non-empty value
     * as entered data.
     */
    public String categoryName = "";
    public String productGroupCode = "";
    /**
     * Deep copy of the SKU list passed in edit mode. submitProduct uses it as the before-edit
     * state when comparing property values.
     */
    private ProductSkuList initialSkuList = new ProductSkuList();
    public ObservableInt  publishMode     = new ObservableInt(1);  //1 商品发布  2 商品编辑
    /**
     * 1 selects the quick form, with a single stock and price set. 2 selects the standard form,
     * with category, postage template and SKU list. The tab clicks in onClick switch it.
     */
    public ObservableInt skuTab = new ObservableInt(1);
    public ObservableField<String> productName = new ObservableField<>("");
    /**
     * The input values are kept as text and are converted to numbers only during validation and
     * submit.
     */
    public ObservableField<String> skuStock = new ObservableField<>("");
    public ObservableField<String> postageFee = new ObservableField<>("");
    public ObservableField<String> supplyPrice = new ObservableField<>("");
    public ObservableField<String> salePrice = new ObservableField<>("");
    public ObservableField<String> tagPrice = new ObservableField<>("");
    public ObservableField<String> categoryDisplay = new ObservableField<>("");
    public ObservableField<String> productGroupName = new ObservableField<>("");
    /**
     * Postage fee that is sent when no template is chosen (chargeType -1).
     */
    public ObservableField<String> templatePostageFee = new ObservableField<>("0");
    public ObservableField<String> templateName = new ObservableField<>("0");
    /**
     * -1 means no postage template, 2 charges by weight and 3 by volume. These values decide
     * whether weight or volume is required and sent.
     */
    public ObservableInt chargeType = new ObservableInt(-1);
    public ObservableField<String> weight = new ObservableField<>("");
    public ObservableField<String> volume = new ObservableField<>("");
    public ObservableField<String> templateId = new ObservableField<>();
    /**
     * Entries built by the most recent addLocalImages call. The list is cleared and refilled on
     * each call.
     */
    private List<ImgTagEntity>imgTagList;
    /**
     * Flipped by the distribution view. When true, the supply price is checked and sent in place
     * of the tag price in quick mode, and every SKU carries the flag.
     */
    public ObservableBoolean distributeEnabled = new ObservableBoolean(false);
    /**
     * Product being edited. It is set only when publishMode is 2.
     */
    private ProductEntity		product;
    /**
     * SKU list passed for editing. In standard mode its entities are handed to the SKU adapter
     * directly, so edits in the list change them.
     */
    private ProductSkuList originalSkuList;
    /**
     * Created on the first category click and reused. It keeps the category list and result
     * listener from that first call.
     */
    SelectCategoryDialog categoryDialog;
    //商品信息--end
    public ObservableInt auditStatus = new ObservableInt(0);//审核状态

    /**
     * Reused during submit validation to find duplicate first-property values across SKUs.
     */
    private Set<String> specValueSet = new HashSet<>();
    /**
     * Parallel lists, where originalImageIds.get(i) is the server id of originalImageUrls.get(i).
     * Both are filled in the constructor from the edited product's normal images.
     */
    private List<String> originalImageUrls;
    private List<String> originalImageIds;

    /**
     * Builds the image grid with one placeholder entry and sets the input filters. In publish mode
     * it then adds a default SKU and uploads the given local images; in edit mode it copies the
     * product's name, images, prices, category, postage and SKUs into the fields. product and
     * skuList are read only in edit mode, and localImages only in publish mode.
     */
    public PublishVewModel(@NonNull BaseActivity activity, @NonNull ActivityPublishBinding binding,
                           ProductEntity product, ProductSkuList skuList, int publishMode, int skuTab, ArrayList<String>localImages) {
        this.activity = activity;
        this.binding = binding;
        this.publishMode.set(publishMode);
        this.skuTab.set(skuTab);
        // Placeholder entry that stays at the end of the grid, since addLocalImages always inserts
        // images before it.
        ImgTagEntity defaultImg = new ImgTagEntity();
        defaultImg.setType(5);
        defaultImg.setStatus(2);
        List<ImgTagEntity>  defaultImgList = new ArrayList<>();
        defaultImgList.add(defaultImg);
        binding.idRvProductImgList.setLayoutManager(new ConsistencyGridLayoutManager(this.activity, 4));
        picAdapter = new ProductPicAdapter(this.activity, defaultImgList, this::onPicItemClick);
        binding.idRvProductImgList.setAdapter(picAdapter);
        //商品信息:start
        InputFilter[] weightFilters = new InputFilter[1];
        // Weight and volume share one filter capped at 999.9. Freight and the three price fields
        // share another filter of the same kind with no cap.
        weightFilters[0] = new CashierInputFilter(true).setMaxValue(999.9f);
        binding.idEdtWeight.setFilters(weightFilters);
        binding.idEdtVolume.setFilters(weightFilters);
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new CashierInputFilter(true);
        binding.idEdtFreight.setFilters(filters);
        binding.idEdtWholesale.setFilters(filters);
        binding.idEdtSale.setFilters(filters);
        binding.idEdtTagPrice.setFilters(filters);
        if(this.publishMode.get() == 1){//商品发布,初始化默认sku数据
			addDefaultSku();
			// Each path is uploaded on its own. The grid entries created next start at status 1,
			// and updateImageStatus switches them to 2 or 3 by matching the local path.
			if(localImages != null && localImages.size() > 0){//依次上传图片
				for (String localImage : localImages) {
					uploadImage(localImage);
				}
                addLocalImages(localImages);//本地显示用
			}
        }else{//商品编辑
			this.product = product;
			this.originalSkuList = skuList;
			originalImageUrls = new ArrayList<>();
            originalImageIds = new ArrayList<>();
			// Deep copy, so edits made through the adapter, which shows originalSkuList's
			// entities, leave this before-edit snapshot unchanged.
			initialSkuList = BeanUtils.deepCopy(skuList, ProductSkuList.class);//初始化一份sku数据
			productName.set(this.product.getProdName());
			List<String>imgLoads = new ArrayList<>();
			// Only file type 1 entries go into the grid. The main image is put first and normal
			// images follow in server order.
			for (ServerMediaFileEntity entity : this.product.getProductImageUrl()) {
                if (entity.getFileType() == 1) {
                    //首图放在第一位，其他放在后面
                    if (entity._isMainImage()) {
                        imgLoads.add(0, entity.getOssUrl());
                    } else if (entity._isNormalImage()) {
                        imgLoads.add(entity.getOssUrl());
                    }
                }
                if (entity._isNormalImage()) {//只记录显示的图片，其他附件不算删除
                    // The URL and id are added together, keeping the two lists aligned by index
                    // for the deleted-image lookup in submitProduct.
                    this.originalImageUrls.add(entity.getOssUrl());
                    this.originalImageIds.add(String.valueOf(entity.getId()));
                }
			}
			if(imgLoads.size() > 0){
				addLocalImages(imgLoads);
			}
			auditStatus.set(this.product.getAuditStatus());
			distributeEnabled.set(this.product.getDistributeType() == 1);
			// The quick form reads product-level prices; the standard form reads category, postage
			// template and the SKU list.
			if(skuTab == 1){//快速
				postageFee.set(this.product.getPostageFeeForMat());
				this.salePrice.set(this.product.getSalePriceFormat());
                if (this.product.getProductDistributeVO() != null) {
                    supplyPrice.set(this.product.getProductDistributeVO().getLowestSupplyPriceForMat1());
                }
                tagPrice.set(this.product.getTagPriceFormat());
                if (initialSkuList.getSkuList() != null
                        && initialSkuList.getSkuList().size() > 0) {
                    // Only the first SKU's stock is shown in the quick form.
                    skuStock.set(String.valueOf(initialSkuList.getSkuList().get(0).getCurrentStock()));
                }
			}else{//标准
                //商品分类
                categoryCode = this.product.getCategoryCode();
                categoryName = this.product.getCategoryName();
                productGroupCode = this.product.getProductGroupCode();
                if (!TextUtils.isEmpty(this.product.getProductGroupName())) {
                    productGroupName.set(this.product.getProductGroupName());
                }
                // Drops the last path segment and joins the rest with dashes, so
                // "Clothing/Tops/Shirts" becomes "Clothing-Tops". A name with no "/" leaves the
                // display empty.
                if(!TextUtils.isEmpty(categoryName) && categoryName.lastIndexOf("/") != -1) {
                    categoryDisplay.set(categoryName.substring(0, categoryName.lastIndexOf("/")).replace("/", "-"));
                }
                //邮费模板
                if (TextUtils.isEmpty(this.product.getTemplateId())) {
                    // No template id means no template, so the postage fee below is the one that
                    // is sent.
                    chargeType.set(-1);
                } else {
                    templateName.set(this.product.getTemplateName());
                    chargeType.set(this.product.getChargeType());
                    weight.set(this.product.getWeight());//重量
                    volume.set(this.product.getVolume());//体积
                }
                templateId.set(this.product.getTemplateId());
                // The postage fee is copied whether or not a template is set.
                templatePostageFee.set(this.product.getPostageFeeForMat());
                //商品SKU
                for (ProductSkuEntity entity : originalSkuList.getSkuList()) {
                    entity.setDistribution(distributeEnabled.get());
                }
                skuAdapter = new SkuAdapter(this.activity, originalSkuList.getSkuList(), this::revealAddSpecButton);
                binding.idRvSpecification.setAdapter(skuAdapter);
                // The list holds at most 10 SKUs through the add button. The button is hidden at
                // 10 and shown again through the adapter callback.
                if (skuAdapter.getData().size() >= 10) {//新增sku按钮隐藏
                    binding.idTxtAddSpecification.setVisibility(View.GONE);
                }
                if (this.product.getIsNormProduct() == 0) {// 无规格属性的sku补一个空属性
                    // A SKU with no properties gets one empty PropertyEntity, the same shape
                    // addDefaultSku gives new SKUs.
                    for (ProductSkuEntity sku : originalSkuList.getSkuList()) {
                        if (sku.getProperties() == null
                                || sku.getProperties().size() == 0) {
                            PropertyEntity propertyEntity = new PropertyEntity();
                            List<PropertyEntity> propertyEntities = new ArrayList<>();
                            propertyEntities.add(propertyEntity);
                            sku.setProperties(propertyEntities);
                        }
                    }
                }
            }
		}
    }

    //初始化默认sku数据
    private void addDefaultSku(){
    	//增加一个默认值SKU
        List<ProductSkuEntity>	skuList = new ArrayList<>();
        // A new SKU starts with stock 1, one empty property and an empty distribution entry, and
        // copies the current distribution flag. confirmExit therefore counts only stock above 1 as
        // user input.
        ProductSkuEntity localSku = new ProductSkuEntity();
        localSku.setCurrentStock(1);
        localSku.setDistribution(distributeEnabled.get());
        List<PropertyEntity>	localProperties = new ArrayList<>();
        localProperties.add(new PropertyEntity());
        localSku.setProperties(localProperties);
		localSku.setDistributeSku(new DistributeSkuEntity());
        skuList.add(localSku);
        // The first call creates the adapter holding just this SKU. Later calls append to its data
        // and refresh it.
        if(skuAdapter == null){
            skuAdapter = new SkuAdapter(this.activity, skuList, this::enableAddSpecButton);
            binding.idRvSpecification.setAdapter(skuAdapter);
        }else{
            skuAdapter.addData(localSku);
            skuAdapter.refresh();
        }
        // Hides the add button once the list reaches 10 SKUs, so the click that adds the tenth
        // also hides the button.
        if(skuAdapter.getData().size() >= 10){
            binding.idTxtAddSpecification.setVisibility(View.GONE);
        }
	}

    /**
     * 发布或者更新请求
     */
    private void submitProduct() {

    	// Builds the request from the fields that publishMode and skuTab select, then sends it. On
    	// success the screen closes; on failure the server message is shown and the form is left
    	// as it is.
    	RequestProductEntity requestProductEntity = new RequestProductEntity();
    	requestProductEntity.productName = productName.get();
        if (mediaFileList == null) {
            mediaFileList = new ArrayList<>();
        } else {
            mediaFileList.clear();
        }
        // Skips the trailing placeholder. The first grid image is sent with attach use 1 and the
        // rest with 2, so three images give 1, 2, 2.
        for (int i = 0; i < picAdapter.getData().size() - 1; i++) {
            ServerMediaFileEntity serverMediaFileEntity = new ServerMediaFileEntity();
            serverMediaFileEntity.setOssUrl(picAdapter.getData().get(i).getOssImgUrl());
            serverMediaFileEntity.setFileType(1);
            serverMediaFileEntity.setAttachUse(i == 0 ? 1 : 2);
            // 商品编辑：仅添加本次新增的图片链接
            if (publishMode.get() == 2) {
                // A URL counts as new when it is not among the original normal image URLs.
                if (!originalImageUrls.contains(picAdapter.getData().get(i).getOssImgUrl())) {
                    mediaFileList.add(serverMediaFileEntity);
                }
            } else {
                mediaFileList.add(serverMediaFileEntity);
            }
        }
    	requestProductEntity.productImageUrl = mediaFileList;
        requestProductEntity.distributeType = distributeEnabled.get() ? 1 : 0;
        if (publishMode.get() == 2) {
            // The product code is set only when editing, to name the product being updated.
            requestProductEntity.productCode = String.valueOf(product.getProductCode());
            //获取已删除的图片id
            List<String>    idList  = new ArrayList<>();
            List<String> leftImages = picAdapter.getOssImgUrls();
            // Any original URL that is no longer among the grid's OSS URLs is reported by the id
            // at the same index. For example, originals [a, b, c] with a grid of [a, c] send b's
            // id.
            for (int index = 0; index < originalImageUrls.size(); index++) {
                if (!leftImages.contains(originalImageUrls.get(index))) {
                    idList.add(originalImageIds.get(index));
                }

            }
            requestProductEntity.deleteImageIds = idList;
        }
    	if(skuTab.get() == 1){//快速sku
            // onClick has already rejected empty stock text before this parse. requireNonNull
            // throws if the field holds null.
            requestProductEntity.productStock = Integer.parseInt(Objects.requireNonNull(skuStock.get()));
            requestProductEntity.postageFee = CurrencyUtils.parseCentsInt(postageFee.get());
            requestProductEntity.salePrice = CurrencyUtils.parseCentsInt(salePrice.get());
            // With distribution on, the supply price is sent and the tag price is left unset; with
            // it off, the tag price is sent and the supply price is left unset.
            if (distributeEnabled.get()) {
                requestProductEntity.supplyPrice = CurrencyUtils.parseCentsInt(supplyPrice.get());
            } else {
                requestProductEntity.tagPrice = CurrencyUtils.parseCentsInt(tagPrice.get());
            }
    	}else{//标准sku
	    	requestProductEntity.categoryCode = categoryCode;
	    	requestProductEntity.categoryName = categoryName;
	    	requestProductEntity.productGroupCode = productGroupCode;
	    	//邮费模板相关参数
	    	if (chargeType.get() == -1) {
                requestProductEntity.postageFee = CurrencyUtils.parseCentsInt(templatePostageFee.get());
	    	}else{
		    	requestProductEntity.templateId = templateId.get();
		    	if (chargeType.get() == 2) {//按重量
                    requestProductEntity.weight = weight.get();
                } else if (chargeType.get() == 3) {//按容量
                    requestProductEntity.volume = volume.get();
                }
	    	}
	    	//定制规格
            List<ProductSkuEntity> postSkuList = null;
            // postSkuList stays null when the adapter is missing or empty, and in that case
            // skuList is sent as null.
            if (skuAdapter != null
                    && skuAdapter.getData().size() > 0) {
                // New products send the adapter's list as it is.
                if (publishMode.get() == 1) {
                    postSkuList = skuAdapter.getData();
                } else {//商品编辑请求
                    if (skuTab.get() == 2) {
                        //sku编辑之前和之后进行对比(判断是否编辑了属性值)，改写的是副本，请求失败时列表里的sku不变
                        postSkuList = Arrays.asList(BeanUtils.deepCopy(skuAdapter.getData(), ProductSkuEntity[].class));
                        int size = postSkuList.size();
                        int initialSize = initialSkuList.getSkuList().size();
                        // Every posted SKU is checked against every initial SKU. A pair changes
                        // anything only when the product is normative (isNormProduct 1), both
                        // sides have a first property and the skuCodes match. Only the first
                        // property is compared.
                        for (int index = 0; index < size; index++) {
                            for (int i = 0; i < initialSize; i++) {
                                if (product.getIsNormProduct() == 1) {
                                    if (initialSkuList.getSkuList().get(i).getProperties() != null
                                            && initialSkuList.getSkuList().get(i).getProperties().size() > 0) {
                                        if (postSkuList.get(index).getProperties() != null
                                                && postSkuList.get(index).getProperties().size() > 0) {
                                            if (initialSkuList.getSkuList().get(i).getSkuCode().equals(postSkuList.get(index).getSkuCode())) {
                                                if (initialSkuList.getSkuList().get(i).getProperties().get(0).getPropertyValue().equals(postSkuList.get(index).getProperties().get(0).getPropertyValue())) {//属性值修改前后值相等，属性值置空
                                                    // An unchanged value, such as "Red" before and
                                                    // after, is sent as null with its ids kept. A
                                                    // changed value keeps its text and drops propertyId
                                                    // and propertyValueId, so "Blue" replacing "Red" is
                                                    // sent without the old ids.
                                                    postSkuList.get(index).getProperties().get(0).setPropertyValue(null);
                                                } else {//属性值修改前后值不相等，属性id、属性值id置空
                                                    postSkuList.get(index).getProperties().get(0).setPropertyId(null);
                                                    postSkuList.get(index).getProperties().get(0).setPropertyValueId(null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        postSkuList = skuAdapter.getData();
                    }
                }
            }
            requestProductEntity.skuList = postSkuList;
    	}
        if (this.activity != null) {
            this.activity.showLoading();
        }
        // The loading indicator is hidden on any response before success or failure is handled.
        ProductController.getInstance().saveProduct(requestProductEntity, publishMode.get(), skuTab.get()).subscribe(response -> {
            if (PublishVewModel.this.activity != null) {
                PublishVewModel.this.activity.hideLoading();
            }
            if (response.isOk()) {
                if (PublishVewModel.this.activity != null) {
                    PublishVewModel.this.activity.finish();
                }
            } else {
                T.show(response.getM());
            }
        });
    }

    @Override
    public void modelToView(@Nullable Object value) {

    }

    @Override
    public void destroy() {
        // Drops every held reference so the activity and its views can be collected. Methods
        // called after this see null fields.
        activity = null;
        binding = null;
        skuAdapter = null;
        picAdapter = null;
        mediaFileList = null;
        pickDialog = null;
        product = null;
        originalSkuList = null;
        initialSkuList = null;
		imgTagList = null;
		categoryDialog = null;
        originalImageUrls = null;
        originalImageIds = null;
    }

    /**
     * 点击图片：添加按钮弹出相册/拍照选择，其他图片重新上传
     * @param tag 添加按钮标识或本地图片路径
     */
    public void onPicItemClick(String tag) throws Exception {
        // The add placeholder opens the chooser. Any other tag is a local image path, which is
        // uploaded again, and updateImageStatus applies the result to the entries with that path.
        if (picAdapter.addTag.equals(tag)) {
            // The dialog is built once with both listeners and is only reset on later opens.
            if (pickDialog != null) {
                pickDialog.reset();
            } else {
                pickDialog = BaseBottomThreeDialog.create(activity, activity.getString(R.string.album), activity.getString(R.string.shoot))
                        .setFirstListener(this::requestStoragePermission)
                        .setSecondListener(view -> {
                            if (activity == null) {
                                return;
                            }
                            //拍照，结果在 handleAlbumResult 中处理
                            File photo = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                            shootImagePath = photo.getPath();
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
                            // Uses 10003, the same request code as the album, so both kinds of
                            // result reach handleAlbumResult.
                            activity.startActivityForResult(intent, 10003);
                        });
            }
            pickDialog.showDialog();
        } else {
            uploadImage(tag);
        }
    }

    /**
     * 上传单张图片
     * @param path 本地图片路径
     */
    public void uploadImage(@NonNull String path) {
        // Sends a one-element list. Only completion and the two failure callbacks act: completion
        // marks the entry uploaded with the first returned URL, and either failure marks it
        // failed.
        AliyunOSSHelper.getInstance().uploadLocalFiles(Collections.singletonList(path), true, new IAliyunUploadResultListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onOneFileProcessComplete(int index) {

            }

            @Override
            public void onOneFileUploadSuccess(String url) {

            }

            @Override
            public void onMultiFileUploadComplete(List<String> list) {
                updateImageStatus(path, list, 2);
            }

            @Override
            public void onFailure(String msg) {
                updateImageStatus(path, null, 3);
            }

            @Override
            public void onFailure(String filePath, String msg) {
                updateImageStatus(path, null, 3);
            }
        });
    }

    /**
     * 更新图片上传状态，上传成功(2)时记录oss地址
     */
    private void updateImageStatus(String localPath, List<String> ossUrls, int status) {
        // The picAdapter check makes results that arrive after destroy do nothing.
        if (picAdapter != null) {
            int count = picAdapter.getData().size() - 1;
            // Every entry with a matching local path is updated, so a path added twice gets the
            // same status and URL.
            for (int index = 0; index < count; index++) {
                if (localPath.equals(picAdapter.getData().get(index).getLocalImgUrl())) {
                    picAdapter.getData().get(index).setStatus(status);
                    // ossUrls is read only for status 2, because the failure callbacks pass null.
                    if (picAdapter.getData().get(index).getStatus() == 2) {
                        picAdapter.getData().get(index).setOssImgUrl(ossUrls.get(0));
                    }
                }
            }
            picAdapter.notifyDataSetChanged();
        }
    }

    /**
     *  打开相册
     */
    public void openAlbum() {
        int		limit;
        //已选的数量
        if (picAdapter == null) {
            // The placeholder counts toward the data size, so 10 - size leaves room for 9 images
            // in total. For example, 3 images give size 4 and a limit of 6. The limit is 9 when
            // there is no adapter.
            limit = 9;
        } else {
            limit = 10 - picAdapter.getData().size();
        }
        // 10003：相册请求码
        AlbumManager.with(activity).requestCode(10003).maxCount(limit).open();
    }

    /**
     * Adds one grid entry per path before the placeholder and redraws the grid. In publish mode,
     * and for paths not among the original images, entries start at status 1 and wait for an
     * upload. In edit mode, original image URLs are marked status 2 with the URL itself as the OSS
     * URL.
     */
    public void addLocalImages(List<String> imgLoads) {
        if (imgTagList == null) {
            imgTagList = new ArrayList<>();
        } else {
            imgTagList.clear();
        }
        for (String value : imgLoads) {
            ImgTagEntity imgTagBean = new ImgTagEntity();
            imgTagBean.setType(2);
            imgTagBean.setLocalImgUrl(value);
            if (publishMode.get() == 1 || !originalImageUrls.contains(value)) {
                imgTagBean.setStatus(1);
            } else {
                imgTagBean.setStatus(2);
                imgTagBean.setOssImgUrl(value);
            }
            imgTagList.add(imgTagBean);
        }
        picAdapter.getData().addAll(picAdapter.getData().size() - 1, imgTagList);
        picAdapter.notifyDataSetChanged();
    }

    /**
     * 处理相册选择或拍照的图片
     */
    public void handleAlbumResult(ArrayList<AlbumMediaEntity> list) {
        //拍照后选择
        if (!TextUtils.isEmpty(shootImagePath)) {
            // In the camera branch the album list argument is not read.
            File file = new File(shootImagePath);
            //判断图片是否可用
            if (!file.exists() || file.length() == 0) {
                // A missing or empty file means the capture produced no image, so the pending path
                // is cleared and nothing is added.
                T.show(R.string.shoot_camera_failed);
                shootImagePath = "";
                return;
            }
            // The compressed file, not the original shot, is what gets uploaded and shown.
            // shootImagePath is cleared right away because the callback works from the compressed
            // path it is given.
            ImageCompressHelper.with(file.getPath()).compress(image -> {
                List<String> imgs = new ArrayList<>();
                imgs.add(image.getCompressPath());
                //上传拍照的图片
                uploadImage(image.getCompressPath());
                addLocalImages(imgs);
            });
            shootImagePath = "";
        } else {
            //相册多选下一步
            List<String> localImgs = new ArrayList<>();
            // Each picked path is uploaded in turn, and then all of them are added to the grid
            // together.
            if (list != null && list.size() > 0) {
                //加入图片模型中
                for (AlbumMediaEntity entity : list) {
                    localImgs.add(entity.path);
                    //上传相册的图片
                    uploadImage(entity.path);
                }
                addLocalImages(localImgs);
            }
        }
    }

    //商品信息--start
    /**
     * 选择商品分类
     * @param categories
     * @param firstCategoryName
     * @param secondCategoryName
     * @param firstCategoryCode
     * @param secondCategoryCode
     */
    public void setCategory(List<CategoryEntity> categories, String firstCategoryName, String secondCategoryName, String firstCategoryCode, String secondCategoryCode) {
        // Starts from the two chosen levels. When the chosen second level has children, the first
        // child's name and code are appended, so "A/B" becomes "A/B/C". The display always shows
        // only the first two levels, as "A-B".
        categoryName = firstCategoryName + "/" + secondCategoryName;
        categoryCode = firstCategoryCode + "/" + secondCategoryCode;
        for (CategoryEntity category : categories) {
            // Only the first-level entry with the chosen code is searched for the second level.
            if (!firstCategoryCode.equals(category.getCategoryCode())) {
                continue;
            }
            List<CategoryEntity> categoryEntities = category.getList();
            for (CategoryEntity entity : categoryEntities) {
                if (secondCategoryCode.equals(entity.getCategoryCode())
                    && entity.getList() != null
                    && entity.getList().size() > 0) {
                    categoryName = firstCategoryName + "/" + secondCategoryName + "/" + entity.getList().get(0).getCategoryName();
                    categoryCode = firstCategoryCode + "/" + secondCategoryCode + "/" + entity.getList().get(0).getCategoryCode();
                }
            }
        }
        categoryDisplay.set(firstCategoryName + "-" + secondCategoryName);
    }

    /**
     * 显示商品分类选择弹窗
     */
    private void showCategoryDialog(View view, List<CategoryEntity> categories) {
        if (categoryDialog == null) {
            // The list and listener are bound on the first call only. Later calls just show the
            // same dialog again.
            categoryDialog = new SelectCategoryDialog(activity, categories);
            categoryDialog.setResultListener((firstName, secondName, firstCode, secondCode) ->
                    setCategory(categories, firstName, secondName, firstCode, secondCode));
        }
        categoryDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 确认退出
     */
    public void confirmExit(){
        //发布或者编辑条件不同
        if(publishMode.get() == 1){
            // Editing closes at once. A new product asks before closing when anything was entered.
            // For the quick form that means a name, at least one image (data size above 1 because
            // of the placeholder), or stock text longer than one character, so "5" alone does not
            // prompt but "12" does.
            if(this.skuTab.get() == 1){
                if( !TextUtils.isEmpty(productName.get())
                        ||(picAdapter != null && picAdapter.getData().size() > 1)
                        || ((Objects.requireNonNull(skuStock.get())).length() > 1)){//二次提醒
                    BaseAlertDialog.create(activity).setContent((CharSequence) activity.getString(R.string.give_up_edit))
                            .setNegativeButton(activity.getString(R.string.no_give_up), null)
                            .setPositiveButton(activity.getString(R.string.give_up), dialog -> {
                                activity.finish();
                            }).show();
                }else{
                    activity.finish();
                }
            }else{
                // For the standard form, a name, an image or a chosen category triggers the prompt
                // before the SKUs are looked at.
                if( !TextUtils.isEmpty(productName.get())
                        ||(picAdapter != null && picAdapter.getData().size() > 1)
                        || !TextUtils.isEmpty(categoryName)){
                    BaseAlertDialog.create(activity).setContent((CharSequence) activity.getString(R.string.give_up_edit))
                            .setNegativeButton(activity.getString(R.string.no_give_up), null)
                            .setPositiveButton(activity.getString(R.string.give_up), dialog -> {
                                activity.finish();
                            }).show();
                }else{
                    // Otherwise the SKUs are scanned. A first property value, a sale price above 0
                    // or stock above the default 1 counts as entered data, and the first such SKU
                    // stops the scan.
                    boolean	hasData = false;
                    if(skuAdapter != null){
                        for(int index = 0; index < skuAdapter.getData().size(); index++){
                            if((skuAdapter.getData().get(index).getProperties() != null
                                    && skuAdapter.getData().get(index).getProperties().size() > 0
                                    && !TextUtils.isEmpty(skuAdapter.getData().get(index).getProperties().get(0).getPropertyValue()))
                                    ||(skuAdapter.getData().get(index).getSalePrice() > 0
                                    ||(skuAdapter.getData().get(index).getCurrentStock() > 1))){
                                hasData = true;
                                break;
                            }else{
                                hasData = false;
                            }
                        }
                    }
                    if(hasData){
                        BaseAlertDialog.create(activity).setContent((CharSequence) activity.getString(R.string.give_up_edit))
                                .setNegativeButton(activity.getString(R.string.no_give_up), null)
                                .setPositiveButton(activity.getString(R.string.give_up), dialog -> {
                                    activity.finish();
                                }).show();
                    }else{
                        activity.finish();
                    }
                }
            }
        }else{
            activity.finish();
        }
    }

    /**
     * 显示新增sku按钮
     */
    public void revealAddSpecButton() throws Exception{
        // Passed to the SKU adapter built for editing. It shows the add-SKU button again.
        binding.idTxtAddSpecification.setVisibility(View.VISIBLE);
    }

    public void onCloseClick(View view) { activity.finish(); }

    public void onBackClick(View view) { activity.finish(); }

    /**
     * 显示新增sku按钮
     */
    public void enableAddSpecButton() throws Exception {
        // Passed to the SKU adapter created by addDefaultSku. It shows the add-SKU button again.
        binding.idTxtAddSpecification.setVisibility(View.VISIBLE);
    }

    /**
     * 请求存储及相机权限，通过后打开相册
     */
    public void requestStoragePermission(View view) {
        // Asks for storage and camera permissions under the album label, and opens the album once
        // they are granted.
        if (activity != null)
            activity.checkPermissions(activity.getString(R.string.album), this::openAlbum,
                       true,
                       false,
                       new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"});
    }

    public void onClick(View view) {
        int id = view.getId();
        // Checks run in order and stop at the first failure with a message: title, at least one
        // image, no image uploading or failed, then the fields of the current tab. submitProduct
        // is called only when all of them pass.
        if (id == R.id.id_txt_rc_submit) {//完成产品发布
            if (TextUtils.isEmpty(productName.get())) {
                T.show(activity.getString(R.string.please_product_title));
            } else {
				//判断是否上传图片
                if (picAdapter == null || picAdapter.getData().size() < 2) {
                    T.show(activity.getString(R.string.please_product_add_img_fail));
                } else {
                	//图片上传不成功，不提交信息
                    boolean	hasFailure = false;
                    if(picAdapter != null){
						for (int index = 0; index < picAdapter.getData().size() - 1; index++) {
							//上传中或上传失败
							if (picAdapter.getData().get(index).getStatus() == 1
									|| picAdapter.getData().get(index).getStatus() == 3){
                                hasFailure = true;
								break;
							}
							}
					}
					if(hasFailure){
                        T.show(activity.getString(R.string.please_product_add_img_fail));
                    }else{
                        //快速方式
                        if (skuTab.get() == 1) {
                            //判断库存、运费、售价输入
                            if (skuStock.get().length() == 0) {
                                T.show(activity.getString(R.string.please_product_sku));
                                return;
                            }
                            if (postageFee.get().length() == 0) {
                                T.show(activity.getString(R.string.please_product_freight));
                                return;
                            }
                            if (distributeEnabled.get() && supplyPrice.get().length() == 0) {
                                T.show(activity.getString(R.string.input_supply_price_empty_hint));
                                return;
                            }
                            if (salePrice.get().length() == 0) {
                                T.show(activity.getString(R.string.input_sale_price_empty_hint));
                                return;
                            }
                            // Rejects a sale price that parses to zero, such as "0.00".
                            if (salePrice.get() != null && CurrencyUtils.parseCentsInt(salePrice.get()) == 0) {
                                T.show(activity.getString(R.string.input_sale_price_zero_hint));
                                return;
                            }
                            // Rejects stock text that converts to 0, such as "0".
                            if (skuStock.get() != null && SafeConvertUtils.toInt(skuStock.get()) == 0) {
                                T.show(activity.getString(R.string.input_sku_num_zero_hint));
                                return;
                            }
                            if (distributeEnabled.get() && supplyPrice.get().length() > 0 && salePrice.get().length() > 0) {
                                // Compares the parsed values, so a supply price of "12.50" against
                                // a sale price of "10" is rejected.
                                if (CurrencyUtils.parseCentsInt(supplyPrice.get()) > CurrencyUtils.parseCentsInt(salePrice.get())) {
                                    T.show(activity.getString(R.string.input_price_error));
                                    return;
                                }
                            }
                            submitProduct();
                            // The tracking event is recorded once the request has started,
                            // whatever its outcome.
                            SPMUtil.track("11.34");
                        } else {
                            //定制规格
                            if (TextUtils.isEmpty(categoryDisplay.get())) {
                                //提示
                                T.show(activity.getString(R.string.please_product_category));
                                return;
                            }
                            // Weight is required only for charge type 2 and volume only for charge
                            // type 3.
                            if (chargeType.get() == 2 && TextUtils.isEmpty(weight.get())) {
                                //提示
                                T.show(activity.getString(R.string.please_product_weight));
                                return;
                            }
                            if (chargeType.get() == 3 && TextUtils.isEmpty(volume.get())) {
                                //提示
                                T.show(activity.getString(R.string.please_product_volume));
                                return;
                            }
                            //判断sku规格属性值是否重复
                            if (skuAdapter != null) {
                                // Collects each SKU's first property value. A set smaller than the
                                // SKU count means a repeat: two SKUs both "Red" give a set of 1
                                // against 2 SKUs. A SKU with no properties adds nothing, which
                                // also makes the counts differ.
                                specValueSet.clear();
                                for (ProductSkuEntity data : skuAdapter.getData()) {
                                    if (data.getProperties() != null
                                            && data.getProperties().size() > 0) {
                                        specValueSet.add(data.getProperties().get(0).getPropertyValue());
                                    }
                                }
                                if (specValueSet.size() != skuAdapter.getData().size()) {
                                    T.show(activity.getString(R.string.please_product_spec_duplication));
                                    return;
                                }
                            }
                            //判断sku规格属性值、库存、供货价、销售价
                            if (skuAdapter != null) {
                                // For each SKU, in order: the first property value must be
                                // non-empty, stock at least 1, supply price non-zero when
                                // distributing, sale price non-zero, and supply price not above
                                // sale price.
                                for (ProductSkuEntity skuEntity : skuAdapter.getData()) {
                                    if (skuEntity.getProperties() != null
                                            && skuEntity.getProperties().size() > 0) {
                                        if (TextUtils.isEmpty(skuEntity.getProperties().get(0).getPropertyValue())) {
                                            T.show(activity.getString(R.string.please_product_spec));
                                            return;
                                        }
                                    }
                                    if (skuEntity.getCurrentStock() < 1) {
                                        T.show(activity.getString(R.string.please_product_sku_zero));
                                        return;
                                    }
                                    //代销
                                    if (distributeEnabled.get() && skuEntity.getDistributeSku() != null
                                            && skuEntity.getDistributeSku().supplyPrice == 0) {
                                        T.show(activity.getString(R.string.input_supply_price_empty_hint));
                                        return;
                                    }
                                    if (skuEntity.getSalePrice() == 0) {
                                        T.show(activity.getString(R.string.input_sale_price_empty_hint));
                                        return;
                                    }
                                    if (distributeEnabled.get() && skuEntity.getDistributeSku() != null
                                            && skuEntity.getDistributeSku().supplyPrice > 0
                                            && skuEntity.getSalePrice() > 0) {
                                        if (skuEntity.getDistributeSku().supplyPrice > skuEntity.getSalePrice()) {
                                            T.show(activity.getString(R.string.input_price_error));
                                            return;
                                        }
                                    }
                                }
                                // The standard form is submitted only when the adapter exists.
                                submitProduct();
                            }
                        }
                    }
                }
            }
        } else if (id == R.id.id_txt_standard_tab) {
            // Switching tabs only changes skuTab. The values entered in both forms are kept.
            skuTab.set(2);
        } else if (id == R.id.id_txt_quick_tab) {
            skuTab.set(1);
        } else if (id == R.id.id_txt_group) {
            // The current group code and name go to the group page, opened with request code
            // 10050.
            Bundle bundle = new Bundle();
            bundle.putString("productGroupCode", productGroupCode);
            bundle.putString("productGroupName", productGroupName.get());
            // 10050：商品分组请求码
            BaseNavigation.build(activity, "/product_group")
                    .requestCode(10050)
                    .extras(bundle)
                    .navigate();
        } else if (id == R.id.id_txt_category_select) {
            //商品分类
            if(activity != null){
                // The category list is fetched on every click, with the loading indicator shown
                // until the response arrives.
                activity.showLoading();
            }
            ProductController.getInstance().getCategoryList().execute(result -> {
				if(activity != null){
					activity.hideLoading();
				}
				if (result.isOk()) {
                    showCategoryDialog(view, result.getO());
                } else {
                    T.show(result.getM());
                }
            });
        } else if (id == R.id.id_txt_fee || id == R.id.id_txt_type) {
            // The fee template page receives the current postage fee and template id.
            FeeTemplateActivity.start(activity, templatePostageFee.get(), templateId.get());
        } else if (id == R.id.id_txt_add_specification) {
            //新增一个默认值SKU
            addDefaultSku();
        } else if (id == R.id.id_view_distribution) {
            // Flipping distribution updates every SKU's flag. Turning it on gives each SKU a fresh
            // distribution entry, which drops any supply prices entered before, and then the list
            // is redrawn.
            distributeEnabled.set(!distributeEnabled.get());
            if (skuAdapter != null) {
            	for (ProductSkuEntity entity : skuAdapter.getData()) {
                    entity.setDistribution(distributeEnabled.get());
					if(distributeEnabled.get()){
						entity.setDistributeSku(new DistributeSkuEntity());
					}
            	}
                skuAdapter.notifyDataSetChanged();
            }
        }
    }
    //商品信息--end
}
