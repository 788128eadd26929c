/*
 * Entity contract for one member of a group chat, identified by chat ID and user ID. It carries
 * several display names, plus showName and getLimitName, along with a role and status tagged with
 * @MemberRole and @MemberStatus, join and server times, and extension strings. It is Comparable to
 * other members. It also extends Cloneable, which declares no clone method, so callers need the
 * implementing class to expose one.
 */
package com.welrerio.im.db.protocol.box.entity;

import com.welrerio.im.db.protocol.annotations.MemberRole;
import com.welrerio.im.db.protocol.annotations.MemberStatus;

/**
 * @Description: 本地成员记录
 * 
 */
public interface IMember extends Cloneable, Comparable<IMember> {
     long getId();

     void setId(long id);

     String getChatId();

     void setChatId(String chatId);

     String getUserId();

     void setUserId(String userId);

     String getUserCode();

     void setUserCode(String userCode);

     String getAvatar();

     void setAvatar(String avatar);

     String getNickname();

     void setNickname(String nickname);

     String getRemarkName();

     void setRemarkName(String remarkName);

     String getMemberName();

     void setMemberName(String memberName);

     int getRole();

     void setRole(@MemberRole int role);

     String getTitle();

     void setTitle(String title);

     int getStatus();

     void setStatus(@MemberStatus int status);

     long getJoinTime();

     void setJoinTime(long joinTime);

     int getAppType();

     void setAppType(int appType);

     long getServerTime();

     void setServerTime(long serverTime);

     boolean isAdministrator();

     boolean isManager();

     String showName();

     String diff();

     String getExt();

     void setExt(String ext);

     String getGroupExt();

     void setGroupExt(String groupExt);

     String getLimitName();
 }
