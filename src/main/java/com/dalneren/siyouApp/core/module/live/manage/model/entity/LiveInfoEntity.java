/*
 * Holds the details of one live room and travels between Android components as a Parcelable. The
 * role checks compare the stored host and creator codes, and the admin code list, against the
 * current user's id from ModuleProtocols. The status checks map numeric liveStatus codes onto not
 * started, live and finished. The format methods build display text from string resources plus
 * stored counts and times. The Parcel constructor and writeToParcel read and write the fields in
 * one fixed order, so the two must change together.
 */
package com.dalneren.siyouApp.core.module.live.manage.model.entity;

import app.bundle.CommonHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.entity.LiveListItemAdminEntity;
import com.lorranor.live.sdk.business.entity.LiveProPicEntity;
import com.lorranor.live.sdk.business.entity.PullStreamUrlEntity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 直播信息类
 */
@NonProguard
public class LiveInfoEntity implements Parcelable {
    /**
     * Android uses this factory to rebuild instances. createFromParcel hands the parcel to the
     * protected constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<LiveInfoEntity> CREATOR = new Creator<LiveInfoEntity>() {
        @Override
        public LiveInfoEntity createFromParcel(Parcel in) {
            return new LiveInfoEntity(in);
        }

        @Override
        public LiveInfoEntity[] newArray(int size) {
            return new LiveInfoEntity[size];
        }
    };

    /**
     * 商品数量
     */
    private int productCount;

    /**
     * 管理员列表
     */
    private ArrayList<LiveListItemAdminEntity> adminList;

    /**
     * 商品编码数组
     */
    private ArrayList<String> productCodeList;

    /**
     * 全员禁言状态
     */
    private int shutUpAllMember;

    /**
     * 群组id
     */
    private String groupId;

    /**
     * 封面地址
     */
    private String coverUrl;


    /**
     * 预计开始直播时间
     */
    private long planBeginTime;

    /**
     * 直播编号
     */
    private String liveNo;

    /**
     * 直播标题
     */
    private String liveTitle;

    /**
     * 主播编号
     */
    private String hostCode;

    /**
     * 主播昵称
     */
    private String hostNickName;

    /**
     * 创建人编号
     */
    private String liveCreatorCode;

    /**
     * 创建人昵称
     */
    private String liveCreatorNickName;

    /**
     * 直播间状态
     */
    private int liveStatus;

    /**
     * 实际开播时间
     */
    private long actualBeginTime;

    /**
     * 实际下播时间
     */
    private long actualEndTime;

    /**
     * 是否可以开始直播
     */
    private boolean canBeginLive;

    /**
     * 主播头像
     */
    private String hostAvatar;

    /**
     * 直播创建者头像
     */
    private String liveCreatorAvatar;

    /**
     * 角色id
     * 30 管理者
     * 40 观众
     */
    private int userRole;

    /**
     * 累计观看人数
     */
    private long totalViewingCount;

    /**
     * 推流URL
     */
    private String pushStreamUrl;

    /**
     * 拉流URL
     */
    private PullStreamUrlEntity pullStreamUrl;

    /**
     * 管理员人数
     */
    private int adminCount;

    /**
     * 预约人数
     */
    private int appointmentViewerCount;

    /**
     * 更多商品数量
     */
    private int moreProductCount;

    /**
     * 需要展示的商品列表
     */
    private ArrayList<LiveProPicEntity> showProductList;

    /**
     * 回放地址
     */
    private String playbackUrl;

    /**
     * 是否能回放
     */
    private boolean canViewPlayBack;

    /**
     * 不能回放的原因
     */
    private String canNotViewPlayBackReason;

    /**
     * 是否是主播
     */
    public boolean _isAnchor() {
        // TextUtils.equals is null-tolerant. If both hostCode and the current user id are null,
        // this returns true; if only one is null, it returns false.
        return TextUtils.equals(hostCode, ModuleProtocols.getUserProtocol().userId());
    }

    /**
     * 是否是创建者
     */
    public boolean _isCreator() {
        // This uses the same null-tolerant comparison as _isAnchor, applied to liveCreatorCode.
        return TextUtils.equals(liveCreatorCode, ModuleProtocols.getUserProtocol().userId());
    }

    /**
     * 是否是管理员
     */
    public boolean _isManager() {
        // A user counts as manager by role code 30 alone, or by having their id in adminCodeList.
        // The null guard is needed because setAdminCodeList(null), or reading a parcel that held a
        // null list, leaves the field null.
        return userRole == 30 || (adminCodeList != null && adminCodeList.contains(ModuleProtocols.getUserProtocol().userId()));
    }

    /**
     * 是否是观众
     */
    public boolean _isAudience() {
        // Only role 40 is audience. Any other role, including the default 0, is neither audience
        // nor a manager by role.
        return userRole == 40;
    }
    /**
     * 是否全员禁言
     * 1 正在禁言
     */
    public boolean _isMuteAll() {
        // Only the value 1 means everyone is muted. The default 0, or any other value, reads as
        // not muted.
        return shutUpAllMember == 1;
    }

    /**
     * 格式化主播名称
     */
    public String _formatHostNickName() {
       // The prefix comes from the live_role_liver resource, and the nickname is appended after
       // it. A null hostNickName is appended by StringBuilder as the text null.
       StringBuilder builder = new StringBuilder();
       CommonHelper.appendAppString(R.string.live_role_liver, builder);
       return builder.append(hostNickName).toString();
    }

    /**
     * 格式化创建者名称
     */
    public String _formatLiveCreatorNickName() {
       StringBuilder builder = new StringBuilder();
       // The same pattern as _formatHostNickName, using the live_role_seller prefix and the
       // creator's nickname.
       CommonHelper.appendAppString(R.string.live_role_seller, builder);
       return builder.append(liveCreatorNickName).toString();
    }

    /**
     * 是否是创建者或管理员
     */
    public boolean _isCreatorOrManager() {
        // Short-circuit evaluation means _isManager, and its list lookup, only runs when the user
        // is not the creator.
        return this._isCreator() || this._isManager();
    }
    /**
     * 是否未开始直播
     */
    public boolean _isNotBegin() {
        // Status 10 is the only not-started code. The default 0 matches none of _isNotBegin,
        // _isLiving or _isFinish.
        return liveStatus == 10;
    }

    /**
     * 是否直播中
     */
    public boolean _isLiving() {
        // Status 20 is the only live code.
        return liveStatus == 20;
    }

    /**
     * 是否已结束直播
     */
    public boolean _isFinish() {
        // Six codes, 30 through 80 in steps of 10, all count as finished. A code such as 35 or 90
        // counts as neither finished nor any other state.
        return liveStatus == 30 || liveStatus == 40 || liveStatus == 50 || liveStatus == 60 || liveStatus == 70 || liveStatus == 80;
    }

    /**
     * 获取格式化后的管理员名称
     */
    public String _formatLiveManagerNiceName() {
        // The nicknames are joined into one string. For example, admins A and B give the
        // group-manager prefix followed by A、B.
        StringBuilder builderName = new StringBuilder();
        // A null or empty adminList returns an empty string, without even the prefix.
        if (!AkCollectionUtils.isEmpty(adminList)) {
            for (int i = 0; i < adminList.size(); i++) {
                LiveListItemAdminEntity temp = adminList.get(i);
                // The last admin gets no trailing separator, so the joined text never ends with 、.
                if (i == adminList.size() - 1) {
                    builderName.append(temp.userNickName);
                } else {
                    builderName.append(temp.userNickName);
                    builderName.append("、");
                }
            }
            // The resource prefix is added once, in front of the whole joined list.
            return Ctx.getContext().getString(R.string.live_role_group_manager)+builderName.toString();
        } else {
            return "";
        }
    }

    /**
     * 格式化观看人数
     */
    public String formatViewPeopleNumber() {
        // The count text from StringUtils.formatCount is followed by the live_watch resource text.
        return StringUtils.formatCount(totalViewingCount)+Ctx.getContext().getString(R.string.live_watch);
    }

    /**
     * 格式化预约人数
     */
    public String formatLikeNumber() {
        // The int count is widened to long to match the formatCount call used for
        // totalViewingCount.
        return StringUtils.formatCount((long) appointmentViewerCount)+Ctx.getContext().getString(R.string.live_like_num);
    }

    /**
     * 格式化开始直播时间
     */
    public String formatStartTime() {
        // Before the live starts (status 10), the planned time is shown. In any other status,
        // including live and finished, the actual begin time is shown instead.
        return String.format(Locale.getDefault(), Ctx.getContext().getString(R.string.live_start_time_formate), DateUtils.formatDateTime(_isNotBegin() ? planBeginTime : actualBeginTime));
    }


    /**
     * 直播时长字符串
     * @return 格式化直播时长
     */
    public String formatLivePeriod() {
        // The duration passed in is actualEndTime minus actualBeginTime. If the end time is still
        // 0, the difference is negative, and how it is shown then depends on DateUtils.
        return String.format(Locale.getDefault(), Ctx.getContext().getString(R.string.live_during_formate), DateUtils.formatDuration(actualEndTime - actualBeginTime));
    }

    public long getPlanBeginTime() {
        return planBeginTime;
    }

    /**
     * earliestBeginTime is declared just below this getter. It is carried through the parcel like
     * every other field.
     */
    public long getEarliestBeginTime() {
        return earliestBeginTime;
    }

    /**
     * 最早能开播的时间
     */
    private long earliestBeginTime;

    public String getHostAvatar() {
        return hostAvatar;
    }

    public String getLiveCreatorAvatar() {
        return liveCreatorAvatar;
    }

    public int getShutUpAllMember() {
        return shutUpAllMember;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getActualBeginTime() {
        return actualBeginTime;
    }

    public long getActualEndTime() {
        return actualEndTime;
    }

    public String getLiveNo() {
        return liveNo;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getHostCode() {
        return hostCode;
    }

    public String getHostNickName() {
        return hostNickName;
    }

    public String getLiveCreatorCode() {
        return liveCreatorCode;
    }

    public int getLiveStatus() {
        return liveStatus;
    }


    public boolean isCanBeginLive() {
        return canBeginLive;
    }

    public long getTotalViewingCount() {
        return totalViewingCount;
    }

    public String getPushStreamUrl() {
        return pushStreamUrl;
    }

    public PullStreamUrlEntity getPullStreamUrl() {
        return pullStreamUrl;
    }

    public String getLiveCreatorNickName() {
        return liveCreatorNickName;
    }

    public int getProductCount() {
        return productCount;
    }

    /**
     * This returns the stored list itself, not a copy, so changes made by the caller change this
     * entity.
     */
    public ArrayList<String> getProductCodeList() {
        return productCodeList;
    }

    public void setProductCodeList(ArrayList<String> productCodeList) {
        this.productCodeList = productCodeList;
    }

    public int getMoreProductCount() {
        return moreProductCount;
    }

    /**
     * This returns the same list that _isManager searches, so adding or removing codes through it
     * changes the manager check at once.
     */
    public ArrayList<String> getAdminCodeList() {
        return adminCodeList;
    }

    public void setAdminCodeList(ArrayList<String> adminCodeList) {
        this.adminCodeList = adminCodeList;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public boolean isCanViewPlayBack() {
        return canViewPlayBack;
    }

    public String getCanNotViewPlayBackReason() {
        return canNotViewPlayBackReason;
    }

    /**
     * This holds the user ids that _isManager treats as managers, in addition to role 30. It is
     * separate from adminList, which holds the admin entities used for display names.
     */
    private ArrayList<String> adminCodeList;


    /**
     * This returns the stored list itself, which is the list _formatLiveManagerNiceName reads.
     */
    public ArrayList<LiveListItemAdminEntity> getAdminList() {
        return adminList;
    }

    public int getAdminCount() {
        return adminCount;
    }

    public ArrayList<LiveProPicEntity> getShowProductList() {
        return showProductList;
    }

    public int getAppointmentViewerCount() {
        return appointmentViewerCount;
    }


    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setPlanBeginTime(long planBeginTime) {
        this.planBeginTime = planBeginTime;
    }

    public void setActualEndTime(long actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public void setEarliestBeginTime(long earliestBeginTime) {
        this.earliestBeginTime = earliestBeginTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLiveNo(String liveNo) {
        this.liveNo = liveNo;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setHostCode(String hostCode) {
        this.hostCode = hostCode;
    }

    public void setHostNickName(String hostNickName) {
        this.hostNickName = hostNickName;
    }

    public void setLiveCreatorCode(String liveCreatorCode) {
        this.liveCreatorCode = liveCreatorCode;
    }

    public void setLiveCreatorNickName(String liveCreatorNickName) {
        this.liveCreatorNickName = liveCreatorNickName;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }


    public void setCanBeginLive(boolean canBeginLive) {
        this.canBeginLive = canBeginLive;
    }

    public void setAdminList(ArrayList<LiveListItemAdminEntity> adminList) {
        this.adminList = adminList;
    }

    public void setAdminCount(int adminCount) {
        this.adminCount = adminCount;
    }

    public void setHostAvatar(String hostAvatar) {
        this.hostAvatar = hostAvatar;
    }

    public void setLiveCreatorAvatar(String liveCreatorAvatar) {
        this.liveCreatorAvatar = liveCreatorAvatar;
    }

    public void setActualBeginTime(long actualBeginTime) {
        this.actualBeginTime = actualBeginTime;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setTotalViewingCount(long totalViewingCount) {
        this.totalViewingCount = totalViewingCount;
    }

    public void setPushStreamUrl(String pushStreamUrl) {
        this.pushStreamUrl = pushStreamUrl;
    }

    public void setPullStreamUrl(PullStreamUrlEntity pullStreamUrl) {
        this.pullStreamUrl = pullStreamUrl;
    }

    public void setShutUpAllMember(int shutUpAllMember) {
        this.shutUpAllMember = shutUpAllMember;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setMoreProductCount(int moreProductCount) {
        this.moreProductCount = moreProductCount;
    }

    public void setShowProductList(ArrayList<LiveProPicEntity> showProductList) {
        this.showProductList = showProductList;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setCanViewPlayBack(boolean canViewPlayBack) {
        this.canViewPlayBack = canViewPlayBack;
    }

    public void setCanNotViewPlayBackReason(String canNotViewPlayBackReason) {
        this.canNotViewPlayBackReason = canNotViewPlayBackReason;
    }

    public void setAppointmentViewerCount(int appointmentViewerCount) {
        this.appointmentViewerCount = appointmentViewerCount;
    }

    /**
     * The three lists start empty rather than null, so a freshly built entity passes the
     * _isManager null guard. showProductList is not set here and stays null.
     */
    public LiveInfoEntity() {
        adminList = new ArrayList<>();
        productCodeList = new ArrayList<>();
        adminCodeList = new ArrayList<>();
    }

    /**
     * Reads must follow exactly the order and types used in writeToParcel. A single mismatch
     * shifts every later field and misreads the rest of the parcel.
     */
    protected LiveInfoEntity(Parcel in) {
        liveNo = in.readString();
        liveTitle = in.readString();
        coverUrl = in.readString();
        planBeginTime = in.readLong();
        earliestBeginTime = in.readLong();
        hostCode = in.readString();
        hostNickName = in.readString();
        liveCreatorCode = in.readString();
        liveCreatorNickName = in.readString();
        liveStatus = in.readInt();
        actualBeginTime = in.readLong();
        actualEndTime = in.readLong();
        groupId = in.readString();
        // A boolean is stored as one byte, and any nonzero value reads as true.
        canBeginLive = in.readByte() != 0;
        hostAvatar = in.readString();
        liveCreatorAvatar = in.readString();
        userRole = in.readInt();
        totalViewingCount = in.readLong();
        pushStreamUrl = in.readString();
        // The class loader of PullStreamUrlEntity lets the parcel resolve the nested Parcelable
        // class that writeParcelable recorded.
        pullStreamUrl = in.readParcelable(PullStreamUrlEntity.class.getClassLoader());
        shutUpAllMember = in.readInt();
        productCount = in.readInt();
        adminCount = in.readInt();
        appointmentViewerCount = in.readInt();
        moreProductCount = in.readInt();
        // writeTypedList stores no class names, so each typed list needs its element CREATOR here.
        // A list written as null comes back as null, not empty.
        showProductList = in.createTypedArrayList(LiveProPicEntity.CREATOR);
        adminList = in.createTypedArrayList(LiveListItemAdminEntity.CREATOR);
        // String lists written as null also come back as null. After unparcelling, that can undo
        // the non-null lists set up by the no-arg constructor.
        productCodeList = in.createStringArrayList();
        adminCodeList = in.createStringArrayList();
        playbackUrl = in.readString();
        canViewPlayBack = in.readByte() != 0;
        canNotViewPlayBackReason = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are packed inside this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the wire layout that the Parcel constructor reads back. New
        // fields are easiest to add at the end of both methods, mirrored.
        dest.writeString(liveNo);
        dest.writeString(liveTitle);
        dest.writeString(coverUrl);
        dest.writeLong(planBeginTime);
        dest.writeLong(earliestBeginTime);
        dest.writeString(hostCode);
        dest.writeString(hostNickName);
        dest.writeString(liveCreatorCode);
        dest.writeString(liveCreatorNickName);
        dest.writeInt(liveStatus);
        dest.writeLong(actualBeginTime);
        dest.writeLong(actualEndTime);
        dest.writeString(groupId);
        // true is written as 1 and false as 0, matching the != 0 test on the read side.
        dest.writeByte((byte) (canBeginLive ? 1 : 0));
        dest.writeString(hostAvatar);
        dest.writeString(liveCreatorAvatar);
        dest.writeInt(userRole);
        dest.writeLong(totalViewingCount);
        dest.writeString(pushStreamUrl);
        // writeParcelable writes the class name before the contents and accepts null. That is why
        // the read side uses readParcelable with a class loader.
        dest.writeParcelable(pullStreamUrl, flags);
        dest.writeInt(shutUpAllMember);
        dest.writeInt(productCount);
        dest.writeInt(adminCount);
        dest.writeInt(appointmentViewerCount);
        dest.writeInt(moreProductCount);
        // writeTypedList writes only the element contents, relying on the matching CREATOR when
        // the list is rebuilt.
        dest.writeTypedList(showProductList);
        dest.writeTypedList(adminList);
        dest.writeStringList(productCodeList);
        dest.writeStringList(adminCodeList);
        dest.writeString(playbackUrl);
        dest.writeByte((byte) (canViewPlayBack ? 1 : 0));
        // This is the last field in the layout and is read last by the Parcel constructor.
        dest.writeString(canNotViewPlayBackReason);
    }
}
