/*
 * Shows a red-envelope card message in the chat list and opens the envelope when it is tapped.
 * modelToView keeps the item entity, reads the card body from the message extra and uses the card
 * logo when no avatar is set yet. A tap opens the card's URL in a hybrid page if it has one.
 * Otherwise it shows a loading indicator, looks up the stored message by envelope pid on a
 * background scheduler and turns it into a PackSimpleInfoVO. That value is then passed on the main
 * thread to RedEnvelopeModel.openPackage, whose callbacks hide the indicator. modelToView must run
 * before a click, since the click reads both cardBody and entity.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.CardStyle3Body;
import com.welrerio.im.sdk.IMService;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.redpacket.model.RedEnvelopeModel;
import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.AKCSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ItemChatMessageRedEnvelopeExpireViewModel extends ItemChatMessageViewModel {

    /**
     * Set by modelToView; the click handler reads its message when building the PackSimpleInfoVO
     * and for chatFrom.
     */
    ChatMessageItemEntity entity;
    public CardStyle3Body cardBody;

    public ItemChatMessageRedEnvelopeExpireViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder holder) {
        super(activity, adapter, holder);
    }

    @Override
    public void modelToView(ChatMessageItemEntity entity) {
        super.modelToView(entity);
        this.entity = entity;
        // The cast assumes the extra is a CardStyle3Body; any other type throws ClassCastException
        // here.
        cardBody = (CardStyle3Body)entity.message.extra;
        // Only fills the avatar when the base binding left it empty, so an avatar already set by
        // super is kept.
        if (TextUtils.isEmpty(this.avatar.get())) {
            this.avatar.set(cardBody.logoUrl);
        }
    }

    public void onRedEnvelopeClick(View view) {
        // Debounces repeated taps using the envelope pid as the key.
        if (FastClickJudge.isFastClick(cardBody.ext.pid)) {
            return;
        }
        // A non-empty URL takes priority: no loading indicator, no lookup and no openPackage call.
        if (!TextUtils.isEmpty(cardBody.url)) {
            HybridManager.open(activity, cardBody.url);
            return;
        }
        // The indicator is shown only for a BaseActivity context, and every dismiss path checks
        // the same condition.
        if (view.getContext() instanceof BaseActivity) {
            ((BaseActivity) view.getContext()).showLoading();
        }
        try {
            Observable.create(new ObservableOnSubscribe<PackSimpleInfoVO>() {
                @Override
                public void subscribe(ObservableEmitter<PackSimpleInfoVO> e) {
                    // The database query runs inside subscribe, so it runs on the AKCSchedulers
                    // thread rather than the main thread.
                    IChatMessage iChatMessage = IMService.getDBService().messageBox().queryMessageByPId(cardBody.ext.pid);
                    // Uses the locally stored envelope message when one exists; otherwise the VO
                    // is built from the card's own ext data.
                    if (iChatMessage != null) {
                        e.onNext(PackSimpleInfoVO.create(entity.message, iChatMessage, false));
                    } else {
                        e.onNext(PackSimpleInfoVO.create(entity.message, cardBody.ext, false));
                    }
                    e.onComplete();
                }
            })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PackSimpleInfoVO>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(PackSimpleInfoVO simpleInfoVO) {
                            RedEnvelopeModel redEnvelopeModel = RedEnvelopeModel.getInstance();
                            // The view context is cast to FragmentActivity to get the fragment
                            // manager that openPackage needs.
                            redEnvelopeModel.openPackage(view.getContext(),
                                    simpleInfoVO,
                                    entity.message.chatFrom,
                                    cardBody.ext.ptype,
                                    ((FragmentActivity) view.getContext()).getSupportFragmentManager(),
                                    10047,
                                    vo -> {
                                        if (view.getContext() instanceof BaseActivity) {
                                            ((BaseActivity) view.getContext()).dismissLoading();
                                        }
                                    }, errorDTO -> {
                                        if (view.getContext() instanceof BaseActivity) {
                                            ((BaseActivity) view.getContext()).dismissLoading();
                                        }
                                        T.showShort(errorDTO.getMessage());
                                    });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure in the lookup shows its message and hides the loading
                            // indicator.
                            T.showShort(e.getMessage());
                            if (view.getContext() instanceof BaseActivity) {
                                ((BaseActivity) view.getContext()).dismissLoading();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // Catches only exceptions thrown while the chain is built and subscribed; failures
            // inside the lookup reach onError instead.
            e.printStackTrace();
        }
    }
}
