/*
 * Loads red packet detail pages and turns each page into list rows: an optional status message, an
 * optional timeout notice, and one row per receiver. The rows go to onLoaded with a flag that is
 * true for a fresh first page. innerRefresh with type 1 restarts paging from seqId "-1"; other
 * types continue from the lastSeqId saved from the previous response, asking for 10 items per
 * request. Header values such as type, finish flag, counts, amounts and status are cached in
 * fields. getDetailText builds its summary from those fields, so it needs a loaded header first.
 * Each response also stores the status locally and reports it to the activity through
 * finishWithStatus.
 */
package com.lorranor.business.im.redpacket.viewmodel;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welrerio.im.db.RedEnvelopeStatus;
import com.welrerio.im.sisi.api.response.RedEnvelopeDetailResp;
import com.github.galnobex.basic.delegate.IRVItemDelegate;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.redpacket.model.PackageController;
import com.lorranor.business.im.redpacket.model.RedPacketUtils;
import com.lorranor.business.im.redpacket.model.entity.ReceivedPackageUserVO;
import com.lorranor.business.im.redpacket.view.PackageDetailActivity;
import com.lorranor.business.im.redpacket.view.viewholder.PkgReceiverViewHolder;
import com.lorranor.business.im.redpacket.view.viewholder.PkgStatusMessageViewHolder;
import com.lorranor.business.im.redpacket.view.viewholder.PkgTimeOutMessageViewHolder;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.dalneren.siyouApp.R;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The Integer passed to innerRefresh selects paging: 1 reloads from the start and any other value
 * loads the next page.
 */
public class PkgDetailViewModel extends AAndroidViewModel<Integer> {
  public String senderId;
  public String orderId;
  public String ownerAvatar;
  public String packetId;
  public String groupId;
  public int chatType;

  public ObservableBoolean canAcquire = new ObservableBoolean(false);
  public ObservableField<String> amount = new ObservableField<>("0.00");
  public ObservableBoolean showReceivers = new ObservableBoolean(true);
  public ObservableField<String> blessWords = new ObservableField<>("");

  private PackageController packageController = new PackageController();
  private PackageDetailActivity activity;

  private int redPacketType;
  /**
   * isSelf and finished stay null until a response sets them, and getDetailText unboxes both, so
   * it must run after a header has loaded.
   */
  private Boolean isSelf;
  private Boolean finished;

  private RedEnvelopeStatus status;

  private int receivedCount;
  private String receivedAmount;
  private int totalCount;
  private String totalAmount;
  private String finishTime;

  /**
   * "-1" asks for the first page. After each response it holds the seqId of the last received
   * item, or "" when the page was empty.
   */
  private String lastSeqId = "-1";

  private BiConsumer<Boolean, List<IRVItemDelegate>> onLoaded;
  public PkgDetailViewModel(PackageDetailActivity activity, String senderId, String orderId, String ownerAvatar, String packetId, String groupId, int chatType, BiConsumer<Boolean, List<IRVItemDelegate>> onLoaded) {
    this.activity = activity;
    this.finishTime = "";
    this.senderId = senderId;
    this.orderId = orderId;
    this.ownerAvatar = ownerAvatar;
    this.packetId = packetId;
    this.groupId = groupId;
    this.chatType = chatType;
    this.onLoaded = onLoaded;
  }

  public void openMyPackage(View v){
    RedPacketDelegate.getInstance().openMyPackage(v.getContext(), -1);
  }

  @Override
  protected void innerRefresh(@NotNull Integer type) {
    if (type == 1) {
      lastSeqId = "-1";
    }
    packageController.requestPackageDetailInfo(packetId, 10, lastSeqId, onInterceptorListener -> {
      List<IRVItemDelegate> delegates = new ArrayList<>();
      isSelf = senderId.equals(ModuleProtocols.getUserProtocol().userId());
      // Receivers are hidden for a non-sender in chat type 0, and for a non-sender in chat type 3
      // unless opened from a system message. For example, chat type 0 with isSelf true shows them.
      showReceivers.set(chatType == 0 && !isSelf || chatType == 3 && !isSelf && !activity.formSysMsgClick ? false : true);
      // In chat type 3 the packet can be acquired only by a non-sender not coming from a system
      // message; other chat types take the server's ownAcquire flag.
      canAcquire.set(chatType == 3 ? !(isSelf || activity.formSysMsgClick) : onInterceptorListener.ownAcquire);

      RedEnvelopeDetailResp.RedPacketDetailHead redPacketDetailHeadDto = onInterceptorListener.redPacketDetailHeadDto;
      if (redPacketDetailHeadDto != null){
        redPacketType = redPacketDetailHeadDto.type;
        finished = redPacketDetailHeadDto.finish;
        try {
          // The stored status is looked up by packetId, updated from the detail and saved. If the
          // lookup or update throws, a new status built from value 0 with sending false is used
          // instead and is not saved.
          status = RedEnvelopeStatus.valueOfMessageId(packetId).setStatusByDetail(onInterceptorListener);
          status.update(packetId);
        } catch (Exception e) {
          status = RedEnvelopeStatus.valueOf(0).setSending(false).setStatusByDetail(onInterceptorListener);
        }
        if (activity != null) {
          // The activity is told the resolved status on every response, not only on the first
          // page.
          activity.finishWithStatus(status);
        }
        // Bless words and the own received amount are set only on the first page. Amounts are
        // divided by 100 before formatting, so 1234 becomes 12.34.
        if (type == 1){
          blessWords.set(redPacketDetailHeadDto.blessWords);
          amount.set(RedPacketUtils.formatAmount(redPacketDetailHeadDto.receiveAmt / 100.00));
        }
        if (onInterceptorListener.redPacketDetailDto != null && onInterceptorListener.redPacketDetailDto.size() != 0) {
          // The next page cursor is the seqId of the last item in this page.
          lastSeqId = CommonHelper.listItemFromEnd(onInterceptorListener.redPacketDetailDto, 1).seqId;
        } else {
          lastSeqId = "";
        }

        RedEnvelopeDetailResp.RedPacketIsFinish isFinishVo = redPacketDetailHeadDto.redPacketIsFinishVo;
        // A non-empty finishTime marks the packet as finished, and the received count and amount
        // are then set equal to the totals. Otherwise the not-finished counts are used. If neither
        // object is present, the earlier values are kept.
        if (isFinishVo != null && !TextUtils.isEmpty(isFinishVo.finishTime)){
          receivedCount = isFinishVo.totalNum;
          receivedAmount = RedPacketUtils.formatAmount(isFinishVo.totalAmt / 100.00);
          totalCount = isFinishVo.totalNum;
          totalAmount = RedPacketUtils.formatAmount(isFinishVo.totalAmt / 100.00);
          finishTime = isFinishVo.finishTime;
        }else {
          RedEnvelopeDetailResp.RedPacketIsNotFinish notFinishVo = redPacketDetailHeadDto.redPacketIsNotFinishVo;
          if (notFinishVo != null){
            receivedCount = notFinishVo.receivedNum;
            receivedAmount = RedPacketUtils.formatAmount(notFinishVo.receivedAmt / 100.00);
            totalCount = notFinishVo.totalNum;
            totalAmount = RedPacketUtils.formatAmount(notFinishVo.totalAmt / 100.00);
          }
        }

        // In chat type 3 the status row appears only for the sender or a system-message open;
        // other chats show it whenever the header carries either finish object. In both cases it
        // appears only on the first page.
        boolean needShowDetailMessage = (chatType == 3 ? (isSelf || activity.formSysMsgClick) : (redPacketDetailHeadDto.redPacketIsFinishVo != null || redPacketDetailHeadDto.redPacketIsNotFinishVo != null));
        if (needShowDetailMessage && type == 1){
          delegates.add(new PkgStatusMessageViewHolder(this));
        }

        // The timeout notice needs a packet from me, of type 0, not finished, and on the first
        // page.
        boolean showPkgTimeOutMessage = redPacketDetailHeadDto.isFromMe() && redPacketDetailHeadDto.type == 0 && !redPacketDetailHeadDto.finish;
        if (showPkgTimeOutMessage && type == 1){
          delegates.add(new PkgTimeOutMessageViewHolder());
        }
      }

      // Receiver rows are added on every page. Name and avatar are replaced from the local user
      // cache in chat type 0, or from the group member list otherwise; when nothing is cached, the
      // server values stay.
      if (showReceivers.get() && onInterceptorListener.redPacketDetailDto != null) {
        IMUserModel model = new IMUserModel();
        for (RedEnvelopeDetailResp.RedPacketDetail receiverInfo : onInterceptorListener.redPacketDetailDto) {
          if (chatType == 0) {
            OtherUserInfoEntity userEntity = model.getCachedOtherUserInfo(receiverInfo.uid);
            if(userEntity != null){
              receiverInfo.name = userEntity.nameShowing();
              receiverInfo.avatar = userEntity.avatar;
            }
          } else {
            GroupMemberEntity entity = GroupModel.getMemberModel().findMember(groupId, receiverInfo.uid);
            if (entity != null) {
              receiverInfo.name = entity.displayName();
              receiverInfo.avatar = entity.avatar;
            }
          }
          // The last argument is true only for chat type 0.
          delegates.add(new PkgReceiverViewHolder(new ReceivedPackageUserVO(
                  receiverInfo.name, receiverInfo.receiveTime, receiverInfo.avatar,
                  RedPacketUtils.formatAmount(receiverInfo.amt / 100.0),
                  receiverInfo.bestLuck, chatType == 0)));
        }
      }

      // The RxJava BiConsumer declares a checked Exception, so a failure in the callback is only
      // printed.
      try {
        onLoaded.accept(type == 1, delegates);
      } catch (Exception e) {
        e.printStackTrace();
      }
    },error->{
      T.showShort(error.getMessage());
    });
  }

  /**
   * Type 0 gives text only to the sender: finished shows count and total, expired shows the total,
   * and otherwise the waiting text with the total. Types 1 and 2 show count and finishTime once
   * finished; while unfinished, the sender gets received and total counts and amounts, and others
   * get counts only. Type 3 uses the amount field. Any other type gives "".
   */
  public String getDetailText(){
    if (redPacketType == 0){
      if (isSelf){
        return finished ? Ctx.getContext().getString(R.string.imm_pkg_detail_message_1, totalCount, totalAmount)
            : status.isExpired() ? Ctx.getContext().getString(R.string.imm_pkg_detail_message_2, totalAmount)
            : Ctx.getContext().getString(R.string.imm_pkg_detail_message_3, totalAmount);
      }else {
        return "";
      }
    }else if (redPacketType == 1 || redPacketType == 2){
      if (finished){
        return Ctx.getContext().getString(R.string.imm_pkg_detail_message_4, totalCount, finishTime);
      }else {
        if (isSelf){
          // The expired prefix is message 6 or "", and message 7 is then appended. For example, 3
          // of 5 received fills receivedCount 3 and totalCount 5.
          return CommonHelper.newBuilderWithString(status.isExpired() ? CommonHelper.newBuilderWithString("").append(Ctx.getContext().getString(R.string.imm_pkg_detail_message_6)).toString() : "")
              .append(Ctx.getContext().getString(R.string.imm_pkg_detail_message_7, receivedCount, totalCount, receivedAmount, totalAmount)).toString();
        }else {
          return Ctx.getContext().getString(R.string.imm_pkg_detail_message_5, receivedCount, totalCount);
        }
      }
    }else if (redPacketType == 3){
      return Ctx.getContext().getString(R.string.imm_pkg_detail_message_8, amount.get());
    }
    return "";
  }
}
