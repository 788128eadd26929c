/*
 * Keeps the three-level province list and the user's selected address for the address screens.
 * init() must run first: it loads provinces from the in-memory copy, the cache or the server,
 * compares versions and falls back to a bundled asset file when requests fail. Address-list,
 * default-address, update and save calls go through the controller and map entities to AddressDTO.
 * A selection stored per merchant flag is put in front of filtered lists, overrides the server
 * default, and is dropped once that address is updated.
 */
package com.github.galnobex.address.data

import com.github.galnobex.address_protocol.AddressDTO
import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.cache.ICacheRepository
import com.github.galnobex.controller.EnvironmentController
import com.github.galnobex.utils.kt.i
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

class SYAddressDataRepository @Inject constructor(
    private val controller: AddressSYController,
    private val baseAddressController: AddressController,
    private val cache: ICacheRepository
) : IAddressRepository, IBasicAddressRepository {

    /**
     * In-memory copy of the province list; the code only ever assigns it a loaded value and never
     * clears it.
     */
    private var cacheProvince: Province3DListResponseEntity? = null

    /**
     * Counts consecutive failed province requests and is reset to 0 by any success or any failure
     * that ends with data present.
     */
    private var retryCount = 0

    private val provinceCacheKey = "KEY_PROVINCE_OF_L3"
    /**
     * The selection is stored under this key plus "_true" or "_false", so merchant and
     * non-merchant selections are kept apart.
     */
    private val userSelKey = "KEY_USER_SEL_ADDRESS"

    private var merchant = false

    /**
     * With no province data anywhere, a full request is made; with data, the server version is
     * checked first and the full list is requested only when the version differs or the check
     * fails.
     */
    override fun init() {
        if (cacheProvince == null) {
            cacheProvince = cache.get(provinceCacheKey, Province3DListResponseEntity::class.java)
        }
        if (cacheProvince == null) {
            requestProvinceInit()
        } else {
            baseAddressController.checkProvinceVersion()
                .map {
                    // True means the server version differs from the cached one and a fresh
                    // download is needed.
                    it != cacheProvince!!.version()
                }
                .compose(InitSafeSubscribeTransformer<Boolean, Boolean>(true))
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LambdaObserver<Boolean>(
                        Consumer {
                            if (it) {
                                requestProvinceInit()
                            }
                        },
                        ErrorDelegateController.instance.errorDelegate().wrap(Consumer<ErrorDTO> {
                            requestProvinceInit()
                        }),
                        Action {
                        },
                        Consumer<Disposable> {
                        })
                )
        }
    }

    /**
     * Returns the whole loaded province list as JSON, so the key changes whenever the data does;
     * with nothing loaded it returns an empty string.
     */
    override fun getCacheKey(): String {
        return if (cacheProvince == null) "" else Gson().toJson(cacheProvince)
    }

    /**
     * 初始化省市区数据---三级联动
     */
    private fun requestProvinceInit() {
        baseAddressController.requestProvinces()
            .compose(
                RequestProvinceInitSafeSubscribeTransformer<Province3DListResponseEntity, Province3DListResponseEntity>(
                    true
                )
            )
            .subscribeOn(Schedulers.b())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LambdaObserver<Province3DListResponseEntity>(
                    Consumer {
                        i("初始化省市区拿到数据了----------->$it")
                        // The cache is written before the field, and retryCount is reset so a
                        // later failure chain again starts with the asset fallback.
                        saveProvinceCache(it)
                        cacheProvince = it
                        retryCount = 0
                    },
                    ErrorDelegateController.instance.errorDelegate().wrap(Consumer<ErrorDTO> {
                        // Assets are read only for the first two failures in a row, and a
                        // successful parse replaces whatever cacheProvince held, including a stale
                        // cached copy.
                        if (retryCount <= 1) {
                            loadProvincesFromAssets()
                        }
                        // Example: the request fails and the asset parse also fails, so retryCount
                        // goes 1 and the request repeats; after retryCount reaches 6 it stops,
                        // giving five retries after the first try.
                        if (cacheProvince == null) {
                            ++retryCount
                            if (retryCount <= 5) {
                                i("初始化省市区没拿到数据继续请求 count----------->$retryCount \n")
                                requestProvinceInit()
                            } else {
                                i("初始化省市区5次请求都报错没拿到数据----------->")
                            }
                        } else {
                            retryCount = 0
                        }
                    }),
                    Action {
                    },
                    Consumer<Disposable> {
                    })
            )
    }

    /**
     * 缓存省市区数据
     */
    private fun saveProvinceCache(entity: Province3DListResponseEntity) {
        cache.put(provinceCacheKey, entity)
    }

    private fun loadProvincesFromAssets() {
        val sb = StringBuilder()
        // Lines are joined without separators, which leaves JSON content intact.
        EnvironmentController.getInstance().context.assets.open("addresses/provinces.json").use { open ->
            BufferedReader(InputStreamReader(open))
                .forEachLine { sb.append(it) }
        }
        if (sb.isNotEmpty()) {
            // A parse failure leaves cacheProvince unchanged and saves nothing, so the retry logic
            // in requestProvinceInit still sees it as missing.
            try {
                this@SYAddressDataRepository.cacheProvince = Gson()
                    .fromJson(sb.toString(), Province3DListResponseEntity::class.java)
                saveProvinceCache(
                    this@SYAddressDataRepository.cacheProvince!!
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            i("asserts目录中的文件数据为$sb")
        }
    }

    override fun getProvinceItems(distinguishId: String): Observable<List<ProvinceItemEntity>> =
        baseAddressController.requestProvinceItems(distinguishId)

    override fun setLoading(loading: Boolean) {
        // This flag picks the merchant or non-merchant variant for getAddressList.
        merchant = loading
    }

    override fun getAddressList(filter: Boolean, addressType: Int): Observable<List<AddressDTO>> =
        requestUserAddressList(merchant, filter, addressType)


    override fun requestUserAddressList(
        isMerchant: Boolean,
        filter: Boolean,
        addressType: Int
    ): Observable<List<AddressDTO>> {
        // The stored selection is applied only to filtered requests with addressType 1; other
        // calls return the plain server list.
        if (filter && addressType == 1) {
            return readSelAddress(isMerchant)?.run {
                // A default selection needs no extra handling because the sort puts default
                // addresses first.
                if (isDefaultAddress) {
                    requestUserAddressList(
                        isMerchant,
                        addressType,
                        Function<SYAddressEntity, AddressDTO> { transform(it, isMerchant) })
                } else {
                    val selAddress = Observable.just(this)
                    val addressList = requestUserAddressList(
                        isMerchant,
                        addressType,
                        Function<SYAddressEntity, AddressDTO> { transform(it, isMerchant) }
                    )
                    // the selected address goes in front of the requested list
                    Observable.a(
                        selAddress, addressList,
                        BiFunction<AddressDTO, List<AddressDTO>, List<AddressDTO>> { sel, others ->
                            val list = ArrayList<AddressDTO>()
                            list.add(sel)
                            // Example: selection id 7 and server list [3, 7, 9] give [7, 3, 9],
                            // with the cached copy of 7 marked as selected replacing the server's
                            // copy.
                            list.addAll(others.filter { it.id != sel.id })
                            list
                        }
                    )
                }
            } ?: requestUserAddressList(
                isMerchant,
                addressType,
                Function<SYAddressEntity, AddressDTO> { transform(it, isMerchant) }
            )
        } else {
            return requestUserAddressList(
                isMerchant,
                addressType,
                Function<SYAddressEntity, AddressDTO> { transform(it, isMerchant) })
        }
    }

    private fun requestUserAddressList(
        isMerchant: Boolean,
        addressType: Int,
        mapper: Function<SYAddressEntity, AddressDTO>
    ): Observable<List<AddressDTO>> {
        // Each returned list is broken into single entities so the mapper can run on each one
        // before they are gathered back into one sorted list.
        return controller.requestUserAddressList(addressType, isMerchant)
            .b(Function<List<SYAddressEntity>, ObservableSource<SYAddressEntity>> { Observable.fromIterable(it) })
            .map { mapper.apply(it) }
            // default addresses first
            .toSortedList(Comparator<AddressDTO> { o1, o2 ->
                (if (o2.isDefaultAddress) 1 else 0) - (if (o1.isDefaultAddress) 1 else 0)
            })
            .toObservable()
    }

    override fun requestAddressUpdate(
        isMerchant: Boolean,
        addressType: Int,
        dto: AddressDTO
    ):Observable<Boolean> =Observable
            .just(dto)
            .map { transform(it) }
            .a(Function<SYAddressEntity, ObservableSource<Boolean>> { entity ->
                controller.requestAddressUpdate(entity, addressType, isMerchant)
                    .map {
                        val selAddress = readSelAddress(isMerchant)
                        // After a successful update, a stored selection with the same id is
                        // removed so the cached copy cannot override the edited one.
                        if (it && selAddress != null && selAddress.id == dto.id) {
                            removeSelAddress(isMerchant)
                        }
                        it
                    }
            })

    override fun requestUserDefaultAddress(isMerchant: Boolean): Observable<AddressDTO> {
        // A stored selection wins over the server default, and no request is made while one
        // exists.
        return readSelAddress(isMerchant)?.run {
            Observable.just(this)
        } ?: controller.requestUserDefaultAddress(isMerchant)
            .map { transform(it, isMerchant) }
    }

    override fun saveAddress(
        dto: AddressDTO,
        push:Boolean
    ): Observable<AddressDTO> = Observable.just(dto)
        .map {
            // The selection is read and written using the DTO's own merchant flag.
            val selAddress = readSelAddress(dto.isMerchant)
            // stored only when pushed or when it is the currently selected address
            if (push || selAddress != null && selAddress.id == it.id) {
                // Stored as a JSON string under the key for the DTO's merchant flag; in every case
                // the DTO is still emitted unchanged.
                cache.put("${userSelKey}_${dto.isMerchant}", Gson().toJson(it))
            }
            return@map it
        }

    private fun readSelAddress(isMerchant: Boolean): AddressDTO? =
        cache.get("${userSelKey}_${isMerchant}", AddressDTO::class.java)?.run {
            // Marks the returned copy as the user's selection so callers can tell it apart from
            // server data.
            addressSel = true
            return@run this
        }

    /**
     * Drops both the merchant and non-merchant selections; the province cache is left as it is.
     */
    override fun clearCache2() {
        removeSelAddress(true)
        removeSelAddress(false)
    }

    private fun removeSelAddress(merchant: Boolean) {
        cache.remove("${userSelKey}_${merchant}")
    }
}
