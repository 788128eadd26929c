// Stand-in for the app's live chat-room IM server (port 8885): a TCP server on this machine that talks the app's Packet frames.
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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Frames as the live client's LiveSender writes them: the HeadType number in one byte with its two nibbles swapped,
 * the remaining length in 7-bit groups, then the protobuf body. A CRCONNECT whose token is a session the REST
 * stand-in issued (the room sign of {@code /api/live/query/getUserSig}) and whose room is a live's {@code groupId}
 * is answered CRCONNACK ACCEPTED with the account's code, and the connection joins that room (one room per live);
 * anything else gets TOKEN_EXPIRY. A CRSUBMIT from a viewer allowed to speak is stored by {@link LiveApi} with the
 * room's next sequence, acknowledged (CRSUBMITACK) and delivered (CRDELIVER) to the others in the room; a muted one
 * gets an acknowledgement carrying the refusal. The REST side's notices (joins, likes, mutes, the end, ...) reach the
 * room as ACTIONs of business 30000000 with the app's {type, body} payload. PINGREQ gets PINGRESP.
 */
public class LiveImServer implements LiveApi.Room {

    private final StubServer rest;
    private final LiveApi live;
    private final Map<String, Set<Connection>> rooms = new ConcurrentHashMap<>();
    private final AtomicInteger actionIds = new AtomicInteger();
    private ServerSocket server;

    public LiveImServer(StubServer rest) {
        this.rest = rest;
        this.live = rest.live;
        live.room = this;
    }

    /** Starts listening on the address of {@code imserver.host} (default 127.0.0.1; port 0 = any free port) and gives the port. */
    public synchronized int start(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(System.getProperty("imserver.host", "127.0.0.1")), port));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Thread t = new Thread(new Connection(server.accept()), "live-im-connection");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "live-im-stand-in");
        accept.setDaemon(true);
        accept.start();
        log("listening on " + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort());
        return server.getLocalPort();
    }

    /** A room text from userCode, as that viewer's own submit (for the launcher's {@code server say} and the tests). */
    public void sendAs(String userCode, String roomId, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        JsonObject ext = new JsonObject();
        synchronized (rest.store) {
            JsonObject account = rest.store.find("accounts", "userCode", userCode);
            ext.addProperty("nickName", account == null ? userCode : str(account, "nikeName"));
            ext.addProperty("liveRoomRole", live.liveOfRoom(roomId) == null ? 40 : LiveApi.role(live.liveOfRoom(roomId), userCode));
            JsonObject payload = new JsonObject();
            payload.addProperty("messageId", "say-" + rest.store.newId());
            payload.addProperty("type", 0);
            payload.add("body", body);
            payload.add("ext", ext);
            live.post(roomId, userCode, payload, userCode);
        }
        log(userCode + " says in " + roomId + ": " + text);
    }

    /** The room's messages (the app's payload JSON), oldest first. */
    public List<String> messages(String roomId) {
        List<String> out = new ArrayList<>();
        synchronized (rest.store) {
            for (JsonObject m : rest.store.rows("liveMessages", m -> roomId.equals(str(m, "roomId")))) {
                out.add(m.get("payload").toString());
            }
        }
        return out;
    }

    /** Whether the id names a live's room. */
    public boolean isRoom(String roomId) {
        synchronized (rest.store) {
            return live.liveOfRoom(roomId) != null;
        }
    }

    /** Whether the account has a signed-in connection in the room. */
    public boolean inRoom(String userCode, String roomId) {
        return rooms.getOrDefault(roomId, Set.of()).stream().anyMatch(c -> userCode.equals(c.user));
    }

    static void log(String line) {
        System.out.println("[liveim] " + line);
    }

    @Override
    public void deliver(JsonObject m, String except) {
        Packet.CrDeliver deliver = Packet.CrDeliver.newBuilder()
                .setFrom(str(m, "from"))
                .setTo(str(m, "roomId"))
                .setMsgTypeValue(3)
                .setSequence(num(m, "sequence"))
                .setTimestamp(num(m, "timestamp"))
                .setPayload(ByteString.copyFromUtf8(m.get("payload").toString()))
                .build();
        for (Connection c : rooms.getOrDefault(str(m, "roomId"), Set.of())) {
            if (!c.user.equals(except)) {
                c.send(Packet.HeadType.CRDELIVER, deliver);
            }
        }
    }

    @Override
    public void notice(String roomId, int type, JsonObject body) {
        JsonObject payload = new JsonObject();
        payload.addProperty("type", type);
        payload.add("body", body);
        Packet.Action action = Packet.Action.newBuilder().setId(actionIds.incrementAndGet()).setBusinessID(30000000)
                .setPayload(ByteString.copyFromUtf8(payload.toString())).setTimestamp(System.currentTimeMillis()).build();
        for (Connection c : rooms.getOrDefault(roomId, Set.of())) {
            c.send(Packet.HeadType.ACTION, action);
        }
    }

    private static int swap(int b) {
        return ((b & 0x0F) << 4) | ((b & 0xF0) >> 4);
    }

    /** One client socket in one room. */
    private final class Connection implements Runnable {
        private final Socket socket;
        private OutputStream out;
        private String user;
        private String roomId;

        Connection(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try (Socket s = socket) {
                out = s.getOutputStream();
                DataInputStream in = new DataInputStream(s.getInputStream());
                while (true) {
                    int type = swap(in.readUnsignedByte());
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
                if (roomId != null) {
                    rooms.get(roomId).remove(this);
                    log(user + " left " + roomId);
                }
            }
        }

        private boolean handle(Packet.HeadType type, byte[] body) throws IOException {
            if (type == null) {
                return true;
            }
            switch (type) {
                case CRCONNECT:
                    connect(Packet.CrConnect.parseFrom(body));
                    return true;
                case CRSUBMIT:
                    if (user != null) {
                        submit(Packet.CrSubmit.parseFrom(body));
                    }
                    return true;
                case PINGREQ:
                    send(Packet.HeadType.PINGRESP, null);
                    return true;
                case DISCONNECT:
                    return false;
                default:
                    // CRDELIVERACK, ACTIONACK: the client has what it was sent
                    return true;
            }
        }

        private void connect(Packet.CrConnect connect) {
            String account = rest.userOfToken(connect.getToken());
            boolean known;
            synchronized (rest.store) {
                known = live.liveOfRoom(connect.getRoomId()) != null;
            }
            if (account == null || !known) {
                log("CRCONNECT to room " + connect.getRoomId() + " refused");
                send(Packet.HeadType.CRCONNACK, Packet.CrConnectACK.newBuilder().setAckCode(Packet.ConnAckCode.TOKEN_EXPIRY)
                        .setTimestamp(System.currentTimeMillis()).build());
                return;
            }
            user = account;
            roomId = connect.getRoomId();
            rooms.computeIfAbsent(roomId, r -> ConcurrentHashMap.newKeySet()).add(this);
            send(Packet.HeadType.CRCONNACK, Packet.CrConnectACK.newBuilder().setAckCode(Packet.ConnAckCode.ACCEPTED).setUid(user)
                    .setTimestamp(System.currentTimeMillis()).build());
            log(user + " joined " + roomId);
        }

        private void submit(Packet.CrSubmit submit) {
            Packet.CrSubmitAck.Builder ack = Packet.CrSubmitAck.newBuilder().setId(submit.getId());
            synchronized (rest.store) {
                JsonObject l = live.liveOfRoom(submit.getTo());
                String refusal = l == null || !submit.getTo().equals(roomId) ? "not in this room"
                        : num(l, "liveStatus") >= 30 ? "the live has ended"
                        : live.mayMute(l, user) ? null
                        : LiveApi.contains(l.getAsJsonArray("muted"), user) ? "you are muted"
                        : num(l, "shutUpAllMember") == 1 ? "the room is muted" : null;
                if (refusal != null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("code", 403);
                    error.addProperty("description", refusal);
                    send(Packet.HeadType.CRSUBMITACK, ack.setExtMsg(error.toString()).setTimestamp(System.currentTimeMillis()).build());
                    log(user + " may not speak in " + submit.getTo() + ": " + refusal);
                    return;
                }
                JsonObject payload = JsonParser.parseString(submit.getPayload().toString(StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject m = live.post(roomId, user, payload, user);
                send(Packet.HeadType.CRSUBMITACK, ack.setSequence(num(m, "sequence")).setTimestamp(num(m, "timestamp")).build());
                log(user + " says in " + roomId + ": " + payload.get("body"));
            }
        }

        synchronized void send(Packet.HeadType type, MessageLite body) {
            byte[] data = body == null ? new byte[0] : body.toByteArray();
            ByteArrayOutputStream frame = new ByteArrayOutputStream(data.length + 5);
            frame.write(swap(type.getNumber()));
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
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }
    }
}
