/*
 * Runs the main screen: a bottom bar whose selected index lives in `currentTab` and drives a view
 * pager that cannot be swiped, along with the status bar color. Once the view is ready, it
 * restores badge flags from the local database, selects tab 0 (or tab 2 when a stored guide flag
 * asks for it), and sends user identification, SDK setup and the version fetch to background
 * threads. Methods marked `@Subscribe` run on the main thread to update badges, route IM
 * notifications and show intro dialogs and guide overlays. Push-click and `tab_index` intents
 * either open a chat or switch tabs. Each resume refreshes user data and trims oversized cache
 * directories.
 */
package com.lorranor.business.main.main.view

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt

import app.bundle.subscribeVoid
import app.component.platform.PlatformManager
import app.component.spm.SPMUtil

import com.bridalix.android.library.kit.util.FileHelper
import com.bridalix.android.library.kit.util.SafeConvertUtils
import com.bridalix.android.library.kit.util.ScreenUtil
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.ctx.Ctx
import app.component.spm.recyclerexpose.VoidObserver
import com.bridalix.android.library.kit.util.statusbar.StatusBar
import com.bridalix.android.library.kit.widget.guideview.GuideBuilder
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.lorranor.business.main.databinding.ActivityMainBinding
import com.lorranor.business.main.main.model.MainModel
import com.lorranor.business.main.main.model.event.MainGuideOtherEvent
import com.lorranor.business.main.main.view.guideview.MainGuide5Component
import com.lorranor.business.main.main.view.guideview.MainGuide6Component
import com.lorranor.business.main.main.viewmodel.MainIMNotificationDispatcher
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.constant.KEY
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.protocol.im.IMNotification
import com.lorranor.foundation.protocol.im.ScrollNextUnReadEvent
import com.lorranor.foundation.protocol.main.MainTabRedDotEvent
import com.lorranor.foundation.protocol.trade.ForcePullRefreshFeedEvent
import com.lorranor.foundation.protocol.user.XiangdianIntroDialogEvent
import com.lorranor.foundation.router.RouteUriNavigator
import com.lorranor.foundation.util.L
import com.lorranor.foundation.util.Panther
import com.dalneren.siyouApp.R
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@NBSInstrumented
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Shared by the delayed version fetch in `doAfterView` and the config fetch in
     * `refreshAndClearCache`.
     */
    private val mainModel = MainModel()


    /**
     * Created lazily by the first `IMNotification` event and then reused for every later one.
     */
    private var mainIMNotificationDispatcher: MainIMNotificationDispatcher? = null

    /**
     * 当前展示的底部tab
     */
    val currentTab = ObservableInt(-1)

    /**
     * Updates only the observable, without moving the pager or recoloring the status bar, unlike
     * `switchTab`.
     */
    fun setCurrentTab(tabIndex: Int) {
        currentTab.set(tabIndex)
    }

    /**
     * The pager has paging turned off, so tabs change only through `switchTab`. An offscreen limit
     * of 3 keeps the neighboring pages alive instead of rebuilding them.
     */
    override fun doAfterView() {
        binding!!.activity = this
        binding!!.vpMain.setScrollEnabled(false)
        val mainPagerAdapter = MainPagerAdapter(supportFragmentManager)
        binding!!.vpMain.setAdapter(mainPagerAdapter)
        binding!!.vpMain.setOffscreenPageLimit(3)
        binding!!.vpMain.addOnPageChangeListener(MainPageChangeListener(this))

        // Badges start from persisted flags, which default to false when absent. The contact badge
        // is on if either the new-friend flag or the group-apply flag is set.
        binding!!.mbbtMainFeed.setBadgeVisible(Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newProductKey(), false))
        binding!!.mbbtMainContact.setBadgeVisible(
            Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newFriendRedDotKey(), false) || Panther.getPanther()
                .readBooleanFromDatabase(KEY.DATABASE.inGroupApplyRedDotKey(), false))
        binding!!.mbbtMainMe.setBadgeVisible(Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.disPeopleApplyRedDotKey(), false))

        // `currentTab` starts at -1, so this first call always passes the early-return check in
        // `switchTab`.
        switchTab(0)



        // Runs on an IO thread after a 500 ms delay, keeping user lookups and SDK setup off the
        // main thread during startup. It uses the same user id for the SPM session, the crash
        // reporter and the Sentry user.
        Schedulers.io().scheduleDirect({
            SPMUtil.setSessionId(ModuleProtocols.getUserProtocol().userId())
            CrashReport.setUserId(ModuleProtocols.getUserProtocol().userId())

            val userDetailEntity = ModuleProtocols.getUserProtocol().userDetail()

            val otherMap = mutableMapOf<String, String>()
            otherMap["token"] = ModuleProtocols.getUserProtocol().token()
            otherMap["short_code"] = userDetailEntity.shortCode
            otherMap["phone"] = userDetailEntity.phone
            otherMap["verified_type"] = userDetailEntity.verifiedType.toString()

            val currentUser = io.sentry.core.protocol.User()
            currentUser.id = ModuleProtocols.getUserProtocol().userId()
            currentUser.username = userDetailEntity.nickName
            currentUser.others = otherMap

            // Any failure from `Sentry.setUser` is swallowed, so the remaining setup in this task
            // still runs.
            try {
                Sentry.setUser(currentUser)
            } catch (ex: Exception) {
            }
            ModuleProtocols.getIMProtocol().initChatQa()

            PlatformManager.getInstance().apply {
                setAppIdAndSecret("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
                payManager.setEnvironment(true)
            }

            subscribeVoid(mainModel.fetchUploadVersion().observeOn(Schedulers.io()))

        }, 500, TimeUnit.MILLISECONDS)

        // Runs on the calling thread right away, without waiting for the delayed background task
        // above.
        ModuleProtocols.getUserProtocol().showPrivacyAgreeDialog(this)

        // If the stored guide value equals "option_b", the screen jumps to tab 2. The guide
        // overlays in the `MainGuideOtherEvent` handler overwrite this key with an empty string
        // when dismissed, so the jump does not repeat after that.
        if ("option_b" == Panther.getPanther().readStringFromDatabase("main_guide_info_key" )) {
            switchTab(2)
        }


        // Scheduled with no delay, so it can run before or after the 500 ms task above.
        Schedulers.io().scheduleDirect({
            ModuleProtocols.getLiveProtocol().initLiveSDK(false)
            ModuleProtocols.getLiveProtocol().checkHasLiveNotFinish()
        })

        // Clears every notification this app has posted each time the main screen is set up. A
        // failure is only logged.
        try {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 底部tab双击事件处理
     */
    fun onTabDoubleClick(tabId: Int) {
        // Acts only on a repeated tap of the tab already shown. For example, tapping tab 2 while
        // tab 0 is current does nothing here.
        if (tabId != currentTab.get()) {
            return
        }

        L.verbose("onTabDoubleClick tabId = $tabId")
        when (tabId) {
            2 -> {
                EventBus.getDefault().post(ForcePullRefreshFeedEvent(0))
            }
            0 -> {
                EventBus.getDefault().post(ScrollNextUnReadEvent())
            }
        }
    }

    /**
     * 切换主页的底部tab
     */
    fun switchTab(tabIndex: Int) {
        // Skips redundant work, so the pager and status bar are touched only on a real change.
        if (tabIndex == currentTab.get()) {
            return
        }
        if (tabIndex == currentTab.get()) {
            return
        }
        currentTab.set(tabIndex)
        // Tab 3 gets a white status bar and every other index gets the `color_F0F0F0` resource.
        if (tabIndex == 3) {
            StatusBar.setColor(this, ContextCompat.getColor(this, R.color.white))
        } else {
            StatusBar.setColor(this, ContextCompat.getColor(this, R.color.color_F0F0F0))
        }

        // Passing `false` jumps straight to the page with no scroll animation. If `binding` is
        // null the pager is skipped, but `currentTab` has already changed.
        binding?.vpMain?.setCurrentItem(tabIndex, false)
    }

    /**
     * 扫码结果交给路由处理，其它指定请求返回后切回第一个tab
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scan result counts only when request code 10014 returns `RESULT_OK` with data, and the
        // scanned string is then passed to the router as a URI. Request code 10034 returns to tab
        // 0 whatever its result code.
        if (requestCode == 10014 && resultCode == RESULT_OK && data != null) {
            val scanResult = data.getStringExtra("scan_result")
            RouteUriNavigator.getInstance().navigate(this@MainActivity, scanResult)
        } else if (requestCode == 10034) {
            switchTab(0)
        }
    }

    /**
     * Starts at 0, so the first back press always looks older than 2000 ms and shows the hint.
     */
    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        // For example, a press at t=0 shows the toast and a press at t=1500 ms goes home, while a
        // press at t=2500 ms shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime >= 2000) {
            T.showShort(R.string.back_pressed_again)
        } else {
            // Launches the home screen instead of finishing, so this activity stays alive. The
            // default back handling is used only if the launch throws.
            try {
                val i = Intent(Intent.ACTION_MAIN)
                i.addCategory(Intent.CATEGORY_HOME)
                startActivity(i)
            } catch (e: Exception) {
                super.onBackPressed()
            }
        }
        // Updated on every press, including the one that went home, so the two-second window
        // always starts from the latest press.
        lastBackPressTime = System.currentTimeMillis()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // The tracing begin and end calls bracket the `super` call and layout inflation so that
        // the time is measured.
        NBSTraceEngine.startTracing(MainActivity::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        try {
            // Sets the crash reporter user to the short code here. The delayed task in
            // `doAfterView` later sets it to the user id, and whichever runs last wins.
            if (ModuleProtocols.getUserProtocol() != null) {
                CrashReport.setUserId(ModuleProtocols.getUserProtocol().userDetail().shortCode)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun getSpmPageId(): String {
        return "139"
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 收到未读红点设置的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(notification: MainTabRedDotEvent) {
        binding?.let {
            // Maps indices 0 to 3 onto the chat, contact, feed and me buttons. Any other index is
            // ignored. Count and visibility are set separately, so a hidden badge still keeps its
            // count.
            when (notification.tabIndex) {
                0 -> {
                    it.mbbtMainChat.setBadgeCount(notification.redDotCount)
                    it.mbbtMainChat.setBadgeVisible(notification.showRedDot)
                }
                1 -> {
                    it.mbbtMainContact.setBadgeCount(notification.redDotCount)
                    it.mbbtMainContact.setBadgeVisible(notification.showRedDot)
                }
                2 -> {
                    it.mbbtMainFeed.setBadgeCount(notification.redDotCount)
                    it.mbbtMainFeed.setBadgeVisible(notification.showRedDot)
                }
                3 -> {
                    it.mbbtMainMe.setBadgeCount(notification.redDotCount)
                    it.mbbtMainMe.setBadgeVisible(notification.showRedDot)
                }
                else -> {
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handles a tap on a local chat notification. The extra holds a JSON string, and if
        // parsing fails `jsonObject` stays null and nothing opens.
        if (intent.getBooleanExtra("from_click_chat_local_push", false)) {
            val msg = intent.getStringExtra("chat_message_notify_click_extra")
            var jsonObject: JSONObject? = null
            try {
                jsonObject = JSONObject(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Missing fields fall back to `optString`/`optInt` defaults, and any exception while
            // starting the chat is only logged.
            if (jsonObject != null) {
                try {
                    val chatTo = jsonObject.optString("chatTo")
                    val chatType = jsonObject.optInt("chatType")
                    val chatFrom = jsonObject.optString("chatFrom")
                    // Messages the current user sent are skipped. For `chatType` 0 the chat opens
                    // with the sender: with `chatFrom` "u1", `chatTo` "u2" and type 0, the chat id
                    // is "u1". For any other type the chat id is `chatTo`.
                    if (chatFrom != ModuleProtocols.getUserProtocol().userId()) {
                        ModuleProtocols.getIMProtocol().chatStarter(this)
                            .chatId(if (chatType == 0) chatFrom else chatTo) // 聊天目标Id
                            .chatType(chatType) // 聊天类型
                            .start()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (!TextUtils.isEmpty(intent.getStringExtra("tab_index"))) {
            // The string extra is converted with `SafeConvertUtils` and switches tabs only if
            // `MainBottomBarTab` accepts the index.
            val tabIndex = SafeConvertUtils.toInt(intent.getStringExtra("tab_index"))
            if (MainBottomBarTab.isValidTabIndex(tabIndex)) {
                switchTab(tabIndex)
            }
        }
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MainActivity::class.java.name)
        super.onRestart()
        // Clears this app's notifications again each time the activity comes back from being
        // stopped.
        try {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MainActivity::class.java.name)
        super.onResume()
        // Runs on every resume, so user detail, app config, the upgrade check and cache trimming
        // repeat each time the screen returns to the foreground.
        refreshAndClearCache()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The config result is subscribed with a `VoidObserver` and not used here. The cache check
     * runs on an IO thread.
     */
    fun refreshAndClearCache() {
        ModuleProtocols.getUserProtocol().refreshUserDetail()

        mainModel.fetchAppConfig().subscribe(VoidObserver())

        autoCheckUpgrade2()

        // Measures the first external cache directory plus the internal cache directory, and
        // clears both once their total is over the limit. Any error, such as a missing external
        // directory, is only logged.
        Schedulers.io().scheduleDirect({
            try {
                val cacheSize = FileHelper.getFileSize(ContextCompat.getExternalCacheDirs(Ctx.getContext())[0].path) +
                        FileHelper.getFileSize(Ctx.getContext().cacheDir.path)
                // 200 shifted left by 20 is 200 × 1,048,576 = 209,715,200 bytes, or 200 MiB.
                val limit = 200L shl 20
                if (cacheSize > limit) {
                    FileHelper.deleteFile(ContextCompat.getExternalCacheDirs(Ctx.getContext())[0].path, false)
                    FileHelper.deleteFile(Ctx.getContext().cacheDir.path, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(notification: IMNotification) {
        // Creating the dispatcher here defers it until the first IM notification arrives.
        if (mainIMNotificationDispatcher == null) {
            mainIMNotificationDispatcher = MainIMNotificationDispatcher(this)
        }
        mainIMNotificationDispatcher?.dispatchNotification(notification)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: XiangdianIntroDialogEvent) {
        val xiangdianIntroDialog = XiangdianIntroDialog(this, event.dialogType)
        // The dialog's extra button switches to tab 3.
        xiangdianIntroDialog.setExtraClickListener { v -> switchTab(3) }
        xiangdianIntroDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MainGuideOtherEvent) {
        // Guide types 0 and 1 both highlight the feed button with the same overlay settings,
        // including a negative padding of 25 dp, and differ only in the component they show. Other
        // types are ignored.
        when (event.guideType) {
            0 -> {
                val builder = GuideBuilder()
                builder.setTargetView(binding!!.mbbtMainFeed)
                    .setAlpha(179).setHighTargetCorner(ScreenUtil.dp2px(Ctx.getContext(), 4))
                    .setHighTargetPadding(ScreenUtil.dp2px(Ctx.getContext(), -25)).setOverlayTarget(false)
                    .setAutoDismiss(true).setOutsideTouchable(false)
                // Dismissing clears the stored guide key, which stops `doAfterView` from jumping
                // to tab 2 on later launches.
                builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onDismiss() {
                        Panther.getPanther().writeInDatabase("main_guide_info_key", "")
                    }

                    override fun onShown() {

                    }
                })
                val component = MainGuide5Component()
                builder.addComponent(component)
                val guide = builder.createGuide()
                guide.setCancelable(true)
                // The component receives the guide before it is shown, so the component can
                // control the guide once it is on screen.
                component.setGuide(guide)
                guide.show(activity)
            }
            // Same setup as type 0, but it shows `MainGuide6Component`.
            1 -> {
                val builder = GuideBuilder()
                builder.setTargetView(binding!!.mbbtMainFeed)
                    .setAlpha(179).setHighTargetCorner(ScreenUtil.dp2px(Ctx.getContext(), 4))
                    .setHighTargetPadding(ScreenUtil.dp2px(Ctx.getContext(), -25)).setOverlayTarget(false)
                    .setAutoDismiss(true).setOutsideTouchable(false)

                builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onDismiss() {
                        Panther.getPanther().writeInDatabase("main_guide_info_key", "")
                    }

                    override fun onShown() {

                    }
                })

                val component = MainGuide6Component()
                builder.addComponent(component)
                val guide = builder.createGuide()
                guide.setCancelable(true)
                component.setGuide(guide)
                guide.show(activity)
            }

            else -> {

            }
        }
    }

    /**
     * Reports the key press to the instrumentation and then keeps the default key handling and its
     * return value.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MainActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The started and stopped calls tell the monitor when this activity enters and leaves the
     * visible state.
     */
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MainActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MainActivity::class.java.name)
        super.onStop()
    }
}
