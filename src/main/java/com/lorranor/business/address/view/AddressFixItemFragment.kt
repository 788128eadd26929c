/*
 * Shows one list of addresses in a pull-to-refresh RecyclerView: the receiving addresses, or the
 * sending addresses when the isMerchant argument is true. A refresh asks addressCase for the
 * address rows on the io scheduler. It then hands the rows to onRefreshNextCall on the main
 * thread, or sends failures through the shared error delegate to onErrorCall. Row actions come
 * back through a callback. Action id -1 saves the address as the selection and finishes the
 * activity with RESULT_OK. The set-default button sends update type 4 and then saves the
 * selection, and any other action sends type 5; after a successful update the list reloads.
 * markPendingRefresh and onPageShow let a reload wait until the page is shown again.
 */
package com.lorranor.business.address.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.github.galnobex.basic.base.RxRecyclerBindingFragment
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshViewContainer
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreViewContainer
import com.bridalix.android.library.net.error.ErrorDTO
import com.bridalix.android.library.net.error.ErrorDelegateController
import com.lorranor.business.address.databinding.AdActivityFixAddressFragmentBinding
import com.lorranor.business.address.model.AddressManagerProtocolImpl
import com.lorranor.business.address.viewmodel.AddressActionDTO
import com.lorranor.business.address.viewmodel.AddressDefaultEmptyViewModel
import com.dalneren.siyouApp.R
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers

class AddressFixItemFragment : RxRecyclerBindingFragment() {
    private val addressCase = AddressManagerProtocolImpl.addressCase
    lateinit var binding: AdActivityFixAddressFragmentBinding
    var isMerchant: Boolean = false
        private set
    /**
     * Set by markPendingRefresh, read by onPageShow, and cleared once a refresh request has been
     * subscribed.
     */
    private var pendingRefresh = false
    override fun getPTRContainer(): IPullToRefreshViewContainer? {
        return binding.idPtrContent
    }

    override fun getLMContainer(): IRecycleLoadMoreViewContainer? {
        return null
    }

    override fun setContentView(): Int {
        return R.layout.ad_activity_fix_address_fragment
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.idRecyclerView
    }

    override fun injectBinding(view: View) {
        // getPTRContainer and getRecyclerView read this lateinit field, so it must be assigned
        // here before they are used.
        binding = buildBinding(view)!! as AdActivityFixAddressFragmentBinding
        binding.idRecyclerView.setItemAnimator(null)
        // A missing arguments bundle or a missing key both give false, so the fragment falls back
        // to the receiving-address list.
        isMerchant = arguments?.getBoolean("isMerchant") == true
    }

    /**
     * The empty view and the error view are built the same way, labelled for receiving or sending
     * addresses depending on isMerchant.
     */
    override fun getEmptyItemView(): IRVItemDelegate? {
        return AddressDefaultEmptyViewModel(
            context,
            getString(if (!isMerchant) R.string.ad_lab_address_receive else R.string.ad_lab_address_send)
        )
    }

    override fun getErrorItemView(): IRVItemDelegate? {
        return AddressDefaultEmptyViewModel(
            context,
            getString(if (!isMerchant) R.string.ad_lab_address_receive else R.string.ad_lab_address_send)
        )
    }

    /**
     * Only refresh requests do any work and nextPage is ignored, which matches getLMContainer
     * returning null.
     */
    override fun innerRequestData(isRefresh: Boolean, nextPage: Int) {
        if (isRefresh) {
            val observable = addressCase.requestUserAddress(
                useCache = true,
                needRegulate = false,
                merchantFlag = isMerchant,
                pageType = 1,
                BiConsumer { _: Int?, actionDTO: AddressActionDTO ->
                    AddressManagerProtocolImpl.addressCase.reloadAddresses(isMerchant)
                    if (actionDTO.actionId == -1) {
                        // select the address and close the page with RESULT_OK
                        addressCase.saveUserSelAddress(
                            actionDTO.data,
                            Consumer { connectResult ->
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.finish()
                            },
                            Consumer { errorDTO ->
                                Toast.makeText(context, errorDTO.message, Toast.LENGTH_SHORT).show()
                            }
                        )
                    } else {
                        val addressDefault =
                            actionDTO.actionId == R.id.ad_id_btn_set_default_address
                        // For example, pressing the set-default button gives request type 4, and
                        // any other action id apart from -1 gives type 5.
                        val requestType = if (addressDefault) {
                            4
                        } else {
                            5
                        }
                        addressCase.updateAddressInfoByType(
                            context, isMerchant, requestType, actionDTO.data,
                            Action {
                                Toast.makeText(
                                    context,
                                    R.string.ad_operate_success,
                                    Toast.LENGTH_LONG
                                ).show()
                                // After a type 4 update the list reloads once the selection save
                                // finishes, whether that save succeeds or fails.
                                if (requestType == 4) {
                                    addressCase.saveUserSelAddress(
                                        actionDTO.data,
                                        Consumer { result ->
                                            this@AddressFixItemFragment.requestData(true)
                                        },
                                        Consumer { err ->
                                            this@AddressFixItemFragment.requestData(true)
                                        }
                                    )
                                } else {
                                    this@AddressFixItemFragment.requestData(true)
                                }
                            },
                            Consumer { errorDTO ->
                                Toast.makeText(
                                    context,
                                    errorDTO.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        )
                    }
                },
                Consumer { addressDTO -> })
                .compose(ObservableTransformer<List<IRVItemDelegate>, List<IRVItemDelegate>> { orig -> orig })
                .compose(ObservableTransformer<List<IRVItemDelegate>, List<IRVItemDelegate>> { upstream ->
                    if (true) {
                        // The condition is constant, so the request is always subscribed on the io
                        // scheduler, and its results are moved to the main thread below.
                        upstream.subscribeOn(Schedulers.io())
                    } else {
                        upstream
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
            // The subscription is kept so it is cancelled if the fragment is destroyed first.
            addDisposable(observable.subscribeWith(
                LambdaObserver<List<IRVItemDelegate>>(
                    Consumer { res -> this.onRefreshNextCall(res) },
                    ErrorDelegateController.instance.errorDelegate.errorTransform(
                        Consumer<ErrorDTO> { errModel ->
                            onErrorCall(
                                isRefresh,
                                errModel.message
                            )
                        }),
                    Action { },
                    Consumer<Disposable> { }
                )
            ))
            // The flag is cleared right after subscribing rather than when the result arrives, so
            // a refresh that fails is not retried on the next onPageShow.
            pendingRefresh = false
        }
    }

    val adapterItemCount: Int
        get() = adapter.itemCount

    fun markPendingRefresh() {
        pendingRefresh = true
    }

    /**
     * The list reloads when the page is shown only if markPendingRefresh was called since the last
     * refresh request.
     */
    override fun onPageShow() {
        if (pendingRefresh) {
            requestData(true)
        }
    }

    companion object {
        /**
         * The flag goes into the arguments bundle under the same key that injectBinding reads, so
         * it is still there when the fragment is recreated.
         */
        fun createInstance(isMerchant: Boolean): AddressFixItemFragment {
            val fragment = AddressFixItemFragment()
            val args = Bundle()
            args.putBoolean("isMerchant", isMerchant)
            fragment.arguments = args
            return fragment
        }
    }
}
