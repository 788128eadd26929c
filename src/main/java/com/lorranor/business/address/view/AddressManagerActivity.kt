/*
 * Shows the user's address list, either to manage it or, when selectStatus is true, to choose one.
 * Extras set selectStatus, merchant and addressCode; getData passes them to
 * addressCase.requestUserAddressById together with a callback that runs each row action. A pick
 * action saves the selection and returns the address id. Set-default and delete actions update the
 * address and then reload the list with requestData(true). The add button opens the edit screen
 * with request code 1025, and onActivityResult reloads when that screen returns OK.
 */
package com.lorranor.business.address.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.base.RxObservableBindingActivity
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshViewContainer
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreViewContainer
import com.bridalix.android.library.kit.widget.OnSingleClickListener
import com.lorranor.business.address.databinding.AdActivityAddressManagerBinding
import com.lorranor.business.address.model.AddressManagerProtocolImpl
import com.lorranor.business.address.viewmodel.AddressDefaultEmptyViewModel
import com.lorranor.foundation.protocol.address.AddressDTO
import com.lorranor.foundation.router.BaseNavigation
import com.dalneren.siyouApp.R

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class AddressManagerActivity : RxObservableBindingActivity() {

    companion object {
        private const val INTENT_KEY_SELECT_STATUS = "INTENT_KEY_SELECT_STATUS"
        private const val INTENT_KEY_MERCHANT = "INTENT_KEY_MERCHANT"
        private const val INTENT_KEY_ADDRESS_CODE = "INTENT_KEY_ADDRESS_CODE"

        /**
         * selectStatus chooses between choose and manage mode, isMerchant chooses between the send
         * and receive lists, and requestCode lets the caller receive this screen's result.
         */
        fun start(
            context: Context,
            selectStatus: Boolean,
            requestCode: Int,
            isMerchant: Boolean,
        ) {
            BaseNavigation.build(context, "/address_main")
                .withBoolean(INTENT_KEY_SELECT_STATUS, selectStatus)
                .withBoolean(INTENT_KEY_MERCHANT, isMerchant)
                .requestCode(requestCode).navigate()
        }

        /**
         * Always opens in choose mode; the merchant extra is not put, so initExtras reads it as
         * false.
         */
        fun startWithAddressCode( context: Context, requestCode: Int, addressCode: String?) {
            BaseNavigation.build(context, "/address_main")
                .withBoolean(INTENT_KEY_SELECT_STATUS, true)
                .withString(INTENT_KEY_ADDRESS_CODE, addressCode)
                .requestCode(requestCode).navigate()
        }

    }

    private var selectStatus = false
    private lateinit var binding: AdActivityAddressManagerBinding
    private var merchant = false
    /**
     * Code handed in by the caller and returned on back press; it is cleared when that address is
     * deleted.
     */
    private var addressCode: String? = ""

    /**
     * The BiConsumer is called for row actions on the loaded addresses; the trailing Consumer
     * ignores its input.
     */
    override fun getData(
        rLoadFirstPage: Boolean,
        offset: Int,
    ): Observable<List<IRVItemDelegate>> {
        return AddressManagerProtocolImpl.addressCase
            .requestUserAddressById(addressCode, selectStatus, merchant, offset, BiConsumer { _, dto ->

                when {

                    // Action id -1 is treated as a pick: the address is saved as the user's
                    // selection, its id is returned with RESULT_OK and the screen closes; if
                    // saving fails only a toast shows and the screen stays open.
                    dto.actionId == -1 -> {
                        AddressManagerProtocolImpl.addressCase
                            .saveUserSelAddress(dto.data, Consumer {
                                val intent = Intent().apply { putExtra("addressCode", dto.data.id) }
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }, Consumer {
                                Toast.makeText(this@AddressManagerActivity, it.message, Toast.LENGTH_SHORT).show()
                            })
                    }

                    else -> {
                        // 4 = set as default, 5 = delete
                        val operationType = if (dto.actionId == R.id.ad_id_btn_set_default_address) {
                            4
                        } else {
                            5
                        }
                        // Every action id other than the set-default button id is sent as type 5.
                        AddressManagerProtocolImpl.addressCase
                            .updateAddressInfoByType(context, merchant, operationType, dto.data,
                                Action {
                                    Toast.makeText(context, R.string.ad_operate_success, Toast.LENGTH_LONG).show()
                                    // Example: deleting the address with id "A" while addressCode
                                    // is "A" leaves "" for the back-press result.
                                    if (operationType == 5 &&
                                        TextUtils.equals(dto.data.id, addressCode))
                                    {
                                        addressCode = ""
                                    }
                                    // No data is attached here; a later finish through
                                    // onBackPressed sets the result again, this time with
                                    // addressCode.
                                    setResult(Activity.RESULT_OK)

                                    // In choose mode a new default also becomes the saved
                                    // selection; the list reloads whether that save succeeds or
                                    // fails.
                                    if (operationType == 4 &&
                                        selectStatus)
                                    {
                                        AddressManagerProtocolImpl.addressCase.saveUserSelAddress(dto.data, Consumer {
                                                requestData(true)
                                            }, Consumer {
                                                requestData(true)
                                            })
                                    } else {
                                        requestData(true)
                                    }
                                },
                                Consumer {
                                    // On failure only a toast shows; the list is not reloaded.
                                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                                })
                    }
                }
            }, Consumer<AddressDTO> { })
    }

    /**
     * The placeholder label is the send-address text for merchants and the receive-address text
     * otherwise.
     */
    override fun getEmptyItemView(): IRVItemDelegate? {

        var typeName = if (merchant) {
            context.getString(R.string.ad_lab_address_send)
        } else {
            context.getString(R.string.ad_lab_address_receive)
        }
        return AddressDefaultEmptyViewModel(context, typeName)
    }

    override fun getErrorItemView(): IRVItemDelegate? {

        var typeName = if (merchant) {
            context.getString(R.string.ad_lab_address_send)
        } else {
            context.getString(R.string.ad_lab_address_receive)
        }
        return AddressDefaultEmptyViewModel(context, typeName)
    }

    /**
     * No load-more container is returned; only the pull-to-refresh container from the binding is
     * supplied.
     */
    override fun getLMContainer(): IRecycleLoadMoreViewContainer? {
        return null
    }

    override fun getPTRContainer(): IPullToRefreshViewContainer? {
        return binding.idPtrContent
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.idRecyclerView
    }

    override fun initExtras(intent: Intent) {
        merchant = intent.getBooleanExtra(INTENT_KEY_MERCHANT, false)
        // If the extra is absent this sets addressCode to null, replacing the "" default.
        addressCode = intent.getStringExtra(INTENT_KEY_ADDRESS_CODE)
        AddressManagerProtocolImpl.instance.requestAddress(merchant)
    }

    override fun injectBinding(layoutID: Int) {
        // selectStatus is read here because the title set below depends on it.
        selectStatus = intent.getBooleanExtra(INTENT_KEY_SELECT_STATUS, false)
        binding = buildBinding(layoutID)!! as AdActivityAddressManagerBinding
        binding.idRecyclerView.itemAnimator = null
        binding.setTitle(if (selectStatus) context.getString(R.string.ad_choose_address) else context.getString(R.string.ad_manage_address))
        // 25: binding variable of the create-address click listener
        binding.setVariable(25, object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    if (v != null) {
                        // Example: with 19 items the edit screen opens; with 20 the limit toast
                        // shows instead.
                        if (adapter.itemCount < 20) {
                            // Request code 1025 must match the check in onActivityResult, or the
                            // list won't refresh after an address is added.
                            AddressEditActivity.navigation(this@AddressManagerActivity.context, 0, null, 1025, merchant)
                        } else {
                            Toast.makeText(this@AddressManagerActivity.context, R.string.ad_max_create_address_count_tips, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            })
        // The back icon goes through onBackPressed so that addressCode is returned as the result.
        findViewById<View>(R.id.imageView5)!!.setOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit screen launched with 1025 triggers a reload.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            requestData(true)
        }
    }

    override fun onBackPressed() {
        // The current addressCode, which may be "" or null, is returned with RESULT_OK even when
        // the user just leaves.
        val intent = Intent().apply { putExtra("addressCode", addressCode) }
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_activity_address_manager)
    }

}
