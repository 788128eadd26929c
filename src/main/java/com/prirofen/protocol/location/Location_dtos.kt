package com.prirofen.protocol.location

/**
 * 当前位置的信息，由 [ILocationProtocol] 给出
 */
class LocationDTO

/**
 * 选择地址的结果，由 [ILocationProtocol.selectAddress] 回调
 */
class AddressInfoSelectVO

/**
 * 定位得到的城市：城市编码和经纬度
 */
data class LocationCityDTO(val cityCode: String, val coordinate: Pair<Double, Double>?)

/**
 * 手动选择的城市
 */
data class CityBasicDTO(val cityCode: String)

/**
 * 定位结果码，按序号保存在 [LocationBasicDTO.code] 中
 */
enum class ELocationCode {
    DEFAULT, SUCCESS
}
