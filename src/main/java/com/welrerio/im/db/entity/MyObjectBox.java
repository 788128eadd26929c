package com.welrerio.im.db.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Builds the ObjectBox store for the IM database. The entity set and the model bytes below must
 * describe the same seven entities, or the store cannot be opened against existing data.
 */
public class MyObjectBox {

    /**
     * Returns a builder with the model from getModel() and all seven entity descriptors
     * registered. Callers add their own settings and build the store from it.
     */
    public static BoxStoreBuilder builder() {
        // The model is built anew on each call. It has no state, so repeated calls give equal
        // builders.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Every entity declared in getModel() needs a matching registration here. Adding an entity
        // means changing both places.
        builder.a(UnknownMessage_.__INSTANCE);
        builder.a(IMActionModel_.__INSTANCE);
        builder.a(Conversation_.__INSTANCE);
        builder.a(MinuteSequence_.__INSTANCE);
        builder.a(Member_.__INSTANCE);
        builder.a(GroupContact_.__INSTANCE);
        builder.a(ChatMessage_.__INSTANCE);
        return builder;
    }

    /**
     * Serializes the schema that the stored database is checked against. Each entity and property
     * carries an id and a long uid pair, and ObjectBox matches stored data by these, not by name.
     * Renaming a property while keeping its pair keeps its data. Changing or reusing a pair makes
     * the store treat it as a different property, and the old values are no longer read.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // This pair is identical to the one declared for IMActionModel, the entity added last.
        modelBuilder.a(7, 9017800105867888036L);
        // This pair is identical to the index pair on Conversation.chatId.
        modelBuilder.b(18, 8642336358475980788L);
        // Both values here are zero. Keep the pairs on the two lines above in step with the
        // highest pairs used below when adding an entity or index.
        modelBuilder.c(0, 0L);
        // The call order adds the entities one after another to the same builder. Keep it in step
        // with the registration list in builder().
        buildEntityUnknownMessage(modelBuilder);
        buildEntityIMActionModel(modelBuilder);
        buildEntityConversation(modelBuilder);
        buildEntityMinuteSequence(modelBuilder);
        buildEntityMember(modelBuilder);
        buildEntityGroupContact(modelBuilder);
        buildEntityChatMessage(modelBuilder);
        return modelBuilder.a();
    }

    /**
     * The header's second pair, (24, ...), repeats the pair of the last property, isRemindMe. Each
     * entity's header follows the same rule with its own highest property pair.
     */
    private static void buildEntityUnknownMessage(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("UnknownMessage");
        // For every entity, the header's second pair repeats the pair of its highest-numbered
        // property, for example (41, ...) in Conversation and (38, ...) in ChatMessage. A new
        // property therefore needs the next number, and this pair must be updated to match it.
        entityBuilder.a(3, 4356242094678614649L).b(24, 4213895917403837684L);
        entityBuilder.a(1);
        // The id property is declared with the same shape in every entity. It matches the @Id
        // field.
        entityBuilder.a("id", 6).a(1, 6560635277571010702L).a(1);
        // Only properties carrying a trailing .b(n, uid) pair are indexed. Here those are chatId,
        // contentType, messageId, sequence, toId, serverTime and content, the same fields
        // annotated @Index in UnknownMessage. The index numbers 3 to 9 are shared across all
        // entities and are never reused.
        entityBuilder.a("chatId", 9).a(2, 2713927851061972169L).a(2048).b(3, 700261725063005605L);
        entityBuilder.a("contentType", 5).a(3, 8279143856512884366L).a(12).b(4, 6922003345098612375L);
        entityBuilder.a("messageId", 9).a(4, 5196790357356633226L).a(2048).b(5, 6614152964640131219L);
        entityBuilder.a("submitId", 5).a(5, 3583063842233477818L).a(4);
        entityBuilder.a("sequence", 6).a(6, 1274228443791574490L).a(12).b(6, 645121821277470492L);
        entityBuilder.a("sessionID", 9).a(7, 7002222543180569414L);
        entityBuilder.a("fromId", 9).a(8, 1118703504702135338L);
        entityBuilder.a("toId", 9).a(9, 3574441841949076295L).a(2048).b(7, 1686432073524919720L);
        entityBuilder.a("fromUserType", 5).a(10, 1049065489969994678L).a(4);
        entityBuilder.a("toUserType", 5).a(11, 1010324395708549983L).a(4);
        entityBuilder.a("msgType", 5).a(12, 2422491105630893332L).a(4);
        entityBuilder.a("serverTime", 6).a(13, 5807538738611038372L).a(12).b(8, 257983102578307709L);
        entityBuilder.a("isDelete", 1).a(14, 3775597109884568284L).a(4);
        entityBuilder.a("ext", 9).a(15, 5993282263498315983L);
        entityBuilder.a("csGroupId", 9).a(16, 6481163167439542476L);
        // The stored name is "Body", while the Java field is bodyString, as given by the second
        // name. Renaming either one breaks the mapping to existing rows.
        entityBuilder.a("Body", 9).a("bodyString").a(17, 1212366726611203626L);
        entityBuilder.a("content", 9).a(18, 4035445971127789734L).a(2048).b(9, 948259653545455864L);
        entityBuilder.a("upgrade", 1).a(19, 1420447388676444796L).a(4);
        entityBuilder.a("isRecall", 1).a(20, 6128396836386167141L).a(4);
        entityBuilder.a("recallUserId", 9).a(21, 4949292668265608320L);
        entityBuilder.a("recallUserName", 9).a(22, 4793010024402134914L);
        entityBuilder.a("inVisible", 1).a(23, 1503887942496869838L).a(4);
        entityBuilder.a("isRemindMe", 1).a(24, 4213895917403837684L).a(4);
        entityBuilder.b();
    }

    private static void buildEntityIMActionModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("IMActionModel");
        entityBuilder.a(7, 9017800105867888036L).b(3, 7709156153375330708L);
        entityBuilder.a(1);
        entityBuilder.a("id", 6).a(1, 7592718507835484837L).a(1);
        entityBuilder.a("businessID", 5).a(2, 5366243476817144954L).a(4);
        // operateTime is the only property here with type code 10. All other number, string and
        // flag properties use 5, 6, 9 or 1.
        entityBuilder.a("operateTime", 10).a(3, 7709156153375330708L);
        entityBuilder.b();
    }

    private static void buildEntityConversation(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("Conversation");
        entityBuilder.a(5, 512610572211196241L).b(41, 7715540605919081120L);
        entityBuilder.a(1);
        entityBuilder.a("id", 6).a(1, 8977143091478479122L).a(1);
        entityBuilder.a("sessionID", 9).a(2, 5112325973134738928L).a(2048).b(17, 4796542167857443633L);
        // chatId here, messageId in ChatMessage and groupId in GroupContact use 2080 instead of
        // the 2048 used on the other string indexes.
        entityBuilder.a("chatId", 9).a(3, 4498103122207495921L).a(2080).b(18, 8642336358475980788L);
        entityBuilder.a("chatName", 9).a(4, 4691192736530562755L);
        entityBuilder.a("avatar", 9).a(5, 129420348580047402L);
        entityBuilder.a("userType", 5).a(6, 8153652051759992912L).a(4);
        entityBuilder.a("msgType", 5).a(7, 6083975559315730701L).a(4);
        entityBuilder.a("chatTime", 6).a(8, 1412407383928606676L).a(4);
        entityBuilder.a("readPositionSeq", 6).a(9, 6403098350556439741L).a(4);
        entityBuilder.a("unreadCount", 5).a(10, 4511712064540592832L).a(4);
        entityBuilder.a("unreadRemindCount", 5).a(11, 6744237572815890452L).a(4);
        entityBuilder.a("lastMessageId", 9).a(12, 5406695131013289954L);
        entityBuilder.a("lastMessageUserName", 9).a(13, 6572175165586728631L);
        entityBuilder.a("preview", 9).a(14, 233254413068248296L);
        entityBuilder.a("isUserRemoved", 1).a(15, 1280665439032761084L).a(4);
        entityBuilder.a("groupType", 5).a(16, 3607994850331384737L).a(4);
        entityBuilder.a("nickname", 9).a(17, 6631798742948567912L);
        entityBuilder.a("unDisturb", 1).a(18, 3277484621731576450L).a(4);
        entityBuilder.a("isMonitor", 1).a(19, 744187794784490707L).a(4);
        entityBuilder.a("isStick", 1).a(20, 3907663208689830717L).a(4);
        entityBuilder.a("stickTime", 6).a(21, 3701716142799068693L).a(4);
        entityBuilder.a("memberStatus", 5).a(22, 8149953705756460188L).a(4);
        entityBuilder.a("groupNotice", 9).a(23, 2029602729681051436L);
        entityBuilder.a("groupNoticeTime", 6).a(24, 3142750691386024431L).a(4);
        entityBuilder.a("groupStatus", 5).a(25, 4808264959197039979L).a(4);
        entityBuilder.a("description", 9).a(26, 3948668628523550431L);
        entityBuilder.a("isInfoChanged", 1).a(27, 2945519571135661959L).a(4);
        entityBuilder.a("isMemberChanged", 1).a(28, 6824959140677362030L).a(4);
        entityBuilder.a("isFailure", 1).a(29, 8768723332432341809L).a(4);
        entityBuilder.a("privacyProtectFlag", 1).a(30, 3728768781052169755L).a(4);
        entityBuilder.a("defaultName", 9).a(31, 315969475259560447L);
        entityBuilder.a("groupMemberCount", 5).a(32, 2167254807784028588L).a(4);
        entityBuilder.a("syncMemberTime", 6).a(33, 6536446773639779071L).a(4);
        entityBuilder.a("role", 5).a(34, 492766693860452659L).a(4);
        entityBuilder.a("inviteStatus", 5).a(35, 7842401098499108242L).a(4);
        // upgradeStatus keeps number 41 even though it sits between 35 and 36. Property numbers
        // stay fixed per property, and position in this list does not matter. Number 39 is absent,
        // and it must not be given to a new property.
        entityBuilder.a("upgradeStatus", 5).a(41, 7715540605919081120L).a(4);
        entityBuilder.a("customerType", 5).a(36, 7064315038670809845L).a(4);
        entityBuilder.a("cleanSequence", 6).a(37, 983271576506441481L).a(4);
        entityBuilder.a("cleanTime", 6).a(38, 569192202335254121L).a(4);
        entityBuilder.a("lastStartChatTime", 6).a(40, 6213550783959349946L).a(4);
        entityBuilder.b();
    }

    private static void buildEntityMinuteSequence(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("MinuteSequence");
        entityBuilder.a(6, 2499824595931392557L).b(3, 8824593423725935521L);
        entityBuilder.a(1);
        entityBuilder.a("id", 6).a(1, 685812947384250665L).a(1);
        entityBuilder.a("groupId", 9).a(2, 6324698513297363744L);
        entityBuilder.a("sequence", 6).a(3, 8824593423725935521L).a(4);
        entityBuilder.b();
    }

    private static void buildEntityMember(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("Member");
        entityBuilder.a(2, 7149518515828349725L).b(16, 3796068577277056210L);
        entityBuilder.a(1);
        entityBuilder.a("id", 6).a(1, 7759308478979069181L).a(1);
        entityBuilder.a("userId", 9).a(2, 5793356731606301753L);
        entityBuilder.a("chatId", 9).a(3, 748303436454321473L).a(2048).b(2, 897752327892874942L);
        entityBuilder.a("remarkName", 9).a(4, 5240354024761416986L);
        entityBuilder.a("nickname", 9).a(5, 7866816588276674556L);
        entityBuilder.a("memberName", 9).a(6, 6163515126452983314L);
        entityBuilder.a("ext", 9).a(7, 1306263334501404088L);
        entityBuilder.a("joinTime", 6).a(8, 8589904241733970438L).a(4);
        entityBuilder.a("status", 5).a(9, 501039638861111385L).a(4);
        entityBuilder.a("role", 5).a(10, 5992060597950189894L).a(4);
        entityBuilder.a("groupExt", 9).a(11, 6335763179329333042L);
        entityBuilder.a("serverTime", 6).a(12, 3841675547393553468L).a(4);
        entityBuilder.a("avatar", 9).a(13, 2064098523259243016L);
        entityBuilder.a("appType", 5).a(14, 7379186445189838895L).a(4);
        entityBuilder.a("userCode", 9).a(15, 3597865651124896995L);
        entityBuilder.a("title", 9).a(16, 3796068577277056210L);
        entityBuilder.b();
    }

    private static void buildEntityGroupContact(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("GroupContact");
        entityBuilder.a(1, 4236174514490772790L).b(22, 2277474203622561791L);
        entityBuilder.a(1);
        entityBuilder.a("id", 6).a(1, 1605808717143179975L).a(1);
        entityBuilder.a("groupName", 9).a(2, 4183572831210622728L);
        entityBuilder.a("groupAvatar", 9).a(3, 3253592674791919214L);
        entityBuilder.a("groupNotice", 9).a(4, 4553910284705289330L);
        entityBuilder.a("status", 5).a(5, 7282366927629883325L).a(4);
        entityBuilder.a("groupType", 5).a(6, 5185053874508607789L).a(4);
        entityBuilder.a("gremark", 9).a(7, 1579713850242588998L);
        entityBuilder.a("groupNoticeTime", 6).a(8, 5346541323933782670L).a(4);
        entityBuilder.a("serverTime", 6).a(9, 5103003689408654718L).a(4);
        entityBuilder.a("groupId", 9).a(10, 225309241887606123L).a(2080).b(1, 3151313916858987534L);
        entityBuilder.a("memberStatus", 5).a(11, 6030858558461847426L).a(4);
        entityBuilder.a("distrub", 1).a(12, 4985705818892749187L).a(4);
        entityBuilder.a("stick", 1).a(13, 8127786182250699741L).a(4);
        entityBuilder.a("createTime", 6).a(14, 97108724711742664L).a(4);
        entityBuilder.a("privacyProtectFlag", 1).a(15, 5461065600425865610L).a(4);
        entityBuilder.a("defaultName", 9).a(16, 4057482262032088784L);
        entityBuilder.a("groupMemberCount", 5).a(17, 8688799196880318978L).a(4);
        entityBuilder.a("customerType", 5).a(18, 6879858402968627244L).a(4);
        // inviteStatus and upgradeStatus keep 21 and 22, and gCountType and role keep 19 and 20,
        // regardless of their order here.
        entityBuilder.a("inviteStatus", 5).a(21, 3924268654687957466L).a(4);
        entityBuilder.a("upgradeStatus", 5).a(22, 2277474203622561791L).a(4);
        entityBuilder.a("gCountType", 5).a(19, 7721962762111520323L).a(4);
        entityBuilder.a("role", 5).a(20, 8816808498129494577L).a(4);
        entityBuilder.b();
    }

    private static void buildEntityChatMessage(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("ChatMessage");
        entityBuilder.a(4, 3795790320190987844L).b(38, 5823590843975981825L);
        entityBuilder.a(1);
        entityBuilder.a("id", 6).a(1, 8895725365962483080L).a(1);
        entityBuilder.a("chatId", 9).a(2, 8834957494071509047L).a(2048).b(10, 5027471101085024301L);
        entityBuilder.a("contentType", 5).a(3, 8555440046942130294L).a(12).b(11, 2744165997440849591L);
        entityBuilder.a("messageId", 9).a(4, 8183684062199675617L).a(2080).b(12, 8534286633114459963L);
        entityBuilder.a("submitId", 5).a(5, 624786810338907932L).a(4);
        entityBuilder.a("sequence", 6).a(6, 7179894248333010668L).a(12).b(13, 4501727254058417745L);
        entityBuilder.a("beforeSequence", 6).a(7, 391061670189870444L).a(4);
        entityBuilder.a("beforeSeqCount", 5).a(8, 5203943437364976226L).a(4);
        entityBuilder.a("sessionID", 9).a(9, 2804293852721950624L);
        entityBuilder.a("fromId", 9).a(10, 7188152951255475650L);
        entityBuilder.a("toId", 9).a(11, 8733258647135620497L).a(2048).b(14, 5315223893750533832L);
        entityBuilder.a("fromUserType", 5).a(12, 5275893590960487099L).a(4);
        entityBuilder.a("toUserType", 5).a(13, 9133127791518501281L).a(4);
        entityBuilder.a("msgType", 5).a(14, 3447278467010822409L).a(4);
        entityBuilder.a("serverTime", 6).a(15, 8975553557394275957L).a(12).b(15, 7786303927056720688L);
        entityBuilder.a("isDelete", 1).a(16, 1362425660067846357L).a(4);
        entityBuilder.a("ext", 9).a(17, 4382003513148845474L);
        entityBuilder.a("Body", 9).a("bodyString").a(18, 6647888517847522831L);
        entityBuilder.a("content", 9).a(19, 8937377733241478222L).a(2048).b(16, 6983886862759279218L);
        entityBuilder.a("upgrade", 1).a(20, 4221468747766548379L).a(4);
        entityBuilder.a("isRecall", 1).a(21, 6789805309907821744L).a(4);
        entityBuilder.a("recallUserId", 9).a(22, 4393560664862247659L);
        entityBuilder.a("recallUserName", 9).a(23, 8885882983141681410L);
        entityBuilder.a("inVisible", 1).a(24, 2349940339336832311L).a(4);
        entityBuilder.a("isRemindMe", 1).a(25, 7188059205689053302L).a(4);
        entityBuilder.a("sendState", 5).a(26, 7042222465426319585L).a(4);
        entityBuilder.a("readState", 5).a(27, 8876592405273278573L).a(4);
        entityBuilder.a("openState", 5).a(28, 3545848953314517384L).a(4);
        entityBuilder.a("redPackageStatus", 5).a(29, 3772231759760625520L).a(4);
        entityBuilder.a("isSeqStart", 1).a(30, 3459699808899998859L).a(4);
        entityBuilder.a("errCode", 5).a(31, 5661144192050583223L).a(4);
        entityBuilder.a("errReason", 9).a(32, 3245184561593598304L);
        entityBuilder.a("redPacketTimeOut", 6).a(33, 3952708495716355574L).a(4);
        entityBuilder.a("jsonTags", 9).a(34, 8689271414907322596L);
        entityBuilder.a("jsonOption", 9).a(35, 2822179379121641928L);
        entityBuilder.a("notifyContent", 9).a(36, 4926153680283935228L);
        entityBuilder.a("antispam", 9).a(37, 6764514471704990332L);
        entityBuilder.a("noCountFlag", 9).a(38, 5823590843975981825L);
        entityBuilder.b();
    }
}
