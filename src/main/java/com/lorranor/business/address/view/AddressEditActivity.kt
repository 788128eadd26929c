/*
 * Screen for creating or editing a shipping address. initExtras reads the intent extras into an
 * AddressEditController, which the layout binds as its data and which every field listener writes
 * into. Province, city and area come from a ChoosePCADialog, and the street comes from a list
 * fetched for the chosen region code. On submit, input is validated and the controller builds an
 * AddressDTO, which addressCase sends according to the edit type. On success the local
 * selected-address cache may be updated before the screen finishes with RESULT_OK; controller is
 * lateinit and set only in initExtras, so that must run before doAfterView.
 */
package com.lorranor.business.address.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import com.bridalix.android.library.kit.util.JSON
import com.github.galnobex.utils.SoftKeyBroadUtils
import com.bridalix.android.library.kit.util.StringUtils
import com.bridalix.android.library.kit.widget.OnSingleClickListener
import com.bridalix.android.library.net.util.safeSubscribe
import com.lorranor.business.address.databinding.AdActivityAddressEditBinding
import com.lorranor.business.address.model.AddressCaseImpl
import com.lorranor.business.address.model.AddressManagerProtocolImpl
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.protocol.address.AddressDTO
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.widget.ChoosePCADialog
import com.dalneren.siyouApp.R

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * @Description: 添加收货地址
 */
class AddressEditActivity : BaseActivity<AdActivityAddressEditBinding>() {

    /**
     * Read from INTENT_MERCHANT_KEY. It selects which address set is reloaded, fetched and saved,
     * and it is copied onto the DTO built on submit.
     */
    private var isMerchant: Boolean = false

    /**
     * Read from INTENT_KEY_IS_TYPE with default 0. It is passed to the controller and to
     * updateAddressInfoByType, and only values 0 and 2 trigger the default-address cache check
     * after a save.
     */
    private var editType: Int = 0

    /**
     * Parsed from the INTENT_KEY_DATA JSON extra and left null when that extra is absent; the
     * controller receives it as its starting data.
     */
    private var address: AddressDTO? = null

    private val addressCase: AddressCaseImpl = AddressManagerProtocolImpl.addressCase
    /**
     * Created on the first province tap and reused afterwards, so its address listener is
     * registered only once.
     */
    private var pcaDialog: ChoosePCADialog? = null
    private lateinit var controller: AddressEditController

    override fun initExtras(intent: Intent) {
        editType = intent.getIntExtra("INTENT_KEY_IS_TYPE", 0)
        val json = intent.getStringExtra("INTENT_KEY_DATA")
        if (json != null) {
            address = JSON.fromJson(json, AddressDTO::class.java)
        }
        // The controller is built before isMerchant is read, so it receives only the edit type and
        // the parsed address.
        controller = AddressEditController(this, editType, address)

        isMerchant = intent.getBooleanExtra("INTENT_MERCHANT_KEY", false)

        // Reloads the merchant or personal address list, depending on the flag just read, before
        // any editing happens.
        addressCase.reloadAddresses(isMerchant)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_activity_address_edit)
    }

    override fun doAfterView() {
        binding!!.run {
            // Binding the controller as data lets the layout render the controller's current
            // values, while the single-click listener below routes the three button ids.
            data = controller
            listener = object : OnSingleClickListener() {
                override fun onSingleClick(view: View?) {
                    view ?: return
                    when (view.id) {
                        R.id.id_btn_province -> {
                            SoftKeyBroadUtils.hideSoftKeyboard(activity, view)
                            // First tap: create the dialog, hook its selection into
                            // controller.setRegion, and preselect whatever region the controller
                            // already holds.
                            if (pcaDialog == null) {
                                pcaDialog = ChoosePCADialog(activity, Bundle.EMPTY)
                                pcaDialog!!.setAddressListener(object : ChoosePCADialog.OnAddressCListener {
                                    override fun onAddressSelected
                                                (province: String, city: String, area: String,
                                                 provinceid: String, cityid: String, areaid: String
                                    ) {
                                        controller.setRegion(province, city, area, provinceid, cityid, areaid)
                                    }
                                })
                                pcaDialog!!.setSelectedAddress(
                                    controller.getProvince(), controller.getProvinceCode(),
                                    controller.getCity(), controller.getCityCode(),
                                    controller.getArea(), controller.getAreaCode())
                            } else {
                                // On later taps the dialog is dismissed and its preselection is
                                // reset from the controller, so it reflects the region chosen last
                                // time; loadAndShow then displays it in both branches.
                                pcaDialog!!.dismiss()
                                pcaDialog!!.setSelectedAddress(
                                    controller.getProvince(), controller.getProvinceCode(),
                                    controller.getCity(), controller.getCityCode(),
                                    controller.getArea(), controller.getAreaCode())
                            }
                            pcaDialog!!.loadAndShow()
                        }
                        R.id.id_btn_street -> {
                            SoftKeyBroadUtils.hideSoftKeyboard(activity, view)
                            showLoading()
                            // The street lookup uses the region code the controller holds from the
                            // last region selection. Both the success and failure callbacks
                            // dismiss the loading indicator started just above.
                            addressCase.getStreetListInfo(controller.getRegionCode(), Consumer { viewHolderTypeList ->
                                dismissLoading()
                                // The street picked from the bottom dialog overwrites the
                                // controller's street name and code.
                                showBottomDialog(activity, viewHolderTypeList, Consumer { streetDTO ->
                                    controller.setStreet(streetDTO.name, streetDTO.code)
                                })
                            }, Consumer {
                                dismissLoading()
                                Toast.makeText(activity, R.string.ad_cant_get_street_info, Toast.LENGTH_SHORT).show()
                            })
                        }

                        R.id.id_btn_add_address -> {
                            // validateInput has already shown its own toast when it returns false,
                            // so the click simply ends here.
                            if (!validateInput()) return
                            val addressDto = controller.buildAddressDTO()
                            addressDto.isMerchant = isMerchant
                            // The success Action runs the cache check, which also finishes the
                            // screen. Failures only show the error message and leave the screen
                            // open for another attempt.
                            addressCase.updateAddressInfoByType(
                                activity,
                                isMerchant,
                                editType,
                                addressDto,
                                Action {
                                    checkUpdateLocalCacheAddrIfNeed(isMerchant, editType, addressDto)
                                }, Consumer {
                                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                                })
                        }

                    }
                }

            }

            idEditContent.idEtAdrUserName.addTextChangedListener(object : AEditTextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    controller.setUserName(s.toString())
                }
            })
            idEditContent.idEtAdrUserMobile.addTextChangedListener(object : AEditTextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    controller.setMobile(s.toString())
                }
            })
            idEditContent.idEditAdrDetail.addTextChangedListener(object : AEditTextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    if (s == null) return
                    // Example: typing a 60th character shows the toast and returns early, so the
                    // controller keeps the 59-character text from the previous change.
                    if (s.length >= 60) {
                        Toast.makeText(activity, R.string.ad_detail_address_too_long, Toast.LENGTH_SHORT).show()
                        return
                    }
                    controller.setDetailAddress(s.toString())
                }
            })
            idEditContent.idEtUserNo.addTextChangedListener(object : AEditTextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    controller.setUserNo(s.toString())
                }
            })
            idEditContent.idSwSelDefault.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // The switch state maps straight to the controller's default flag, which later
                    // decides whether the local cache is overwritten.
                    controller.setDefaultAddress(isChecked)
                }
            })

        }
    }


    // 类型为0或2时，若本地没有默认地址或新地址为默认地址，则更新本地缓存
    private fun checkUpdateLocalCacheAddrIfNeed(isMerchant: Boolean, typeIsAdd: Int, addressDTO: AddressDTO) {
        if (typeIsAdd == 0 || typeIsAdd == 2){
            // The server's current default address decides whether the new DTO replaces the
            // locally saved selection. For instance, a non-default address added while a default
            // already exists leaves the cache untouched. The save's callbacks are empty, and the
            // screen finishes without waiting for the save.
            addressCase.requestUserDefaultShippingAddress(isMerchant).safeSubscribe(Consumer {
                if (it == null || addressDTO.isDefaultAddress) {
                    addressCase.saveUserSelAddress(addressDTO, Consumer {}, Consumer {})
                }
                setResult(RESULT_OK)
                Toast.makeText(activity, R.string.ad_operate_success, Toast.LENGTH_SHORT).show()
                finish()
            }, Consumer {

            })
        } else {
            // Other edit types skip the cache check and report success right away.
            setResult(RESULT_OK)
            Toast.makeText(activity, R.string.ad_operate_success, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    // 验证输入是否合法
    private fun validateInput(): Boolean {
        // The mobile number is required to pass StringUtils.isMobileNumber before anything else is
        // checked.
        if (!StringUtils.isMobileNumber(controller.getMobile())) {
            Toast.makeText(activity, R.string.ad_message_input_right_mobile, Toast.LENGTH_SHORT).show()
            return false
        }

        // The user number is optional: an empty value passes, while a non-empty one must pass the
        // ID card check.
        if (!TextUtils.isEmpty(controller.getUserNo()) && !com.github.galnobex.utils.StringUtils.userIdCardVerification(controller.getUserNo())) {
            Toast.makeText(activity, R.string.ad_message_please_input_idcard, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    companion object {
    /**
     * Starts this screen through the /address_edit route for a result, using requestCode. The
     * extra keys match the ones initExtras reads. A null address is sent as an empty string;
     * otherwise the address is serialized to JSON.
     */
    fun navigation(
            context: Context,
            isTypeAdd: Int,
            data: AddressDTO?,
            requestCode: Int,
            isMerchant: Boolean
    ) {
        BaseNavigation.build(context, "/address_edit")
                .withInt("INTENT_KEY_IS_TYPE", isTypeAdd)
                .withBoolean("INTENT_MERCHANT_KEY", isMerchant)
                .withString("INTENT_KEY_DATA", if(data == null) "" else JSON.toJson(data))
                .requestCode(requestCode).navigate()
    }
}


}
