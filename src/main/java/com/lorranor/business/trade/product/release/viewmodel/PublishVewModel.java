/*
 * Drives the product publish and edit screen: it binds form fields to observable values, manages
 * the picture grid and the specification (SKU) rows, checks the input and sends the product
 * through ProductController.saveProduct. The constructor sets up the picture adapter with a
 * trailing add tile and the input filters. In mode 1 it then adds one blank SKU row and any album
 * paths passed in; in mode 2 it fills the form from the passed product and SKU list. Pictures flow
 * through addImages, which inserts entries before the add tile, and uploadImage, which marks those
 * entries uploaded or failed by matching their local path. onClick checks the form according to
 * tabType (1 quick, 2 standard) and calls submit, which builds a RequestProductEntity and finishes
 * the activity on success. destroy nulls the activity and adapters, so the asynchronous callbacks
 * test them for null before touching the screen.
 */
package com.lorranor.business.trade.product.release.viewmodel;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.bridalix.android.library.kit.util.BeanUtils;
import com.bridalix.android.library.kit.util.ImageCompressHelper;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.money.CashierInputFilter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyGridLayoutManager;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.ActivityPublishBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.entity.CategoryEntity;
import com.lorranor.business.trade.product.release.model.entity.DistributeSkuEntity;
import com.lorranor.business.trade.product.release.model.entity.ImgTagEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.model.entity.PropertyEntity;
import com.lorranor.business.trade.product.release.model.entity.RequestProductEntity;
import com.lorranor.business.trade.product.release.model.event.ProductUpdateEvent;
import com.lorranor.business.trade.product.release.view.FeeTemplateActivity;
import com.lorranor.business.trade.product.release.view.ReleaseSucceedActivity;
import com.lorranor.business.trade.product.release.view.SelectCategoryDialog;
import com.lorranor.business.trade.product.release.view.adapter.ProductPicAdapter;
import com.lorranor.business.trade.product.release.view.adapter.SkuAdapter;
import com.lorranor.business.trade.product.released.model.event.PdtManageRefreshEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布商品
 *
 */
public class PublishVewModel implements IBaseViewModel {

  /**
   * Set to null by destroy; request and upload callbacks check it before showing toasts or
   * dismissing loading, so a response arriving after destroy does nothing.
   */
  @Nullable BaseActivity activity;
  @Nullable private ActivityPublishBinding binding;
  private ProductPicAdapter picAdapter;
  /**
   * Only created by addSkuRow or by the mode 2 constructor path, and nulled by destroy; the
   * standard-tab checks and submit are reached only when it is non-null.
   */
  @Nullable private SkuAdapter skuAdapter;
  private BaseBottomThreeDialog bottomDialog;

  private ProductEntity product;// 编辑传入的数据
  private ProductSkuList skuList;
  /**
   * Replaced in mode 2 by a BeanUtils.copy of the passed SKU list. submit uses it as the reference
   * for the property values loaded at the start, matching rows by skuCode.
   */
  private ProductSkuList skuListBackup = new ProductSkuList();
  /**
   * Scratch list reused by each addImages call; it is cleared rather than reallocated, and its
   * entries are copied into the adapter data at the end of that call.
   */
  private List<ImgTagEntity> imgTagList;

  //拍照图片路径
  public String cameraImagePath;

  //商品分类
  public String categoryCode = "";
  /**
   * Slash-joined path, such as "A/B/C"; onBackPressed treats a non-empty value as entered content
   * in standard mode.
   */
  public String categoryName = "";
  public String productGroupCode = "";
  SelectCategoryDialog categoryDialog;

  /* model */
  public ObservableInt mode = new ObservableInt(1);//模式 1新建 2.编辑

  /**
   * 1 selects the quick form and 2 the standard form, per the tab clicks in onClick; it picks both
   * the checks run and the fields submit sends.
   */
  public ObservableInt tabType = new ObservableInt(1);
  public ObservableField<String> productName = new ObservableField<>("");
  public ObservableField<String> stock = new ObservableField<>("");//快捷

  public ObservableField<String> postageFee = new ObservableField<>("");//邮费
  public ObservableField<String> supplyPrice = new ObservableField<>("");//代理进货价
  public ObservableField<String> salePrice = new ObservableField<>("");//零售价
  public ObservableField<String> tagPrice = new ObservableField<>("");//划线价
  public ObservableField<String> categoryDisplay = new ObservableField<>("");//分类
  public ObservableField<String> productGroupName = new ObservableField<>("");//商品分组
  /**
   * Starts as "0" and is sent as the postage fee in standard mode when no freight template is set
   * (chargeType -1).
   */
  public ObservableField<String> templateFee = new ObservableField<>("0");// 运费
  public ObservableField<String> templateName = new ObservableField<>("0");

  /**
   * -1 means no freight template. 2 makes weight required and sends it, 3 does the same for
   * volume; other values send only the template id.
   */
  public ObservableInt chargeType = new ObservableInt(-1);
  public ObservableField<String> weight = new ObservableField<>("");//快递重量
  public ObservableField<String> volume = new ObservableField<>("");//快递体积
  public ObservableField<String> templateId = new ObservableField<>();//运费模板ID
  public ObservableBoolean distribution = new ObservableBoolean(false);//分销开关
  public ObservableInt auditStatus = new ObservableInt(0);//审核状态

  /**
   * Filled only in mode 2 and kept index-aligned with originalImageIds, so submit can map a
   * removed URL to its id by position.
   */
  private List<String> originalImageUrls;// 原始图片链接集合
  private List<String> originalImageIds;// 原始图片Id集合
  private List<ServerMediaFileEntity> mediaFileList;

  /**
   * Rebuilt on each standard submit; holding the first property value of each SKU row, it exposes
   * duplicates through a size smaller than the row count.
   */
  private Set<String> specValues = new HashSet<>();// 规格名称集合

  /**
   * 发布商品
   *
   * @param activity activity
   * @param binding binding
   * @param product 商品实体
   * @param mode 模式
   */
  public PublishVewModel(
      @NonNull BaseActivity activity,
      @NonNull ActivityPublishBinding binding,
      ProductEntity product,
      ProductSkuList skuList,
      int mode,
      int tabType,
      ArrayList<String> albumPaths) {
    // The edit data (product, skuList) is read only when mode is not 1. The picture list always
    // starts with one entry of type 5 and status 2, which the adapter treats as the add tile and
    // which stays last.
    this.activity = activity;
    this.binding = binding;
    this.mode.set(mode);
    this.tabType.set(tabType);
    // This entry is why every loop over the picture data stops at size() - 1 and why addImages
    // inserts at size() - 1.
    ImgTagEntity entity = new ImgTagEntity();
    entity.setType(5);
    entity.setStatus(2);
    List<ImgTagEntity> data = new ArrayList<>();
    data.add(entity);

    // Four-column grid for the picture thumbnails.
    binding.idRvProductImgList.setLayoutManager(new ConsistencyGridLayoutManager(this.activity, 4));
    picAdapter =
        new ProductPicAdapter(
            this.activity,
            data,
            clickTag -> {
              // A click on the add tile opens the album/shoot sheet; any other tag is handed to
              // uploadImage as a local path, so it is uploaded again.
              if (picAdapter.addClickTag.equals(clickTag)) {
                // The sheet is created once and reused; when it already exists it is dismissed and
                // then shown again by the show() call below.
                if (bottomDialog != null) {
                  bottomDialog.dismiss();
                } else {
                  bottomDialog =
                      BaseBottomThreeDialog.create(
                              this.activity,
                              this.activity.getString(R.string.album),
                              this.activity.getString(R.string.shoot))
                          .setFirstListener(
                              v -> {
                                if (this.activity != null) {
                                  this.activity.requestPermissionWithFallback(
                                      this.activity.getString(R.string.album),
                                      () -> {
                                        // With picAdapter present the album limit is 10 minus the
                                        // data size, which counts the add tile: with 3 pictures
                                        // the size is 4, so 6 more may be picked, for 9 in all.
                                        // Without an adapter it falls back to 9.
                                        int remain = 9;
                                        if (picAdapter != null) {
                                          remain = 10 - picAdapter.getData().size();
                                        }
                                        AlbumManager.createBuilder(this.activity)
                                            .setRequestCode(10003)
                                            .setSelectPicMaxNum(remain)
                                            .open();
                                      },
                                      true,
                                      false,
                                      new String[] {
                                        "android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.CAMERA"
                                      });
                                }
                              })
                          .setSecondListener(
                              new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                  if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                                    return;
                                  }

                                  // Storing the target path is what tells onAlbumResult that the
                                  // next result came from the camera rather than the album.
                                  cameraImagePath =
                                      CameraShootHelper.takePhoto(activity, 10039);
                                }
                              });
                }
                bottomDialog.show();
              } else {
                uploadImage(clickTag);
              }
            });
    binding.idRvProductImgList.setAdapter(picAdapter);

    //「商品规格」输入框重量
    InputFilter[] weightFilter =
        new InputFilter[] {new CashierInputFilter(true).setMaxAmount(999.9f)};
    binding.idEdtWeight.setFilters(weightFilter);
    binding.idEdtVolume.setFilters(weightFilter);

    //输入框价格金额
    InputFilter[] priceFilter = new InputFilter[] {new CashierInputFilter(true)};
    binding.idEdtFreight.setFilters(priceFilter);
    binding.idEdtWholesale.setFilters(priceFilter);
    binding.idEdtSale.setFilters(priceFilter);
    binding.idEdtTagPrice.setFilters(priceFilter);

    // New product: one blank SKU row is added so the standard form never starts with an empty
    // specification list.
    if (mode == 1) { //新建商品,提前添加一个空白规格
      addSkuRow();

      // Uploads start before addImages inserts the entries. The upload callback finds entries by
      // local path, so it only updates entries present in the adapter by the time it runs.
      if (albumPaths != null && albumPaths.size() > 0) {
        for (String url : albumPaths) {
          uploadImage(url);
        }
        addImages(albumPaths);
      }
    } else {
      /** 编辑逻辑 */
      this.product = product;
      this.skuList = skuList;
      originalImageUrls = new ArrayList<>();// 原始图片链接集合
      originalImageIds = new ArrayList<>();// 原始图片Id集合
      // Copy of the loaded SKU list, kept apart from the list the adapter edits, so submit can
      // tell which property values the user changed.
      skuListBackup = BeanUtils.copy(skuList, ProductSkuList.class);
      productName.set(this.product.getProdName());// 商品标题
      List<String> picUrls = new ArrayList<>();
      int picUrlSize = this.product.getProductImageUrl().size();
      // Only pictures of file type 1 are shown; a main image is inserted at index 0 so it becomes
      // the first thumbnail, and submit marks index 0 as the main image again.
      for (int i = 0; i < picUrlSize; i++) {
        ServerMediaFileEntity fileEntity = this.product.getProductImageUrl().get(i);
        if (fileEntity.getFileType() == 1) {
          if (fileEntity._isMainImage()) {
            picUrls.add(0, fileEntity.getOssUrl());
          } else if (fileEntity._isNormalImage()) {
            picUrls.add(fileEntity.getOssUrl());
          }
        }
        // Only normal images are recorded as originals; submit sends delete ids only for these, so
        // other attachments are never treated as removed.
        if (fileEntity._isNormalImage()) {// 只记录显示的图片，其他附件不算删除
          originalImageUrls.add(fileEntity.getOssUrl());
          originalImageIds.add(String.valueOf(fileEntity.getId()));
        }
      }

      if (picUrls.size() > 0) {
        addImages(picUrls);
      }

      auditStatus.set(this.product.getAuditStatus());
      distribution.set(this.product.getDistributeType() == 1);

      // Quick tab: prices and postage come from the product's formatted getters; the supply price
      // is filled only when distribution data is present.
      if (this.tabType.get() == 1) {
        // 邮费
        postageFee.set(this.product.getPostageFeeForMat());

        salePrice.set(this.product.getSalePriceFormat());// 零售价
        if (this.product.getProductDistributeVO() != null) {
          supplyPrice.set(this.product.getProductDistributeVO().getLowestSupplyPriceForMat1());
        }
        tagPrice.set(this.product.getTagPriceFormat());// 划线价
        // The quick form has a single stock field, so it shows the stock of the first SKU in the
        // backup list.
        if (skuListBackup.getSkuList() != null && skuListBackup.getSkuList().size() > 0) {
          stock.set(String.valueOf(skuListBackup.getSkuList().get(0).getCurrentStock()));// 库存
        }
      } else {
        this.categoryCode = this.product.getCategoryCode();
        this.categoryName = this.product.getCategoryName();
        this.productGroupCode = this.product.getProductGroupCode();
        // 设置属性分组
        if (!TextUtils.isEmpty(this.product.getProductGroupName())) {
          productGroupName.set(this.product.getProductGroupName());
        }
        // The display drops the last segment and turns slashes into dashes: "Women/Tops/Shirts"
        // becomes "Women-Tops". A name without a slash leaves the display empty, which fails the
        // category check on submit.
        if (!TextUtils.isEmpty(this.categoryName) && this.categoryName.lastIndexOf("/") != -1) {
          categoryDisplay.set(
              this.categoryName
                  .substring(0, this.categoryName.lastIndexOf("/"))
                  .replace("/", "-"));
        }
        // 运费模板
        if (TextUtils.isEmpty(this.product.getTemplateId())) {
          chargeType.set(-1);
        } else {
          templateName.set(this.product.getTemplateName());
          chargeType.set(this.product.getChargeType());// 计费方式
          weight.set(this.product.getWeight());// 重量
          volume.set(this.product.getVolume());
        }
        // 设置运费
        templateId.set(this.product.getTemplateId());
        templateFee.set(this.product.getPostageFeeForMat());

        // Each row gets the product's distribution flag before the adapter is built, so rows show
        // or hide the supply price accordingly.
        for (ProductSkuEntity skuEntity : this.skuList.getSkuList()) {
          skuEntity.setDistribution(distribution.get());
        }
        // 规格
        skuAdapter =
            new SkuAdapter(
                this.activity,
                this.skuList.getSkuList(),
                () -> this.binding.idTxtAddSpecification.setVisibility(View.VISIBLE));
        binding.idRvSpecification.setAdapter(skuAdapter);

        // Ten rows is the limit; the add button is hidden here and shown again only through the
        // callback given to SkuAdapter.
        if (skuAdapter.getData().size() >= 10) {
          binding.idTxtAddSpecification.setVisibility(View.GONE);
        }

        // For products with getIsNormProduct() == 0, rows without properties get one blank
        // PropertyEntity, so every row carries a first property as rows from addSkuRow do.
        if (this.product.getIsNormProduct() == 0) {
          int i = 0;
          for (ProductSkuEntity skuEntity : this.skuList.getSkuList()) {
            if (skuEntity.getProperties() == null || skuEntity.getProperties().size() == 0) {
              PropertyEntity entity1 = new PropertyEntity();
              List<PropertyEntity> pros = new ArrayList<>();
              pros.add(entity1);
              this.skuList.getSkuList().get(i).setProperties(pros);
            }
            i++;
          }
        }
      }
    }
  }

  /**
   * New rows start with stock 1, one blank property and a blank distribution entry. The first call
   * creates and attaches the SkuAdapter; later calls append to it.
   */
  private void addSkuRow() {
    List<ProductSkuEntity> sList = new ArrayList<>();
    ProductSkuEntity entity = new ProductSkuEntity();
    entity.setCurrentStock(1);
    entity.setDistribution(distribution.get());
    List<PropertyEntity> ps = new ArrayList<>();
    ps.add(new PropertyEntity());
    entity.setProperties(ps);
    // 分销初始化信息
    DistributeSkuEntity distributeSkuEntity = new DistributeSkuEntity();
    entity.setDistributeSku(distributeSkuEntity);
    sList.add(entity);
    // This branch runs the first time in mode 1, from the constructor; afterwards the button adds
    // rows to the existing adapter.
    if (skuAdapter == null) {
      skuAdapter =
          new SkuAdapter(
              activity, sList, () -> binding.idTxtAddSpecification.setVisibility(View.VISIBLE));
      binding.idRvSpecification.setAdapter(skuAdapter);
    } else {
      skuAdapter.addItems(entity);
      skuAdapter.refresh();
    }
    // Same 10-row limit as the edit path: once reached, the add button disappears.
    if (skuAdapter.getData().size() >= 10) {
      binding.idTxtAddSpecification.setVisibility(View.GONE);
    }
  }

  public void onClick(View view) {
    // Handles every clickable view on the screen, switching on the view id.
    switch (view.getId()) {
      case R.id.id_txt_quick_tab:// 选项卡快捷发布
        this.tabType.set(1);
        break;
      case R.id.id_txt_standard_tab:// 选项卡标准发布
        this.tabType.set(2);
        break;

      case R.id.id_txt_category_select: // 分类选择
        if (activity != null) {
          activity.showLoading();
        }
        // The category list is fetched on every click; loading is shown before the request and
        // dismissed in both the error and data callbacks.
        ProductController.getInstance()
            .getCategoryList()
            .subscribe(
                new ARequestObserver<List<CategoryEntity>>() {
                  @Override
                  protected void handleError(String errorMessage, int errorCode) {
                    if (activity != null) {
                      T.showShort(errorMessage);
                      activity.dismissLoading();
                    }
                  }

                  @Override
                  protected void handleData(List<CategoryEntity> value) {
                    if (activity != null) {
                      activity.dismissLoading();
                      // The dialog and its listener are built once, from the list of the first
                      // successful fetch; later fetches only show that same dialog again, and its
                      // listener keeps passing the first list to onCategorySelected.
                      if (categoryDialog == null) {
                        categoryDialog = new SelectCategoryDialog(activity, value);
                        categoryDialog.setOnListener(
                            (categoryProCode, categoryProName, categoryCode, categoryName) ->
                                onCategorySelected(
                                    value,
                                    categoryProCode,
                                    categoryProName,
                                    categoryCode,
                                    categoryName));
                      }
                      categoryDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    }
                  }
                });

        break;

      case R.id.id_txt_add_specification:// 添加规格
        addSkuRow();
        break;

      case R.id.id_txt_rc_submit:// 提交
        // 商品标题输入
        if (TextUtils.isEmpty(productName.get())) {
          T.showShort(activity.getString(R.string.please_product_title));
          return;
        }

        // 商品图片（限制9张）
        if (picAdapter == null || picAdapter.getData().size() < 2) {
          T.showShort(activity.getString(R.string.please_product_add_img_fail));
          return;
        }
        boolean isLoadingImgs = false; //上传的图未能全部上传完成
        if (picAdapter != null) {
          // Any picture still at status 1 (added but not yet uploaded) or status 3 (upload
          // returned no URL) blocks the submit; the add tile at the end is skipped.
          for (int i = 0; i < picAdapter.getData().size() - 1; i++) {
            if (picAdapter.getData().get(i).getStatus() == 1
                || picAdapter.getData().get(i).getStatus() == 3) {
              isLoadingImgs = true;
              break;
            }
          }
        }
        if (isLoadingImgs) {
          T.showShort(this.activity.getString(R.string.please_product_add_img_fail));
          return;
        }

        // Quick form: stock, postage, supply price (only with distribution) and sale price must be
        // non-empty, then sale price and stock must be non-zero.
        if (tabType.get() == 1) { // 快捷发布
          if (stock.get().length() == 0) {
            T.showShort(activity.getString(R.string.please_product_sku));
            return;
          }
          // 邮费校验
          if (postageFee.get().length() == 0) {
            T.showShort(activity.getString(R.string.please_product_freight));
            return;
          }

          if (distribution.get() && supplyPrice.get().length() == 0) {
            T.showShort(activity.getString(R.string.input_supply_price_empty_hint));
            return;
          }

          // 零售价
          if (salePrice.get().length() == 0) {
            T.showShort(activity.getString(R.string.input_sale_price_empty_hint));
            return;
          }

          // 零售价不能等于零
          if (salePrice.get() != null && CurrencyUtils.parseCentsAsInt(salePrice.get()) == 0) {
            T.showShort(activity.getString(R.string.input_sale_price_zero_hint));
            return;
          }

          // 库存不能等于零
          if (stock.get() != null && SafeConvertUtils.toInt(stock.get()) == 0) {
            T.showShort(activity.getString(R.string.input_sku_num_zero_hint));
            return;
          }

          // With distribution on, a supply price above the sale price (both parsed to cents) is
          // rejected.
          if (distribution.get()) {
            // 进货价大于零售价
            if (supplyPrice.get().length() > 0
                && salePrice.get().length() > 0
                && CurrencyUtils.parseCentsAsInt(supplyPrice.get())
                    > CurrencyUtils.parseCentsAsInt(salePrice.get())) {
              T.showShort(activity.getString(R.string.input_price_error));
              return;
            }
          }

          submit();

          // The click is reported right after submit is called, before the save request answers,
          // so it is recorded whether the save succeeds or not.
          SPMUtil.sendClick("11.34");
        } else { // 标准发布
          // 检查商品分类
          if (TextUtils.isEmpty(categoryDisplay.get())) {
            T.showShort(activity.getString(R.string.please_product_category));
            return;
          }
          // A template billed by weight (2) needs a weight and one billed by volume (3) needs a
          // volume; other charge types skip both checks.
          if (chargeType.get() == 2 && TextUtils.isEmpty(weight.get())) {
            T.showShort(activity.getString(R.string.please_product_weight));
            return;
          }

          if (chargeType.get() == 3 && TextUtils.isEmpty(volume.get())) {
            T.showShort(activity.getString(R.string.please_product_volume));
            return;
          }

          // Duplicate check: two rows both named "Red" add one value to the set, giving size 1
          // against 2 rows, so the submit is refused. A row without properties adds nothing and
          // also makes the sizes differ.
          if (skuAdapter != null) {
            specValues.clear();
            for (ProductSkuEntity skuEntity : skuAdapter.getData()) { // 过滤存在规格属性的数据
              if (skuEntity.getProperties() != null && skuEntity.getProperties().size() > 0) {
                specValues.add(skuEntity.getProperties().get(0).getPropertyValue());
              }
            }

            if (specValues.size() != skuAdapter.getData().size()) {
              T.showShort(activity.getString(R.string.please_product_spec_duplication));
              return;
            }
          }

          /** 检查SKU设置 */
          if (skuAdapter != null) {
            for (ProductSkuEntity skuEntity : skuAdapter.getData()) {
              if (skuEntity.getProperties() != null
                  && skuEntity.getProperties().size() > 0
                  && TextUtils.isEmpty(skuEntity.getProperties().get(0).getPropertyValue())) {
                T.showShort(activity.getString(R.string.please_product_spec));
                return;
              } else if (skuEntity.getCurrentStock() < 1) {
                T.showShort(activity.getString(R.string.please_product_sku_zero));
                return;
              } else if (distribution.get()
                  && skuEntity.getDistributeSku() != null
                  && skuEntity.getDistributeSku().supplyPrice == 0) {
                T.showShort(activity.getString(R.string.input_supply_price_empty_hint));
                return;
              } else if (skuEntity.getSalePrice() == 0) {
                T.showShort(activity.getString(R.string.input_sale_price_empty_hint));
                return;
              } else if (distribution.get()) {
                if (skuEntity.getDistributeSku() != null
                    && skuEntity.getDistributeSku().supplyPrice > 0
                    && skuEntity.getSalePrice() > 0
                    && skuEntity.getDistributeSku().supplyPrice > skuEntity.getSalePrice()) {
                  T.showShort(activity.getString(R.string.input_price_error));
                  return;
                }
              }
            }

            // In the standard form submit is only reached when the SKU adapter exists.
            submit();
          }
        }
        break;
      case R.id.id_txt_fee: // 运费
      case R.id.id_txt_type:
        // Both the fee and the type views open the template screen with the current fee and
        // template id.
        FeeTemplateActivity.start(activity, templateFee.get(), templateId.get());
        break;
      case R.id.id_txt_group:
        /**
         * 商品分组
         */
        Bundle bundle = new Bundle();
        bundle.putString("productGroupCode", this.productGroupCode);
        bundle.putString("productGroupName", productGroupName.get());
        BaseNavigation.build(this.activity, "/product_group")
            .requestCode(10050)
            .withBundle(bundle)
            .navigate();
        break;
      case R.id.id_view_distribution: // 是否设置分销
        // Turning distribution on gives every row a fresh blank distribution entry, so earlier
        // supply prices are cleared; turning it off only updates the flag and keeps existing
        // entries.
        distribution.set(!distribution.get());
        if (skuAdapter != null) {
          for (ProductSkuEntity productSkuEntity : skuAdapter.getData()) {
            productSkuEntity.setDistribution(distribution.get());
            // 分销初始化信息
            if (distribution.get()) {
              DistributeSkuEntity distributeSkuEntity = new DistributeSkuEntity();
              productSkuEntity.setDistributeSku(distributeSkuEntity);
            }
          }
          skuAdapter.notifyDataSetChanged();
        }
        break;
    }
  }

  /**
   * 提交商品
   *
   * <p>设置商品标题
   *
   * <p>设置ProductImageUrl商品图片
   *
   * <p>设置快捷或自定义参数
   */
  private void submit() {
    // Builds the request from the form and saves it. The picture data must not be null here,
    // because its size is read without a check.
    RequestProductEntity productData = new RequestProductEntity();
    productData.productName = productName.get();

    if (mediaFileList == null) {
      mediaFileList = new ArrayList<>();
    } else {
      mediaFileList.clear();
    }

    // The list is cleared first, so pressing submit again does not send the same pictures twice;
    // the add tile at the end is skipped.
    for (int i = 0; i < picAdapter.getData().size() - 1; i++) {
      ServerMediaFileEntity fileEntity = new ServerMediaFileEntity();
      fileEntity.setOssUrl(picAdapter.getData().get(i).getOssImgUrl());
      fileEntity.setFileType(1);
      // Position decides the role: the first thumbnail is sent with attach use 1 and all others
      // with 2.
      fileEntity.setAttachUse(0 == i ? 1 : 2);
      // In edit mode only pictures whose OSS URL is not among the originals are sent, so the
      // server receives just the added ones.
      if (this.mode.get() == 2) {
        if (!originalImageUrls.contains(picAdapter.getData().get(i).getOssImgUrl())) {
          mediaFileList.add(fileEntity);
        }
      } else {
        mediaFileList.add(fileEntity);
      }
    }
    productData.productImageUrl = mediaFileList;
    productData.distributeType = distribution.get() ? 1 : 0;// 是否设置分销

    if (mode.get() == 2) {// 编辑
      productData.productCode = String.valueOf(product.getProductCode());
      // Any original URL missing from the adapter's current OSS URLs has been removed; its id,
      // found at the same index in originalImageIds, is sent for deletion.
      List<String> deleteImageIds = new ArrayList<>();
      List<String> picList = picAdapter.getOssImgUrls();
      for (int i = 0; i < originalImageUrls.size(); i++) {
        if (!picList.contains(originalImageUrls.get(i))) {
          deleteImageIds.add(originalImageIds.get(i));
        }
      }
      productData.deleteImageIds = deleteImageIds;
    }

    // Quick form: stock is parsed directly, which works because onClick already rejected an empty
    // stock. The supply price is sent with distribution on, the tag price without it.
    if (tabType.get() == 1) { // 快捷
      productData.productStock = Integer.parseInt(Objects.requireNonNull(stock.get()));
      productData.postageFee = (CurrencyUtils.parseCentsAsInt(postageFee.get()));
      productData.salePrice = (CurrencyUtils.parseCentsAsInt(salePrice.get()));
      if (distribution.get()) {
        productData.supplyPrice = (CurrencyUtils.parseCentsAsInt(supplyPrice.get()));
      } else {
        productData.tagPrice = (CurrencyUtils.parseCentsAsInt(tagPrice.get()));
      }
    } else { // 标准
      productData.categoryCode = categoryCode;// 类目编码
      productData.categoryName = categoryName;
      productData.productGroupCode = productGroupCode;// 属性分组ID
      // With no template the plain fee in templateFee is sent; otherwise the template id is sent,
      // plus weight or volume depending on the charge type.
      if (chargeType.get() == -1) { // 未设置运费模板
        productData.postageFee = (CurrencyUtils.parseCentsAsInt(templateFee.get()));
      } else {
        productData.templateId = templateId.get();// 运费模板
        if (chargeType.get() == 2) {
          productData.weight = weight.get();
        } else if (chargeType.get() == 3) {
          productData.volume = volume.get();
        }
      }

      List<ProductSkuEntity> skuData = null;
      // New products send the adapter's own list; edited products send a copy, which the loop
      // below rewrites.
      if (skuAdapter != null && skuAdapter.getData().size() > 0) {
        if (mode.get() == 1) { // 新增
          skuData = skuAdapter.getData();
        } else {
          // 编辑: a copy is rewritten, so a failed save leaves the form's specifications as they were
          skuData = Arrays.asList(BeanUtils.copy(skuAdapter.getData(), ProductSkuEntity[].class));
          if (tabType.get() == 2) {
            int skuSize = skuData.size();
            int skuSize1 = skuListBackup.getSkuList().size();
            // Every row of the copy is compared with every backup row, but only for products where
            // getIsNormProduct() == 1 and when both rows have a first property.
            for (int i = 0; i < skuSize; i++) {
              for (int k = 0; k < skuSize1; k++) {
                if (product.getIsNormProduct() == 1) {
                  if (skuListBackup.getSkuList().get(k).getProperties() != null
                      && skuListBackup.getSkuList().get(k).getProperties().size() > 0) {
                    if (skuData.get(i).getProperties() != null
                        && skuData.get(i).getProperties().size() > 0) {
                      // Rows are paired by skuCode. An unchanged value is sent as null with its
                      // ids kept; a changed value is sent without ids. For example, backup "Red"
                      // edited to "Blue" sends value "Blue" with null propertyId and
                      // propertyValueId.
                      if (skuListBackup.getSkuList().get(k).getSkuCode().equals(skuData.get(i).getSkuCode())) {
                        if (skuListBackup
                            .getSkuList()
                            .get(k)
                            .getProperties()
                            .get(0)
                            .getPropertyValue()
                            .equals(
                                skuData
                                    .get(i)
                                    .getProperties()
                                    .get(0)
                                    .getPropertyValue())) {
                          skuData
                              .get(i)
                              .getProperties()
                              .get(0)
                              .setPropertyValue(null);
                        } else {
                          skuData.get(i).getProperties().get(0).setPropertyId(null);
                          skuData
                              .get(i)
                              .getProperties()
                              .get(0)
                              .setPropertyValueId(null);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      productData.skuList = skuData;
    }

    // Loading is dismissed in both callbacks below, so each path that shows it also ends it.
    if (null != activity) activity.showLoading();
      // The request posted in ProductUpdateEvent on success is the one built above.
      final RequestProductEntity finalProductData = productData;
      ProductController.getInstance()
              .saveProduct(productData, mode.get(), tabType.get())
              .subscribe(new ARequestObserver<Integer>() {
                  @Override
                  protected void handleError(String errorMessage, int errorCode) {
                      if (activity != null) {
                          activity.dismissLoading();
                          T.showShort(errorMessage);

                          // After a failed edit in standard mode the adapter is refreshed, so the
                          // rows are redrawn from its own list rather than the rewritten copy.
                          if (mode.get() == 2
                                  && tabType.get() == 2) {
                              if (skuAdapter != null) {
                                  skuAdapter.refresh();
                              }
                          }
                      }
                  }

                  @Override
                  protected void handleData(Integer entity) {
                      if (activity != null) {
                          activity.dismissLoading();
                          // Only new products open the success screen; edits just show a toast.
                          // Both then post the two refresh events and close the activity.
                          if (mode.get() == 1) {
                              T.showShort(activity.getString(R.string.publish_succeed));
                              ReleaseSucceedActivity.startReleaseSucceed(activity, tabType.get());
                          } else {
                              T.showShort(activity.getString(R.string.edit_succeed));
                          }
                          // 刷新发布后的管理页面数据
                          EventBus.getDefault().post(new PdtManageRefreshEvent());
                          EventBus.getDefault().post(new ProductUpdateEvent(finalProductData));
                          activity.finish();
                      }
                  }
              });
  }

  @Override
  public void destroy() {
    // Drops references to the activity, binding and adapters; callbacks still pending check these
    // for null and then do nothing.
    activity = null;
    binding = null;
    skuAdapter = null;
    picAdapter = null;
    mediaFileList = null;
    bottomDialog = null;
    product = null;
    skuList = null;
    skuListBackup = null;
    imgTagList = null;
    categoryDialog = null;
    originalImageUrls = null;
    originalImageIds = null;
  }

  @Override
  public void modelToView(Object model) {}

  /**
   * 上传图片
   *
   * @param path 上传的图片路径
   */
  public void uploadImage(final String path) {
    // Uploads one local file. A non-empty result marks each matching entry as status 2 and stores
    // the first returned URL, so its OSS URL is set; an empty or null result marks them as status
    // 3, which blocks submit until re-uploaded.
    AliyunOSSHelper.getInstance()
        .uploadLocalFiles(
            Collections.singletonList(path),
            true,
            new ValueObserver<List<String>>() {
              @Override
              public void onValue(@Nullable List<String> value) {
                if (null != value && value.size() > 0) {
                  if (picAdapter != null) {
                    // Entries are matched by local path, not by position, so the result reaches
                    // the right thumbnail even if others were added meanwhile; equal paths all get
                    // the same result.
                    for (int i = 0; i < picAdapter.getData().size() - 1; i++) {
                      if (path.equals(picAdapter.getData().get(i).getLocalImgUrl())) {
                        picAdapter.getData().get(i).setStatus(2);
                        if (picAdapter.getData().get(i).getStatus() == 2) {
                          picAdapter.getData().get(i).setOssImgUrl(value.get(0));
                        }
                      }
                    }
                    picAdapter.notifyDataSetChanged();
                  }
                } else {
                  // Failure branch: matching entries get status 3, shown after the adapter
                  // refresh, and clicking such a thumbnail sends its path back to uploadImage.
                  if (picAdapter != null) {
                    for (int i = 0; i < picAdapter.getData().size() - 1; i++) {
                      if (path.equals(picAdapter.getData().get(i).getLocalImgUrl())) {
                        picAdapter.getData().get(i).setStatus(3);
                        if (picAdapter.getData().get(i).getStatus()
                            == 2) {
                          picAdapter.getData().get(i).setOssImgUrl(value.get(0));
                        }
                      }
                    }
                    picAdapter.notifyDataSetChanged();
                  }
                }
              }
            });
  }

  public void onBackPressed() {
    // Only a new product asks for confirmation, and only when something was entered; otherwise,
    // and always in edit mode, the activity closes at once.
    if (mode.get() == 1) { // 发布商品如果填写了内容需要做二次确认
      if (tabType.get() == 1) { // 快捷
        boolean isContent = true; // 默认表示没有编辑内容
        // Quick form counts a title, at least one picture besides the add tile, or a stock text
        // longer than one character: "12" counts but "5" does not.
        if (!TextUtils.isEmpty(productName.get())
            || (picAdapter != null && picAdapter.getData().size() > 1) // 判断是轮播图编辑中
            || stock.get().length() > 1) {
          isContent = false;
        }

        // 是否填写了内容
        if (isContent) {
          activity.finish();
        } else {
          BaseAlertDialog.create(activity)
              .setContentText(activity.getString(R.string.give_up_edit))
              .setOneButton(activity.getString(R.string.no_give_up), null)
              .setTwoButton(activity.getString(R.string.give_up), view -> activity.finish())
              .show();
        }
      } else { // 标准
        boolean isContent = true; // 默认表示没有编辑内容
        if (!TextUtils.isEmpty(productName.get())
            || (picAdapter != null && picAdapter.getData().size() > 1) // 判断是轮播图编辑中
            || !TextUtils.isEmpty(categoryName)) {
          isContent = false;
        }

        // Standard form also counts rows with a property value, a sale price above 0, or stock
        // above 1; new rows start at stock 1, so an untouched default row is not counted.
        if (isContent && skuAdapter != null) {
          for (int i = 0; i < skuAdapter.getData().size(); i++) {
            if ((skuAdapter.getData().get(i).getProperties() != null
                    && skuAdapter.getData().get(i).getProperties().size() > 0
                    && !TextUtils.isEmpty(
                        skuAdapter.getData().get(i).getProperties().get(0).getPropertyValue()))
                || skuAdapter.getData().get(i).getSalePrice() > 0
                || skuAdapter.getData().get(i).getCurrentStock() > 1) {
              isContent = false;
              break;
            }
          }
        }

        if (isContent) {
          activity.finish();
        } else {
          BaseAlertDialog.create(activity)
              .setContentText(activity.getString(R.string.give_up_edit))
              .setOneButton(activity.getString(R.string.no_give_up), null)
              .setTwoButton(
                  activity.getString(R.string.give_up),
                  view -> {
                    activity.finish();
                  })
              .show();
        }
      }
    } else { // 编辑商品则直接返回
      activity.finish();
    }
  }

  public void onCategorySelected(
      List<CategoryEntity> value,
      String productCode,
      String productName,
      String categoryCode,
      String categoryName) {
    // Combines the first two arguments into categoryName and the last two into categoryCode, each
    // joined by "/".
    this.categoryName = productCode + "/" + productName;
    this.categoryCode = categoryCode + "/" + categoryName;

    // 自动获取第三级分类
    for (CategoryEntity entity : value) {
      if (categoryCode.equals(entity.getCategoryCode())) {
        for (CategoryEntity ent : entity.getList()) {
          if (categoryName.equals(ent.getCategoryCode())) {
            if (ent.getList() != null && ent.getList().size() > 0) {
              this.categoryName =
                  productCode + "/" + productName + "/" + ent.getList().get(0).getCategoryName();
              this.categoryCode =
                  categoryCode + "/" + categoryName + "/" + ent.getList().get(0).getCategoryCode();
            }
          }
        }
      }
    }

    // The display uses only the first two arguments, so it reads "X-Y" whether or not a third
    // level was appended.
    categoryDisplay.set(productCode + "-" + productName);
  }

  public void onAlbumResult(ArrayList<AlbumMediaEntity> entityList) {
    //相册图片
    if (TextUtils.isEmpty(cameraImagePath)) {
      List<String> picList = new ArrayList<>();
      if (entityList != null && entityList.size() > 0) {
        for (AlbumMediaEntity entity : entityList) {
          picList.add(entity.path);
          uploadImage(entity.path);
        }
        addImages(picList);
      }
      //相机拍摄
    } else {
      File imgShootFile = new File(cameraImagePath);
      // A missing or empty photo file shows the shoot-failed toast and clears the path, so the
      // next result is read as an album pick.
      if (!imgShootFile.exists() || imgShootFile.length() == 0) {
        T.showShort(R.string.shoot_camera_failed);
        cameraImagePath = "";
        return;
      }

      // The photo is compressed first; the compressed path is then both uploaded and added, so the
      // upload callback can match the entry by that same path.
      ImageCompressHelper.compressImageAsync(imgShootFile.getPath()).subscribe(new ValueObserver<String>() {
        @Override
        public void onValue(@Nullable String value) {
          if (activity != null) {
            uploadImage(value);
            addImages(Collections.singletonList(value));
          }
        }
      });
      // Cleared right away, not in the callback, so the next result is treated as an album pick
      // even while compression is still running.
      cameraImagePath = "";
    }
  }

  public void addImages(List<String> newPathList) {
    // Builds one entry per path and inserts them just before the add tile, keeping it last.
    if (imgTagList == null) {
      imgTagList = new ArrayList<>();
    }else{
      imgTagList.clear();
    }

    for (String imgPath : newPathList) {
      ImgTagEntity entity = new ImgTagEntity();
      entity.setType(2);
      entity.setLocalImgUrl(imgPath);
      // New pictures start at status 1 and wait for uploadImage; in edit mode a path already among
      // the originals gets status 2 with its URL as OSS URL, so it is never uploaded.
      if (mode.get() == 1 || !originalImageUrls.contains(imgPath)) {
        entity.setStatus(1);
      } else {
        entity.setStatus(2);
        entity.setOssImgUrl(imgPath);// 编辑时商品原有的图片设置图片链接，不需要上传到OSS
      }
      imgTagList.add(entity);
    }
    // Inserting at size() - 1 places new pictures before the add tile; with two pictures and the
    // tile, new ones go to index 2.
    picAdapter.getData().addAll(picAdapter.getData().size() - 1, imgTagList);
    picAdapter.notifyDataSetChanged();
  }
}
