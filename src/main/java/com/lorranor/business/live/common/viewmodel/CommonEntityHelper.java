/*
 * Formats live room entities (products, room details, lottery tasks and exclusions) into display
 * text. Strings and drawables are read through the global context from Ctx. Most methods return an
 * empty string for null input. getTaskListText builds on getTaskConditionText and numbers each
 * task, prices go through CurrencyUtils, and counts go through LiveUtils.formatCount.
 */
package com.lorranor.business.live.common.viewmodel;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.span.CenterImageSpan;
import com.lorranor.business.live.common.model.LiveUtils;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateTaskEntity;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;
import com.dalneren.siyouApp.R;

import java.util.Locale;

/**
 * 字段格式化
 */

public class CommonEntityHelper {

    /**
     * 标签档（原价）格式化，标签价不为 0 且不等于售价时才显示
     */
    public static String getTagPriceText(LiveRoomProductEntity productEntity) {
        if (productEntity == null) {
            return "";
        }
        // The raw int prices are compared before formatting. Example: a tag of 0, or a tag equal
        // to the sale price, gives ""; a tag of 1999 with a sale price of 1599 formats 1999
        // through formatYuan.
        int tagPrice = productEntity.tagPrice;
        if (tagPrice == 0) {
            return "";
        }
        if (tagPrice == productEntity.salePrice) {
            return "";
        }
        return CurrencyUtils.formatYuan(tagPrice);
    }

    /**
     * 格式化直播间总观看人数
     */
    public static String getViewingCountText(LiveDetailEntity liveDetailEntity) {
        if (liveDetailEntity == null) {
            return "";
        }
        String watchUnit = Ctx.getContext().getString(R.string.live_watch);
        // The count and the unit are joined with no separator. Example: 12345 viewers gives "1.2"
        // plus the wan unit plus the watch unit.
        return LiveUtils.formatCount(Ctx.getContext(), liveDetailEntity.totalViewingCount) + watchUnit;

    }

    /**
     * 商品名称切换为span，增加境外购标签
     */
    public static CharSequence getProductNameSpan(LiveRoomProductEntity productEntity) {
        // productEntity must not be null here, since it is read at once.
        if (productEntity.isOverSeaProduct()) {
            // Three spaces are prefixed so that the first one can be replaced by the tag image.
            // The span covers only index 0, which leaves two spaces as a gap before the name.
            String name = CommonHelper.newBuilderWithString("   ")
                    .append(productEntity.productName).toString();
            SpannableString spannableString = new SpannableString(name);
            Drawable drawable = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.ic_product_tag);
            // An image span draws its drawable at its bounds, so the bounds are set to the icon's
            // intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            spannableString.setSpan(new CenterImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return productEntity.productName;
        }
    }

    /**
     * 开播时间格式化
     */
    public static String getStartTimeText(LiveDetailEntity liveDetailEntity) {
        if (liveDetailEntity == null) {
            return "";
        }
        long timeStamp;
        // 未开播取计划开播时间，否则取实际开播时间
        if (liveDetailEntity._isNotBegin()) {
            timeStamp = liveDetailEntity.planBeginTime;
        } else {
            timeStamp = liveDetailEntity.actualBeginTime;
        }
        // The formatted date is placed into a resource format string, using the default locale.
        return String.format(Locale.getDefault(),
                Ctx.getContext().getString(R.string.live_start_time_formate),
                DateUtils.formatShortYearTime(timeStamp));

    }

    /**
     * 任务条件
     */
    public static String getTaskConditionText(LiveLotteryCreateTaskEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.taskKey)) {
            return "";
        }
        String desc = "";
        int taskKey = 0;
        // Task keys are first mapped to internal codes 1 to 4. Any other key keeps 0, and the
        // description stays "".
        switch (entity.taskKey) {
            case "2020":
                taskKey = 1;
                break;
            case "2010":
                taskKey = 2;
                break;
            case "2030":
                taskKey = 3;
                break;
            case "2040":
                taskKey = 4;
                break;
            default:

                break;

        }

        // The comment condition takes no argument. The like, invite and buy conditions put
        // taskValue into their format strings.
        switch (taskKey) {
            case 1:// 评论
                desc = Ctx.getContext().getString(R.string.live_lottery_create_condition_comment);
                break;
            case 2:// 点赞
                desc = Ctx.getContext().getString(R.string.live_lottery_create_condition_like, entity.taskValue);
                break;
            case 3:// 邀请好友支持
                desc = Ctx.getContext().getString(R.string.live_lottery_create_condition_invite, entity.taskValue);
                break;
            case 4:// 购买
                desc = Ctx.getContext().getString(R.string.live_lottery_create_condition_buy, entity.taskValue);
                break;
            default:
                break;
        }


        return desc;
    }

    /**
     * 不参与抽奖的描述
     */
    public static String getExcludeDescText(LiveLotteryActivityEntity entity) {
        // Items are joined with the enumeration comma, so ["A","B"] gives "A、B" and an empty list
        // gives "". Any exception, such as one from a null entity or list, is printed and gives
        // "".
        try {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < entity.excludeList.size(); i++) {
                if (i != 0) {
                    builder.append("、");
                }
                builder.append(entity.excludeList.get(i).excludeDesc);
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * 格式化抽奖任务
     */
    public static String getTaskListText(LiveLotteryActivityEntity liveLotteryActivity) {
        // A null rewardInfo also gives an empty string, as does a null or empty task list.
        if (liveLotteryActivity == null || liveLotteryActivity.rewardInfo == null
                || AkCollectionUtils.isEmpty(liveLotteryActivity.taskList)) {
            return "";
        }
        try {
            StringBuilder builder = new StringBuilder();
            // Example: tasks with keys 2020 (value "hi") and 2010 give "1、<comment text>：hi
            // 2、<like text>    ". Each entry, including the last, ends with four spaces.
            for (int i = 0; i < liveLotteryActivity.taskList.size(); i++) {
                builder.append(i + 1);
                builder.append("、");
                builder.append(getTaskConditionText(liveLotteryActivity.taskList.get(i)));
                // Only comment tasks append taskValue after a full-width colon, because their
                // description string does not include it.
                if (TextUtils.equals(liveLotteryActivity.taskList.get(i).taskKey, "2020")) {
                    builder.append("：");
                    builder.append(liveLotteryActivity.taskList.get(i).taskValue);

                }
                builder.append("    ");

            }
            return builder.toString();
        } catch (Exception e) {
            // Any failure while building, such as a null task entry, is printed and gives an empty
            // string.
            e.printStackTrace();
            return "";
        }
    }
}
