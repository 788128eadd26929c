package com.lorranor.business.im.selectmember.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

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
public class IMSelectPeopleItemEntity extends SelectPeopleItemEntity implements Parcelable {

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
    /**
     * extra and identityTagIcon are not written; they stay null in a restored copy.
     */
    protected IMSelectPeopleItemEntity(Parcel in) {
        code = in.readString();
        name = in.readString();
        secondaryName = in.readString();
        avatar = in.readString();
        arg1 = in.readInt();
        arg2 = in.readInt();
        chosen = in.readByte() != 0;
        unavailable = in.readByte() != 0;
        _groupTitle = in.readString();
        noNeedPinyin = in.readByte() != 0;
        pinyin = in.readString();
        pinyinInitial = in.readString();
        type = in.readInt();
        identityTagDesc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(secondaryName);
        dest.writeString(avatar);
        dest.writeInt(arg1);
        dest.writeInt(arg2);
        dest.writeByte(chosen ? (byte) 1 : (byte) 0);
        dest.writeByte(unavailable ? (byte) 1 : (byte) 0);
        dest.writeString(_groupTitle);
        dest.writeByte(noNeedPinyin ? (byte) 1 : (byte) 0);
        dest.writeString(pinyin);
        dest.writeString(pinyinInitial);
        dest.writeInt(type);
        dest.writeString(identityTagDesc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IMSelectPeopleItemEntity> CREATOR = new Creator<IMSelectPeopleItemEntity>() {
        @Override
        public IMSelectPeopleItemEntity createFromParcel(Parcel in) {
            return new IMSelectPeopleItemEntity(in);
        }

        @Override
        public IMSelectPeopleItemEntity[] newArray(int size) {
            return new IMSelectPeopleItemEntity[size];
        }
    };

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
