package com.lorranor.live.sdk.common

/**
 * 腾讯直播授权信息（licence 地址与 key）。
 */
open class LiveTencentKeys @JvmOverloads constructor(
    val licenseUrl: String = "YOUR_TENCENT_LIVE_LICENSE_URL",
    val licenseKey: String = "YOUR_TENCENT_LIVE_LICENSE_KEY"
)
