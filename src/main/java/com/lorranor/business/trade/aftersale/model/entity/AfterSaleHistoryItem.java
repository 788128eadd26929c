/*
 * One entry in an after-sale history timeline. It keeps the acting role, the before and after
 * status codes and a change-detail object. getCommonContent and getCommonTitle use role and after
 * to choose which detail field to show and which label goes with it. Both return an empty string
 * when the change detail is null. Labels are loaded from Android string resources through
 * Ctx.getContext(), so a context must be available when the title is read.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import android.text.TextUtils;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

/**
 * 售后历史记录
 */
@NonProguard
public class AfterSaleHistoryItem {

  private int action;
  private String actionDesc;
  /**
   * Status code after this change; together with role it decides which detail field the content
   * and title getters use.
   */
  private int after;
  private AfterSaleChangeDetailVoEntity afterSaleChangeDetailVo;
  // 售后原因
  private int afterSaleReason;
  // 头像
  private String avatar;
  private int before;

  private String commonContent;
  private String commonTitle;

  /**
   * Raw timestamp; getCreateTimeForMat formats it with DateUtils.formatDateTimeSeconds.
   */
  private long createTime;
  // 联系方式
  private String mobile;
  private String name;
  // 退款类型
  private int refundType;
  // 角色
  private int role;


  public int getAction() {
    return action;
  }

  public String getActionDesc() {
    return actionDesc;
  }

  public int getAfter() {
    return after;
  }

  public AfterSaleChangeDetailVoEntity getAfterSaleChangeDetailVo() {
    return afterSaleChangeDetailVo;
  }

  public int getAfterSaleReason() {
    return afterSaleReason;
  }

  public String getAvatar() {
    return avatar;
  }

  public int getBefore() {
    return before;
  }

  /**
   * Branches on role first, then on after. Role 4 gives content when it is non-empty. Role 1 gives
   * content for after 0, 14, 15 or 16, and the express name for after 3. Role 2 gives content for
   * after 1 and the address for after 2 or 9. Role 3 gives the address when it is non-empty. Every
   * other combination gives an empty string. For example, role 2 with after 9 returns the address.
   * The role 1 and role 2 branches return the field without an emptiness check, so they can pass
   * back null.
   */
  public String getCommonContent() {
    // With no change detail there is nothing to show for any role.
    if(afterSaleChangeDetailVo == null){
      return "";
    }
    if (role == 4) {
      if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getContent())) {
        return afterSaleChangeDetailVo.getContent();
      }
      return "";
    } else if (role == 1) {
      if (after == 0 || after == 14 || after == 15 || after == 16) {
        return afterSaleChangeDetailVo.getContent();
      } else if (after == 3) {
        return afterSaleChangeDetailVo.getExpressName();
      }
      return "";
    } else if (role == 2) {
      if (after == 1) {
        return afterSaleChangeDetailVo.getContent();
      } else if (after == 2) {
        return afterSaleChangeDetailVo.getAddress();
      } else if (after == 9) {
        return afterSaleChangeDetailVo.getAddress();
      }
    } else if (role == 3) {
      if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getAddress())) {
        return afterSaleChangeDetailVo.getAddress();
      }
    }
    return "";
  }

  /**
   * Follows the same role and after branches as getCommonContent, but returns a label only when
   * the matching field is non-empty. A title therefore appears exactly when getCommonContent
   * yields non-empty text. For example, role 1 with after 3 and an express name gives the
   * logistics-name label.
   */
  public String getCommonTitle() {
    if(afterSaleChangeDetailVo == null){
      return "";
    }

    if (role == 4) {
      if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getContent())) {
        // getString is called on whatever Ctx.getContext() returns, so that context has to be set
        // before any title is built.
        return Ctx.getContext().getString(R.string.reasons_for_judgement);
      }
      return "";
    } else if (role == 1) {
      if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getContent()) && after == 0) {
        return Ctx.getContext().getString(R.string.refund_instruction);
      } else if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getContent()) && (after == 14
          || after == 15 || after == 16)) {
        return Ctx.getContext().getString(R.string.reasons_for_appeal);
      } else if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getExpressName()) && after == 3) {
        return Ctx.getContext().getString(R.string.logistics_name);
      }
      return "";
    } else if (role == 2) {
      if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getContent()) && after == 1) {
        return Ctx.getContext().getString(R.string.reasons_for_refusal);
      } else if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getAddress()) && after == 2) {
        return Ctx.getContext().getString(R.string.return_address);
      } else if ((!TextUtils.isEmpty(afterSaleChangeDetailVo.getAddress())) && after == 9) {
        return Ctx.getContext().getString(R.string.return_address);
      }
    } else if (role == 3) {
      if (!TextUtils.isEmpty(afterSaleChangeDetailVo.getAddress())) {
        return Ctx.getContext().getString(R.string.return_address);
      }
    }
    return "";
  }

  public long getCreateTime() {
    return createTime;
  }

  /**
   * Formats createTime on each call; the raw value stays available through getCreateTime.
   */
  public String getCreateTimeForMat() {
    return DateUtils.formatDateTimeSeconds(createTime);
  }

  public String getMobile() {
    return mobile;
  }

  public String getName() {
    return name;
  }

  public int getRefundType() {
    return refundType;
  }

  public int getRole() {
    return role;
  }

  public void setAction(int action) {
    this.action = action;
  }

  public void setActionDesc(String actionDesc) {
    this.actionDesc = actionDesc;
  }

  public void setAfter(int after) {
    this.after = after;
  }

  public void setAfterSaleChangeDetailVo(
      AfterSaleChangeDetailVoEntity afterSaleChangeDetailVo) {
    this.afterSaleChangeDetailVo = afterSaleChangeDetailVo;
  }

  public void setAfterSaleReason(int afterSaleReason) {
    this.afterSaleReason = afterSaleReason;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setBefore(int before) {
    this.before = before;
  }

  public void setCommonContent(String commonContent) {
    this.commonContent = commonContent;
  }

  public void setCommonTitle(String commonTitle) {
    this.commonTitle = commonTitle;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRefundType(int refundType) {
    this.refundType = refundType;
  }

  public void setRole(int role) {
    this.role = role;
  }

  public void setText() {

  }

}
