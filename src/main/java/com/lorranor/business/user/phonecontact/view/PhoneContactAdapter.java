/*
 * Adapts phone contacts to a list with two row kinds: entries with a negative id become a
 * recommendation strip, and all others are contact rows bound through a per-holder item view
 * model. The strip is filled once, when its holder is created, from the list, avatar count and
 * more flag stored by setRecommends, so setRecommends must run before that row is created. Each
 * avatar's binding is kept by friend user code, so updateRecommend can rebind one entry. Follow
 * taps call the user model and then either open the friend request screen or update the entry and
 * refresh.
 */
package com.lorranor.business.user.phonecontact.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.contact.view.RequestFriendActivity;
import com.lorranor.business.user.databinding.ItemPhoneContactBinding;
import com.lorranor.business.user.databinding.ItemPhoneContactRecommendBinding;
import com.lorranor.business.user.databinding.ItemPhoneContactRecommendsBinding;
import com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity;
import com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneContactAdapter extends BaseAdapter<PhoneContactServerEntity, RecyclerView.ViewHolder> {

    /**
     * View type for a row whose entity id is negative, drawn as the horizontal recommendation
     * strip.
     */
    private static final int TYPE_RECOMMEND = 1;
    private static final int TYPE_DATA = 2;
    BaseActivity activity;
    /**
     * Recommended entities read by the strip holder's constructor; setRecommends stores the
     * caller's list itself.
     */
    private List<PhoneContactServerEntity> contacts = new ArrayList<>();
    @Nullable
    private ArrayMap<String, ItemPhoneContactRecommendBinding> recommendBindings;
    /**
     * Avatars expected in one row; when it equals the list size the gaps are stretched to fill the
     * width.
     */
    private int recommendCount;
    private boolean showMore;

    public PhoneContactAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        PhoneContactServerEntity entity = getItem(position);
        // A null item falls through to the ordinary row type.
        if (entity != null && entity.id < 0) {
            return TYPE_RECOMMEND;
        }
        return TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            // A recycled holder keeps its item view model, so one is made per holder and only the
            // data is rebound on each bind.
            if (vh.binding.getViewModel() == null) {
                vh.binding.setViewModel(new ItemPhoneContactViewModel(activity, this, vh));
            }
            vh.binding.getViewModel().modelToView(getItem(position));
        } else if (holder instanceof RecommendViewHolder) {
            // 推荐行在创建时已填充
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_RECOMMEND) {
            ItemPhoneContactRecommendsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.item_phone_contact_recommends,
                    parent, false);
            return new RecommendViewHolder(binding);
        }
        ItemPhoneContactBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.item_phone_contact,
                parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Emptying the map first means updateRecommend finds nothing for rows that are being removed.
     */
    public void clearAll() {
        if (recommendBindings != null) {
            recommendBindings.clear();
        }
        clear();
    }

    /**
     * 添加推荐的手机联系人
     *
     * @param contacts       内容
     * @param recommendCount 需要显示头像的数量
     */
    public void setRecommends(List<PhoneContactServerEntity> contacts, int recommendCount, boolean showMore) {
        // Nothing is redrawn here; the values take effect only when a strip holder is next
        // created.
        this.contacts = contacts;
        this.recommendCount = recommendCount;
        this.showMore = showMore;
    }

    public void updateRecommend(PhoneContactServerEntity entity) {
        if (recommendBindings == null) return;
        // Entries that are not in the current strip have no binding and are ignored.
        ItemPhoneContactRecommendBinding binding = recommendBindings.get(entity.friendUserCode);
        if (binding != null) {
            binding.setData(entity);
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPhoneContactBinding binding;

        ViewHolder(ItemPhoneContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class RecommendViewHolder extends RecyclerView.ViewHolder {
        private ItemPhoneContactRecommendsBinding binding;

        RecommendViewHolder(ItemPhoneContactRecommendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // maxWidth is the screen width less 32dp of padding. When the list holds exactly
            // recommendCount entries, the leftover width is split between the gaps. For example, a
            // 360dp screen with four 52dp avatars gives (328 − 208) / 3 = 40dp per gap, while any
            // other count keeps the fixed 12dp.
            float maxWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 32f);
            int marginRight = ScreenUtil.dp2px(activity, 12);
            if (contacts.size() == recommendCount) {
                marginRight = (int) ((maxWidth - ScreenUtil.dp2px(activity, 52f) * recommendCount) / (recommendCount - 1));
            }
            binding.llPhoneContactRecommends.removeAllViews();
            binding.llPhoneContactRecommendsMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
            // Opens the recommended contacts screen with request code 10032, which
            // PhoneContactActivity answers by refreshing its adapter.
            binding.llPhoneContactRecommendsMore.setOnClickListener(view -> {
                if (FastClickJudge.isFastClick()) return;
                //更多推荐的手机联系人
                BaseNavigation.build(activity, "/recommend_phone_contacts")
                        .requestCode(10032)
                        .navigate();
            });
            // A fresh map for each holder, so only the avatars of the newest strip can be updated.
            recommendBindings = new ArrayMap<>();
            for (int i = 0; i < contacts.size(); i++) {
                PhoneContactServerEntity entity = contacts.get(i);
                if (recommendBindings == null) {
                    recommendBindings = new ArrayMap<>();
                }
                View contentView = LayoutInflater.from(activity).inflate(R.layout.item_phone_contact_recommend, null);
                ItemPhoneContactRecommendBinding bindingRecommend = DataBindingUtil.bind(contentView);
                recommendBindings.put(entity.friendUserCode, bindingRecommend);
                bindingRecommend.setData(entity);

                // Taps are ignored when they come too fast, when there is no activity, or when the
                // entity is already added; otherwise a loading indicator stays up until the follow
                // request answers.
                bindingRecommend.tvItemPhoneContactRecommendAdd.setOnClickListener(v -> {
                    if (FastClickJudge.isFastClick()) return;
                    if (activity == null) return;
                    if (entity.isAdd()) return;
                    activity.showLoading();
                    UserModel.getInstance()
                            .followUser(entity.friendUserCode)
                            .subscribe(new ARequestObserver<FollowStatusEntity>() {
                                @Override
                                protected void handleError(String err, int code) {
                                    if (activity != null) {
                                        T.showShort(err);
                                        activity.dismissLoading();
                                    }
                                }

                                @Override
                                protected void handleData(FollowStatusEntity data) {
                                    if (activity == null) return;
                                    // A target that needs verification is not marked as followed
                                    // here; the user is sent to the friend request screen instead.
                                    if (data.isNeedVerification) {
                                        activity.dismissLoading();
                                        RequestFriendActivity.start(
                                                activity, entity.friendUserCode, 40, "");
                                    } else {
                                        activity.dismissLoading();
                                        // The new status is written into the shared entity, so
                                        // both the avatar rebind and the full list refresh see the
                                        // change.
                                        entity.followStatus = data.followStatus;
                                        bindingRecommend.setData(entity);
                                        PhoneContactAdapter.this.refresh();
                                    }
                                }
                            });
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The last avatar gets no right margin, so the computed gaps fall only between
                // avatars.
                if (i == contacts.size() - 1) {
                    params.setMargins(0, 0, 0, 0);
                } else {
                    params.setMargins(0, 0, marginRight, 0);
                }
                this.binding.llPhoneContactRecommends.addView(contentView, params);
            }
        }
    }
}
