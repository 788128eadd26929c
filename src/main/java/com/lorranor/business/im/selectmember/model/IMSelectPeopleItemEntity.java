package com.lorranor.business.im.selectmember.model;

import android.graphics.drawable.Drawable;

import com.dalneren.siyouApp.R;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.util.NonProguard;
import com.welrerio.im.db.protocol.annotations.MemberRole;

/**
 * IM 选人列表的一项：在通用选人项上加群身份标签和调用方的附带数据
 */
@NonProguard
public class IMSelectPeopleItemEntity extends SelectPeopleItemEntity {

    /**
     * 行类型（由列表自行约定）
     */
    public int type;
    /**
     * 调用方附带的对象，如选群时的群
     */
    public Object extra;
    /**
     * 群身份标签（群主、管理员、群助手）
     */
    public String identityTagDesc;
    public Drawable identityTagIcon;

    public IMSelectPeopleItemEntity() {
    }

    /**
     * 由通用选人项复制
     */
    public IMSelectPeopleItemEntity(SelectPeopleItemEntity item) {
        code = item.code;
        name = item.name;
        secondaryName = item.secondaryName;
        avatar = item.avatar;
        arg1 = item.arg1;
        arg2 = item.arg2;
        chosen = item.chosen;
        unavailable = item.unavailable;
        _groupTitle = item._groupTitle;
        noNeedPinyin = item.noNeedPinyin;
        pinyin = item.pinyin;
        pinyinInitial = item.pinyinInitial;
    }

    /**
     * 按 arg1 中的群角色生成身份标签；群设置隐藏了管理员或群助手标识时不显示
     */
    public void initGroupRoleTag(GroupDetailEntity groupDetail) {
        identityTagDesc = null;
        identityTagIcon = null;
        if (arg1 == MemberRole.ADMIN) {
            identityTagDesc = Ctx.getContext().getString(R.string.group_owner);
        } else if (arg1 == MemberRole.MANAGER && (groupDetail == null || groupDetail.isGroupAdminShow())) {
            identityTagDesc = Ctx.getContext().getString(R.string.manager);
        } else if (arg1 == MemberRole.ASSISTANT && (groupDetail == null || groupDetail.isGroupAssistantShow())) {
            identityTagDesc = Ctx.getContext().getString(R.string.assistant);
        }
    }
}
