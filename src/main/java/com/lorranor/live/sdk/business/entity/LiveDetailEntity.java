/*
 * Holds one live session's details as public fields and passes them between Android components as
 * a Parcelable. Helper methods turn raw codes into answers: channel and liveType classify the
 * session, liveStatus gives its phase, and userRole, adminCodeList, hostCode and liveCreatorCode
 * decide the caller's role. Two local flags track mute state apart from the server's
 * shutUpAllMember. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order with the same types, because a Parcel carries no field names. A new field must go
 * into the same position in both.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bridalix.android.library.kit.util.AkCollectionUtils;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LiveDetailEntity implements Parcelable {

    /**
     * These four lists start non-null, but the Parcel constructor reassigns them from the Parcel.
     * After unparcelling they hold whatever was written, which is null if the writer's list was
     * null.
     */
    public ArrayList<LiveListItemAdminEntity> adminList = new ArrayList<>();//管理员列表信息
    public ArrayList<LivePicAdminItem>
        administrators =
        new ArrayList<>();//管理员列表信息（画面中小角标的那个）
    public ArrayList<String>
        productCodeList =
        new ArrayList<>();//直播商品编号（只包含在新建直播时有使用）
    /**
     * _isManager searches this list for the caller's code, and it is parcelled so that check still
     * works after unparcelling.
     */
    public ArrayList<String>
        adminCodeList =
        new ArrayList<>();//管理员code  只在列表中使用 不需要解析
    /**
     * Defaults to 10 so sharePermissionValid returns true when nothing is assigned; unparcelled
     * objects take the written value instead.
     */
    public int sharePermission = 10;
    public String liveNo;//直播编码
    public String  liveTitle;//直播标题
    public String coverUrl;//直播封面Url
    public long planBeginTime;//计划开始时间
    public long earliestBeginTime;//最早开始时间
    public String hostCode;//主播code
    public String hostNickName;//主播昵称
    public String liveCreatorCode;//创建人员的code
    public String liveCreatorNickName;//创建人员的nickName
    public int liveStatus;//状态
    public long actualBeginTime;//开始时间
    public long actualEndTime;//结束时间
    public String groupId;//群聊id
    public boolean canBeginLive;//是否可以开始直播
    public String hostAvatar;//主播头像
    public String liveCreatorAvatar;//创建人员的头像
    /**
     * Compared only against 40 in _isAudience and 30 in _isManager; any other value matches
     * neither.
     */
    public int userRole;
    public long  totalViewingCount;//浏览数
    public String  pushStreamUrl;//推流地址
    public PullStreamUrlEntity pullStreamUrl;//拉流地址

    /**
     * Read by _isMuteAll; no code in this class copies it into _isAllMute, so the two can differ.
     */
    public int shutUpAllMember;//全员禁言 1是 0否
    public int productCount;//直播商品数量
    public int adminCount;//直播管理员数量
    public ArrayList<LiveProPicEntity> showProductList;//在画面上展示摘要商品的数组
    public int moreProductCount;//更多宝贝的总数
    public long appointmentViewerCount;//预约人数
    public boolean canViewPlayBack;//是否可以查看回放
    public String canNotViewPlayBackReason;//不能查看回放的原因
    public long latestBeginTime;
    public boolean isWorker;
    public boolean isRecord;//是否开启录制
    /**
     * 模块入口设置
     */
    public List<LiveSelectedEntryItemEntity> entranceList;
    /**
     * _IMSDKSource turns this flag into 1 for true and 0 for false.
     */
    public boolean  sisiImOpenFlag;//im服务提供商
    public boolean canModify;//是否可以修改
    public int channel;//类型

    /**
     * Only counts when channel is 20, since every liveType helper first requires _isXiangdianLive.
     */
    public  int liveType;//直播类型
    /**
     * 活动信息，目前只取第一个
     */
    public ArrayList<LiveXiangdianActivityEntity>   activityList = new ArrayList<>();

    public boolean isCanShare;//是否展示分享
    public String teacher; // 主讲人
    public String descText; // 直播简介
    public ArrayList<String> descImages; // 直播简介图片
    public ArrayList<LiveDetailTagEntity>   tagList; // 直播tag列表

    public boolean   currentRoleIsCanView; // 当前用户是否可以观看直播

    /**
     * Only assigned by unparcelling within this class; both flags are parcelled, so mute state set
     * before handing the object to another component is kept.
     */
    public boolean   _isMeMute; // 本地字段，自己是否被禁言
    public boolean   _isAllMute; // 本地字段，是否全员禁言

    /**
     * Leaves the initialized lists empty, sharePermission at 10 and every other reference field
     * null.
     */
    public LiveDetailEntity() {}

    /**
     * Returns true for 10 and 20, and false for 30 or any other value, such as an unset 0 from a
     * server response.
     */
    public boolean sharePermissionValid() {
        // 分享权限 10全部可分享，20仅主持人/管理员可分享，30全部不可分享
        return this.sharePermission == 10 || this.sharePermission == 20;
    }

    /**
     * Reads only the first element of activityList and returns an empty string, not null, when the
     * list is empty.
     */
    public String _getActivityId() {

        if (!AkCollectionUtils.isEmpty(activityList)) {
            return activityList.get(0).activityId;
        } else {
            return "";
        }
    }

    /**
     * Same first-element rule as _getActivityId, returning the name instead.
     */
    public String _getActivityName() {
        if (!AkCollectionUtils.isEmpty(activityList)) {
            return activityList.get(0).activityName;
        } else {
            return "";
        }
    }

    /**
     * liveType 直播类型 数字（10:商品直播,20:资料直播,30:知识直播;）
     */
    public boolean _isProductLive() {
        // liveType 0 also counts as a product live. For example, channel 20 with liveType 0 gives
        // true, while channel 10 with liveType 10 gives false.
        return _isXiangdianLive() && (this.liveType == 10  || this.liveType == 0);
    }

    /**
     * Every liveType helper depends on this check, so any channel other than 20 makes all four of
     * them return false.
     */
    public boolean _isXiangdianLive() {
        return this.channel == 20;
    }

    public boolean _isMaterialLive() {
        return _isXiangdianLive() && this.liveType == 20;
    }

    public boolean _isSchoolLive() {
        return _isXiangdianLive() && this.liveType == 30;
    }

    /**
     * True for liveType 20 or 30 on channel 20; never true together with _isProductLive, whose
     * liveType values differ.
     */
    public boolean _isSchoolOrMaterialLive() {
        return _isSchoolLive() || _isMaterialLive();
    }


    //已结束
    public boolean _isFinish() {
        /**
         *直播状态:(0:未知  10:待直播 20:直播中 30:已完结 40:用户取消 50:被迫关闭违规 60:超时关闭 70:管理主播取消 80:定时器关闭)
         */

        return this.liveStatus == 30  ||  this.liveStatus == 40  ||
            this.liveStatus == 50  ||  this.liveStatus == 60 ||   this.liveStatus == 70   ||  this.liveStatus == 80;
    }

    //直播中
    public boolean _isLiving() {
        // With _isNotBegin and _isFinish this splits the statuses into 10 not begun, 20 live, and
        // 30 through 80 finished. Status 0 or any other value makes all three return false.
        return  this.liveStatus  ==  20;
    }

    //未开始
    public boolean _isNotBegin() {
        return  this.liveStatus  ==  10;
    }
    //是否可回放
    public boolean _isPlayback() {
        // canViewPlayBack alone is not enough: with status 10 or 20 this returns false.
        return _isFinish() &&  this.canViewPlayBack;
    }

    /**
     * Only role 40 counts as audience; role 30 or an unknown role returns false.
     */
    public  boolean  _isAudience(){

        //40是普通用户  30 是管理
        return this.userRole == 40  ;
    }

    /**
     * Delegates to _isCreator and _isManager, so userRole 30 makes this true for any userCode.
     */
    public  boolean  _isCreatorOrManager(String userCode){
        return this._isCreator(userCode)  || this._isManager(userCode);
    }

    public  boolean  _isAnchor(String userCode){
        // TextUtils.equals treats two nulls as equal, so a null hostCode and a null userCode count
        // as the anchor.
        return TextUtils.equals(this.hostCode , userCode) ;
    }

    //是否为管理员
    public  boolean _isManager(String userCode){
        // userRole 30 alone returns true whatever userCode is passed. Otherwise the code must
        // appear in adminCodeList, and a null list gives false rather than throwing.
        if(this.userRole == 30 ||(this.adminCodeList != null && this.adminCodeList.contains(userCode) )){
            return  true;
        }else{
            return  false;
        }
    }

    public  boolean _isCreator(String userCode){
        // Same null rule as _isAnchor: a null liveCreatorCode matches a null userCode.
        return  TextUtils.equals(this.liveCreatorCode , userCode);
    }

    public boolean _isMuteAll() {
        return  this.shutUpAllMember ==  1;
    }

    /**
     * Combines only the two local flags; shutUpAllMember is not consulted, so this and _isMuteAll
     * can disagree.
     */
    public boolean _isMeMuteAnyWay() {
        return _isMeMute ||  _isAllMute;
    }

    public int _IMSDKSource() {
        return this.sisiImOpenFlag ? 1 : 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. One mismatch in order or
     * type shifts every later value.
     */
    protected LiveDetailEntity(Parcel in) {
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
        // Booleans travel as one byte, written as 1 or 0; any non-zero byte reads back as true.
        canBeginLive = in.readByte() != 0;
        hostAvatar = in.readString();
        liveCreatorAvatar = in.readString();
        userRole = in.readInt();
        totalViewingCount = in.readLong();
        pushStreamUrl = in.readString();
        // Uses PullStreamUrlEntity's class loader to resolve the nested Parcelable written by
        // writeParcelable.
        pullStreamUrl = in.readParcelable(PullStreamUrlEntity.class.getClassLoader());
        shutUpAllMember = in.readInt();
        productCount = in.readInt();
        adminCount = in.readInt();
        // Each typed list is rebuilt through its element type's CREATOR. A list written as null
        // comes back as null and replaces the field initializer.
        showProductList = in.createTypedArrayList(LiveProPicEntity.CREATOR);
        moreProductCount = in.readInt();
        appointmentViewerCount = in.readLong();
        adminList = in.createTypedArrayList(LiveListItemAdminEntity.CREATOR);
        administrators = in.createTypedArrayList(LivePicAdminItem.CREATOR);
        productCodeList = in.createStringArrayList();
        adminCodeList = in.createStringArrayList();
        canViewPlayBack = in.readByte() != 0;
        canNotViewPlayBackReason = in.readString();
        latestBeginTime = in.readLong();
        isWorker = in.readByte() != 0;
        isRecord = in.readByte() != 0;
        entranceList = in.createTypedArrayList(LiveSelectedEntryItemEntity.CREATOR);
        sisiImOpenFlag = in.readByte() != 0;
        // Read in its written slot, so the field default of 10 never applies to unparcelled
        // objects.
        sharePermission = in.readInt();
        canModify = in.readByte() != 0;
        channel = in.readInt();
        activityList = in.createTypedArrayList(LiveXiangdianActivityEntity.CREATOR);
        liveType = in.readInt();
        isCanShare = in.readByte() != 0;
        teacher = in.readString();
        descText = in.readString();
        descImages = in.createStringArrayList();
        tagList = in.createTypedArrayList(LiveDetailTagEntity.CREATOR);
        currentRoleIsCanView = in.readByte() != 0;
        // The two local mute flags are the last two bytes, matching the end of writeToParcel.
        _isMeMute = in.readByte() != 0;
        _isAllMute = in.readByte() != 0;
    }

    /**
     * flags is passed on only to writeParcelable for the nested pull-stream object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeByte((byte) (canBeginLive ? 1 : 0));
        dest.writeString(hostAvatar);
        dest.writeString(liveCreatorAvatar);
        dest.writeInt(userRole);
        dest.writeLong(totalViewingCount);
        dest.writeString(pushStreamUrl);
        dest.writeParcelable(pullStreamUrl, flags);
        dest.writeInt(shutUpAllMember);
        dest.writeInt(productCount);
        dest.writeInt(adminCount);
        // writeTypedList accepts a null list and marks it, so the reading side returns null for
        // it.
        dest.writeTypedList(showProductList);
        dest.writeInt(moreProductCount);
        dest.writeLong(appointmentViewerCount);
        dest.writeTypedList(adminList);
        dest.writeTypedList(administrators);
        dest.writeStringList(productCodeList);
        dest.writeStringList(adminCodeList);
        dest.writeByte((byte) (canViewPlayBack ? 1 : 0));
        dest.writeString(canNotViewPlayBackReason);
        dest.writeLong(latestBeginTime);
        dest.writeByte((byte) (isWorker ? 1 : 0));
        dest.writeByte((byte) (isRecord ? 1 : 0));
        dest.writeTypedList(entranceList);
        dest.writeByte((byte) (sisiImOpenFlag ? 1 : 0));
        dest.writeInt(sharePermission);
        dest.writeByte((byte) (canModify ? 1 : 0));
        dest.writeInt(channel);
        dest.writeTypedList(activityList);
        dest.writeInt(liveType);
        dest.writeByte((byte) (isCanShare ? 1 : 0));
        dest.writeString(teacher);
        dest.writeString(descText);
        dest.writeStringList(descImages);
        dest.writeTypedList(tagList);
        dest.writeByte((byte) (currentRoleIsCanView ? 1 : 0));
        dest.writeByte((byte) (_isMeMute ? 1 : 0));
        dest.writeByte((byte) (_isAllMute ? 1 : 0));
    }

    /**
     * 0 means the contents contain no file descriptors needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up CREATOR by name to rebuild instances, including elements of typed lists.
     */
    public  static final Parcelable.Creator<LiveDetailEntity> CREATOR = new Parcelable.Creator<LiveDetailEntity>() {
        @Override
        public LiveDetailEntity createFromParcel(Parcel in) {
            return new LiveDetailEntity(in);
        }

        @Override
        public LiveDetailEntity[] newArray(int size) {
            return new LiveDetailEntity[size];
        }
    };

}
