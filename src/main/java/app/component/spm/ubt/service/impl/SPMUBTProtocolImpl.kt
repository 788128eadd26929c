/*
 * Builds behaviour-tracking events from a view's spm values and an action code, and posts each one
 * as a UBTEventV2Model on the default EventBus. init must run first, because it sets spmId and
 * appScheme, and every spm and URL built later is prefixed with these. track and trackWithBuilder
 * lead into sendEvent. sendEvent updates navigation state (page URL, last click, tracking query),
 * filters events through isTrackable, merges the session id and token into the common parameters,
 * unpacks any "extra" value, and calls postEvent. The instance keeps this state between calls, so
 * a pageview can take its refSpm from the click posted before it.
 */
package app.component.spm.ubt.service.impl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils

import androidx.collection.ArrayMap

import app.component.spm.UBT
import app.component.spm.ubt.manager.ClientIdManager
import app.component.spm.ubt.service.UBTService
import app.component.spm.ubt.util.GSON
import app.component.spm.ubtentity.SPMPointBeans
import app.component.spm.ubtentity.UBTEventV2Model
import app.component.spm.ubtentity.UBTSPMEventModel
import app.component.spm.ubtservice.config.ThirdPlatformUBTConfig
import app.component.spm.ubtservice.config.UBTConfig
import app.component.spm.ubtservice.enums.EEventAC
import app.component.spm.ubtservice.spm.definition.ISPMPVBuilder
import app.component.spm.ubtservice.spm.definition.SPMParams
import app.component.spm.ubtservice.spm.definition.SPMViewBean

import com.github.galnobex.utils.SPUtils

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SPMUBTProtocolImpl : UBTProtocolImpl() {

    /**
     * Stays "-1" until init gets a non-empty appId, and is joined with "." in front of every spm;
     * for example, spmId "a1" and spm "home" give "a1.home".
     */
    private var spmId: String = "-1"
    /**
     * Set only by isTrackable, to a new UUID when a launch or active event has an empty spm, and
     * then copied into common params as session_id.
     */
    private var sessionId: String? = null
    /**
     * Holds the full spm, spmId included, of the last click that postEvent handled; the next
     * pageview takes it as refSpm and clears it.
     */
    private var lastClickSpm: String? = null
    /**
     * Holds the spm of the last recorded click without the spmId prefix; recordClick uses it to
     * skip repeats, and sendEvent uses it as the fallback refSpm.
     */
    private var lastClickPath: String? = null
    /**
     * Holds the scheme URL of the last recorded click; it is the base of getCurrentUrl and stays
     * null until the first click or pageOut.
     */
    private var clickUrl: String? = null
    /**
     * Holds the scheme URL of the last pageview that had a non-empty spm, and is sent as
     * domainUrl.
     */
    private var pageUrl: String? = null
    /**
     * Holds a query string that starts with "?", built on start_tracking and cleared on
     * end_tracking.
     */
    private var trackingQuery: String? = null
    private var appScheme: String = ""

    fun init(context: Context?, config: UBTConfig?, appId: String?, vararg externals: ThirdPlatformUBTConfig) {
        super.init(context, config, *externals)
        spmId = if (appId.isNullOrEmpty()) "-1" else appId
        appScheme = if (TextUtils.isEmpty(UBT.getInstance().appConfig.appScheme)) {
            "ubt_spm"
        } else {
            UBT.getInstance().appConfig.appScheme
        }
    }

    /**
     * Runs three steps in order: it prefetches the client id, binds the service, then restores
     * saved points. Any error while parsing the stored JSON is ignored.
     */
    fun start(context: Context?) {
        ClientIdManager.getInstance().prefetchClientId()
        bindUbtService(context)
        val points = SPUtils.getInstance().getStringValue("SPM_POINTS_MAPS")
        if (!points.isNullOrEmpty()) {
            try {
                val bean = GSON.fromJsonSafe(points, SPMPointBeans::class.java)
                setPoints(bean)
            } catch (e: Exception) {
            }
        }
    }

    fun bindUbtService(context: Context?) {
        val bindServer = Intent(context, UBTService::class.java)
        // A null context throws here because of the !! operator; BIND_AUTO_CREATE creates the
        // service when it is bound.
        context!!.bindService(bindServer, connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * A null builder gives null params, so track takes its branch that carries only the view's own
     * spm, mi and tbp.
     */
    fun <T : ISPMPVBuilder> trackWithBuilder(ac: String, b: T?, spmBean: SPMViewBean?) {
        track(ac, spmBean, b?.build())
    }

    /**
     * A null spmBean drops the event. With params, pvid is the uuid as text, or "" when the uuid
     * is null; tabId comes from params.spm and refSpm from params.mi.
     */
    fun track(@EEventAC ac: String?, spmBean: SPMViewBean?, spmParams: SPMParams?) {
        spmBean ?: return
        if (spmParams != null) {
            sendEvent(
                null,
                spmBean.spm,
                spmBean.mi,
                spmParams.uuid?.toString() ?: "",
                spmParams.spm,
                ac,
                spmParams.params,
                spmBean.tbp,
                spmParams.mi
            )
        } else {
            // Without params no pvid, tabId, cbp or refSpm is sent.
            sendEvent(null, spmBean.spm, spmBean.mi, null, null, ac, null, spmBean.tbp, null)
        }
    }

    private fun sendEvent(
        context: Context?,
        spm: String?,
        mi: String?,
        pvid: String?,
        tabId: String?,
        @EEventAC ac: String?,
        cbp: Map<String, Any>?,
        tbp: Map<String, Any>?,
        refSpm: String?
    ) {
        val realSpm = spm ?: ""
        // ====== URL 拼接 ======
        if (!TextUtils.isEmpty(ac)) {
            // Both pageview and pageOut enter here: pageview sets pageUrl, while pageOut records a
            // click the same way a click does.
            if ("pageview".equals(ac, true) || "pageOut".equals(ac, true)) {
                if ("pageview".equals(ac, true)) {
                    if (!TextUtils.isEmpty(realSpm)) {
                        pageUrl = "${appScheme}://${TextUtils.join(".", arrayOf(spmId, realSpm))}"
                    }
                } else {
                    recordClick(realSpm)
                }
            } else if ("click".equals(ac, true)) {
                recordClick(realSpm)
            } else if ("start_tracking".equals(ac, true)) {
                // Turns tbp into the tracking query. Keys are URL-encoded, String values are kept
                // as they are, and other values become JSON. For example, {"a":"x","b":"y"} gives
                // "?a=x&b=y", in the map's key order.
                if (!tbp.isNullOrEmpty()) {
                    val sb = StringBuilder("?")
                    val push = StringBuilder()
                    tbp.keys.forEach { key ->
                        if (push.isNotEmpty()) {
                            push.append("&")
                        }
                        val value = (tbp[key] as? String)?.let { value ->
                            value as? String
                        }
                            ?: GSON.toJsonSafe(tbp[key])
                        try {
                            push.append(URLEncoder.encode(key, "UTF-8"))
                                .append("=")
                                .append(value ?: "")
                        } catch (e: UnsupportedEncodingException) {
                        }
                    }
                    sb.append(push.toString())
                    trackingQuery = sb.toString()
                }
            } else if ("end_tracking".equals(ac, true)) {
                trackingQuery = null
            }
        }

        // ====== 判断是否可跟踪 ======
        if (!isTrackable(spm, ac)) {
            return
        }

        // Copies cbp into a new map, so the session id and token are added without changing the
        // caller's map.
        val realCbp = ArrayMap<String, Any>()
        cbp?.let { realCbp.putAll(it) }

        sessionId?.takeIf { !TextUtils.isEmpty(it) }?.let {
            realCbp["session_id"] = it
        }

        val token = getDxToken()
        // The token is added only when it is non-empty and shorter than 100 characters.
        if (!TextUtils.isEmpty(token) && token.length < 100) {
            realCbp["dfptoken"] = token
        }

        // An explicit refSpm wins over the last click path, and either one gets the spmId prefix;
        // with refSpm null and lastClickPath "list.item", the result is "a1.list.item".
        val finalRefSpm = when {
            !TextUtils.isEmpty(refSpm) -> TextUtils.join(".", arrayOf(spmId, refSpm!!))
            !lastClickPath.isNullOrEmpty() -> TextUtils.join(".", arrayOf(spmId, lastClickPath!!))
            else -> null
        }

        // ====== 发送事件 ======
        when {
            // A non-empty tbp with "extra" sends the unpacked extra as postEvent's obj, while
            // realCbp goes in as its cbp.
            !tbp.isNullOrEmpty() -> {
                if (tbp.containsKey("extra")) {
                    val extra = tbp["extra"]
                    when (extra) {
                        is String -> {
                            // 处理字符串类型的 extra
                            val objMap = ArrayMap<String, Any>()
                            // Parses the string as a query: "a=1&b=x%20y" gives {a:"1", b:"x y"}.
                            // A key with no "=" gets "", and a key that fails to decode skips its
                            // pair.
                            val keyValues = extra.split("&")
                            keyValues.forEach { keyValue ->
                                val parts = keyValue.split("=")
                                val key = (try {
                                    URLDecoder.decode(parts[0], "UTF-8")
                                } catch (e: UnsupportedEncodingException) {
                                    return@forEach
                                })
                                try {
                                    objMap[key] = if (parts.size > 1)
                                        URLDecoder.decode(parts[1], "UTF-8")
                                    else ""
                                } catch (e: UnsupportedEncodingException) {
                                }
                            }
                            postEvent(realSpm, mi, objMap, realCbp, ac, pvid, tabId, finalRefSpm)
                        }

                        is JSONObject -> {
                            // 处理 JSONObject 类型的 extra
                            val objMap = HashMap<String, Any>()
                            try {
                                val keys = extra.keys()
                                while (keys.hasNext()) {
                                    val k = keys.next()
                                    // Each JSONObject value is stored as its JSON text, so nested
                                    // objects reach the map as strings.
                                    objMap[k] = GSON.toJsonSafe(extra[k])
                                }
                            } catch (e: Exception) {
                            }
                            postEvent(realSpm, mi, objMap, realCbp, ac, pvid, tabId, finalRefSpm)
                        }

                        is Map<*, *> -> {
                            // 直接处理 Map 类型
                            postEvent(
                                realSpm,
                                mi,
                                extra as Map<String, Any>,
                                realCbp,
                                ac,
                                pvid,
                                tabId,
                                finalRefSpm
                            )
                        }
                    }
                } else {
                    // Without "extra", the whole tbp becomes the event's obj.
                    postEvent(realSpm, mi, tbp, realCbp, ac, pvid, tabId, finalRefSpm)
                }
            }

            // Reached only with an empty, non-null tbp.
            tbp != null -> {
                postEvent(realSpm, mi, tbp, realCbp, ac, pvid, tabId, finalRefSpm)
            }

            else -> {
                postEvent(realSpm, mi, emptyMap(), realCbp, ac, pvid, tabId, finalRefSpm)
            }
        }

        // ====== 组装完整数据 ======
        if (!ac.isNullOrEmpty() && !"expose".equals(ac, true)) {
            val tracker = ArrayMap<String, Any>()
            pvid?.let { if (!TextUtils.isEmpty(it)) tracker["pvid"] = it }
            tabId?.let { if (!TextUtils.isEmpty(it)) tracker["tab_id"] = it }
            if (realCbp.isNotEmpty()) {
                tracker.putAll(realCbp as Map<String, Any>)
            }
            finalRefSpm?.let { if (!TextUtils.isEmpty(it)) tracker["refSpm"] = it }
            getCurrentUrl()?.let { if (!TextUtils.isEmpty(it)) tracker["refUrl"] = it }

            tbp?.let {
                if (it.isNotEmpty()) {
                    if (it.containsKey("extra")) {
                        val extra = it["extra"]
                        when (extra) {
                            is JSONObject -> {
                                val extraMap = HashMap<String, Any>()
                                try {
                                    val keys = extra.keys()
                                    while (keys.hasNext()) {
                                        val k = keys.next()
                                        val obj = extra[k]
                                        val v = if (obj is String) {
                                            obj as String
                                        } else {
                                            GSON.toJsonSafe(extra[k])
                                        }
                                        extraMap[k] = v
                                    }
                                } catch (e: Exception) {
                                }
                                tracker.putAll(extraMap)
                            }

                            is Map<*, *> -> {
                                // 当 extra 是 Map 类型时，直接添加所有键值对
                                tracker.putAll(extra as Map<String, Any>)
                            }

                            else -> {
                                // 其他类型则添加为 "extra" 键
                                tracker["extra"] = extra!!
                            }
                        }
                    } else {
                        tracker.putAll(it)
                    }
                }
            }

            val jsonObject = JSONObject()
            try {
                // A LinkedHashMap keeps the four app fields first and the tracker keys after them;
                // a tracker key with the same name replaces the app value.
                val params = LinkedHashMap<String?, Any?>().apply {
                    putAll(ArrayMap<String?, Any?>().apply {
                        put("chanelName", UBT.getInstance().appConfig.channelName)
                        put("appVersion", UBT.getInstance().appConfig.appVersion)
                        put("appName", UBT.getInstance().appConfig.appName)
                        put("appId", spmId)
                    })
                    putAll(tracker)
                }
                for (key in params.keys) {
                    val obj = params[key]
                    // Strings go into the JSONObject as they are, and any other value goes in as
                    // its JSON text.
                    val v = if (obj is String) {
                        obj as String
                    } else {
                        GSON.toJsonSafe(params[key])
                    }
                    jsonObject.put(key, v)
                }
            } catch (ve: Exception) {
                ve.printStackTrace()
            }

            if (!TextUtils.isEmpty(realSpm) && isInitialized && !spmId.equals("-1", ignoreCase = true)) {
            }
        }
    }

    private fun getCurrentUrl(): String? {
        return clickUrl?.let { url ->
            StringBuilder().apply {
                append(url)
                append(trackingQuery ?: "")
            }.toString()
        }
    }

    /**
     * Ignores an empty spm, and also one equal, ignoring case, to the last path, so clickUrl
     * changes only when the clicked path changes.
     */
    private fun recordClick(spm: String?) {
        if (TextUtils.isEmpty(spm)) return
        if (lastClickPath?.equals(spm, ignoreCase = true) == true) return
        lastClickPath = spm
        clickUrl = "${appScheme}://${TextUtils.join(".", arrayOf(spmId, spm))}"
    }

    private fun postEvent(
        spm: String?,
        mi: String?,
        obj: Map<String, Any>?,
        cbp: Map<String, Any>?,
        @EEventAC ac: String?,
        pvid: String?,
        tabId: String?,
        refSpm: String?
    ) {
        val event = UBTEventV2Model()
        // isTrackable is called a second time here; sessionId is restored afterwards so a "launch"
        // or "active" event keeps the session id that sendEvent already read into realCbp.
        val currentSessionId = sessionId
        // isTrackable runs a second time here with the same spm and ac as in sendEvent.
        if (isTrackable(spm, ac)) {
            sessionId = currentSessionId
            val spmModel = UBTSPMEventModel()
            // An empty spm gives a model spm of spmId alone.
            if (!TextUtils.isEmpty(spm)) {
                spmModel.spm = TextUtils.join(".", arrayOf(spmId, spm))
            } else {
                spmModel.spm = spmId
            }
            spmModel.mi = mi
            // The obj argument fills the model's cbp and the cbp argument fills its tbp; each is
            // set only when non-empty.
            if (!obj.isNullOrEmpty()) {
                spmModel.cbp = obj
            }
            if (!cbp.isNullOrEmpty()) {
                spmModel.tbp = cbp
            }
            event.setSpmModel(spmModel)
        }
        if (!TextUtils.isEmpty(ac)) event.ac = ac
        if (!TextUtils.isEmpty(pvid)) event.pvid = pvid
        if (!TextUtils.isEmpty(tabId)) event.tabId = tabId
        if (!TextUtils.isEmpty(refSpm)) event.refSpm = refSpm
        getCurrentUrl()?.let { if (!TextUtils.isEmpty(it)) event.refUrl = it }
        pageUrl?.let { if (!TextUtils.isEmpty(it)) event.domainUrl = pageUrl }

        when {
            // A click saves its full spm for the next pageview and is posted with no refSpm; any
            // other action apart from pageview is also posted with no refSpm.
            TextUtils.equals(event.ac, "click") -> {
                lastClickSpm = event.spmModel.spm
                event.refSpm = null
            }

            TextUtils.equals(event.ac, "pageview") -> {
                // A pageview uses the pending click spm once, then clears it, so a second pageview
                // in a row gets a null refSpm.
                if (!TextUtils.isEmpty(lastClickSpm)) {
                    event.refSpm = lastClickSpm
                    lastClickSpm = null
                } else {
                    event.refSpm = null
                }
            }

            else -> {
                event.refSpm = null
            }
        }
        // refUrl is cleared here, so the posted event carries no refUrl even when one was set
        // above.
        event.refUrl = null
        EventBus.getDefault().post(event)
    }

    /**
     * A non-empty spm is always trackable. With an empty spm, launch and active start a new
     * session and return true, login returns true, and every other action returns false. Because
     * it writes sessionId, calling it changes state.
     */
    private fun isTrackable(spm: String?, ac: String?): Boolean {
        var spm = spm
        if (TextUtils.isEmpty(spm)) {
            if (!TextUtils.isEmpty(ac)) {
                if ("active".equals(ac, ignoreCase = true)
                    || "launch".equals(ac, ignoreCase = true)
                    || "deactive".equals(ac, ignoreCase = true)
                    || "error".equals(ac, ignoreCase = true)
                    || "crash".equals(ac, ignoreCase = true)
                    || "login".equals(ac, ignoreCase = true)
                ) {
                    if ("launch".equals(ac, ignoreCase = true)
                        || "active".equals(ac, ignoreCase = true)
                    ) {
                        sessionId = UUID.randomUUID().toString()
                        return true
                    } else if ("login".equals(ac, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }
        return !TextUtils.isEmpty(spm)
    }

    fun setPoints(spmPoint: SPMPointBeans?) {
        spmPoint ?: return
    }

    /**
     * Passed to bindService in bindUbtService, which receives the binder when the connection is
     * made.
     */
    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            if (service is UBTService.UBTServiceBinder) {
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    companion object
}
