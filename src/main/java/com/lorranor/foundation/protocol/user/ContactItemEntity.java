/*
 * Contact row model that can be sorted by pinyin. Ordinary rows carry a followed user's avatar,
 * code and display name, while the negative TYPE_ constants mark fixed entries. Pinyin and its
 * initial are computed once, in the FollowUserEntity constructor, and read back by the
 * IPinyinIndex getters.
 */
package com.lorranor.foundation.protocol.user;

import androidx.annotation.NonNull;

import com.bridalix.android.library.net.base.BaseEntity;
import com.lorranor.foundation.widget.pinyinindexbar.IPinyinIndex;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;

/**
 * 联系人
 */
@Deprecated
public class ContactItemEntity extends BaseEntity implements IPinyinIndex {
    public final static int TYPE_NORMAL = 0;   // 普通item
    public final static int TYPE_SEARCH = -101; // 搜索条
    public final static int TYPE_NEW_FRIEND = -103; // 新的好友:
    public final static int TYPE_MY_GROUP = -104; // 我的群组
    public final static int TYPE_GROUP_APPLY = -105; // 群申请
    public final static int TYPE_LABEL = -106; // 标签
    public final static int TYPE_MY_QR = -107; // 我的二维码
    public int type;

    /**
     * Pinyin is never generated here, so both pinyin strings stay empty, even for TYPE_NORMAL.
     */
    public ContactItemEntity(int type) {
        this.type = type;
    }

    private String _pinyin = "";

    private String _pinyinInitial = "";

    /**
     * Reads friendNikeName, so that field must be set first; the initial is derived from the
     * pinyin, not from the name.
     */
    private void generatePinyin() {
        if (needPinyin()) {
            _pinyin = PinyinIndexHelper.toPinyin(friendNikeName);
            _pinyinInitial = PinyinIndexHelper.getInitial(_pinyin);
        } else {
            _pinyin = _pinyinInitial = "";
        }
    }

    @Override
    public boolean needPinyin() {
        return type == TYPE_NORMAL;
    }

    /**
     * 获取拼音
     */
    @NonNull
    @Override
    public String pinyin() {
        return _pinyin;
    }

    /**
     * 获取拼音首字母
     */
    @NonNull
    @Override
    public String pinyinInitial() {
        return _pinyinInitial;
    }

    /**
     * 联系人图片
     */
    public String friendAvatar;

    /**
     * 联系人用户码
     */
    public String friendUserCode;

    /**
     * 昵称
     */
    public String friendNikeName;

    /**
     * 关注的人
     */
    public FollowUserEntity _followUser;

    /**
     * generatePinyin runs last because it reads type and the name set above; later changes to
     * these fields don't refresh the pinyin.
     */
    public ContactItemEntity(FollowUserEntity followUser) {
        type = TYPE_NORMAL;
        _followUser = followUser;
        friendAvatar = followUser.followAvatar;
        friendNikeName = followUser.nameShowing();
        friendUserCode = followUser.followUserCode;
        generatePinyin();
    }


}
