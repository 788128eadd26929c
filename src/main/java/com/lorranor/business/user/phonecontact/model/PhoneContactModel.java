package com.lorranor.business.user.phonecontact.model;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.phonecontact.model.entity.ContactUploadDataEntity;
import com.lorranor.business.user.phonecontact.model.entity.InviteTemplateEntity;
import com.lorranor.business.user.phonecontact.model.entity.LocalPhoneContactsEntity;
import com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity;
import com.lorranor.business.user.phonecontact.model.entity.QueryPhoneContactResultEntity;
import com.lorranor.business.user.phonecontact.model.event.PhoneContactHandleResultEvent;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.util.Panther;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Description：手机通讯录：读取本机联系人、上传、分页查询上传结果，结果以 PhoneContactHandleResultEvent 通知。
 */
public class PhoneContactModel extends BaseModel {

    private static final int PAGE_SIZE = 500;

    private static volatile PhoneContactModel instance;

    private final PhotoContactService service;
    /** 最近一次同步得到的联系人，null 表示尚未同步 */
    private List<PhoneContactServerEntity> contacts;
    private Disposable syncDisposable;

    private PhoneContactModel() {
        service = createService(PhotoContactService.class);
    }

    public static PhoneContactModel getInstance() {
        if (instance == null) {
            synchronized (PhoneContactModel.class) {
                if (instance == null) {
                    instance = new PhoneContactModel();
                }
            }
        }
        return instance;
    }

    public List<PhoneContactServerEntity> getContacts() {
        return contacts;
    }

    /** 取消进行中的同步并清空缓存 */
    public void reset() {
        if (syncDisposable != null) {
            syncDisposable.dispose();
            syncDisposable = null;
        }
        contacts = null;
    }

    public Observable<InviteTemplateEntity> getInviteTemplate() {
        return service.fetchInviteTemplate()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 通讯录里该用户的名字，没有时为空串 */
    public Observable<String> getContactName(String userCode) {
        String name = "";
        if (contacts != null && userCode != null) {
            for (PhoneContactServerEntity contact : contacts) {
                if (userCode.equals(contact.friendUserCode)) {
                    name = contact._getContactName();
                    break;
                }
            }
        }
        return Observable.just(name);
    }

    /** 读取本机通讯录，需要时上传，再查询全部联系人；完成后发送 PhoneContactHandleResultEvent */
    public void syncContacts() {
        if (syncDisposable != null) {
            syncDisposable.dispose();
        }
        syncDisposable = Observable.fromCallable(this::readLocalContacts)
                .subscribeOn(Schedulers.io())
                .flatMap(local -> service.queryNeedUpload(local.tid, local.cid, local.sid)
                        .flatMap(this::handleResponse)
                        .flatMap(need -> need.getBody() != null && need.getBody().needUpload() ? upload(local) : Observable.just(local)))
                .flatMap(local -> queryPage(local, 1, new ArrayList<>()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    contacts = list;
                    EventBus.getDefault().post(new PhoneContactHandleResultEvent(true));
                }, e -> EventBus.getDefault().post(new PhoneContactHandleResultEvent(false)));
    }

    private Observable<LocalPhoneContactsEntity> upload(LocalPhoneContactsEntity local) {
        List<ContactUploadDataEntity> data = new ArrayList<>();
        for (int i = 0; i < local.contacts.size(); i++) {
            PhoneContactServerEntity contact = local.contacts.get(i);
            ContactUploadDataEntity item = new ContactUploadDataEntity();
            item.i = i;
            item.o = 1;
            item.n = contact._getContactName();
            item.p = contact.friendMobile;
            data.add(item);
        }
        ArrayMap<String, Object> body = new ArrayMap<>();
        body.put("tid", local.tid);
        body.put("cid", local.cid);
        body.put("sid", local.sid);
        body.put("data", data);
        return service.uploadContacts(body)
                .flatMap(this::handleResponse)
                .map(result -> {
                    if (result.getBody() != null) {
                        local.sid = result.getBody().sid;
                    }
                    local.cid = local.contacts.size();
                    return local;
                });
    }

    private Observable<List<PhoneContactServerEntity>> queryPage(LocalPhoneContactsEntity local, int pageNum, List<PhoneContactServerEntity> all) {
        return service.queryUploadedContacts(local.tid, local.cid, local.sid, pageNum, PAGE_SIZE, 0)
                .flatMap(this::handleResponse)
                .flatMap(response -> {
                    QueryPhoneContactResultEntity result = response.getBody();
                    if (result != null && result.phonebookList != null) {
                        for (PhoneContactServerEntity contact : result.phonebookList) {
                            contact.generatePinyin();
                            all.add(contact);
                        }
                    }
                    if (result != null && result.hasNext) {
                        return queryPage(local, pageNum + 1, all);
                    }
                    Collections.sort(all);
                    return Observable.just(all);
                });
    }

    /** 读取本机联系人，名字和号码按号码存入数据库供列表显示 */
    private LocalPhoneContactsEntity readLocalContacts() {
        LocalPhoneContactsEntity local = new LocalPhoneContactsEntity();
        Cursor cursor = Ctx.getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) {
            return local;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (TextUtils.isEmpty(number)) {
                    continue;
                }
                String mobile = number.replaceAll("[^0-9]", "");
                Panther.getPanther().writeInDatabase(KEY.DATABASE.userPhoneContactNameKey(mobile), name == null ? "" : name);
                Panther.getPanther().writeInDatabase(KEY.DATABASE.userPhoneContactPhoneKey(mobile), number);
                PhoneContactServerEntity contact = new PhoneContactServerEntity();
                contact.friendMobile = mobile;
                local.contacts.add(contact);
            }
        } finally {
            cursor.close();
        }
        return local;
    }
}
