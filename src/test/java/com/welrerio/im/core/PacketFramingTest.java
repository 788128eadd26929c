package com.welrerio.im.core;

import static org.junit.Assert.assertEquals;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.IMessageHandler;
import com.google.protobuf.ByteString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A Connect and a Submit written by IMSender's framing (type nibble, variable length) come back
 * from IMReader with the same type and fields.
 */
public class PacketFramingTest {

    @Test
    public void connectAndSubmitRoundTrip() throws Exception {
        Packet.Connect connect = Packet.Connect.newBuilder()
                .setClientid("client-1").setVersion(5).setToken("token-abc").setKeepAlive(60)
                .setReconned(true).setSequence(1234567890123L).setLastSuperGroupUpdateTime(42L)
                .setOs(Packet.OsType.ANDROID).build();
        char[] text = new char[300]; // a body over 127 bytes needs a two-byte length
        Arrays.fill(text, 'x');
        Packet.Submit submit = Packet.Submit.newBuilder()
                .setId(7).setDup(false).setTo("group-9").setToType(Packet.UserType.VIRTUALGROUP)
                .setMsgType(Packet.MsgType.SUPERGROUP).setPayload(ByteString.copyFromUtf8(new String(text)))
                .setIsatall(true).addAllAts(Arrays.asList("u1", "u2")).setNotifyContent("hi").build();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        IMSender<IMPacket> sender = new IMSender<IMPacket>(out) {
        };
        sender.send(Packet.HeadType.CONNECT, connect);
        sender.send(Packet.HeadType.SUBMIT, submit);

        final List<Integer> types = new ArrayList<>();
        final List<byte[]> bodies = new ArrayList<>();
        IMReader<IMessageHandler> reader = new IMReader<>(new ByteArrayInputStream(out.toByteArray()),
                new IMessageHandler() {
                    @Override
                    public void add(int type, byte[] bytes) {
                        types.add(type);
                        bodies.add(bytes);
                    }

                    @Override
                    public void start() {
                    }

                    @Override
                    public void close() {
                    }

                    @Override
                    public void run() {
                    }
                });
        reader.read();
        reader.read();

        assertEquals(Arrays.asList(Packet.HeadType.CONNECT.getNumber(), Packet.HeadType.SUBMIT.getNumber()), types);
        Packet.Connect connectBack = Packet.Connect.parseFrom(bodies.get(0));
        assertEquals(connect, connectBack);
        assertEquals("token-abc", connectBack.getToken());
        assertEquals(1234567890123L, connectBack.getSequence());
        Packet.Submit submitBack = Packet.Submit.parseFrom(bodies.get(1));
        assertEquals(submit, submitBack);
        assertEquals(300, submitBack.getPayload().size());
        assertEquals(Arrays.asList("u1", "u2"), submitBack.getAtsList());
    }
}
