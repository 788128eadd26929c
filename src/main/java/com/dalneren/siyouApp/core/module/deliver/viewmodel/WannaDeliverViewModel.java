/*
 * Backs a return-shipment screen through data binding. The constructor fills the receiver fields
 * from the passed address and starts an async fetch of the default address, which lands in
 * sellerAddressId, contactInfo and detailAddress through DefaultAddressObserver. Each click
 * handler first checks for fast repeat taps, then opens the company chooser, opens the address
 * picker, requests the scan permission, or submits. The courier list is cached in companies and
 * fetched through DeliverModel when the cache is null or empty. Picking an entry goes back through
 * update, which records selectedCompany. submitDelivery needs an express number and a picked
 * company, and finishes the activity on success; reset drops the activity so that later callbacks
 * do nothing.
 */
package com.dalneren.siyouApp.core.module.deliver.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.github.galnobex.address_protocol.AddressDTO;
import com.github.galnobex.address_protocol.ISYAddressProtocol;
import com.github.galnobex.router_service.RouterManager;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.IBaseViewModel;
import com.dalneren.siyouApp.core.module.deliver.model.DeliverModel;
import com.dalneren.siyouApp.core.module.deliver.model.entity.DeliverAddressEntity;
import com.dalneren.siyouApp.core.module.deliver.model.entity.DeliverCompanyEntity;
import com.dalneren.siyouApp.core.module.deliver.model.entity.SendDeliverEntity;
import com.dalneren.siyouApp.core.module.deliver.view.LogisticsScanActivity;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.callback.ValueObserver;
import com.dalneren.siyouApp.core.widget.dialog.BaseBottomChooseDialog;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WannaDeliverViewModel implements IBaseViewModel<Object> {

	@Override
	public void reset() {

		// Dropping the activity makes chooseCompany and submitDelivery return early, and callbacks
		// already in flight skip their work.
		activity = null;
		// With chooseDialog null, the next showCompanyDialog builds a new dialog on whatever
		// activity is current.
		chooseDialog = null;
		// Without a selected company, submitDelivery returns before sending any request.
		selectedCompany = null;
	}

	/**
	 * Only the two entity types change state; null or any other value fails both instanceof
	 * checks, so the constructor's address argument may be null.
	 */
	@Override
	public void update(Object data) {

		if (data instanceof DeliverAddressEntity) {

			DeliverAddressEntity addressEntity = (DeliverAddressEntity) data;

			// Two spaces separate name and phone, matching contactInfo in DefaultAddressObserver.
			receiverInfo.set(addressEntity.name + "  " + addressEntity.phone);
			addressText.set(addressEntity.address);
		} else if (data instanceof DeliverCompanyEntity) {

			DeliverCompanyEntity companyEntity = (DeliverCompanyEntity) data;

			companyName.set(companyEntity.logisticsCompany);
			// Kept so submitDelivery can copy both the full and the short company name, while
			// companyName holds only the display text.
			selectedCompany = companyEntity;
		}
	}

	/**
	 * Fields are assigned before update and loadDefaultAddress run, and the default-address
	 * request starts at once, so its observer may fire any time after construction.
	 */
	public WannaDeliverViewModel(BaseActivity activity, String orderCode, String orderDetailNo, DeliverAddressEntity addressEntity) {

		this.activity = activity;
		this.orderCode = orderCode;
		this.orderDetailNo = orderDetailNo;

		// 设置初始地址信息，并获取默认退货地址
		update(addressEntity);

		loadDefaultAddress();
	}

	/**
	 * 获取默认退货地址信息
	 */
	public void loadDefaultAddress() {

		// getAddressInfo(true) runs on the io scheduler and is observed on the main thread, so
		// DefaultAddressObserver writes the bound fields from the UI thread; the subscription is
		// not stored, so nothing here cancels it.
		RouterManager.getInstance().create("Address_Manager", ISYAddressProtocol.class).getAddressInfo(true)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DefaultAddressObserver(this));
	}



	/* ******************************************************************downUI start******************************************************************* */


	// 选择公司框
	public void onCompanyClick(View view) {

		if (FastClickJudge.isFastClick()) {
			return;
		}

		chooseCompany();
	}

	// 选择退货地址
	public void onAddressClick(View view) {

		if (FastClickJudge.isFastClick()) {
			return;
		}
		// The overload depends on whether a default address id has arrived: with none, the picker
		// is opened with the extra arguments 0 and null; otherwise the shorter overload is used.
		// Both pass 10017 and true.
		if (TextUtils.isEmpty(sellerAddressId.get())) {
			RouterManager.getInstance()
					.create("Address_Manager", ISYAddressProtocol.class)
					.startAddressActivity(this.activity, 0, null, 10017, true);
		} else {
			RouterManager.getInstance()
					.create("Address_Manager", ISYAddressProtocol.class)
					.startAddressActivity(this.activity, 10017, true);
		}
	}

	// 扫码
	public void onScanClick(View view) {

		if (FastClickJudge.isFastClick()) {
			return;
		}

		// Only the permission request is made here; this class has no callback that receives a
		// scan result.
		LogisticsScanActivity.requestCameraPermission(this.activity);
	}

	// 发送
	public void onSendClick(View view) {

		if (FastClickJudge.isFastClick()) {
			return;
		}

		submitDelivery();
	}

	/* ******************************************************************downUI end******************************************************************* */



	/* ******************************************************************logicUI start******************************************************************* */

	// 打开选择退货公司框
	private BaseBottomChooseDialog<DeliverCompanyEntity> chooseDialog;

	/**
	 * Uses the cached list when it has entries; otherwise shows loading, fetches, and opens the
	 * dialog on completion. Example: if the server returns an empty list, the dialog opens empty
	 * and the next click fetches again.
	 */
	private void chooseCompany() {

		if (null == this.activity) {
			return;
		}

		if (null != companies && companies.size() > 0) {

			showCompanyDialog();
		} else {

			this.activity.showLoading();

			// Created lazily and shared with submitDelivery.
			if (null == deliverModel) {
				deliverModel = new DeliverModel();
			}

			deliverModel.getLogisticsCompanies()
					.subscribe(new Observer<List<DeliverCompanyEntity>>() {
						@Override
						public void onSubscribe(Disposable d) {

						}

						@Override
						public void onNext(List<DeliverCompanyEntity> data) {

							// Each emission replaces the cache, so if the source emits more than
							// once the last list is shown.
							companies = data;
						}

						@Override
						public void onComplete() {

							// After reset, the fetched list stays cached in companies, but no
							// dialog opens.
							if (null == activity) {
								return;
							}

							activity.hideLoading();

							showCompanyDialog();
						}

						@Override
						public void onError(Throwable e) {

							if (null == activity) {
								return;
							}
							// On failure no dialog opens and companies keeps its earlier null or
							// empty value, so the next click retries.
							activity.hideLoading();
						}
					});
		}
	}

	final void showCompanyDialog() {

		// One dialog is reused: an existing one is dismissed and given the current list before
		// being shown again. Its item listener is update, so a picked entry sets companyName and
		// selectedCompany.
		if (chooseDialog != null) {
			chooseDialog.dismiss();
			chooseDialog.setData(companies);
		} else {
			// 选中后更新所选快递公司
			chooseDialog = new BaseBottomChooseDialog<DeliverCompanyEntity>(activity).setData(companies)
					.setOnItemClickListener(this::update);
		}

		chooseDialog.show();
	}

	/**
	 * Courier cache; null or empty makes the next company click fetch from the server.
	 */
	List<DeliverCompanyEntity> companies;
	/**
	 * Set only by a dialog pick through update, and required by submitDelivery.
	 */
	private DeliverCompanyEntity selectedCompany;

	// 提交退货信息
	private void submitDelivery() {

		// Each guard returns silently, with no message: no activity, empty express number, or no
		// company picked.
		if (null == this.activity) {
			return;
		}
		if (TextUtils.isEmpty(expressNo.get())) {
			return;
		}
		if (null == selectedCompany) {
			return;
		}

		this.activity.showLoading();

		if (null == deliverModel) {
			deliverModel = new DeliverModel();
		}

		SendDeliverEntity sendDeliverEntity = new SendDeliverEntity();
		sendDeliverEntity.expressNo = expressNo.get();
		sendDeliverEntity.quantity = 1;    // 退货数量默认为1
		sendDeliverEntity.logisticsCompany = selectedCompany.logisticsCompany;
		sendDeliverEntity.logisticsCompanyShort = selectedCompany.logisticsCompanyShort;
		sendDeliverEntity.orderDetailNo = orderDetailNo;
		// Whatever sellerAddressId holds at send time is sent, even if the default address has not
		// loaded yet.
		sendDeliverEntity.sellerAddressId = sellerAddressId.get();

		// orderCode is passed as its own argument, while orderDetailNo travels inside the body.
		deliverModel.sendDeliver(orderCode, sendDeliverEntity)
				.subscribe(new CompletableObserver() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onComplete() {

						if (null == activity) {
							return;
						}

						activity.hideLoading();

						// Success closes the screen; failure only hides loading, so the user can
						// edit the input and send again.
						activity.finish();
					}

					@Override
					public void onError(Throwable e) {

						if (null == activity) {
							return;
						}

						activity.hideLoading();
					}
				});
	}


	/* ******************************************************************logicUI end******************************************************************* */



	public ObservableField<String> receiverInfo = new ObservableField<>("");
	public ObservableField<String> addressText = new ObservableField<>("");

	public ObservableField<String> companyName = new ObservableField<>("");

	/**
	 * Read by submitDelivery; an empty value blocks submission.
	 */
	public ObservableField<String> expressNo = new ObservableField<>("");


	// 退货地址信息
	public ObservableField<String> contactInfo = new ObservableField<>("");
	/**
	 * These hold the default address from the address service and stay separate from receiverInfo
	 * and addressText, which come from update.
	 */
	public ObservableField<String> detailAddress = new ObservableField<>("");


	// 退货地址
	public ObservableField<String> sellerAddressId = new ObservableField<>("");

	/**
	 * sellerAddressId above stays empty until DefaultAddressObserver receives a non-null address,
	 * and onAddressClick tests that emptiness.
	 */
	private DeliverModel deliverModel;

	/**
	 * Package-private and nulled by reset; each async callback checks it before use.
	 */
	BaseActivity activity;
	String orderCode;
	private String orderDetailNo;

	/**
	 * Static nested, so it reaches the view model only through the reference passed to its
	 * constructor.
	 */
	static class DefaultAddressObserver extends ValueObserver<AddressDTO> {

		final WannaDeliverViewModel viewModel;

		DefaultAddressObserver(WannaDeliverViewModel viewModel) {
			this.viewModel = viewModel;
		}

		@Override
		public void onAddressSelected(@Nullable AddressDTO addressDTO) {
			// A null result leaves the earlier default-address fields unchanged.
			if (addressDTO != null) {
				viewModel.sellerAddressId.set(addressDTO.getId());

				viewModel.contactInfo.set(addressDTO.getUserName() + "  " + addressDTO.getMobile());
				viewModel.detailAddress.set(addressDTO.detailAddressStr());
			}
		}
	}
}
