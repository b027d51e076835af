/*
 * Tests the ADB wire helpers without a daemon. It covers the byte layout of a built message, the
 * parsing of dotted addresses and the ranking of interfaces for the subnet scan. It also covers
 * the probe, which connects, sends a connect message and decides from the reply. The probe tests
 * serve one connection from a free loopback port on a background thread and join that thread with
 * a two-second limit.
 */
package adb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class AdbProtocolTest {
    @Test
    public void messageHeaderCarriesLengthChecksumAndMagic() {
        byte[] payload = {1, 2, (byte) 0xff};
        byte[] message = AdbProtocol.buildMessage(AdbProtocol.connectMagic, payload);
        // The header's words are read little-endian in order: command, two argument words, payload
        // length, checksum and magic, with the payload after the 24 header bytes.
        ByteBuffer header = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN);
        // Three payload bytes give a 27-byte message.
        assertEquals(24 + payload.length, message.length);
        assertEquals(FourCc.fourCc("CNXN"), header.getInt());
        assertEquals(0x1000000, header.getInt());
        assertEquals(0x40000, header.getInt());
        assertEquals(3, header.getInt());
        // The checksum adds the bytes as unsigned values.
        assertEquals(1 + 2 + 255, header.getInt());
        // The magic word is the bitwise complement of the command, so command XOR magic has every
        // bit set.
        assertEquals(~AdbProtocol.connectMagic, header.getInt());
        byte[] body = new byte[3];
        header.get(body);
        assertArrayEquals(payload, body);
    }

    @Test
    public void addressesAndInterfacesAreRankedForTheScan() throws Exception {
        // Octets are packed first-octet-highest, so the first octet times 2^24 plus the last gives
        // 167772165 here; a last part that is not a number is expected to count as zero.
        assertEquals(10L * (1L << 24) + 5, AdbProtocol.ipToLong(null, "10.0.0.5"));
        assertEquals(127L << 24, AdbProtocol.ipToLong(null, "127.0.0.x"));
        java.net.Inet4Address loopback = (java.net.Inet4Address) InetAddress.getByName("127.0.0.1");
        // The ranking expected by the scan: the upper-case WLAN0 scores 100, eth0 90, ap0 70 and
        // rmnet_data0 -100, while the loopback with an 8-bit prefix scores 10.
        assertEquals(100, AdbProtocol.scoreInterface(new LocalNetwork("WLAN0", loopback, 24)));
        assertEquals(90, AdbProtocol.scoreInterface(new LocalNetwork("eth0", loopback, 24)));
        assertEquals(70, AdbProtocol.scoreInterface(new LocalNetwork("ap0", loopback, 24)));
        assertEquals(-100, AdbProtocol.scoreInterface(new LocalNetwork("rmnet_data0", loopback, 24)));
        assertEquals(10, AdbProtocol.scoreInterface(new LocalNetwork("lo", loopback, 8)));
    }

    @Test
    public void probeSendsConnectAndAcceptsAnAuthReply() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread daemon = new Thread(() -> {
                try (Socket client = server.accept()) {
                    InputStream input = client.getInputStream();
                    // Reads the fixed 24-byte header, then the payload length at offset 12, then
                    // that many banner bytes.
                    byte[] header = input.readNBytes(24);
                    ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                    int command = fields.getInt();
                    fields.position(12);
                    byte[] banner = input.readNBytes(fields.getInt());
                    // Only a connect command whose banner starts with host:: gets a reply;
                    // anything else sends nothing and the assertion below fails.
                    if (command == AdbProtocol.connectMagic && new String(banner).startsWith("host::")) {
                        // The test expects an auth message with a 20-byte payload to make probe
                        // answer true.
                        client.getOutputStream().write(AdbProtocol.buildMessage(AdbProtocol.authMagic, new byte[20]));
                    }
                } catch (Exception ignored) {
                    // The probe reports what it got.
                }
            });
            daemon.start();
            // probe waits for the thread's reply, so the join only waits for the thread to exit.
            assertTrue(AdbProtocol.probe(null, "127.0.0.1", server.getLocalPort()));
            daemon.join(2000);
        }
    }

    @Test
    public void probeAnswersFalseWhenNothingListensOrTheReplyIsShort() throws Exception {
        int closedPort;
        // A server bound and closed at once leaves a port with no listener, so the first probe's
        // connect is refused.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = server.getLocalPort();
        }
        assertFalse(AdbProtocol.probe(null, "127.0.0.1", closedPort));
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                try (Socket client = server.accept()) {
                    client.getInputStream().readNBytes(24);
                    // Three bytes are shorter than a message header, so probe must answer false
                    // instead of treating them as a reply.
                    client.getOutputStream().write(new byte[]{1, 2, 3});
                } catch (Exception ignored) {
                    // The probe reports what it got.
                }
            });
            peer.start();
            assertFalse(AdbProtocol.probe(null, "127.0.0.1", server.getLocalPort()));
            peer.join(2000);
        }
    }
}
