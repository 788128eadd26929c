/*
 * Hosts the main screen: a view pager whose page follows tabIndex, four bottom-bar buttons with
 * red-dot state, and handlers for back presses, activity results and new intents. doAfterView
 * wires the pager and feeds flags read from Panther's database to the bar buttons, then after a
 * 500 ms timer subscribes to pending IM notifications. Each notification passes through
 * onEvent(IMNotification), which writes a flag and posts MainTabRedDotEvent and related events on
 * EventBus. onEvent(MainTabRedDotEvent) then updates the matching button. switchTab keeps
 * tabIndex, the status bar color and the pager position in step.
 */
package com.dalneren.siyouApp.core.module.main.view;

import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.github.galnobex.basic.util.statusbar.StatusBar;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.rxjava.VoidObserver;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.networkchange.NetworkChangeReceiver;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityMainBinding;
import com.dalneren.siyouApp.core.module.common.scan.QRHelper;
import com.dalneren.siyouApp.core.module.contact.model.event.ContactItemRedDotEvent;
import com.dalneren.siyouApp.core.module.distribution.model.event.DisPeopleApplyRedEvent;
import com.dalneren.siyouApp.core.module.feed.model.FeedController;
import com.dalneren.siyouApp.core.module.feed.model.entity.SisiInteractMessageEntity;
import com.dalneren.siyouApp.core.module.feed.model.event.ForcePullRefreshFeedEvent;
import com.dalneren.siyouApp.core.module.im.business.model.IMBusinessModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivity;
import com.dalneren.siyouApp.core.module.im.common.model.entity.IMNotification;
import com.dalneren.siyouApp.core.module.im.conversation.model.event.ScrollNextUnReadEvent;
import com.dalneren.siyouApp.core.module.main.model.MainModel;
import com.dalneren.siyouApp.core.module.main.model.event.MainTabRedDotEvent;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.xiangdian.model.event.XiangdianIntroDialogEvent;
import com.dalneren.siyouApp.core.module.xiangdian.view.XiangdianIntroDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Zero at start, so the first back press is always at least 2000 ms after it and only gives
     * the reminder.
     */
    private long lastBackPressTime;
    private NetworkChangeReceiver networkReceiver;
    /**
     * Starts at -1, an index no tab uses, so the first switchTab(0) in doAfterView passes its
     * change check.
     */
    public ObservableInt tabIndex = new ObservableInt(-1);

    /**
     * The receiver is made here; networkReceiver.a(this) runs in doAfterView and
     * networkReceiver.b(this) in onDestroy.
     */
    public MainActivity() {
        NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
        this.networkReceiver = networkChangeReceiver;
    }

    /**
     * Passes each item of the emitted list to onEvent(IMNotification) in order; a null list is
     * skipped.
     */
    final void subscribeImNotifications() {
        IMBusinessModel.a().b().subscribe(new Consumer<List<IMNotification>>() {
            public void accept(List<IMNotification> list) {
                if (list != null) {
                    for (IMNotification iMNotification : list) {
                        onEvent(iMNotification);
                    }
                }
            }
        });
    }

    /**
     * Runs on every onResume; the MeModel result goes to a VoidObserver, so no value is used here.
     */
    public void refreshData() {
        MeModel.b().g().subscribe(new VoidObserver<>());
        MainModel.a().b();
        p();
    }

    public void setCurrentTabIndex(int i) {
        this.tabIndex.set(i);
    }

    /**
     * The adapter and page listener are set before switchTab(0), so the pager already has its
     * pages when the first move to page 0 happens.
     */
    @Override
    public void doAfterView() {
        ((ActivityMainBinding) d_3).setActivity(this);
        ((ActivityMainBinding) d_3).vpMain.a(false);
        ((ActivityMainBinding) d_3).vpMain.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        ((ActivityMainBinding) d_3).vpMain.setOffscreenPageLimit(3);
        ((ActivityMainBinding) d_3).vpMain.addOnPageChangeListener(new MainPageChangeListener(this));
        ((ActivityMainBinding) d_3).mbbtMainFeed.b(Panther.a().readBooleanFromDatabase(KEY.DATABASE.l(), false));
        ((ActivityMainBinding) d_3).mbbtMainContact.b(Panther.a().readBooleanFromDatabase(KEY.DATABASE.k(), false)
                || Panther.a().readBooleanFromDatabase(KEY.DATABASE.c(), false));
        ((ActivityMainBinding) d_3).mbbtMainMe.b(Panther.a().readBooleanFromDatabase(KEY.DATABASE.b(), false));
        switchTab(0);
        this.networkReceiver.a(this);
        // fetch pending IM notifications shortly after the views are set up
        Observable.b(500L, TimeUnit.MILLISECONDS).b(Schedulers.b()).a(Schedulers.b()).a(new Consumer<Long>() {
            // onEvent is called directly here rather than posted, so EventBus's ThreadMode.MAIN
            // setting does not govern these calls.
            public void accept(Long l) {
                subscribeImNotifications();
            }
        });
    }

    public void onMeTabClick(View view) {
        // Index 3 is the one tab for which switchTab picks the white status bar.
        switchTab(3);
    }

    /**
     * A second back press within two seconds sends the app to the home screen.
     */
    @Override
    public void onBackPressed() {
        // Example: presses at t and t+1500 ms send the second one to the home screen; at t+2500 ms
        // the second press only shows the reminder. The time is updated after either branch, so
        // every press starts a new window.
        if (System.currentTimeMillis() - this.lastBackPressTime < 2000) {
            try {
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                startActivity(intent);
            } catch (Exception e) {
                // If starting the home intent throws, the default back handling runs instead.
                super.onBackPressed();
            }
        } else {
            com.lorranor.foundation.util.T.b(R.string.back_pressed_again);
        }
        this.lastBackPressTime = System.currentTimeMillis();
    }

    public void onTabDoubleClick(int i) {
        // Acts only when the clicked tab is already current: tab 2 posts
        // ForcePullRefreshFeedEvent(1), tab 0 posts ScrollNextUnReadEvent, and other tabs do
        // nothing.
        if (i == this.tabIndex.get()) {
            L.d("onTabDoubleClick tabId = " + i);
            if (i == 2) {
                EventBus.b().a(new ForcePullRefreshFeedEvent(1));
            } else if (i == 0) {
                EventBus.b().a(new ScrollNextUnReadEvent());
            }
        }
    }

    public void switchTab(int i) {
        // A call with the current index does nothing. Tab 3 gets a white light-mode status bar and
        // the others color_F0F0F0; the pager moves without animation and only once the binding
        // exists.
        if (i != this.tabIndex.get()) {
            if (i != this.tabIndex.get()) {
                this.tabIndex.set(i);
                if (i == 3) {
                    StatusBar.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white));
                } else {
                    StatusBar.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.color_F0F0F0));
                }
                if (this.d_3 != null) {
                    ((ActivityMainBinding) this.d_3).vpMain.setCurrentItem(i, false);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 10014 passes the scan_result extra to QRHelper.a only with RESULT_OK and
        // non-null data, and ignores any other outcome; request 10034 returns to tab 0 whatever
        // its result code.
        if (i == 10014) {
            if (i2 == RESULT_OK) {
                if (intent != null) {
                    QRHelper.a(this, intent.getStringExtra("scan_result"));
                    return;
                }
                return;
            }
            return;
        }
        if (i == 10034) {
            switchTab(0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.networkReceiver.b(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainTabRedDotEvent mainTabRedDotEvent) {
        if (this.d_3 != null) {
            // Field a picks the button: 0 chat, 1 contact, 2 feed, 3 me. Other values, or a
            // missing binding, change nothing; the chosen button's b is called with the event's b
            // and then c.
            int i = mainTabRedDotEvent.a;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        ((ActivityMainBinding) d_3).mbbtMainFeed.b(mainTabRedDotEvent.b);
                        ((ActivityMainBinding) this.d_3).mbbtMainFeed.b(mainTabRedDotEvent.c);
                        return;
                    } else if (i == 3) {
                        ((ActivityMainBinding) d_3).mbbtMainMe.b(mainTabRedDotEvent.b);
                        ((ActivityMainBinding) this.d_3).mbbtMainMe.b(mainTabRedDotEvent.c);
                        return;
                    } else {
                        return;
                    }
                } else {
                    ((ActivityMainBinding) d_3).mbbtMainContact.b(mainTabRedDotEvent.b);
                    ((ActivityMainBinding) this.d_3).mbbtMainContact.b(mainTabRedDotEvent.c);
                    return;
                }
            } else {
                ((ActivityMainBinding) d_3).mbbtMainChat.b(mainTabRedDotEvent.b);
                ((ActivityMainBinding) this.d_3).mbbtMainChat.b(mainTabRedDotEvent.c);
                return;
            }
        } else {
            return;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A click on a local chat push wins over tab_index. Its JSON extra is parsed into
        // ChatMessageEntity, and unless that is null or isFromMe is true, ChatActivity opens with
        // peer() for chatType 0 and chatTo otherwise.
        if (intent.getBooleanExtra("from_click_chat_local_push", false)) {
            ChatMessageEntity chatMessageEntity = JSON.b(intent.getStringExtra("chat_message_notify_click_extra"), ChatMessageEntity.class);
            if (chatMessageEntity != null && !chatMessageEntity.isFromMe()) {
                ChatActivity.a(this).a(chatMessageEntity.chatType == 0 ? chatMessageEntity.peer() : chatMessageEntity.chatTo).a(chatMessageEntity.chatType).a();
                return;
            }
            return;
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("tab_index"))) {
            // A non-empty tab_index is converted by SafeConvertUtils.b and switched to only if
            // MainBottomBarTab.a accepts it.
            int b = SafeConvertUtils.b(intent.getStringExtra("tab_index"));
            if (MainBottomBarTab.a(b)) {
                switchTab(b);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, including right after onCreate.
        refreshData();
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        return "139";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMNotification iMNotification) {
        SisiInteractMessageEntity sisiInteractMessageEntity;
        // Branches on the id. 10060000 parses the body: msg_type 10 sets the KEY.DATABASE.l()
        // flag, while types 20, 30 and 40 set j and call markShowMessages, and both light tab 2.
        // 10070000 and 10080000 set contact flags, light tab 1 and post their own
        // ContactItemRedDotEvent. 10090000 with msg_type 60 sets b and lights tab 3. Keys l, k, c
        // and b are the ones doAfterView reads back, so these dots return after a restart. Empty
        // bodies, failed parses and other ids change nothing.
        int i = iMNotification.id;
        if (i == 10060000) {
            if (!TextUtils.isEmpty(iMNotification.body)) {
                L.c("收到圈圈互动消息 = " + iMNotification.body);
                SisiInteractMessageEntity sisiInteractMessageEntity2 = JSON.b(iMNotification.body, SisiInteractMessageEntity.class);
                if (sisiInteractMessageEntity2 != null) {
                    int i2 = sisiInteractMessageEntity2.msg_type;
                    if (i2 == 10) {
                        Panther.a().writeInDatabase(KEY.DATABASE.l(), true);
                        EventBus.b().a(new MainTabRedDotEvent(2, true));
                    } else if (i2 == 20 || i2 == 30 || i2 == 40) {
                        Panther.a().writeInDatabase(KEY.DATABASE.j(), true);
                        EventBus.b().a(new MainTabRedDotEvent(2, true));
                        FeedController.getInstance().markShowMessages();
                    }
                }
            }
        } else if (i == 10070000) {
            Panther.a().writeInDatabase(KEY.DATABASE.k(), true);
            EventBus.b().a(new MainTabRedDotEvent(1, true));
            EventBus.b().a(new ContactItemRedDotEvent(-103));
        } else if (i == 10080000) {
            Panther.a().writeInDatabase(KEY.DATABASE.c(), true);
            EventBus.b().a(new MainTabRedDotEvent(1, true));
            Panther.a().writeInDatabase(KEY.DATABASE.i(), true);
            EventBus.b().a(new ContactItemRedDotEvent(-105));
        } else if (i == 10090000 && !TextUtils.isEmpty(iMNotification.body) && (sisiInteractMessageEntity = JSON.b(iMNotification.body, SisiInteractMessageEntity.class)) != null && sisiInteractMessageEntity.msg_type == 60) {
            Panther.a().writeInDatabase(KEY.DATABASE.b(), true);
            EventBus.b().a(new DisPeopleApplyRedEvent(true));
            EventBus.b().a(new MainTabRedDotEvent(3, true));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(XiangdianIntroDialogEvent xiangdianIntroDialogEvent) {
        // A new dialog is built for each event, given the event's a field and a
        // XiangdianIntroDialogCallback holding this activity.
        XiangdianIntroDialog dialog = new XiangdianIntroDialog(this, xiangdianIntroDialogEvent.a);
        dialog.a(new XiangdianIntroDialogCallback(this));
        dialog.show();
    }
}
