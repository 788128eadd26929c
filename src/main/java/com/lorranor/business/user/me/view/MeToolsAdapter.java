/*
 * Renders the "me" tool entries into grid cells and routes each tap by the entry's numeric id. Ids
 * 2 and 10 pass a real-name check, then a UserModel age check, before the live SDK is initialized
 * (false for 2, true for 10) and the item url is opened; an under-age user gets a dialog instead.
 * ID_OFFICIAL_CS opens an IM chat with the first user code from otherInfo. Ids 6, 7 and every
 * other id navigate to the item url after a click event whose code depends on the id.
 */
package com.lorranor.business.user.me.view;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.databinding.ItemMeToolsBinding;
import com.lorranor.business.user.me.model.entity.MeToolsItemEntity;
import com.lorranor.business.user.realname.viewmodel.AuthHelper;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.model.entity.CheckAge18Entity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.RouteUriNavigator;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * Me工具adapter
 */
public class MeToolsAdapter extends SimpleViewModelAdapter<MeToolsItemEntity, ItemMeToolsBinding> {

    /**
     * 我的工具-官方客服
     */
    private static final int ID_OFFICIAL_CS = 5;

    public MeToolsAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemMeToolsBinding> holder, int position) {
        holder.binding.setData(getItem(position));
        holder.binding.llItemMeTools.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // Reads the item at the holder's layout position at tap time rather than the position
            // it was bound with, so a row that moved since binding still maps to its current
            // entry; the null return covers a position with no item.
            final MeToolsItemEntity item = getItem(holder.getLayoutPosition());
            if (item==null) return;
            int id = item.id;
            // Ids 2 and 10 share one click code and the same real-name and age gating; they differ
            // only in the flag passed to initLiveSDK.
            if (id == 2 || id == 10) {
                SPMUtil.sendClick("16.102");
                AuthHelper.checkRealNameWithTip((BaseActivity) getActivity2(),
                        getActivity2().getString(R.string.real_name_live_tips), "", null, result -> {
                            // The url and id are copied into finals before the async age request,
                            // so the observer acts on the item that was tapped.
                            final String url = item.url;
                            //检查是否满18岁
                            final int itemId = item.id;
                            UserModel.getInstance().checkAge18()
                                    .subscribe(new ValueErrorMessageObserver<CheckAge18Entity>() {
                                        @Override
                                        public void onSuccess(@NonNull CheckAge18Entity checkAge18Entity) {
                                            // The age response may come back after the adapter's
                                            // activity is gone, so all UI work is skipped when
                                            // getActivity2 returns null.
                                            if (getActivity2() == null) {
                                                return;
                                            }
                                            if (checkAge18Entity.isAdult) {
                                                //满足年龄要求
                                                if (itemId == 2) {
                                                    ModuleProtocols.getLiveProtocol().initLiveSDK(false);
                                                } else if (itemId == 10) {
                                                    ModuleProtocols.getLiveProtocol().initLiveSDK(true);
                                                }
                                                RouteUriNavigator.getInstance().navigate(getActivity2(), url);
                                            } else {
                                                //未满18岁
                                                if (!((BaseActivity) getActivity2()).isAlive()) {
                                                    return;
                                                }
                                                final BaseAlertDialog dialog = BaseAlertDialog.create(getActivity2());
                                                dialog.setContentRes(R.string.user_check_age_limit_desc)
                                                        .setTwoButton(getActivity2().getString(R.string.i_know),
                                                                new DismissClickListener(dialog));
                                                dialog.show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(@NonNull String errorMsg) {
                                            if (getActivity2() == null) {
                                                return;
                                            }
                                            // The error is only shown while the activity is alive;
                                            // otherwise the failure passes silently.
                                            if (((BaseActivity) getActivity2()).isAlive()) {
                                                T.showShort(errorMsg);
                                            }
                                        }
                                    });
                        });
            } else if (id == ID_OFFICIAL_CS) {
                // extraValue stays null unless otherInfo holds a non-empty "userCodeList", whose
                // first element is then used; for example, ["a","b"] gives "a".
                String extraValue = null;
                if (item.otherInfo != null) {
                    List<String> customerUserCodeList = (List<String>) item.otherInfo.get("userCodeList");
                    if (!AkCollectionUtils.isEmpty(customerUserCodeList)) {
                        extraValue = customerUserCodeList.get(0);
                    }
                }
                // With no user code, no chat opens, but the click below is still recorded.
                if(!TextUtils.isEmpty(extraValue)){
                    ModuleProtocols.getIMProtocol().chatStarter(getActivity2())
                            .chatId(extraValue)
                            .chatType(0)
                            .chatName(getActivity2().getString(R.string.official_custom_service))
                            .requestCode(10034)
                            .start();
                }
                SPMUtil.sendClick("16.45");
            } else if (id == 6) {
                SPMUtil.sendClick("16.229");
                RouteUriNavigator.getInstance().navigate(getActivity2(), item.url);
            }
            else if (id == 7) {
                SPMUtil.sendClick("16.221");
                RouteUriNavigator.getInstance().navigate(getActivity2(), item.url);
            } else {
                // Other ids attach their id as "typeId"; for example, id 3 sends "16.73" with
                // typeId 3 before navigating to the item url.
                ArrayMap<String, Object> obj = new ArrayMap<>();
                obj.put("typeId", item.id);
                SPMUtil.sendClick("16.73", obj);
                RouteUriNavigator.getInstance().navigate(getActivity2(), item.url);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_me_tools;
    }
}
