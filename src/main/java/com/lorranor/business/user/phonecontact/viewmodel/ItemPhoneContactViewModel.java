/*
 * Binds one phone-contact row and handles its two actions. modelToView copies a
 * PhoneContactServerEntity into observable fields, treating the current user's own row and
 * unregistered contacts specially. onAddClick and onInviteClick each look up the row's entity by
 * the view holder's layout position and show loading, then start an async request whose callbacks
 * act only while the activity is alive. A successful follow updates the entity's followStatus in
 * place, refreshes the adapter and posts PhoneContactAddedEvent; a loaded invite template opens
 * the SMS app with the template as its body.
 */
package com.lorranor.business.user.phonecontact.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.contact.view.RequestFriendActivity;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.phonecontact.model.PhoneContactModel;
import com.lorranor.business.user.phonecontact.model.entity.InviteTemplateEntity;
import com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity;
import com.lorranor.business.user.phonecontact.model.event.PhoneContactAddedEvent;
import com.lorranor.business.user.phonecontact.view.PhoneContactAdapter;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

public class ItemPhoneContactViewModel implements IBaseItemViewModel<PhoneContactServerEntity> {
    private BaseActivity activity;
    private PhoneContactAdapter adapter;
    private RecyclerView.ViewHolder viewHolder;
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> contactName = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * modelToView sets all three flags on every bind, so a recycled row never keeps flags from a
     * previous contact.
     */
    public ObservableBoolean added = new ObservableBoolean(false);
    public ObservableBoolean registered = new ObservableBoolean(false);
    public ObservableBoolean self = new ObservableBoolean(false);
    public ItemPhoneContactViewModel(BaseActivity activity, PhoneContactAdapter adapter,
            RecyclerView.ViewHolder viewHolder) {
        this.activity = activity;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void modelToView(PhoneContactServerEntity contact) {
        // This name is final for registered contacts, even if empty; the unregistered branch below
        // may replace it with the phone number.
        contactName.set(contact._getContactName());
        String friendUserCode = contact.friendUserCode;
        // A null code becomes empty so the equals call cannot throw.
        if (friendUserCode == null) {
            friendUserCode = "";
        }
        if (friendUserCode.equals(UserManager.getInstance().getUid())) {//自身
            // The own row is forced to registered and not added, whatever the entity reports.
            self.set(true);
            added.set(false);
            registered.set(true);
        } else {
            self.set(false);
            added.set(contact.isAdd());
            registered.set(contact.isRegister());
        }

        // This checks the entity, not the registered flag, so an own row whose entity is
        // unregistered still gets the empty avatar and phone-based labels.
        if (contact.isRegister()) {
            avatar.set(contact.friendAvatar);
            subtitle.set(activity.getString(R.string.nickname_with_colon) + contact.friendNickName);
        } else {
            avatar.set("");
            // For example, an unregistered contact with no name shows its phone as the name and an
            // empty subtitle; one named "Ann" shows "Ann" with the phone as subtitle.
            if (TextUtils.isEmpty(contact._getContactName())) {
                contactName.set(contact._getContactPhone());
                subtitle.set("");
            } else {
                contactName.set(contact._getContactName());
                subtitle.set(contact._getContactPhone());
            }
        }
    }

    @Override
    public void destroy() {
        ViewModelHelper.release(this);
    }

    public void onAddClick(final View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // The position is read at tap time; if the adapter has no item there, nothing is sent and
        // no loading is shown.
        final PhoneContactServerEntity contact = adapter.getItem(viewHolder.getLayoutPosition());
        if (contact == null) {
            return;
        }

        activity.showLoading();
        UserModel model = UserModel.getInstance();
        // The follow targets friendUserCode, which may be null for contacts without an account.
        model.followUser(contact.friendUserCode)
                .subscribe(new ARequestObserver<FollowStatusEntity>() {
                    @Override
                    protected void handleError(String info, int i) {
                        // Callbacks can arrive after the screen has ended, so all UI work is
                        // skipped then.
                        if (activity.isAlive()) {
                            activity.dismissLoading();
                            T.showShort(info);
                        }
                    }

                    @Override
                    protected void handleData(FollowStatusEntity o) {
                        if (activity.isAlive()) {
                            // When verification is required, followStatus is left unchanged and
                            // the friend-request screen takes over instead.
                            if (o.isNeedVerification) {
                                activity.dismissLoading();

                                RequestFriendActivity.start(activity, contact.friendUserCode, 40, "");
                                return;
                            }
                            activity.dismissLoading();

                            // 更新当前条目的关注状态
                            PhoneContactServerEntity data = contact;
                            if (data != null) {
                                // The entity is the adapter's own item, so changing it in place
                                // and calling refresh re-renders the row, and the posted event
                                // carries the same object.
                                data.followStatus = o.followStatus;
                                adapter.refresh();
                                EventBus.getDefault().post(new PhoneContactAddedEvent(data));
                            }
                        }
                    }
                });
    }

    public void onItemClick(final View view) {

    }

    public void onInviteClick(final View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // Looked up at tap time, so a row rebound while the template loads does not change the
        // contact; a row that is gone sends nothing.
        final PhoneContactServerEntity item = adapter.getItem(viewHolder.getLayoutPosition());
        if (null == item) {
            return;
        }

        activity.showLoading();
        PhoneContactModel model = PhoneContactModel.getInstance();
        model.getInviteTemplate()
                .subscribe(new ARequestObserver<InviteTemplateEntity>() {
                    @Override
                    protected void handleError(String info, int i) {
                        if (!activity.isAlive()) {
                            return;
                        }
                        activity.dismissLoading();
                        T.showShort(info);
                    }

                    @Override
                    protected void handleData(InviteTemplateEntity o) {
                        if (activity.isAlive()) {
                            activity.dismissLoading();
                            try {
                                // The number is not taken from friendMobile directly: it is read
                                // from storage under a key built from friendMobile, defaulting to
                                // empty.
                                Uri uri = Uri.parse("smsto:" + Panther.getPanther().readStringFromDatabase(KEY.DATABASE.userPhoneContactPhoneKey(item.friendMobile), ""));
                                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                                intent.putExtra("sms_body", o.templateContent);
                                activity.startActivityForResult(intent, 10033);
                            } catch (Exception ep) {
                                ep.printStackTrace();
                                T.showShort(R.string.sms_send_failed);
                            }
                        }
                    }
                });
    }
}
