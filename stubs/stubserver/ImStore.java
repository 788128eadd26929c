// Messages of the stand-in for the app's IM server: what the IM socket (ImSocketServer) and the REST IM endpoints share.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Rows of the store's table {@code imMessages}: {from, fromType, to, toType, msgType (0 single, 1 group), timestamp,
 * payload (the app's message JSON: type, messageId, body …), sessionId, deleted, deletedBy, seqs, voiceStatus (by
 * account, the status of a voice it played)}. As the app's client expects, every account has its own run of sequence
 * numbers ({@code seqs} maps each member of the chat to the number the message has for it; the counters are the config
 * {@code imSequences}). Read locations are rows {userCode, chatId, seq} of {@code imReadLocations}; a sender's moves to
 * its own message. Seed rows without seqs are numbered when the store loads. Callers hold the store's lock.
 */
final class ImStore {

    /** Hands messages and read locations to the accounts that are online (the IM socket). */
    interface Listener {
        void deliver(JsonObject message, String except);

        void readLocation(String userCode, JsonObject location);

        /** Sends an account's clients an IM action of that business id (a call's invitation and states); false: offline. */
        boolean action(String userCode, int businessId, JsonObject payload);
    }

    /** Content type of the recall notice (the app's RevertMessageBody). */
    static final int RECALL_NOTICE = 900;

    /** The system session: the app reads member changes (removals 201, departures 209) only from notices in it. */
    static final long NOTICE_SESSION = Long.parseUnsignedLong("13814046143737672956");

    /** The sender of the system session's member changes (the app's FromType); the app keeps them in its own chat. */
    static final String MEMBER_CHANGE = "10000001";

    private final Store st;
    Listener listener;
    private long lastTime;

    ImStore(Store st) {
        this.st = st;
        numberSeed();
    }

    /** Numbers the seed's messages that have no sequences yet. */
    void numberSeed() {
        for (JsonObject m : st.rows("imMessages", m -> !m.has("seqs"))) {
            number(m);
        }
    }

    /** The accounts of a chat: both sides of a single chat, the members of a group; null for an unknown group. */
    List<String> members(int msgType, String from, String to) {
        List<String> out = new ArrayList<>();
        if (msgType == 0) {
            out.add(from);
            if (!to.equals(from)) {
                out.add(to);
            }
            return out;
        }
        JsonObject group = st.find("groups", "groupId", to);
        if (group == null || !group.has("members")) {
            return null;
        }
        group.getAsJsonArray("members").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** The chat a message belongs to as the account sees it: the other side of a single chat, else the group. */
    static String chatOf(JsonObject m, String userCode) {
        if (num(m, "msgType") == 0 && userCode.equals(str(m, "from"))) {
            return str(m, "to");
        }
        return num(m, "msgType") == 0 ? str(m, "from") : str(m, "to");
    }

    /** Stores a message and numbers it for each member of its chat; its time is after the last message's. */
    JsonObject add(String from, String to, int msgType, int toType, JsonObject payload, long time) {
        lastTime = Math.max(time, lastTime + 1);
        JsonObject m = new JsonObject();
        m.addProperty("from", from);
        m.addProperty("fromType", 0);
        m.addProperty("to", to);
        m.addProperty("toType", toType);
        m.addProperty("msgType", msgType);
        m.addProperty("timestamp", lastTime);
        m.add("payload", payload);
        number(m);
        st.table("imMessages").add(m);
        return m;
    }

    private void number(JsonObject m) {
        List<String> members = members((int) num(m, "msgType"), str(m, "from"), str(m, "to"));
        JsonObject seqs = new JsonObject();
        JsonObject counters = st.config("imSequences");
        for (String user : members == null ? Collections.<String>emptyList() : members) {
            long next = num(counters, user) + 1;
            counters.addProperty(user, next);
            seqs.addProperty(user, next);
        }
        m.add("seqs", seqs);
        if (seq(m, str(m, "from")) > 0) {
            markRead(str(m, "from"), chatOf(m, str(m, "from")), seq(m, str(m, "from"))); // a sender has read its chat
        }
        String key = num(m, "msgType") == 0 ? String.join(":", sorted(str(m, "from"), str(m, "to"))) : "g:" + str(m, "to");
        m.addProperty("sessionId", (key.hashCode() & 0x7fffffffL) + 1);
        if (!m.has("deleted")) {
            m.addProperty("deleted", false);
        }
    }

    private static List<String> sorted(String a, String b) {
        List<String> pair = new ArrayList<>(List.of(a, b));
        Collections.sort(pair);
        return pair;
    }

    /** Whether the message is a system notice, which the chats' histories leave out and a sign-in syncs apart. */
    static boolean system(JsonObject m) {
        return num(m, "sessionId") == NOTICE_SESSION;
    }

    /** The message's sequence for the account, 0 when it is not in its chats. */
    static long seq(JsonObject m, String userCode) {
        return num(m.getAsJsonObject("seqs"), userCode);
    }

    static String messageId(JsonObject m) {
        return str(m.getAsJsonObject("payload"), "messageId");
    }

    static int contentType(JsonObject m) {
        return (int) num(m.getAsJsonObject("payload"), "type");
    }

    JsonObject byMessageId(String messageId) {
        for (JsonObject m : st.rows("imMessages", m -> messageId != null && messageId.equals(messageId(m)))) {
            return m;
        }
        return null;
    }

    /** The account's messages after its sequence afterSeq, by chat (system notices by sender), each chat in order. */
    Map<String, List<JsonObject>> inbox(String userCode, long afterSeq) {
        List<JsonObject> mine = st.rows("imMessages", m -> seq(m, userCode) > afterSeq);
        mine.sort(Comparator.comparingLong(m -> seq(m, userCode)));
        Map<String, List<JsonObject>> byChat = new LinkedHashMap<>();
        for (JsonObject m : mine) {
            byChat.computeIfAbsent(system(m) ? str(m, "from") : chatOf(m, userCode), k -> new ArrayList<>()).add(m);
        }
        return byChat;
    }

    /** Up to size messages of a chat before (or after) the account's sequence seq (0 before: the latest), in order. */
    List<JsonObject> history(String userCode, String chatId, long seq, int size, boolean before) {
        List<JsonObject> chat = st.rows("imMessages", m -> seq(m, userCode) > 0 && !system(m) && chatId.equals(chatOf(m, userCode))
                && (before ? seq <= 0 || seq(m, userCode) < seq : seq(m, userCode) > seq));
        chat.sort(Comparator.comparingLong(m -> seq(m, userCode)));
        int from = before ? Math.max(0, chat.size() - size) : 0;
        return new ArrayList<>(chat.subList(from, Math.min(chat.size(), from + size)));
    }

    /** The account's chats (as {@link #chatOf} names them), each with its newest message. */
    Map<String, JsonObject> lastMessages(String userCode) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject m : st.rows("imMessages", m -> seq(m, userCode) > 0)) {
            last.merge(chatOf(m, userCode), m, (a, b) -> seq(b, userCode) > seq(a, userCode) ? b : a);
        }
        return last;
    }

    long readLocation(String userCode, String chatId) {
        JsonObject row = readRow(userCode, chatId);
        return row == null ? 0 : num(row, "seq");
    }

    /** Moves the account's read location in a chat forward to seq. */
    void markRead(String userCode, String chatId, long seq) {
        JsonObject row = readRow(userCode, chatId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userCode", userCode);
            row.addProperty("chatId", chatId);
            st.table("imReadLocations").add(row);
        }
        row.addProperty("seq", Math.max(seq, num(row, "seq")));
    }

    private JsonObject readRow(String userCode, String chatId) {
        for (JsonObject r : st.rows("imReadLocations", r -> userCode.equals(str(r, "userCode")) && chatId.equals(str(r, "chatId")))) {
            return r;
        }
        return null;
    }

    /** Messages of others in the chat after the read location up to maxSeq that are still to be read. */
    int unread(String userCode, String chatId, long afterSeq, long maxSeq) {
        long from = Math.max(afterSeq, readLocation(userCode, chatId));
        return st.rows("imMessages", m -> chatId.equals(chatOf(m, userCode)) && seq(m, userCode) > from
                && seq(m, userCode) <= maxSeq && !userCode.equals(str(m, "from")) && !Store.flag(m, "deleted")
                && contentType(m) < 200).size();
    }

    /** Withdraws an account's own message: it is marked deleted and a recall notice goes to its chat. */
    JsonObject recall(String userCode, String messageId, String name) {
        JsonObject m = byMessageId(messageId);
        if (m == null) {
            throw new StubServer.ApiError(400, "message not found");
        }
        if (!userCode.equals(str(m, "from"))) {
            throw new StubServer.ApiError(403, "only the sender can withdraw a message");
        }
        m.addProperty("deleted", true);
        m.addProperty("deletedBy", userCode);
        JsonObject body = new JsonObject();
        body.addProperty("msgId", messageId);
        body.addProperty("msgType", num(m, "msgType"));
        body.addProperty("fromId", userCode);
        body.addProperty("toId", str(m, "to"));
        body.addProperty("akid", userCode);
        body.addProperty("name", name);
        JsonObject notice = add(userCode, str(m, "to"), (int) num(m, "msgType"), (int) num(m, "toType"),
                payload(RECALL_NOTICE, body), System.currentTimeMillis());
        deliver(notice, null);
        return notice;
    }

    static JsonObject payload(int contentType, JsonElement body) {
        JsonObject p = new JsonObject();
        p.addProperty("type", contentType);
        p.addProperty("messageId", UUID.randomUUID().toString());
        p.add("body", body);
        return p;
    }

    /** Sends an account an IM notification (an action of that business id); one offline gets it at its next sign-in. */
    void notify(String userCode, int businessId, JsonObject payload) {
        if (listener == null || !listener.action(userCode, businessId, payload)) {
            JsonObject row = new JsonObject();
            row.addProperty("userCode", userCode);
            row.addProperty("businessId", businessId);
            row.add("payload", payload);
            st.table("imNotices").add(row);
        }
    }

    /** The notifications kept for the account while it was offline, taken out of the store. */
    List<JsonObject> takeNotices(String userCode) {
        List<JsonObject> kept = st.rows("imNotices", r -> userCode.equals(str(r, "userCode")));
        st.remove("imNotices", kept::contains);
        return kept;
    }

    /**
     * Hands a message to the accounts online. One that a REST request stores goes out a moment after the request's
     * answer (its list here, set while the request runs; {@link #pushAfterAnswer}), as a server pushes through its
     * queue: the app's client takes the answer (a new group's conversation) before the push that refers to it.
     */
    void deliver(JsonObject message, String except) {
        List<Runnable> afterAnswer = AFTER_ANSWER.get();
        if (afterAnswer != null) {
            afterAnswer.add(() -> deliver(message, except));
        } else if (listener != null) {
            listener.deliver(message, except);
        }
    }

    /** The deliveries held back until the answer of the REST request that this thread runs, if any. */
    static final ThreadLocal<List<Runnable>> AFTER_ANSWER = new ThreadLocal<>();

    /** Sends the deliveries held back by REST requests, in their order, a moment after their answers. */
    private static final ScheduledExecutorService PUSHER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "im-push");
        t.setDaemon(true);
        return t;
    });

    /** Sends a request's held-back deliveries (under the store's lock) once its answer has had time to reach the app. */
    static void pushAfterAnswer(List<Runnable> deliveries, Object lock) {
        if (!deliveries.isEmpty()) {
            PUSHER.schedule(() -> {
                synchronized (lock) {
                    deliveries.forEach(Runnable::run);
                }
            }, 200, TimeUnit.MILLISECONDS);
        }
    }
}
