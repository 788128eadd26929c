/*
 * Serves province/city/district data and the user's address lists, and keeps one cached selected
 * address per user and merchant mode. Province data comes from the cache when present; otherwise
 * it is read from a gzip asset, parsed and written back to the cache. Address lists are fetched
 * through syController and mapped to AddressDTO with selection flags, with default addresses moved
 * to the front. The cached selection is written by saveUserSelAddress, read by the list and
 * default-address methods, and removed after a successful update of the selected address when
 * opType is 5.
 */
package com.lorranor.business.address.model

import android.content.Context
import android.text.TextUtils
import androidx.annotation.WorkerThread
import androidx.core.util.Pair
import com.bridalix.android.library.kit.util.JSON
import com.bridalix.android.library.kit.util.TextHandleUtils
import com.bridalix.android.library.kit.util.ctx.Ctx
import com.bridalix.android.library.net.base.BaseResponseEntity
import com.lorranor.business.address.model.entity.Province3DListResponseEntity
import com.lorranor.business.address.model.entity.ProvinceItemEntity
import com.lorranor.business.address.model.entity.SYAddressEntity
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.protocol.address.AddressDTO
import com.lorranor.foundation.util.L
import io.panther.util.GZIPUtil
import io.panther.util.JSONUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

internal class SYAddressDataRepository(private val syController: AddressSYController, private val addressController: AddressController) : IAddressRepository , IBasicAddressRepository{

	/**
	 * Only listUserAddresses reads this flag, and it stays false until setMerchantFlag is called;
	 * every other method takes isMerchant as an argument.
	 */
	private var merchantFlag = false
	private val provinceCacheKey = "KEY_PROVINCE_OF_L3"
	private val cacheRepository = CacheDataRepository()
	private val selAddressKey = "KEY_USER_SEL_ADDRESS"

	private fun getCachedSelAddress(isMerchant: Boolean): AddressDTO? {
		// The key is userId + selAddressKey + "_" + isMerchant, so merchant and non-merchant
		// selections are stored apart; the same key is built in updateUserAddress and
		// saveUserSelAddress and must stay identical.
		val key = ModuleProtocols.getUserProtocol().userId() + selAddressKey + "_" + isMerchant
		return cacheRepository.readFromCache(key, AddressDTO::class.java).apply {
			L.info("getCacheSelAddress", "after get:\nkey=$key\ndata=${JSONUtil.toJSONString(this)}")
			// Every cached entry comes back flagged as selected, whatever flag it was stored with.
			this?.isAddressSel = true
		}
	}

	@WorkerThread
	override fun loadProvinceJson(): String {
		var data: Province3DListResponseEntity? = cacheRepository.readFromCache(provinceCacheKey, Province3DListResponseEntity::class.java)
		if (data == null) {
			// This empty entity is the fallback, so a failed read still returns valid serialized
			// data instead of throwing.
			data = Province3DListResponseEntity(0, emptyList())
			try {
				val context: Context = Ctx.getContext()
				// blockingFirst holds the calling thread until the asset has been read, which is
				// why the method is marked for worker threads.
				val json = Observable.just(Pair(context, "address/pca.txt"))
				  .subscribeOn(Schedulers.io())
				  .observeOn(Schedulers.io())
				  .map { TextHandleUtils.readAssetText(it) }
				  .observeOn(AndroidSchedulers.mainThread())
				  .observeOn(Schedulers.io())
				  .blockingFirst()
				val jsonString = GZIPUtil.decompress(json)
				// A null parse is turned into an exception so the catch runs, and nothing is
				// cached; the next call tries the asset again.
				data = JSON.fromJson(jsonString, Province3DListResponseEntity::class.java) ?: throw NullPointerException()
				L.verbose("省市区数据readFromAsserts成功！")
				cacheRepository.writeToCache(provinceCacheKey, data)
			} catch (e: Exception) {
				e.printStackTrace()
			}

		}
		return JSON.toJson(data)
	}

	internal fun loadProvinceJsonAsync(): Observable<String> {
		// The "{}" seed is ignored; it only makes loadProvinceJson run on the io scheduler, and
		// the result is delivered on the main thread.
		return Observable.just("{}").subscribeOn(Schedulers.io())
		  .observeOn(Schedulers.io())
		  .map { loadProvinceJson() }
		  .observeOn(AndroidSchedulers.mainThread())
	}

	override fun setMerchantFlag(flag: Boolean) {
		this.merchantFlag = flag
	}

	override fun listProvinceItems(distinguishId: String): Observable<List<ProvinceItemEntity>> {
		return addressController.requestProvinceStreetInfo(distinguishId)
	}

	override fun listUserAddresses(selDistinguishId: String?, onlyDefault: Boolean, addressKind: Int): Observable<List<AddressDTO>> {
		return listUserAddressesWithCache(selDistinguishId, merchantFlag, onlyDefault, addressKind)
	}

	private fun listUserAddressesWithCache(selDistinguishId: String?, isMerchant: Boolean, onlyDefault: Boolean, addressKind: Int): Observable<List<AddressDTO>> {
		// Only this combination looks at the cached selection; all other calls go straight to the
		// network list.
		if (onlyDefault && addressKind == 1) {
			var selAddress = getCachedSelAddress(isMerchant)
			// A cached selection is dropped when a different id is requested; an empty
			// selDistinguishId keeps it.
			if (selAddress != null && !TextUtils.isEmpty(selDistinguishId) && !TextUtils.equals(selDistinguishId, selAddress.id)) {
				selAddress = null
			}
			return if (selAddress == null) {
				requestUserAddressList(isMerchant, addressKind) {
					toSelAddressDto(it, isMerchant, selDistinguishId)
				}
			} else {
				// When the cached selection is the default address, the flag is worked out again:
				// with no requested id the default entries are marked, otherwise the entry whose
				// id matches.
				if (selAddress.isDefaultAddress) {
					requestUserAddressList(isMerchant, addressKind) {
						DtosKt.toAddressDto(it, isMerchant).apply {
							if (TextUtils.isEmpty(selDistinguishId)) {
								if (it.isDefault()) {
									isAddressSel = true
								}
							} else {
								if (TextUtils.equals(selDistinguishId, id)) {
									isAddressSel = true
								}
							}
						}
					}
				} else {
					// carry the cached selection state over to the fetched list
					Observable.zip(
							Observable.just(selAddress),
							requestUserAddressList(isMerchant, addressKind) {
								toSelAddressDto(it, isMerchant, selDistinguishId)
							},
							BiFunction { first, second ->
								val list = mutableListOf<AddressDTO>()
								// Because the cached entry is always flagged as selected, the list
								// entry with the same id becomes selected; for example, cached id
								// 7 and fetched ids 3 and 7 mark only entry 7.
								second.forEach {
									if (it.id == first.id) {
										it.isAddressSel = first.isAddressSel
									}
								}
								list.addAll(second)
								list
							})
				}
			}
		} else {
			return requestUserAddressList(isMerchant, addressKind) {
				toSelAddressDto(it, isMerchant, selDistinguishId)
			}
		}
	}

	private fun toSelAddressDto(it: SYAddressEntity, isMerchant: Boolean, selDistinguishId: String?): AddressDTO {
		val addressDTO = DtosKt.toAddressDto(it, isMerchant)
		// An empty selDistinguishId never marks any entry.
		if (!TextUtils.isEmpty(selDistinguishId) && TextUtils.equals(selDistinguishId, addressDTO.id)) {
			addressDTO.isAddressSel = true
		}
		return addressDTO
	}

	override fun listAllUserAddresses(isMerchant: Boolean, passServiceZone: Boolean, addressKind: Int): Observable<List<AddressDTO>> {
		// passServiceZone is passed in the onlyDefault position, and the empty id keeps any cached
		// selection.
		return listUserAddressesWithCache("", isMerchant, passServiceZone, addressKind)
	}

	private fun requestUserAddressList(isMerchant: Boolean, addressKind: Int, function: Function<SYAddressEntity, AddressDTO>): Observable<List<AddressDTO>> {
		// default address first
		return syController.requestUserAddressList(addressKind, isMerchant).flatMapIterable { it }
		  .map { function.apply(it) }
		  .sorted { o1, o2 ->
			  return@sorted when {
				  // Any default entry sorts before a non-default one, so [A, B(default)] becomes
				  // [B, A]; two non-default entries compare as equal.
				  o1.isDefaultAddress -> -1
				  o2.isDefaultAddress -> 1
				  else -> 0
			  }
		  }
		  .toList()
		  .toObservable()
	}

	override fun updateUserAddress(isMerchant: Boolean, opType: Int, addressItem: AddressDTO): Observable<BaseResponseEntity<Any>> {
		return Observable.just(addressItem).map { SYAddressEntity(it) }.flatMap { syAddressEntity ->
			syController.requestUserAddressUpdate(opType, syAddressEntity, isMerchant)
			  .doOnNext {
				  // Failed responses leave the cache untouched.
				  if (it.isSuccess) {
					  // a deleted address that was the selected one is dropped from the cache
					  if (opType == 5) {
						  val selAddress = getCachedSelAddress(isMerchant)
						  if (selAddress != null && selAddress.id == addressItem.id) {
							  val key = ModuleProtocols.getUserProtocol().userId() + selAddressKey + "_" + isMerchant
							  cacheRepository.deleteFromCache(key)
						  }
					  }
				  }
			  }
		}
	}

	override fun getUserDefaultAddress(isMerchant: Boolean): Observable<AddressDTO> {
		val selAddress = getCachedSelAddress(isMerchant)
		// A cached selection takes priority over the server's default and skips the request.
		if (selAddress != null) {
			return Observable.just(selAddress)
		}
		return syController.requestUserDefaultAddress(isMerchant).map {
			DtosKt.toAddressDto(it, isMerchant)
		}
	}

	override fun saveUserSelAddress(addressDto: AddressDTO, isPlace: Boolean,
	): Observable<AddressDTO> {
		return Observable.just(addressDto)
			.map {
				it.apply {
					val selAddress = getCachedSelAddress(isMerchant)
					// This reads as isPlace || (cached && same id): the entry is written when
					// isPlace is set or when it replaces the currently selected address; otherwise
					// nothing is written and the DTO is passed on unchanged. The isMerchant used
					// for the key is the DTO's own property.
					if (isPlace || selAddress != null && selAddress.id == it.id) {
						val key = ModuleProtocols.getUserProtocol().userId() + selAddressKey + "_" + isMerchant
						cacheRepository.writeToCache(key, it)
						L.info("saveUserSelAddress", "after save:\nkey=$key\ndata=${JSONUtil.toJSONString(it)}")
					}
				}
			}
	}

}
