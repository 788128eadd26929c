/*
 * Backs the product publish screen: it keeps the form state in observable fields that the
 * data-bound layout reads and writes, and turns that state into one RequestProductEntity sent
 * through ProductController. A new product (pageType 1) starts with one blank sku and any image
 * paths passed in. An edited product (pageType 2) is loaded into the fields by showProduct, and a
 * snapshot of its skus is kept so stock can be sent as a difference. Pictures sit in the
 * ProductPicAdapter list in front of a trailing add tile; each one starts its OSS upload when
 * added, and its status is updated by local path when the upload returns. Quick mode (publishMode
 * 1) uses the single price, postage and stock fields, while standard mode uses the category, the
 * fee template and the SkuAdapter rows; submit validates, buildRequest assembles, and doPublish
 * closes the activity on success.
 */
package com.dalneren.siyouApp.core.module.product.release.vm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.IBaseViewModel;
import com.dalneren.siyouApp.core.databinding.ActivityPublishBinding;
import com.dalneren.siyouApp.core.databinding.DialogInputPriceBinding;
import com.dalneren.siyouApp.core.module.common.album.model.entity.AlbumFileEntity;
import com.dalneren.siyouApp.core.module.common.album.view.AlbumPhotoActivity;
import com.dalneren.siyouApp.core.module.common.common.model.entity.ServerMediaFileEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.product.release.controller.ProductController;
import com.dalneren.siyouApp.core.module.product.release.model.entity.CategoryEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ImgTagEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuList;
import com.dalneren.siyouApp.core.module.product.release.model.entity.PropertyEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.RequestProductEntity;
import com.dalneren.siyouApp.core.module.product.release.view.FeeTemplateActivity;
import com.dalneren.siyouApp.core.module.product.release.view.SelectCategoryDialog;
import com.dalneren.siyouApp.core.module.product.release.view.adapter.ProductPicAdapter;
import com.dalneren.siyouApp.core.module.product.release.view.adapter.SkuAdapter;
import com.dalneren.siyouApp.core.third.xunfei.SpeechManager;
import com.dalneren.siyouApp.core.third.xunfei.SpeechSetting;
import com.dalneren.siyouApp.core.util.AliyunOSSHelper;
import com.dalneren.siyouApp.core.util.BeanUtils;
import com.dalneren.siyouApp.core.util.CashierInputFilter;
import com.dalneren.siyouApp.core.util.CurrencyUtils;
import com.dalneren.siyouApp.core.util.ImageCompressHelper;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.T;
import com.dalneren.siyouApp.core.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.core.widget.dialog.BaseBottomThreeDialog;
import com.dalneren.siyouApp.core.widget.recycler.ConsistencyGridLayoutManager;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Implements IBaseViewModel, so the hosting screen can call reset and onResult on it.
 */
public class PublishVewModel implements IBaseViewModel {
    @Nullable
    BaseActivity activity;
    @Nullable
    private ActivityPublishBinding binding;
    /**
     * Its items are the picture tiles followed by the add tile, so every loop over real pictures
     * stops at size()-1.
     */
    private ProductPicAdapter picAdapter;
    /**
     * Created by addSkuSpec for a new product or by showProduct when editing; submit, collectSkus
     * and hasSkuInput all null-check it.
     */
    @Nullable SkuAdapter skuAdapter;
    private BaseBottomThreeDialog bottomDialog;
    Dialog inputPriceDialog;
    /**
     * Set only for pageType 2; buildRequest, collectSkus and buildMediaFiles read it only on the
     * edit path, while addImages guards it with a null check.
     */
    private ProductEntity product;

    /**
     * Sku list passed in for an edit; its inner list is handed to SkuAdapter, so row edits act on
     * these entities.
     */
    private ProductSkuList productSkuList;
    // copy of the sku list as loaded, used to send only the stock difference when editing
    private ProductSkuList skuSnapshot = new ProductSkuList();
    /**
     * Scratch list reused by addImages: it is cleared on each call and holds only the tiles of
     * that call before they are copied into the adapter.
     */
    private List<ImgTagEntity> imgTags;
    /**
     * Reused by buildMediaFiles; it is cleared and refilled on each call, so every request gets a
     * fresh list in the same object.
     */
    private List<ServerMediaFileEntity> mediaFiles;
    // non-empty while a camera shot is pending
    public String cameraPhotoPath,categoryCode = "",categoryName = "";
    /**
     * prodName gets voice text appended, displayPrice is the formatted total shown on the price
     * row, and stock is the quick-mode stock as text; freight and templateName start as "0".
     */
    public ObservableField<String> prodName = new ObservableField<>(""),displayPrice = new ObservableField<>(""), categoryText = new ObservableField<>(""),
            stock = new ObservableField<>(""),salePrice = new ObservableField<>(""), postageFee = new ObservableField<>(""), freight = new ObservableField<>("0"),
            tagPrice = new ObservableField<>(""),templateName = new ObservableField<>("0"),weight = new ObservableField<>(""), volume = new ObservableField<>(""),
            templateId = new ObservableField<>();
    // pageType: 1 = new product, 2 = edit; publishMode: 1 = quick, 2 = standard;
    // chargeType: -1 = no fee template, 2 = by weight, 3 = by volume
    public ObservableInt postageFlag = new ObservableInt(0),pageType = new ObservableInt(1),
            publishMode = new ObservableInt(1),chargeType = new ObservableInt(-1),auditStatus = new ObservableInt(0);
    private SelectCategoryDialog categoryDialog;
    /**
     * Scratch set for areSpecsUnique, cleared on every call.
     */
    private Set<String> specValues = new HashSet<>();
    /**
     * pageType selects new (1) or edit (2); type becomes publishMode. dt and spec are used only
     * when editing, and imgPaths only for a new product.
     */
    public PublishVewModel(@NonNull BaseActivity activity, @NonNull ActivityPublishBinding binding, ProductEntity dt, ProductSkuList spec, int pageType, int type, ArrayList<String> imgPaths) {
        this.activity = activity;
        this.binding = binding;
        this.pageType.set(pageType);
        this.publishMode.set(type);
        // Must run first: addImages, reached through addLocalImages or showProduct, inserts before
        // the add tile that this call creates.
        this.initPicAdapter();
        if (pageType == 1) {
            this.addSkuSpec();
            this.addLocalImages(imgPaths);
        } else {
            this.product = dt;
            this.productSkuList = spec;
            // The snapshot is taken before showProduct hands productSkuList to the SkuAdapter, so
            // later row edits can be compared against the loaded values.
            this.skuSnapshot = BeanUtils.convert(spec, ProductSkuList.class);
            this.showProduct();
        }
    }

    /**
     * Null or empty input does nothing. Otherwise each upload starts first and then all tiles are
     * added in one call, in the given order.
     */
    private void addLocalImages(ArrayList<String> imgPaths) {
        if (imgPaths != null && imgPaths.size() > 0) {
            for (String path : imgPaths) {
                this.uploadImage(path);
            }
            this.addImages(imgPaths);
        }
    }

    /**
     * Dispatches every clickable view in the layout by id; ids that are not matched are ignored.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_txt_quick_tab) {
            this.publishMode.set(1);
        } else if (id == R.id.id_txt_standard_tab) {
            this.publishMode.set(2);
        } else if (id == R.id.id_img_rc_size_add) {
            this.showPicChooser();
        } else if (id == R.id.id_txt_category_select) {
            this.loadCategories(v);
        } else if (id == R.id.id_txt_add_specification) {
            this.addSkuSpec();
        } else if (id == R.id.id_rc_txt_price || id == R.id.id_txt_freight) {
            // The sale price row and the freight row open the same price dialog.
            this.showPriceInputDialog();
            KeyboardUtil.a(v);
        } else if (id == R.id.id_txt_rc_submit) {
            this.submit();
        } else if (id == R.id.id_txt_voice_hint) {
            // startVoiceInput is passed as the action for the RECORD_AUDIO permission request.
            this.activity.requestPermission(this.activity.getResources().getString(R.string.voice_permission), () -> this.startVoiceInput(), new String[] {Manifest.permission.RECORD_AUDIO});
        } else if (id == R.id.id_txt_postage_fee) {
            // postageFlag 1 means postage is waived: the fee is left out of the display price and
            // sent as 0. Turning the waiver on clears the fee text, so after toggling back the fee
            // has to be typed again.
            if (this.postageFlag.get() == 1) {
                this.postageFlag.set(0);
            } else {
                this.postageFlag.set(1);
                this.postageFee.set("");
            }
        } else if (id == R.id.id_txt_fee || id == R.id.id_txt_type) {
            // Opens the fee template screen with the current freight and template id.
            FeeTemplateActivity.start(this.activity, this.freight.get(), this.templateId.get());
        }
    }

    private void startVoiceInput() {
        // Each recognized phrase goes to appendSpeechText; errors go to onSpeechError.
        SpeechManager.getInstance().startListening(this.activity, new SpeechSetting(), PublishVewModel.this::appendSpeechText, PublishVewModel::onSpeechError);
    }

    /**
     * Appends instead of replacing, so several dictations add up to one title.
     */
    private void appendSpeechText(String text) throws Exception {
        this.prodName.set(this.prodName.get() + text);
    }

    private static void onSpeechError(Throwable throwable) throws Exception {
        L.d(throwable);
    }

    /**
     * Loads the edited product into the fields. Which block runs depends on publishMode, which was
     * set from the constructor's type argument before this call.
     */
    private void showProduct() {
        this.prodName.set(this.product.getProdName());
        List<String> urlList = new ArrayList<>();
        for (ServerMediaFileEntity file : this.product.getProductImageUrl()) {
            // Only fileType 1 entries are used. attachUse 1 goes to the front and attachUse 2 to
            // the end; other values are dropped. For example [2:x, 1:y, 2:z] gives [y, x, z].
            if (file.getFileType() == 1) {
                // the main image goes first
                if (file.getAttachUse() == 1) {
                    urlList.add(0, file.getOssUrl());
                } else if (file.getAttachUse() == 2) {
                    urlList.add(file.getOssUrl());
                }
            }
        }
        // Skipped when there are no images, so the grid keeps only the add tile.
        if (urlList.size() > 0) {
            this.addImages(urlList);
        }
        this.auditStatus.set(this.product.getAuditStatus());
        if (this.publishMode.get() == 1) {
            this.salePrice.set(String.valueOf(this.product.getSalePriceFormat()));
            this.tagPrice.set(String.valueOf(this.product.getTagPriceFormat()));
            this.postageFlag.set(this.product.getIsPostageFlag());
            // With postage waived the display price is the sale price alone; otherwise sale price
            // and postage fee are added before formatting, and the fee field shows the formatted
            // fee.
            if ((this.postageFlag.get()) == 1) {
                this.displayPrice.set(CurrencyUtils.formatCents(this.product.getSalePrice()));
                this.postageFee.set("免邮");
            } else {
                this.displayPrice.set(CurrencyUtils.formatCents(this.product.getSalePrice() + this.product.getPostageFee()));
                this.postageFee.set(String.valueOf(this.product.getPostageFeeForMat()));
            }
            // Quick mode uses the first snapshot sku's stock; with no skus the stock field stays
            // "".
            if (this.skuSnapshot.getSkuList() != null && this.skuSnapshot.getSkuList().size() > 0)
                this.stock.set(String.valueOf(this.skuSnapshot.getSkuList().get(0).getCurrentStock()));
        } else {
            this.categoryCode = this.product.getCategoryCode();
            this.categoryName = this.product.getCategoryName();
            // Drops the last path segment and turns slashes into dashes. For example "A/B/C" gives
            // "A-B", the same text applyCategory shows after a pick. A name with no "/" leaves
            // categoryText empty.
            if (!TextUtils.isEmpty(this.categoryName) && (this.categoryName.lastIndexOf("/"))!=-1) {
                this.categoryText.set(this.categoryName.substring(0,this.categoryName.lastIndexOf("/")).replace("/","-"));
            }
            // An empty template id gives chargeType -1, which makes buildRequest send the flat
            // freight. Otherwise the template name, its charge type, weight and volume are loaded.
            if (TextUtils.isEmpty(this.product.getTemplateId())) {
                this.chargeType.set(-1);
            } else {
                this.templateName.set(this.product.getTemplateName());
                this.chargeType.set(this.product.getChargeType());
                this.weight.set(this.product.getWeight());
                this.volume.set(this.product.getVolume());
            }
            this.templateId.set(this.product.getTemplateId());
            this.freight.set(String.valueOf(this.product.getPostageFeeForMat()));
            // showAddSkuButton is the adapter callback that shows the add-spec row again.
            skuAdapter = new SkuAdapter(this.activity, this.productSkuList.getSkuList(), PublishVewModel.this::showAddSkuButton);
            this.binding.skuRecycler.setAdapter(skuAdapter);
            // At 10 or more skus the add-spec row is hidden, the same cap that addSkuSpec applies.
            if (skuAdapter.getItems().size()>=10) {
                this.binding.addSpecLayout.setVisibility(View.GONE);
            }
            // For products with isNormProduct 0, every sku that has no properties gets one blank
            // PropertyEntity, matching the shape addSkuSpec gives new skus.
            if (this.product.getIsNormProduct() == 0) {
                for (ProductSkuEntity sku : this.productSkuList.getSkuList()) {
                    if (sku.getProperties() == null || sku.getProperties().size() == 0) {
                        PropertyEntity propertyEntity = new PropertyEntity();
                        List<PropertyEntity> list = new ArrayList<>();
                        list.add(propertyEntity);
                        sku.setProperties(list);
                    }
                }
            }
        }
    }

    /**
     * Adapter callback that shows the add-spec row hidden at the 10-sku cap.
     */
    private void showAddSkuButton() throws Exception {
        this.binding.addSpecLayout.setVisibility(View.VISIBLE);
    }

    @SuppressLint("CheckResult")
    private void pickAlbumPhoto() {
        if (null == this.activity) {
            return;
        }
        this.activity.requestPermission(this.activity.getString(R.string.album), () -> {
            this.openAlbum();
        }, true, false, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }

    private void openAlbum() {
        // The limit counts the add tile in the item size, so at most 9 pictures are allowed: with
        // 3 pictures (4 items) 10 - 4 = 6 more can be picked. The request code 10003 is shared
        // with the camera intent.
        AlbumPhotoActivity.start(this.activity, this.picAdapter == null ? 9 : 10 - this.picAdapter.getItems().size(), 10003);
    }

    /**
     * The add tile has type 5 and status 2; it is the first item and stays last because addImages
     * always inserts before it.
     */
    private void initPicAdapter() {
        // trailing "add" item of the picture grid
        ImgTagEntity imgTagEntity = new ImgTagEntity();
        imgTagEntity.setType(5);
        imgTagEntity.setStatus(2);
        List<ImgTagEntity> list = new ArrayList<>();
        list.add(imgTagEntity);
        this.binding.picRecycler.setLayoutManager(new ConsistencyGridLayoutManager(this.activity, 4));
        this.picAdapter = new ProductPicAdapter(this.activity, list, this::onPicClicked);
        this.binding.picRecycler.setAdapter(this.picAdapter);
        // One filter array with a 999.9 maximum is shared by the weight and volume inputs.
        InputFilter[] filters = new InputFilter[] {new CashierInputFilter().setMaxAmount(999.9f)};
        this.binding.weightInput.setFilters(filters);
        this.binding.volumeInput.setFilters(filters);
    }

    /**
     * The add tag opens the chooser; any other path is uploaded again, which lets a failed tile be
     * retried.
     */
    private void onPicClicked(String path) throws Exception {
        if (picAdapter.addTag.equals(path)) {
            this.showPicChooser();
        } else {
            this.uploadImage(path);
        }
    }

    /**
     * The dialog is built once. Later calls dismiss it and then show the same instance again.
     */
    private void showPicChooser() {
        if (null != this.bottomDialog) {
            this.bottomDialog.dismiss();
        } else {
            assert this.activity != null;
            this.bottomDialog = BaseBottomThreeDialog.create(this.activity, this.activity.getString(R.string.album),
                    this.activity.getString(R.string.shoot))
                    .setFirstListener(v -> this.onAlbumChoose(v))
                    .setSecondListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The photo goes to a timestamp-named file in the external cache dir.
                            File photo = new File(PublishVewModel.this.activity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                            // Set before launching so handleAlbumResult takes the camera branch
                            // for this result.
                            PublishVewModel.this.cameraPhotoPath = photo.getPath();
                            try {
                                Uri uri;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(PublishVewModel.this.activity, PublishVewModel.this.activity.getPackageName() + ".provider", photo);
                                } else {
                                    uri = Uri.fromFile(photo);
                                }
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                // Lets the camera app write into the content URI.
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                // the result comes back through handleAlbumResult
                                PublishVewModel.this.activity.startActivityForResult(intent, 10003);
                            } catch (Exception e) {
                                // On failure the path is cleared, so the next result is read as an
                                // album result.
                                PublishVewModel.this.cameraPhotoPath = "";
                            }
                        }
                    });
        }
        this.bottomDialog.show();
    }

    private void onAlbumChoose(View v) {
        this.pickAlbumPhoto();
    }

    /**
     * An empty cameraPhotoPath means the result came from the album; a non-empty one means a
     * camera shot is waiting in that file.
     */
    public void handleAlbumResult(Intent data) {
        if (TextUtils.isEmpty(this.cameraPhotoPath)) {
            if (null == data) {
                return;
            }
            // Album picks come back as AlbumFileEntity extras; each path starts its upload and all
            // of them are added as tiles together.
            List<AlbumFileEntity> list = data.getParcelableArrayListExtra("album_photos_chosen");
            List<String> images = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (AlbumFileEntity file : list) {
                    images.add(file.path);
                    this.uploadImage(file.path);
                }
                this.addImages(images);
            }
        } else {
            File file = new File(this.cameraPhotoPath);
            // A missing or zero-length file means nothing was shot: a failure message is shown and
            // the path is reset.
            if (file.exists() && file.length() != 0L) {
                // The compression result path, not the original file, is both uploaded and shown;
                // an empty result adds nothing.
                ImageCompressHelper.compressImage(file.getPath()).execute(new Consumer<String>() {
                    public void accept(String s) throws Exception {
                        if (!TextUtils.isEmpty(s)) {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(s);
                            PublishVewModel.this.uploadImage(s);
                            PublishVewModel.this.addImages(list);
                        }
                    }
                });
                // Cleared straight away; the compression callback uses its own path, not this
                // field.
                this.cameraPhotoPath = "";
            } else {
                T.show(R.string.shoot_camera_failed);
                this.cameraPhotoPath = "";
            }

        }

    }

    public void uploadImage(String path) {
        // Uploads one path per call. The callback marks the tile as failed (3) or uploaded (2),
        // matched by the same local path.
        AliyunOSSHelper.getInstance().uploadPaths(Collections.singletonList(path), true, new AliyunOSSHelper.PortraitUploadCallback() {
            public void onUploadResult(boolean success, int errCode,  List<String> ossUrls, long traceID) {
                if (!success) {
                    PublishVewModel.this.updateImageStatus(path, ossUrls,3);
                } else {
                    PublishVewModel.this.updateImageStatus(path, ossUrls, 2);
                }
            }
        });
    }

    /**
     * Converts paths into upload-status tiles and inserts them before the add tile, keeping their
     * order.
     */
    public void addImages(List<String> imageList) {
        if (null == this.imgTags) {
            this.imgTags = new ArrayList<>();
        } else {
            this.imgTags.clear();
        }
        for (String path : imageList) {
            ImgTagEntity entity = new ImgTagEntity();
            entity.setType(2);
            entity.setLocalImgUrl(path);
            // new images still have to be uploaded, images of an edited product are already online
            boolean online = false;
            // Only runs when editing: a path counts as online if it equals any oss url of the
            // loaded product.
            for (int i = 0; this.product != null && i < this.product.getProductImageUrl().size(); i++) {
                online |= path.equals(this.product.getProductImageUrl().get(i).getOssUrl());
            }
            // New products and paths not found online start as uploading (1). Online edit images
            // start as uploaded (2), with the path reused as their oss url, so they never wait for
            // an upload.
            if ((this.pageType.get()) == 1 || !online) {
                entity.setStatus(1);
            } else {
                entity.setStatus(2);
                entity.setOssImgUrl(path);
            }
            imgTags.add(entity);
        }
        // Example: items [add] plus paths a, b gives [a, b, add].
        this.picAdapter.getItems().addAll(picAdapter.getItems().size()-1,this.imgTags);
        this.picAdapter.notifyDataSetChanged();
    }

    // status: 1 = uploading, 2 = uploaded, 3 = failed
    private void updateImageStatus(String path, List<String> ossUrls, int status) {
        // Does nothing after reset. Otherwise every tile with this local path is updated, so
        // duplicate picks of one file all change together.
        if (null != this.picAdapter) {
            for (int i = 0, len = this.picAdapter.getItems().size()-1; i < len; i++) {
                if (path.equals(this.picAdapter.getItems().get(i).getLocalImgUrl())) {
                    this.picAdapter.getItems().get(i).setStatus(status);
                    // Only on success is the first returned OSS url stored; a failed tile keeps no
                    // url.
                    if (picAdapter.getItems().get(i).getStatus()==2) {
                        picAdapter.getItems().get(i).setOssImgUrl(ossUrls.get(0));
                    }
                }
            }
            // Refreshes the whole grid even when no tile matched.
            this.picAdapter.notifyDataSetChanged();
        }

    }
    /**
     * A new sku starts with stock 1 and one empty property; hasSkuInput relies on that default of
     * 1.
     */
    private void addSkuSpec() {
        List<ProductSkuEntity> skuList = new ArrayList<>();
        ProductSkuEntity sku = new ProductSkuEntity();
        sku.setCurrentStock(1);
        List<PropertyEntity> list = new ArrayList<>();
        PropertyEntity propertyEntity = new PropertyEntity();
        list.add(propertyEntity);
        sku.setProperties(list);
        skuList.add(sku);
        // The first call creates the adapter with restoreAddSkuButton as its callback; later calls
        // add to the existing adapter.
        if (null == this.skuAdapter) {
            this.skuAdapter = new SkuAdapter(this.activity, skuList, PublishVewModel.this::restoreAddSkuButton);
            this.binding.skuRecycler.setAdapter(this.skuAdapter);
        } else {
            this.skuAdapter.addSkus(sku);
            this.skuAdapter.refresh();
        }
        // Hides the add-spec row once 10 skus exist.
        if (skuAdapter.getItems().size() >= 10) {
            this.binding.addSpecLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter callback for skus made by addSkuSpec; it shows the add-spec row again.
     */
    private void restoreAddSkuButton() throws Exception {
        this.binding.addSpecLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each check calls T.show with its own text and stops at the first failure: title, pictures,
     * uploads, then the checks for the current mode.
     */
    private void submit() {
        if (TextUtils.isEmpty(this.prodName.get())) {
            T.show("请填写您的商品标题");
        } else if (null == picAdapter || (picAdapter.getItems().size() < 2)) {
            T.show("请添加商品图片");
        } else if (this.hasUploadingImage()) {
            T.show("商品图片未上传成功,请重试!");
        } else {
            if (this.publishMode.get() == 1) {
                if (TextUtils.isEmpty(this.binding.priceText.getText().toString())) {
                    T.show("请设置价格");
                } else if (Objects.requireNonNull(this.stock.get()).length() == 0 ||Integer.parseInt(Objects.requireNonNull(this.stock.get()))<1) {
                    T.show("请设置库存");
                } else {
                    this.doPublish();
                }
            } else {
                // Standard mode needs a category, then weight or volume when the charge type asks
                // for it, then unique spec values.
                if (TextUtils.isEmpty(this.categoryText.get())) {
                    T.show("请选择分类");
                } else if (chargeType.get() == 2 && TextUtils.isEmpty(weight.get())) {
                    T.show("请设置商品重量");
                }  else if (chargeType.get() == 3 && TextUtils.isEmpty(volume.get())) {
                    T.show("请设置商品体积");
                }
                else if (null != this.skuAdapter && !this.areSpecsUnique()) {
                    T.show("商品规格不能相同");
                } else {
                    // Every sku needs a first property value, a non-zero price and stock of at
                    // least 1. The first sku that fails stops submit, so doPublish runs only when
                    // all skus pass.
                    if (null != this.skuAdapter) {
                        for (ProductSkuEntity sku : this.skuAdapter.getItems()) {
                                if (sku.getProperties() != null && sku.getProperties().size() > 0 && TextUtils.isEmpty(sku.getProperties().get(0).getPropertyValue())) {
                                    T.show("请输入商品规格");
                                    return;
                                }
                            if (sku.getSalePrice() == 0) {
                                T.show("请设置价格");
                                return;
                            }
                                if (sku.getCurrentStock() < 1) {
                                    T.show("请设置库存");
                                    return;
                                }
                        }
                        this.doPublish();
                    }
                }
            }
        }
    }

    /**
     * Collects each sku's first property value. Equal sizes mean no duplicates: values red, red
     * give a set of 1 against 2 skus, so false. Skus without properties add nothing and also make
     * the result false.
     */
    private boolean areSpecsUnique() {
        specValues.clear();
        for (ProductSkuEntity sku : skuAdapter.getItems()) {
            if (sku.getProperties() != null && sku.getProperties().size() > 0)
                this.specValues.add(sku.getProperties().get(0).getPropertyValue());
        }
        return this.specValues.size() == skuAdapter.getItems().size();
    }

    /**
     * False after reset. Otherwise true if any real tile is still uploading (1) or failed (3).
     */
    private boolean hasUploadingImage() {
        if (null == this.picAdapter) {
            return false;
        }
        for (int i = 0, len = this.picAdapter.getItems().size()-1; i < len; i++) {
            if (this.picAdapter.getItems().get(i).getStatus() == 1 || this.picAdapter.getItems().get(i).getStatus() == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Edit fields are added first, then the mode-specific fields, then the title and images shared
     * by both modes; the returned request is always a new object.
     */
    private RequestProductEntity buildRequest() {
        RequestProductEntity request = new RequestProductEntity();
        // An edit carries over the product code, style number and brand from the loaded product.
        if ((this.pageType.get()) == 2) {
            request.setProductCode(this.product.getProductCode());
            request.setStyleNo(this.product.getStyleNo());
            request.setBrandCode(this.product.getBrandCode());
            request.setBrandName(this.product.getBrandName());
        }
         if (this.publishMode.get() == 1) {
             // Example: loaded stock 10 and field 15 send 5; an empty field sends 1; with an empty
             // snapshot no stock is set at all.
             if ((this.pageType.get()) == 2) {
                 // when editing, only the change in stock is sent
                 if (this.skuSnapshot.getSkuList() != null && this.skuSnapshot.getSkuList().size() > 0)
                     request.setProductStock(Objects.requireNonNull(this.stock.get()).length() > 0 ? Integer.parseInt(Objects.requireNonNull(this.stock.get())) - this.skuSnapshot.getSkuList().get(0).getCurrentStock() : 1);
             } else {
                 // A new product sends the stock as typed, or 1 when the field is empty.
                 request.setProductStock(Objects.requireNonNull(this.stock.get()).length() > 0 ? Integer.parseInt(Objects.requireNonNull(this.stock.get())) : 1);
             }
             // With postage waived the fee is sent as "0" whatever the fee field holds.
             request.setPostageFee((this.postageFlag.get()) == 0 ? String.valueOf(CurrencyUtils.parseCentsToInt(this.postageFee.get())) : String.valueOf(0));
             request.setSalePrice(String.valueOf(CurrencyUtils.parseCentsToInt(this.salePrice.get())));
             request.setIsPostageFlag(String.valueOf(this.postageFlag.get()));
             // The tag price is sent only when its converted value is not "0".
             if (!String.valueOf(CurrencyUtils.parseCentsToInt(this.tagPrice.get())).equals("0"))
                 request.setTagPrice(String.valueOf(CurrencyUtils.parseCentsToInt(this.tagPrice.get())));
         } else {
             // Standard mode sends the category path built by applyCategory or loaded from the
             // product.
             request.setCategoryCode(categoryCode);
             request.setCategoryName(categoryName);
            // chargeType -1 sends the flat freight. Any template sends its id, plus weight for
            // type 2 or volume for type 3.
            if (this.chargeType.get() == -1) {
                request.setPostageFee(String.valueOf(CurrencyUtils.parseCentsToInt(this.freight.get())));
            } else {
                request.setTemplateId(this.templateId.get());
                if (this.chargeType.get() == 2) {
                    request.setWeight(this.weight.get());
                } else if (this.chargeType.get() == 3) {
                    request.setVolume(this.volume.get());
                }
            }
            request.setSkuList(this.collectSkus());
         }

        // Title and media list are set for both modes.
        request.setProdName(this.prodName.get());
        request.setProductImageUrl(this.buildMediaFiles());
        return request;
    }

    private List<ProductSkuEntity> collectSkus() {
        // Returns null when there is no adapter or no skus, so the request then has no sku list.
        if (null == this.skuAdapter || this.skuAdapter.getItems().size() <= 0) {
            return null;
        } else {
            if (this.pageType.get() == 1) {
                // For a new product the adapter's own list is sent, so the request shares the row
                // entities.
                return this.skuAdapter.getItems();
            } else if (this.publishMode.get() == 2) {
                // when editing, send stock differences and clear unchanged spec values, on a copy so
                // that a failed publish leaves the form's skus as they were
                List<ProductSkuEntity> skus = Arrays.asList(BeanUtils.convert(this.skuAdapter.getItems(), ProductSkuEntity[].class));
                // Each sku is matched to snapshot skus by skuCode and its stock becomes the
                // difference: 8 now against 5 loaded sends 3.
                for (int i =0, len = skus.size();i<len;i++) {
                    for (int j = 0, len1= skuSnapshot.getSkuList().size(); j<len1;j++) {
                        if (this.skuSnapshot.getSkuList().get(j).getSkuCode().equals(skus.get(i).getSkuCode())) {
                            skus.get(i).setCurrentStock(skus.get(i).getCurrentStock()-this.skuSnapshot.getSkuList().get(j).getCurrentStock());
                        }
                        // For isNormProduct 1, when the loaded sku has a first property: an
                        // unchanged value is nulled and its ids are kept; a changed value keeps
                        // the value and drops the property and value ids.
                        if (this.product.getIsNormProduct()==1&&this.skuSnapshot.getSkuList().get(j).getProperties()!=null&&this.skuSnapshot.getSkuList().get(j).getProperties().size()>0) {
                            if (skus.get(i).getProperties() != null && skus.get(i).getProperties().size() > 0 && this.skuSnapshot.getSkuList().get(j).getSkuCode().equals(skus.get(i).getSkuCode())) {
                                if (this.skuSnapshot.getSkuList().get(j).getProperties().get(0).getPropertyValue().
                                        equals(skus.get(i).getProperties().get(0).getPropertyValue())) {
                                    skus.get(i).getProperties().get(0).setPropertyValue(null);
                                } else {
                                    skus.get(i).getProperties().get(0).setPropertyId(null);
                                    skus.get(i).getProperties().get(0).setPropertyValueId(null);
                                }
                            }
                        }
                    }
                }
                return skus;
            } else {
                return this.skuAdapter.getItems();
            }
        }
    }

    /**
     * Builds the image list from the real tiles, skipping the add tile, in grid order.
     */
    private List<ServerMediaFileEntity> buildMediaFiles() {
        if (null == this.mediaFiles) {
            this.mediaFiles = new ArrayList<>();
        } else {
            this.mediaFiles.clear();
        }
        for (int i = 0, len = this.picAdapter.getItems().size()-1; i < len; i++) {
            ServerMediaFileEntity media = new ServerMediaFileEntity();
            media.setOssUrl(this.picAdapter.getItems().get(i).getOssImgUrl());
            media.setFileType(1);
            // The first tile becomes the main image (attachUse 1) and the rest are attachUse 2,
            // the same order showProduct reads back.
            media.setAttachUse(i == 0 ? 1 : 2);
            if ((this.pageType.get()) == 2) {
                // When editing, a tile whose oss url matches a loaded image gets that image's id;
                // new uploads get no id.
                for (int j=0,length = this.product.getProductImageUrl().size();j<length;j++) {
                    if (media.getOssUrl().equals(this.product.getProductImageUrl().get(j).getOssUrl()))
                                media.setId(this.product.getProductImageUrl().get(j).getId());
                }
            }
            this.mediaFiles.add(media);
        }
        return this.mediaFiles;
    }

    /**
     * Shows loading, publishes, and finishes the activity only on success; on failure the form
     * stays open for another try.
     */
    private void doPublish() {
        RequestProductEntity request = this.buildRequest();
        if (null == request) {
            T.show("发布失败，请稍后再试");
        } else {
            if (null != this.activity) {
                this.activity.showLoading();
            }
            // The pageType and publishMode sent with the request tell ProductController whether
            // this is a create or an edit and which mode it uses.
            ProductController.getInstance().publish(request, this.pageType.get(), this.publishMode.get()).subscribe(new Consumer<Boolean>() {
                public void accept(Boolean success) throws Exception {
                    if (null != PublishVewModel.this.activity) {
                        PublishVewModel.this.activity.dismissLoading();
                    }
                    if (success) {
                        if ((PublishVewModel.this.pageType.get()) == 1) {
                            T.show("发布成功");
                        } else {
                            T.show("修改成功");
                        }
                        PublishVewModel.this.activity.finish();
                    } else {
                        T.show("发布失败");
                    }
                }
            });
        }
    }

    /**
     * Adds the parsed sale price and postage fee as longs and writes the formatted total to
     * displayPrice.
     */
    final void updatePriceSum() {
        long cents = CurrencyUtils.parseCentsToLong(this.salePrice.get()) + CurrencyUtils.parseCentsToLong(this.postageFee.get());
        this.displayPrice.set(CurrencyUtils.formatCents(cents));
    }

    /**
     * For a new product with any input, asks before leaving; an edit always leaves straight away.
     */
    public void onBack() {
        if (pageType.get() == 1) {
            if (this.publishMode.get() == 1) {
                // Quick mode counts as edited with a title, any picture, a display price, or stock
                // text longer than one character.
                if (!TextUtils.isEmpty(this.prodName.get()) || (null != this.picAdapter &&this.picAdapter.getItems().size() > 1) || !TextUtils.isEmpty(this.displayPrice.get())|| Objects.requireNonNull(this.stock.get()).length() > 1)
                    BaseAlertDialog.create(this.activity).setMessage("放弃此次编辑？").setNegativeButton("不放弃",null).setPositiveButton("放弃", v -> finishEditingFromDialog(v)).show();
                else
                    this.activity.finish();
            } else {
                // Standard mode counts as edited with a title, any picture, a chosen category, or
                // sku input.
                if (!TextUtils.isEmpty(this.prodName.get()) || (null != this.picAdapter &&this.picAdapter.getItems().size() > 1) || !TextUtils.isEmpty(this.categoryName) || this.hasSkuInput())
                    BaseAlertDialog.create(this.activity).setMessage("放弃此次编辑？").setNegativeButton("不放弃",null).setPositiveButton("放弃", v -> finishEditing(v)).show();
                else
                    this.activity.finish();
            }
        } else {
            this.activity.finish();
        }
    }
    /**
     * Positive button of the quick-mode leave dialog.
     */
    private void finishEditingFromDialog(View v) {
        this.activity.finish();
    }
    /**
     * Positive button of the standard-mode leave dialog.
     */
    private void finishEditing(View v) {
        this.activity.finish();
    }
    /**
     * Stock counts only above 1, because new skus start at 1. A first property value or a price
     * above 0 also counts.
     */
    private boolean hasSkuInput() {
        if (null != skuAdapter) {
            for (int i = 0, len = skuAdapter.getItems().size(); i < len; i++) {
                if (skuAdapter.getItems().get(i).getProperties() != null && skuAdapter.getItems().get(i).getProperties().size() > 0 && !TextUtils.isEmpty(skuAdapter.getItems().get(i).getProperties().get(0).getPropertyValue()))
                    return true;
                if (skuAdapter.getItems().get(i).getSalePrice() > 0)
                    return true;
                if (skuAdapter.getItems().get(i).getCurrentStock() > 1)
                    return true;
            }
        }
        return false;
    }
    /**
     * The Dialog is created once, but its content is inflated and bound again on each open.
     */
    private void showPriceInputDialog() {
        if (null == this.inputPriceDialog) {
            this.inputPriceDialog = new Dialog(this.activity, R.style.ui_pop_dialog);
        }

        View root = LayoutInflater.from(this.activity).inflate(R.layout.dialog_input_price, null);
        // The binding gets this view model, so the dialog's inputs work on these same observable
        // fields.
        DialogInputPriceBinding binding = DataBindingUtil.bind(root);
        binding.setViewModel(this);
        KeyboardUtil.a(root);
        // One filter array is shared by the postage, sale price and tag price inputs.
        InputFilter[] filters = new InputFilter[]{new CashierInputFilter()};
        binding.postageInput.setFilters(filters);
        binding.salePriceInput.setFilters(filters);
        binding.tagPriceInput.setFilters(filters);

        binding.salePriceInput.setOnEditorActionListener((v, actionId, event) -> onSalePriceEditorAction(v, actionId, event));

        binding.tagPriceInput.setOnEditorActionListener((v, actionId, event) -> onTagPriceEditorAction(v, actionId, event));
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Confirm: with postage waived the sale price is formatted into displayPrice.
                // Otherwise the total is recomputed only when both sale price and fee are filled;
                // either way the dialog closes.
                if (postageFlag.get() == 1) {
                    if (!TextUtils.isEmpty(salePrice.get())) {
                        displayPrice.set(String.format(activity.getString(R.string.lab_txt_string_format), salePrice.get()));
                    }
                } else {
                    if (!TextUtils.isEmpty(salePrice.get()) && !TextUtils.isEmpty(postageFee.get())) {
                        updatePriceSum();
                    }
                }
                inputPriceDialog.dismiss();
            }
        });

        this.inputPriceDialog.setContentView(root);
        // Anchors the dialog at the bottom and stretches it to full width.
        Objects.requireNonNull(inputPriceDialog.getWindow()).setGravity(Gravity.BOTTOM);
        Window window = this.inputPriceDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        this.inputPriceDialog.show();
    }

    /**
     * On the keyboard's done action: hides the keyboard, updates displayPrice the same way as the
     * confirm button, then closes the dialog.
     */
    private boolean onSalePriceEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }

            if (this.postageFlag.get() == 1) {
                if (!TextUtils.isEmpty(this.salePrice.get())) {
                    this.displayPrice.set(String.format(this.activity.getString(R.string.lab_txt_string_format), this.salePrice.get()));
                }
            } else {
                if (!TextUtils.isEmpty(this.salePrice.get()) && !TextUtils.isEmpty(this.postageFee.get())) {
                    this.updatePriceSum();
                }
            }

            this.inputPriceDialog.dismiss();
            // Returning true consumes the done action; any other action returns false and is left
            // to the default handling.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same done handling as the sale price input, so either field can close the dialog.
     */
    private boolean onTagPriceEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }

            if ((this.postageFlag.get()) == 1) {
                if (!TextUtils.isEmpty(this.salePrice.get())) {
                    this.displayPrice.set(String.format(this.activity.getString(R.string.lab_txt_string_format), this.salePrice.get()));
                }
            } else {
                if (!TextUtils.isEmpty(this.salePrice.get()) && !TextUtils.isEmpty(this.postageFee.get())) {
                    this.updatePriceSum();
                }
            }

            this.inputPriceDialog.dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows loading, fetches the category tree, then hides loading and opens the picker.
     */
    private void loadCategories(View anchor) {
        if (null != this.activity) {
            this.activity.showLoading();
        }
        ProductController.getInstance().loadCategories().execute(new Consumer<List<CategoryEntity>>() {
            public void accept(List<CategoryEntity> categories) throws Exception {
                if (null != PublishVewModel.this.activity) {
                    PublishVewModel.this.activity.dismissLoading();
                }
                PublishVewModel.this.showCategoryPicker(anchor, categories);
            }
        });
    }

    /**
     * The dialog and its listener are made on first use with that first category list; later calls
     * reuse both and ignore the new list.
     */
    final void showCategoryPicker(View anchor, List<CategoryEntity> categories) {
        if (null == this.categoryDialog) {
            this.categoryDialog = new SelectCategoryDialog(this.activity, categories);
            categoryDialog.setOnSelectListener((parentName, childName,parentCode ,childCode) -> this.applyCategory(categories, parentName, childName, parentCode ,childCode));
        }
        this.categoryDialog.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Example: parent A/a1 and child B/b1 whose children start with C/c1 give name "A/B/C" and
     * code "a1/b1/c1". Without children it stays "A/B" and "a1/b1".
     */
    private void applyCategory(List categories, String parentName, String childName, String parentCode, String childCode) {
        this.categoryName = parentName + "/" + childName;
        this.categoryCode =parentCode + "/" +  childCode;
        // append the first third-level category when the chosen one has children
        for (CategoryEntity entity : (List<CategoryEntity>)categories) {
            if (parentCode.equals(entity.getCategoryCode())) {
                for (CategoryEntity subEntity : entity.getList()) {
                    if (childCode.equals(subEntity.getCategoryCode())&&subEntity.getList()!=null&&subEntity.getList().size()>0){
                        this.categoryName = parentName + "/" + childName + "/" + subEntity.getList().get(0).getCategoryName();
                        this.categoryCode = parentCode + "/" + childCode + "/" + subEntity.getList().get(0).getCategoryCode();
                }
            }
        }
    }
        // The label shows only the first two levels, for example "A-B", even when a third level is
        // appended.
        this.categoryText.set(parentName + "-" + childName);
}

    /**
     * Nulls the activity, binding, adapters, dialogs and product data; the observable fields and
     * specValues are left as they are.
     */
    @Override
    public void reset() {
        this.activity = null;
        this.binding = null;
        this.skuAdapter = null;
        this.picAdapter = null;
        this.mediaFiles = null;
        this.inputPriceDialog = null;
        this.bottomDialog = null;
        this.product = null;
        this.productSkuList = null;
        this.skuSnapshot = null;
        this.imgTags = null;
        this.categoryDialog = null;
    }

    @Override
    public void onResult(Object object) {

    }
}
