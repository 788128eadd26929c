// Stand-in for the app's IM server: a TCP server on this machine that talks the app's Packet frames.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.welrerio.im.core.proto.Packet;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Frames as the app's IMSender writes them: one byte with the HeadType in its high four bits, the remaining length
 * in 7-bit groups (low group first, high bit = more follows), then the protobuf body. A CONNECT whose token the
 * REST stand-in issued is answered CONNACK ACCEPTED with the account's code, one SYNC per chat holding what the
 * account has not yet seen (after the Connect's sequence) and CONNECTCFM; any other token gets CONNACK TOKEN_EXPIRY.
 * A SUBMIT is stored ({@link ImStore}), acknowledged with the sender's sequence and the server time, and delivered to
 * the other members of the chat that are online; the others get it with their next sync. PINGREQ gets PINGRESP,
 * ACTION gets ACTIONACK, DISCONNECT closes. The messages are those the REST stand-in's IM endpoints read. A muted
 * member's submit to its group is refused in the SUBMITACK. Notifications (ACTIONs such as a friend request's) for an
 * account offline go to it after its next CONNECTCFM.
 */
public class ImSocketServer implements ImStore.Listener {

    private final StubServer rest;
    private final Store st;
    private final Map<String, Connection> online = new ConcurrentHashMap<>();
    private ServerSocket server;

    public ImSocketServer(StubServer rest) {
        this.rest = rest;
        this.st = rest.store;
        rest.im.listener = this;
    }

    /** Starts listening on 127.0.0.1 (or the address of {@code imserver.host}; port 0 = any free port) and gives the port. */
    public synchronized int start(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(System.getProperty("imserver.host", "127.0.0.1")), port));
        Thread accept = new Thread(this::accept, "im-stand-in");
        accept.setDaemon(true);
        accept.start();
        log("listening on " + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort());
        return server.getLocalPort();
    }

    public synchronized void stop() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
        online.values().forEach(Connection::close);
        online.clear();
    }

    /** A text from userCode to a chat (the other account of a single chat, or a group), as that user's own submit. */
    public void sendAs(String userCode, String conversationId, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        sendAs(userCode, conversationId, 0, body);
    }

    /** A message of the app's content type (a card, a red envelope, a file, a call invitation…) with its body, as that user's own submit. */
    public void sendAs(String userCode, String conversationId, int contentType, JsonObject body) {
        synchronized (st) {
            int msgType = st.find("groups", "groupId", conversationId) != null ? 1 : 0;
            JsonObject m = submit(userCode, conversationId, msgType, 0, ImStore.payload(contentType, body), null);
            log(userCode + (m == null ? " may not send to " : " sends " + ImStore.messageId(m) + " to ") + conversationId);
        }
    }

    /** The payloads (the app's message JSON) of a chat as the account has it, oldest first; recalled ones marked "deleted". */
    public List<String> payloads(String userCode, String chatId) {
        List<String> out = new ArrayList<>();
        synchronized (st) {
            for (JsonObject m : rest.im.history(userCode, chatId, 0, Integer.MAX_VALUE, true)) {
                out.add((Store.flag(m, "deleted") ? "deleted " : "") + m.get("payload"));
            }
        }
        return out;
    }

    /** Whether the account has a signed-in connection. */
    public boolean isOnline(String userCode) {
        return online.containsKey(userCode);
    }

    public static void main(String[] args) throws IOException {
        StubServer rest = new StubServer();
        rest.start(args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("stubserver.port", 8090));
        new ImSocketServer(rest).start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("imserver.port", 8881));
    }

    static void log(String line) {
        System.out.println("[imserver] " + line);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(new Connection(socket), "im-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Stores a message of a member of its chat and hands it to the members online but the client that sent it (except;
     * null: the sender's own client gets it too, as from its other device); null if not a member or muted.
     */
    private JsonObject submit(String from, String to, int msgType, int toType, JsonObject payload, String except) {
        List<String> members = rest.im.members(msgType, from, to);
        if (members == null || !members.contains(from) || (msgType == 0 && st.find("accounts", "userCode", to) == null)
                || muted(from, to, msgType)) {
            return null;
        }
        JsonObject m = rest.im.add(from, to, msgType, toType, payload, System.currentTimeMillis());
        deliver(m, except);
        return m;
    }

    /** Whether the account may not speak in the group: muted there, or all members muted and it is no manager. */
    private boolean muted(String userCode, String to, int msgType) {
        JsonObject g = msgType == 0 ? null : st.find("groups", "groupId", to);
        return g != null && (GroupApi.status(g, userCode) == 1
                || (Store.flag(g, "muteAll") && GroupApi.roleOf(g, userCode) < 20));
    }

    @Override
    public void deliver(JsonObject m, String except) {
        for (String user : m.getAsJsonObject("seqs").keySet()) {
            Connection c = online.get(user);
            if (c != null && !user.equals(except)) {
                c.send(Packet.HeadType.DELIVER, deliverOf(m, user));
            }
        }
    }

    @Override
    public void readLocation(String userCode, JsonObject location) {
        action(userCode, 10000002, location);
    }

    @Override
    public boolean action(String userCode, int businessId, JsonObject payload) {
        Connection c = online.get(userCode);
        if (c != null) {
            c.send(Packet.HeadType.ACTION, Packet.Action.newBuilder().setBusinessID(businessId)
                    .setPayload(ByteString.copyFromUtf8(payload.toString())).setTimestamp(System.currentTimeMillis()).build());
        }
        return c != null;
    }

    private static Packet.Deliver deliverOf(JsonObject m, String userCode) {
        return Packet.Deliver.newBuilder()
                .setFrom(str(m, "from"))
                .setFromTypeValue((int) num(m, "fromType"))
                .setTo(str(m, "to"))
                .setToTypeValue((int) num(m, "toType"))
                .setMsgTypeValue((int) num(m, "msgType"))
                .setSequence(ImStore.seq(m, userCode))
                .setTimestamp(num(m, "timestamp"))
                .setPayload(ByteString.copyFromUtf8(m.get("payload").toString()))
                .setSessionID(num(m, "sessionId"))
                .setIsDeleted(Store.flag(m, "deleted"))
                .setDeletedBy(Objects.toString(str(m, "deletedBy"), ""))
                .build();
    }

    /** One client socket: reads frames and answers them; writes are whole frames under the connection's lock. */
    private final class Connection implements Runnable {
        private final Socket socket;
        private OutputStream out;
        private String user;

        Connection(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try (Socket s = socket) {
                out = s.getOutputStream();
                DataInputStream in = new DataInputStream(s.getInputStream());
                while (true) {
                    int type = (in.readUnsignedByte() >> 4) & 0x0F;
                    int length = 0;
                    int multiplier = 1;
                    int digit;
                    do {
                        digit = in.readUnsignedByte();
                        length += (digit & 127) * multiplier;
                        multiplier *= 128;
                    } while ((digit & 128) != 0);
                    byte[] body = new byte[length];
                    in.readFully(body);
                    if (!handle(Packet.HeadType.forNumber(type), body)) {
                        break;
                    }
                }
            } catch (IOException closed) {
                // the client went away
            } finally {
                if (user != null) {
                    online.remove(user, this);
                    log(user + " disconnected");
                }
            }
        }

        private boolean handle(Packet.HeadType type, byte[] body) throws IOException {
            if (type == null) {
                return true;
            }
            switch (type) {
                case CONNECT:
                    connect(Packet.Connect.parseFrom(body));
                    return true;
                case PINGREQ:
                    send(Packet.HeadType.PINGRESP, null);
                    return true;
                case SUBMIT:
                    if (user != null) {
                        submit(Packet.Submit.parseFrom(body));
                    }
                    return true;
                case ACTION:
                    send(Packet.HeadType.ACTIONACK, Packet.ActionAck.newBuilder().setId(Packet.Action.parseFrom(body).getId())
                            .setTimestamp(System.currentTimeMillis()).build());
                    return true;
                case DISCONNECT:
                    return false;
                default:
                    // DELIVERACK, SYNCACK, ACTIONACK: the client has what it was sent
                    return true;
            }
        }

        private void connect(Packet.Connect connect) {
            String account = rest.userOfToken(connect.getToken());
            if (account == null) {
                log("CONNECT with a token not issued here -> TOKEN_EXPIRY");
                send(Packet.HeadType.CONNACK, Packet.ConnectACK.newBuilder().setAckCode(Packet.ConnAckCode.TOKEN_EXPIRY)
                        .setTimestamp(System.currentTimeMillis()).build());
                return;
            }
            synchronized (st) {
                user = account;
                Connection before = online.put(user, this);
                if (before != null && before != this) {
                    before.close();
                }
                send(Packet.HeadType.CONNACK, Packet.ConnectACK.newBuilder().setAckCode(Packet.ConnAckCode.ACCEPTED)
                        .setUid(user).setTimestamp(System.currentTimeMillis()).build());
                for (Map.Entry<String, List<JsonObject>> chat : rest.im.inbox(user, connect.getSequence()).entrySet()) {
                    Packet.Sync.Builder sync = Packet.Sync.newBuilder();
                    long maxSeq = 0;
                    for (JsonObject m : chat.getValue()) {
                        sync.addDelivers(deliverOf(m, user));
                        maxSeq = ImStore.seq(m, user);
                    }
                    JsonObject first = chat.getValue().get(0);
                    send(Packet.HeadType.SYNC, sync.setSessionid(num(first, "sessionId")).setMaxSeq(maxSeq)
                            .setReadLoc(rest.im.readLocation(user, chat.getKey()))
                            .setUnreadCount(rest.im.unread(user, chat.getKey(), connect.getSequence(), maxSeq)).build());
                }
                send(Packet.HeadType.CONNECTCFM, null);
                for (JsonObject notice : rest.im.takeNotices(user)) {
                    action(user, (int) num(notice, "businessId"), notice.getAsJsonObject("payload"));
                }
                log(user + " signed in, synced after sequence " + connect.getSequence());
            }
        }

        private void submit(Packet.Submit submit) {
            Packet.SubmitAck.Builder ack = Packet.SubmitAck.newBuilder().setId(submit.getId());
            synchronized (st) {
                JsonObject payload = JsonParser.parseString(submit.getPayload().toString(StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject m = rest.im.byMessageId(str(payload, "messageId"));
                if (m == null) {
                    m = ImSocketServer.this.submit(user, submit.getTo(), submit.getMsgTypeValue(), submit.getToTypeValue(), payload, user);
                }
                if (m == null || !user.equals(str(m, "from"))) {
                    boolean muted = muted(user, submit.getTo(), submit.getMsgTypeValue());
                    JsonObject error = new JsonObject();
                    error.addProperty("code", muted ? 90001002 : 403);
                    error.addProperty("description", muted ? "You are muted in this group" : "not a member of this chat");
                    send(Packet.HeadType.SUBMITACK, ack.setExtMsg(error.toString()).setTimestamp(System.currentTimeMillis()).build());
                    log(user + "'s submit to " + submit.getTo() + " refused: " + error.get("description").getAsString());
                    return;
                }
                send(Packet.HeadType.SUBMITACK, ack.setSequence(ImStore.seq(m, user)).setTimestamp(num(m, "timestamp"))
                        .setSessionid(num(m, "sessionId")).build());
                log(user + " submits " + ImStore.messageId(m) + " to " + submit.getTo());
            }
        }

        synchronized void send(Packet.HeadType type, MessageLite body) {
            byte[] data = body == null ? new byte[0] : body.toByteArray();
            ByteArrayOutputStream frame = new ByteArrayOutputStream(data.length + 5);
            frame.write((type.getNumber() & 0x0F) << 4);
            int length = data.length;
            do {
                int digit = length % 128;
                length /= 128;
                frame.write(length > 0 ? digit | 0x80 : digit);
            } while (length > 0);
            frame.write(data, 0, data.length);
            try {
                out.write(frame.toByteArray());
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
