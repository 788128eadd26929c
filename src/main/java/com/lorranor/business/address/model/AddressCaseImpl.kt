/*
 * Implements the address use case on top of SYAddressDataRepository. Most methods forward a
 * repository call and turn its results into list-item view models or flags. Some return the
 * Observable for the caller to schedule. Others subscribe themselves: work is subscribed on io,
 * results arrive on the main thread, and errors pass through ErrorDelegateController's
 * errorTransform. An update of type 2 runs the same save path as a user selection, and each save
 * broadcasts the saved address as JSON through LocalBroadcastManager before reporting true.
 */
package com.lorranor.business.address.model

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.base.BaseHolder
import com.github.galnobex.basic.base.BaseViewModel
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.github.galnobex.controller.EnvironmentController
import com.bridalix.android.library.kit.util.JSON
import com.bridalix.android.library.kit.util.ctx.Ctx
import com.bridalix.android.library.net.base.BaseResponseEntity
import com.bridalix.android.library.net.error.ErrorDTO
import com.bridalix.android.library.net.error.ErrorDelegateController
import com.bridalix.android.library.net.util.wrapOnSubscribe
import com.lorranor.business.address.viewmodel.AddressActionDTO
import com.lorranor.business.address.viewmodel.AddressViewModel
import com.lorranor.foundation.protocol.address.AddressDTO
import com.dalneren.siyouApp.R

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers

/**
 * Class: AddressCaseImpl:收货地址业务接口的实现类.
 *
 */
internal class AddressCaseImpl(private val repository: SYAddressDataRepository) : AAddressCase(),
  IAddressCase {
  /**
   * Read once from Ctx at construction and may be null; the shipping-address mappers and callbacks
   * read it to build ShippingAddressEmptyViewModel.
   */
  internal var context: Context? = Ctx.getContext()

  /**
   * Only sets the repository's merchant flag from isOffline; nothing is fetched here.
   */
  override fun reloadAddresses(isOffline: Boolean) {
    repository.setMerchantFlag(isOffline)
  }

  override fun getStreetListInfo(
    distinguishId: String,
    onNext: Consumer<List<IRVItemDelegate>>,
    onError: Consumer<ErrorDTO>
  ) {
    val errorDelegateController = ErrorDelegateController.instance
    // Entries are streamed one by one, each wrapped around AddrStreetDTO(name, id), then gathered
    // by toList once the repository completes, so onNext fires once, with an empty list if no
    // entries arrive.
    repository.listProvinceItems(distinguishId)
      .flatMapIterable { provinceEntityList ->
        provinceEntityList
      }
      .map { entity ->
        object : BaseViewModel<AddrStreetDTO>(
          AddrStreetDTO(entity.name(), entity.id())
        ) {
          // Inflates the street-name row without attaching it, leaving attachment to the
          // RecyclerView.
          override fun getHolder(context: Context?, parent: ViewGroup?, viewType: Int)
            : RecyclerView.ViewHolder = BaseHolder(
            LayoutInflater.from(context).inflate(
              R.layout.ad_recycler_item_dialog_street_name,
              parent,
              false
            )
          )
        }
      }
      .toList()
      .compose(SingleTransformer {
        it.compose(SingleTransformer {
          it
        })
      })
      .compose(SingleTransformer {
        // Subscribes the repository call on io and delivers the list on the main thread; errors
        // reach onError through errorTransform.
        it.subscribeOn(Schedulers.io())
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        ConsumerSingleObserver(
          onNext,
          errorDelegateController.errorDelegate.errorTransform(onError)
        )
      )
  }

  /**
   * Returns the repository's loadProvinceJsonAsync stream as is, with no scheduler applied.
   */
  fun observeSelectedAddressId(): Observable<String> {
    return repository.loadProvinceJsonAsync()
  }

  override fun requestUserDefaultShippingAddress(merchantFlag: Boolean): Observable<AddressDTO> {
    return repository.getUserDefaultAddress(merchantFlag)
  }

  override fun requestUserAddress(
    useCache: Boolean,
    needRegulate: Boolean,
    merchantFlag: Boolean,
    pageType: Int,
    callback: BiConsumer<Int, AddressActionDTO>,
    onDefaultAddressFound: Consumer<AddressDTO>?
  ): Observable<List<IRVItemDelegate>> {
    // Not subscribed here and given no scheduler, so the caller picks threads. Each DTO is changed
    // in place: isOnlyOne is true only for a one-address list (three addresses give false on all),
    // and onDefaultAddressFound runs for each default address before the list is emitted.
    return repository.listAllUserAddresses(merchantFlag, needRegulate, pageType)
      .map { originList ->
        val result = ArrayList<IRVItemDelegate>(originList.size)
        originList.forEach {
          val isSingle = originList.size == 1
          it.isOnlyOne = isSingle

          if (it.isDefaultAddress && onDefaultAddressFound != null) {
            onDefaultAddressFound.accept(it)
          }

          result.add(AddressViewModel(needRegulate, callback, it))
        }
        result
      }
  }

  override fun requestUserAddressById(
    id: String?,
    needRegulate: Boolean,
    merchantFlag: Boolean,
    pageType: Int,
    callback: BiConsumer<Int, AddressActionDTO>,
    onDefaultAddressFound: Consumer<AddressDTO>?
  ): Observable<List<IRVItemDelegate>> {
    // Same mapping as requestUserAddress, but the list comes from listUserAddresses for the given
    // id.
    return repository.listUserAddresses(id, needRegulate, pageType)
      .map { originList ->
        val result = ArrayList<IRVItemDelegate>(originList.size)
        originList.forEach {
          val isSingle = originList.size == 1
          it.isOnlyOne = isSingle

          if (it.isDefaultAddress && onDefaultAddressFound != null) {
            onDefaultAddressFound.accept(it)
          }

          result.add(AddressViewModel(needRegulate, callback, it))
        }
        result
      }
  }

  override fun updateAddressInfoByType(
    context: Context?,
    isOffline: Boolean,
    type: Int,
    dto: AddressDTO,
    onSuccess: Action,
    onError: Consumer<ErrorDTO>
  ) {
    repository.updateUserAddress(isOffline, type, dto)
      .compose(ObservableTransformer {
        it
      })
      .compose(ObservableTransformer {
        it.subscribeOn(Schedulers.io())
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        LambdaObserver(
          Consumer<BaseResponseEntity<Any>> {
            // A response without isSuccess reports the ad_operate_fail string through onError,
            // whose message is null when context is null.
            if (it.isSuccess) {
              // The DTO takes isMerchant from isOffline and is saved as a non-user selection,
              // which also sends the broadcast; onSuccess runs whether that save succeeds or
              // fails.
              if (type == 2) {
                dto.isMerchant = isOffline
                saveUserSelAddress(dto, false, {
                  onSuccess.run()
                }, {
                  onSuccess.run()
                })
              } else {
                // Type 0 stores the response body as the DTO id: offline bodies are parsed as JSON
                // and their result field read as a string, online ones are used as text. A parse
                // failure is only printed, leaving the id unchanged, and onSuccess still runs.
                if (type == 0) {
                  if (isOffline) {
                    try {
                      val id: String? = JSON.parseJsonObject(it.body.toString())["result"].asString
                      dto.id = id
                    } catch (e: Exception) {
                      e.printStackTrace()
                    }
                  } else {
                    dto.id = it.body.toString()
                  }
                }
                onSuccess.run()
              }
            } else {
              onError.accept(ErrorDTO(context?.getString(R.string.ad_operate_fail)))
            }
          },
          ErrorDelegateController.instance.errorDelegate.errorTransform(onError),
          Functions.EMPTY_ACTION,
          wrapOnSubscribe(Functions.emptyConsumer())
        )
      )
  }

  /**
   * The public save for a user's choice; updateAddressInfoByType uses the private overload with
   * fromUserSelection false.
   */
  override fun saveUserSelAddress(
    dto: AddressDTO,
    onNext: Consumer<Boolean>,
    onError: Consumer<ErrorDTO>
  ) {
    saveUserSelAddress(dto, true, onNext, onError)
  }

  private fun saveUserSelAddress(
    dto: AddressDTO,
    fromUserSelection: Boolean,
    onNext: Consumer<Boolean>,
    onError: Consumer<ErrorDTO>
  ) {
    // For each value the repository emits, the DTO is broadcast locally and the value is replaced
    // by true for onNext.
    repository.saveUserSelAddress(dto, fromUserSelection)
      .map {
        // Notify local listeners about the newly selected address
        val manager = LocalBroadcastManager.getInstance(EnvironmentController.getInstance().getAppContext())
        val intent = Intent()
        val json = JSON.toJson(dto)
        intent.action = "ADDRESS_KEY_INTENT_ACTION_NAME"
        // When toJson returns null the broadcast still goes out, without the address extra.
        if (json != null) {
          intent.putExtra("INTENT_KEY_DATA_ADDRESS_DTO", json)
        }
        manager.sendBroadcast(intent)
        true
      }
      .compose(ObservableTransformer {
        it
      })
      .compose(ObservableTransformer {
        it.subscribeOn(Schedulers.io())
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        LambdaObserver(
          onNext,
          ErrorDelegateController.instance.errorDelegate.errorTransform(onError),
          Functions.EMPTY_ACTION,
          wrapOnSubscribe(Functions.emptyConsumer())
        )
      )
  }

}
