/*
 * Describes the stored schema of seven ObjectBox entities and returns a BoxStoreBuilder loaded
 * with it. builder() calls getModel(), which runs one buildEntity method per entity against a
 * single shared ModelBuilder and serialises the finished model to bytes. builder() then registers
 * the matching entity-info instance for each entity so the store can map rows to Java objects.
 * Every entity, property and index carries a small sequential id paired with a long uid. The
 * lastEntityId, lastIndexId and lastPropertyId calls record the highest pair handed out so far.
 */
package com.welrerio.im.db.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns a new, unopened builder on every call; the caller configures it and calls build().
     * The seven entity registrations here and the seven buildEntity calls in getModel name the
     * same entities, and the two lists have to be kept in step when an entity is added or removed.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(UnknownMessage_.__INSTANCE);
        builder.entity(IMActionModel_.__INSTANCE);
        builder.entity(Conversation_.__INSTANCE);
        builder.entity(MinuteSequence_.__INSTANCE);
        builder.entity(Member_.__INSTANCE);
        builder.entity(GroupContact_.__INSTANCE);
        builder.entity(ChatMessage_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // lastEntityId repeats the id and uid of IMActionModel, which has the highest entity id,
        // 7. lastIndexId repeats the pair on Conversation's chatId index, the highest index id in
        // this file, 18. A new entity or index takes the next unused number, 8 or 19, and the
        // matching call here must then be raised to that new pair.
        modelBuilder.lastEntityId(7, 9017800105867888036L);
        modelBuilder.lastIndexId(18, 8642336358475980788L);
        // None of the buildEntity methods below declares a relation, and the relation counter is
        // left at zero to match.
        modelBuilder.lastRelationId(0, 0L);
        buildEntityUnknownMessage(modelBuilder);
        buildEntityIMActionModel(modelBuilder);
        buildEntityConversation(modelBuilder);
        buildEntityMinuteSequence(modelBuilder);
        buildEntityMember(modelBuilder);
        buildEntityGroupContact(modelBuilder);
        buildEntityChatMessage(modelBuilder);
        return modelBuilder.build();
    }

    /**
     * Type codes are ObjectBox PropertyType constants: 1 boolean, 5 int, 6 long, 9 String, 10
     * Date. The id property is a long with flag 1, the ID flag. lastPropertyId(24, ...) repeats
     * the pair on isRemindMe, the highest of the 24 property ids in this entity.
     */
    private static void buildEntityUnknownMessage(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UnknownMessage");
        entityBuilder.id(3, 4356242094678614649L).lastPropertyId(24, 4213895917403837684L);
        // Entity flag 1 makes ObjectBox create instances through the no-argument constructor,
        // which each entity class therefore needs; the same flag is set on all seven entities.
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6560635277571010702L).flags(1);
        // Only properties carrying a trailing .indexId(n, uid) pair are indexed. Here those are chatId,
        // contentType, messageId, sequence, toId, serverTime and content, the same fields
        // annotated @Index in UnknownMessage. The index numbers 3 to 9 are shared across all
        // entities and are never reused.
        entityBuilder.property("chatId", 9).id(2, 2713927851061972169L).flags(2048).indexId(3, 700261725063005605L);
        // Flag 12 is NOT_NULL (4) plus INDEXED (8), a value index on a primitive. The indexed
        // strings use flag 2048, INDEX_HASH, which indexes a hash of the text, so only exact-match
        // lookups gain from it.
        entityBuilder.property("contentType", 5).id(3, 8279143856512884366L).flags(12).indexId(4, 6922003345098612375L);
        entityBuilder.property("messageId", 9).id(4, 5196790357356633226L).flags(2048).indexId(5, 6614152964640131219L);
        // Flag 4 alone is NOT_NULL with no index; every non-indexed primitive in this entity
        // carries it. Non-indexed strings such as sessionID carry no flags and may hold null.
        entityBuilder.property("submitId", 5).id(5, 3583063842233477818L).flags(4);
        entityBuilder.property("sequence", 6).id(6, 1274228443791574490L).flags(12).indexId(6, 645121821277470492L);
        entityBuilder.property("sessionID", 9).id(7, 7002222543180569414L);
        entityBuilder.property("fromId", 9).id(8, 1118703504702135338L);
        entityBuilder.property("toId", 9).id(9, 3574441841949076295L).flags(2048).indexId(7, 1686432073524919720L);
        entityBuilder.property("fromUserType", 5).id(10, 1049065489969994678L).flags(4);
        entityBuilder.property("toUserType", 5).id(11, 1010324395708549983L).flags(4);
        entityBuilder.property("msgType", 5).id(12, 2422491105630893332L).flags(4);
        entityBuilder.property("serverTime", 6).id(13, 5807538738611038372L).flags(12).indexId(8, 257983102578307709L);
        entityBuilder.property("isDelete", 1).id(14, 3775597109884568284L).flags(4);
        entityBuilder.property("ext", 9).id(15, 5993282263498315983L);
        entityBuilder.property("csGroupId", 9).id(16, 6481163167439542476L);
        // The column is stored under the name Body, and the secondary name bodyString ties it to
        // the Java field of that name.
        entityBuilder.property("Body", 9).secondaryName("bodyString").id(17, 1212366726611203626L);
        entityBuilder.property("content", 9).id(18, 4035445971127789734L).flags(2048).indexId(9, 948259653545455864L);
        entityBuilder.property("upgrade", 1).id(19, 1420447388676444796L).flags(4);
        entityBuilder.property("isRecall", 1).id(20, 6128396836386167141L).flags(4);
        entityBuilder.property("recallUserId", 9).id(21, 4949292668265608320L);
        entityBuilder.property("recallUserName", 9).id(22, 4793010024402134914L);
        entityBuilder.property("inVisible", 1).id(23, 1503887942496869838L).flags(4);
        entityBuilder.property("isRemindMe", 1).id(24, 4213895917403837684L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityIMActionModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("IMActionModel");
        // Its id 7 is the pair lastEntityId points at. operateTime uses type 10, a Date, and lacks
        // the NOT_NULL flag, so it may be null.
        entityBuilder.id(7, 9017800105867888036L).lastPropertyId(3, 7709156153375330708L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7592718507835484837L).flags(1);
        entityBuilder.property("businessID", 5).id(2, 5366243476817144954L).flags(4);
        entityBuilder.property("operateTime", 10).id(3, 7709156153375330708L);
        entityBuilder.entityDone();
    }

    private static void buildEntityConversation(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Conversation");
        // Property ids run 1 to 38, then 40 and 41, with 39 unused. upgradeStatus (41) is listed
        // before customerType (36), so lastPropertyId follows the highest id rather than the last
        // property written.
        entityBuilder.id(5, 512610572211196241L).lastPropertyId(41, 7715540605919081120L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8977143091478479122L).flags(1);
        entityBuilder.property("sessionID", 9).id(2, 5112325973134738928L).flags(2048).indexId(17, 4796542167857443633L);
        // Flag 2080 is INDEX_HASH (2048) plus UNIQUE (32): putting a second Conversation whose
        // chatId already exists is rejected by the store instead of adding a duplicate row.
        entityBuilder.property("chatId", 9).id(3, 4498103122207495921L).flags(2080).indexId(18, 8642336358475980788L);
        entityBuilder.property("chatName", 9).id(4, 4691192736530562755L);
        entityBuilder.property("avatar", 9).id(5, 129420348580047402L);
        entityBuilder.property("userType", 5).id(6, 8153652051759992912L).flags(4);
        entityBuilder.property("msgType", 5).id(7, 6083975559315730701L).flags(4);
        entityBuilder.property("chatTime", 6).id(8, 1412407383928606676L).flags(4);
        entityBuilder.property("readPositionSeq", 6).id(9, 6403098350556439741L).flags(4);
        entityBuilder.property("unreadCount", 5).id(10, 4511712064540592832L).flags(4);
        entityBuilder.property("unreadRemindCount", 5).id(11, 6744237572815890452L).flags(4);
        entityBuilder.property("lastMessageId", 9).id(12, 5406695131013289954L);
        entityBuilder.property("lastMessageUserName", 9).id(13, 6572175165586728631L);
        entityBuilder.property("preview", 9).id(14, 233254413068248296L);
        entityBuilder.property("isUserRemoved", 1).id(15, 1280665439032761084L).flags(4);
        entityBuilder.property("groupType", 5).id(16, 3607994850331384737L).flags(4);
        entityBuilder.property("nickname", 9).id(17, 6631798742948567912L);
        entityBuilder.property("unDisturb", 1).id(18, 3277484621731576450L).flags(4);
        entityBuilder.property("isMonitor", 1).id(19, 744187794784490707L).flags(4);
        entityBuilder.property("isStick", 1).id(20, 3907663208689830717L).flags(4);
        entityBuilder.property("stickTime", 6).id(21, 3701716142799068693L).flags(4);
        entityBuilder.property("memberStatus", 5).id(22, 8149953705756460188L).flags(4);
        entityBuilder.property("groupNotice", 9).id(23, 2029602729681051436L);
        entityBuilder.property("groupNoticeTime", 6).id(24, 3142750691386024431L).flags(4);
        entityBuilder.property("groupStatus", 5).id(25, 4808264959197039979L).flags(4);
        entityBuilder.property("description", 9).id(26, 3948668628523550431L);
        entityBuilder.property("isInfoChanged", 1).id(27, 2945519571135661959L).flags(4);
        entityBuilder.property("isMemberChanged", 1).id(28, 6824959140677362030L).flags(4);
        entityBuilder.property("isFailure", 1).id(29, 8768723332432341809L).flags(4);
        entityBuilder.property("privacyProtectFlag", 1).id(30, 3728768781052169755L).flags(4);
        entityBuilder.property("defaultName", 9).id(31, 315969475259560447L);
        entityBuilder.property("groupMemberCount", 5).id(32, 2167254807784028588L).flags(4);
        entityBuilder.property("syncMemberTime", 6).id(33, 6536446773639779071L).flags(4);
        entityBuilder.property("role", 5).id(34, 492766693860452659L).flags(4);
        entityBuilder.property("inviteStatus", 5).id(35, 7842401098499108242L).flags(4);
        entityBuilder.property("upgradeStatus", 5).id(41, 7715540605919081120L).flags(4);
        entityBuilder.property("customerType", 5).id(36, 7064315038670809845L).flags(4);
        entityBuilder.property("cleanSequence", 6).id(37, 983271576506441481L).flags(4);
        entityBuilder.property("cleanTime", 6).id(38, 569192202335254121L).flags(4);
        entityBuilder.property("lastStartChatTime", 6).id(40, 6213550783959349946L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityMinuteSequence(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MinuteSequence");
        // groupId has no index, so a query on it has to scan every MinuteSequence row; sequence is
        // a NOT_NULL long.
        entityBuilder.id(6, 2499824595931392557L).lastPropertyId(3, 8824593423725935521L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 685812947384250665L).flags(1);
        entityBuilder.property("groupId", 9).id(2, 6324698513297363744L);
        entityBuilder.property("sequence", 6).id(3, 8824593423725935521L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityMember(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Member");
        entityBuilder.id(2, 7149518515828349725L).lastPropertyId(16, 3796068577277056210L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7759308478979069181L).flags(1);
        entityBuilder.property("userId", 9).id(2, 5793356731606301753L);
        // A hash index without the unique flag, so many Member rows may carry the same chatId and
        // still be fetched by it.
        entityBuilder.property("chatId", 9).id(3, 748303436454321473L).flags(2048).indexId(2, 897752327892874942L);
        entityBuilder.property("remarkName", 9).id(4, 5240354024761416986L);
        entityBuilder.property("nickname", 9).id(5, 7866816588276674556L);
        entityBuilder.property("memberName", 9).id(6, 6163515126452983314L);
        entityBuilder.property("ext", 9).id(7, 1306263334501404088L);
        entityBuilder.property("joinTime", 6).id(8, 8589904241733970438L).flags(4);
        entityBuilder.property("status", 5).id(9, 501039638861111385L).flags(4);
        entityBuilder.property("role", 5).id(10, 5992060597950189894L).flags(4);
        entityBuilder.property("groupExt", 9).id(11, 6335763179329333042L);
        entityBuilder.property("serverTime", 6).id(12, 3841675547393553468L).flags(4);
        entityBuilder.property("avatar", 9).id(13, 2064098523259243016L);
        entityBuilder.property("appType", 5).id(14, 7379186445189838895L).flags(4);
        entityBuilder.property("userCode", 9).id(15, 3597865651124896995L);
        entityBuilder.property("title", 9).id(16, 3796068577277056210L);
        entityBuilder.entityDone();
    }

    private static void buildEntityGroupContact(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GroupContact");
        // inviteStatus (21) and upgradeStatus (22) are listed before gCountType (19) and role
        // (20); lastPropertyId(22, ...) matches upgradeStatus as the highest id.
        entityBuilder.id(1, 4236174514490772790L).lastPropertyId(22, 2277474203622561791L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1605808717143179975L).flags(1);
        entityBuilder.property("groupName", 9).id(2, 4183572831210622728L);
        entityBuilder.property("groupAvatar", 9).id(3, 3253592674791919214L);
        entityBuilder.property("groupNotice", 9).id(4, 4553910284705289330L);
        entityBuilder.property("status", 5).id(5, 7282366927629883325L).flags(4);
        entityBuilder.property("groupType", 5).id(6, 5185053874508607789L).flags(4);
        entityBuilder.property("gremark", 9).id(7, 1579713850242588998L);
        entityBuilder.property("groupNoticeTime", 6).id(8, 5346541323933782670L).flags(4);
        entityBuilder.property("serverTime", 6).id(9, 5103003689408654718L).flags(4);
        // groupId is the only indexed property in this entity and carries flag 2080, a unique hash
        // index, so each groupId maps to at most one GroupContact row; its index id 1 is the
        // lowest in the model.
        entityBuilder.property("groupId", 9).id(10, 225309241887606123L).flags(2080).indexId(1, 3151313916858987534L);
        entityBuilder.property("memberStatus", 5).id(11, 6030858558461847426L).flags(4);
        entityBuilder.property("distrub", 1).id(12, 4985705818892749187L).flags(4);
        entityBuilder.property("stick", 1).id(13, 8127786182250699741L).flags(4);
        entityBuilder.property("createTime", 6).id(14, 97108724711742664L).flags(4);
        entityBuilder.property("privacyProtectFlag", 1).id(15, 5461065600425865610L).flags(4);
        entityBuilder.property("defaultName", 9).id(16, 4057482262032088784L);
        entityBuilder.property("groupMemberCount", 5).id(17, 8688799196880318978L).flags(4);
        entityBuilder.property("customerType", 5).id(18, 6879858402968627244L).flags(4);
        entityBuilder.property("inviteStatus", 5).id(21, 3924268654687957466L).flags(4);
        entityBuilder.property("upgradeStatus", 5).id(22, 2277474203622561791L).flags(4);
        entityBuilder.property("gCountType", 5).id(19, 7721962762111520323L).flags(4);
        entityBuilder.property("role", 5).id(20, 8816808498129494577L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityChatMessage(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChatMessage");
        // lastPropertyId(38, ...) repeats the pair on noCountFlag, the highest of the 38 property
        // ids here.
        entityBuilder.id(4, 3795790320190987844L).lastPropertyId(38, 5823590843975981825L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8895725365962483080L).flags(1);
        entityBuilder.property("chatId", 9).id(2, 8834957494071509047L).flags(2048).indexId(10, 5027471101085024301L);
        entityBuilder.property("contentType", 5).id(3, 8555440046942130294L).flags(12).indexId(11, 2744165997440849591L);
        // Unlike the messageId index in UnknownMessage, this one has flag 2080, so the store keeps
        // at most one ChatMessage per message id.
        entityBuilder.property("messageId", 9).id(4, 8183684062199675617L).flags(2080).indexId(12, 8534286633114459963L);
        entityBuilder.property("submitId", 5).id(5, 624786810338907932L).flags(4);
        entityBuilder.property("sequence", 6).id(6, 7179894248333010668L).flags(12).indexId(13, 4501727254058417745L);
        entityBuilder.property("beforeSequence", 6).id(7, 391061670189870444L).flags(4);
        entityBuilder.property("beforeSeqCount", 5).id(8, 5203943437364976226L).flags(4);
        entityBuilder.property("sessionID", 9).id(9, 2804293852721950624L);
        entityBuilder.property("fromId", 9).id(10, 7188152951255475650L);
        entityBuilder.property("toId", 9).id(11, 8733258647135620497L).flags(2048).indexId(14, 5315223893750533832L);
        entityBuilder.property("fromUserType", 5).id(12, 5275893590960487099L).flags(4);
        entityBuilder.property("toUserType", 5).id(13, 9133127791518501281L).flags(4);
        entityBuilder.property("msgType", 5).id(14, 3447278467010822409L).flags(4);
        entityBuilder.property("serverTime", 6).id(15, 8975553557394275957L).flags(12).indexId(15, 7786303927056720688L);
        entityBuilder.property("isDelete", 1).id(16, 1362425660067846357L).flags(4);
        entityBuilder.property("ext", 9).id(17, 4382003513148845474L);
        entityBuilder.property("Body", 9).secondaryName("bodyString").id(18, 6647888517847522831L);
        entityBuilder.property("content", 9).id(19, 8937377733241478222L).flags(2048).indexId(16, 6983886862759279218L);
        entityBuilder.property("upgrade", 1).id(20, 4221468747766548379L).flags(4);
        entityBuilder.property("isRecall", 1).id(21, 6789805309907821744L).flags(4);
        entityBuilder.property("recallUserId", 9).id(22, 4393560664862247659L);
        entityBuilder.property("recallUserName", 9).id(23, 8885882983141681410L);
        entityBuilder.property("inVisible", 1).id(24, 2349940339336832311L).flags(4);
        entityBuilder.property("isRemindMe", 1).id(25, 7188059205689053302L).flags(4);
        // From sendState onward, like beforeSequence and beforeSeqCount, these properties have no
        // counterpart in UnknownMessage, so UnknownMessage.from drops them.
        entityBuilder.property("sendState", 5).id(26, 7042222465426319585L).flags(4);
        entityBuilder.property("readState", 5).id(27, 8876592405273278573L).flags(4);
        entityBuilder.property("openState", 5).id(28, 3545848953314517384L).flags(4);
        entityBuilder.property("redPackageStatus", 5).id(29, 3772231759760625520L).flags(4);
        entityBuilder.property("isSeqStart", 1).id(30, 3459699808899998859L).flags(4);
        entityBuilder.property("errCode", 5).id(31, 5661144192050583223L).flags(4);
        entityBuilder.property("errReason", 9).id(32, 3245184561593598304L);
        entityBuilder.property("redPacketTimeOut", 6).id(33, 3952708495716355574L).flags(4);
        entityBuilder.property("jsonTags", 9).id(34, 8689271414907322596L);
        entityBuilder.property("jsonOption", 9).id(35, 2822179379121641928L);
        entityBuilder.property("notifyContent", 9).id(36, 4926153680283935228L);
        entityBuilder.property("antispam", 9).id(37, 6764514471704990332L);
        entityBuilder.property("noCountFlag", 9).id(38, 5823590843975981825L);
        entityBuilder.entityDone();
    }
}
