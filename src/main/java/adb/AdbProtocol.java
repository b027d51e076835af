package adb;

import a4.Charsets;
import a4.m_2;
import a4.t_2;
import S3.Intrinsics;
import app.ui2.StudyComposables;
import E3.ResultKt;
import E3.Failure;
import java.io.EOFException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.Locale;

public final class AdbProtocol {
    private static final FourCc Companion = new FourCc();
    public static final int connectMagic = FourCc.fourCc("CNXN");
    public static final int authMagic = FourCc.fourCc("AUTH");
    public static final byte[] hostBanner;

    static {
        byte[] bytes = "host::demoapp-scan\0".getBytes(Charsets.a);
        Intrinsics.e(bytes, "getBytes(...)");
        hostBanner = bytes;
    }

    /**
     * Each dotted part shifts the total left by 8 bits. Parts parsing to 10, 0, 0, 5 give 10*2^24
     * + 5. A part that yields null counts as 0.
     */
    public static final long ipToLong(AdbProtocol protocol, String ip) {
        Iterator iterator = m_2.W0(ip, new String[]{"."}).iterator();
        long acc = 0L;
        while (iterator.hasNext()) {
            Long part = t_2.z0((String) iterator.next());
            acc = (acc << 8) | (part != null ? part.longValue() : 0L);
        }
        return acc;
    }

    // Sends a CNXN message and reports whether the peer answers with AUTH or CNXN.
    public static final boolean probe(AdbProtocol protocol, String host, int port) {
        // The probe uses a 350 ms connect timeout and a 650 ms read timeout, so an unresponsive
        // host is given up on quickly during a sweep. Only the command field of the reply header
        // is checked.
        int connectMagic = AdbProtocol.connectMagic;
        Object result;
        try {
            Socket socket = new Socket();
            boolean accepted;

            try {
                socket.connect(new InetSocketAddress(host, port), 350);
                socket.setSoTimeout(650);
                OutputStream output = socket.getOutputStream();
                output.write(buildMessage(connectMagic, AdbProtocol.hostBanner));
                output.flush();
                InputStream input = socket.getInputStream();
                Intrinsics.e(input, "getInputStream(...)");
                byte[] header = new byte[24];
                int offset = 0;

                while (offset < 24) {
                    int read = input.read(header, offset, 24 - offset);
                    if (read == -1) {
                        throw new EOFException("connection closed");
                    }
                    offset += read;
                }
                int command = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt();
                // Either reply means an ADB daemon is listening. AUTH only means it wants a key
                // first.
                accepted = command == AdbProtocol.authMagic || command == connectMagic;
            } catch (Throwable e) {
                StudyComposables.closeSuppressed(socket, e);
                throw e;
            }

            StudyComposables.closeSuppressed(socket, null);
            result = accepted;
        } catch (Throwable e) {
            result = ResultKt.b(e);
        }

        // Any failure, including refusal, timeout, EOF or a short reply, yields false instead of
        // an exception.
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * The header layout matches readPacket: command, arg0, arg1, payload length, unsigned byte-sum
     * checksum, then ~command as magic.
     */
    public static byte[] buildMessage(int command, byte[] payload) {
        ByteBuffer buffer = ByteBuffer.allocate(payload.length + 24)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(command)
            .putInt(0x1000000)
            .putInt(0x40000)
            .putInt(payload.length);

        int sum = 0;
        int b = 0;

        while (b < payload.length) {
            int byteValue = payload[b] & 0xFF;
            ++b;
            sum += byteValue;
        }

        byte[] message = buffer.putInt(sum).putInt(~command).put(payload).array();
        Intrinsics.e(message, "array(...)");
        return message;
    }

    /**
     * Ranks interfaces for picking the scan subnet: wlan or wifi 100, eth or en 90, ap 70, tun,
     * rmnet or ccmni -100, anything else 10. Names are lowercased first.
     */
    public static int scoreInterface(LocalNetwork network) {
        String name = network.interfaceName.toLowerCase(Locale.ROOT);
        Intrinsics.e(name, "toLowerCase(...)");
        if (!t_2.x0(name, "wlan", false) && !m_2.A0(name, "wifi", false)) {
            if (!t_2.x0(name, "eth", false) && !t_2.x0(name, "en", false)) {
                if (t_2.x0(name, "ap", false)) {
                    return 70;
                }
                return !t_2.x0(name, "tun", false) && !t_2.x0(name, "rmnet", false) && !t_2.x0(name, "ccmni", false) ? 10 : -100;
            }
            return 90;
        }
        return 100;
    }
}
