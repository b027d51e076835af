package adb;

import a4.Charsets;
import F3.ArraysKt;
import E3.ResultKt;
import R3.Function1;
import S3.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.ui2.StudyComposables;
import app.subtitle.ui.SubtitleComposables;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One ADB transport over a socket. Stream ids are handed out from 1 upward. Waiting reads drop
 * packets meant for other streams, and nothing is synchronized, so only one stream should be in
 * use at a time.
 */
public final class AdbConnection implements Closeable {
    public static final AdbConnectionCompanion Companion = new AdbConnectionCompanion();
    // ASN.1 DigestInfo prefix of a SHA-1 digest
    public static final byte[] signatureAlgorithm = new byte[]{48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};
    public final Socket socket;
    public final AdbKeyStore credentials;
    public final InputStream input;
    public final OutputStream output;
    public int nextLocalId;
    public int maxPayload;

    public AdbConnection(Socket socket, AdbKeyStore credentials) throws IOException {
        this.socket = socket;
        this.credentials = credentials;
        this.input = socket.getInputStream();
        this.output = socket.getOutputStream();
        this.nextLocalId = 1;
        this.maxPayload = 262144;
    }

    /**
     * Reads an 8-byte sync reply: a 4-char status, then a little-endian length. OKAY returns. FAIL
     * reads that many bytes as the reason and throws. Any other status throws. Bytes are gathered
     * across WRTE payloads because a reply may be split. Bytes left over after the reply are
     * discarded.
     */
    public static void checkSyncStatus(AdbStream stream) throws IOException {
        byte[] pending = new byte[0];

        byte[] header;
        while (pending.length < 8) {
            header = stream.readPayload();
            if (header == null) {
                throw new EOFException("sync stream closed");
            }
            pending = ArraysKt.E0(pending, header);
        }

        header = ArraysKt.w0(pending, 0, 8);
        pending = ArraysKt.w0(pending, 8, pending.length);
        String status = new String(header, 0, 4, Charsets.b);
        int msgLength = ByteBuffer.wrap(header, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        if (status.equals("OKAY")) {
            return;
        } else if (!status.equals("FAIL")) {
            String message = "unexpected sync status: " + status;
            throw new IOException(message);
        }
        String reason;
        // A FAIL with a zero or negative length throws a generic reason without reading further.
        if (msgLength > 0) {
            while (pending.length < msgLength) {
                byte[] data = stream.readPayload();
                if (data == null) {
                    throw new EOFException("sync stream closed");
                }
                pending = ArraysKt.E0(pending, data);
            }
            byte[] bs = ArraysKt.w0(pending, 0, msgLength);
            pending = ArraysKt.w0(pending, msgLength, pending.length);
            reason = new String(bs, Charsets.a);
        } else {
            reason = "unknown sync failure";
        }
        String message = "push failed: " + reason;
        throw new IOException(message);
    }

    /**
     * Builds a sync SEND request: "SEND", the little-endian path length, then the path bytes, with
     * no terminator.
     */
    public static byte[] buildSendRequest(byte[] path) {
        ByteBuffer buf = ByteBuffer.allocate(8 + path.length).order(ByteOrder.LITTLE_ENDIAN);
        byte[] sendId = "SEND".getBytes(Charsets.b);
        Intrinsics.e(sendId, "getBytes(...)");
        byte[] message = buf.put(sendId).putInt(path.length).put(path).array();
        Intrinsics.e(message, "array(...)");
        return message;
    }

    public static void sendEmpty(AdbConnection connection, int command, int localId, int remoteId) throws IOException {
        connection.writePacket(command, localId, remoteId, new byte[0]);
    }

    /**
     * Sends OPEN with the new local id and remote id 0. The stream is created when an OKAY names
     * our id; its arg0 becomes the remote id. A CLSE for our id means the service was refused.
     */
    public final AdbStream open(String service) throws IOException {
        int localId = this.nextLocalId;
        // Ids are never reused on this connection.
        this.nextLocalId = localId + 1;
        int command = AdbCommand.openCommand;
        byte[] serviceBytes = service.getBytes(Charsets.a);
        Intrinsics.e(serviceBytes, "getBytes(...)");
        // Service names are sent NUL-terminated.
        this.writePacket(command, localId, 0, ArraysKt.E0(serviceBytes, new byte[]{0}));

        while (true) {
            AdbPacket packet = this.readPacket();
            if (packet.command == AdbCommand.okayCommand) {
                if (packet.arg1 != localId) {
                    continue;
                }

                return new AdbStream(this, localId, packet.arg0);
            }

            if (packet.command == AdbCommand.closeCommand && packet.arg1 == localId) {
                throw new IOException("ADB service closed: " + service);
            }
        }
    }

    @Override
    public final void close() {
        try {
            // Closing the socket ends every stream on it. Errors are ignored.
            this.socket.close();
        } catch (Throwable e) {
            ResultKt.b(e);
        }

    }

    /**
     * Push sequence over the sync service: SEND, then DATA chunks each waiting for its own OKAY,
     * then DONE with the mtime, then the final status. onProgress gets the cumulative bytes sent
     * and the length measured before the first read.
     */
    public final void pushFile(File localFile, Function2 onProgress) throws IOException {
        Intrinsics.f(localFile, "localFile");
        AdbStream stream = this.open("sync:");

        try {
            byte[] request = ("/data/local/tmp/quaronex-tv.apk" + ",33188").getBytes(Charsets.a);
            Intrinsics.e(request, "getBytes(...)");
            stream.write(buildSendRequest(request));

            long total = localFile.length();
            // Chunks leave room for the 8-byte DATA header and are bounded by 1024 and 65536.
            int chunkSize = SubtitleComposables.clampInt(this.maxPayload - 8, 1024, 65536);
            byte[] buffer = new byte[chunkSize];
            InputStream source = new BufferedInputStream(new FileInputStream(localFile), 8192);
            long sent = 0L;

            try {
                while (true) {
                    int read = source.read(buffer);
                    if (read == -1) {
                        break;
                    }

                    ByteBuffer dataBuffer = ByteBuffer.allocate(read + 8).order(ByteOrder.LITTLE_ENDIAN);
                    byte[] dataId = "DATA".getBytes(Charsets.b);
                    Intrinsics.e(dataId, "getBytes(...)");
                    byte[] message = dataBuffer.put(dataId).putInt(read).put(buffer, 0, read).array();
                    Intrinsics.e(message, "array(...)");
                    stream.write(message);
                    sent += (long) read;
                    onProgress.invoke(sent, total);
                }
            } catch (Throwable e) {
                StudyComposables.closeSuppressed(source, e);
                throw e;
            }

            StudyComposables.closeSuppressed(source, null);
            // The mtime is whole seconds, cut to int. File.lastModified returns 0 when unknown,
            // which sends 0.
            int modifiedEpochSeconds = (int) (localFile.lastModified() / 1000L);
            ByteBuffer doneBuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            byte[] doneId = "DONE".getBytes(Charsets.b);
            Intrinsics.e(doneId, "getBytes(...)");
            byte[] done = doneBuffer.put(doneId).putInt(modifiedEpochSeconds).array();
            Intrinsics.e(done, "array(...)");
            stream.write(done);
            // The device's result is read only after DONE has been sent.
            checkSyncStatus(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Reads one whole packet: a 24-byte little-endian header (command, arg0, arg1, length,
     * checksum, magic), then the payload. It rejects a magic other than ~command, a length outside
     * 0..0x1000000, and a checksum that differs from the unsigned byte sum.
     */
    public final AdbPacket readPacket() throws IOException {
        InputStream input = this.input;
        Intrinsics.e(input, "input");
        byte[] header = new byte[24];
        int offset = 0;

        // read may return fewer bytes than asked, so it loops until all 24 arrive or EOF.
        while (offset < 24) {
            int read = input.read(header, offset, 24 - offset);
            if (read == -1) {
                throw new EOFException("ADB connection closed");
            }
            offset += read;
        }

        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int command = buffer.getInt();
        int arg0 = buffer.getInt();
        int arg1 = buffer.getInt();
        int payloadLength = buffer.getInt();
        int checksum = buffer.getInt();
        int magic = buffer.getInt();
        if (magic != ~command) {
            throw new IOException("invalid ADB packet magic");
        } else if (payloadLength >= 0 && payloadLength <= 0x1000000) {
            byte[] payload;
            if (payloadLength > 0) {
                payload = new byte[payloadLength];
                int payloadOffset = 0;

                while (payloadOffset < payloadLength) {
                    int read = input.read(payload, payloadOffset, payloadLength - payloadOffset);
                    if (read == -1) {
                        throw new EOFException("ADB connection closed");
                    }
                    payloadOffset += read;
                }
            } else {
                payload = new byte[0];
            }

            int sum = 0;
            for (int b : payload) {
                // Bytes count as unsigned: a payload of 0xFF, 0x01 sums to 256.
                sum += b & 0xFF;
            }

            if (sum != checksum) {
                throw new IOException("invalid ADB payload checksum");
            }

            return new AdbPacket(command, arg0, arg1, payload);
        } else {
            throw new IOException("invalid ADB payload length: " + payloadLength);
        }
    }

    /**
     * Runs the command through the "shell:" service. It returns all output once the peer closes
     * the stream, and each decoded chunk also goes to onChunk as it arrives.
     */
    public final String shell(String command, Function1 onChunk) throws IOException {
        Intrinsics.f(onChunk, "onChunk");
        AdbStream stream = this.open("shell:".concat(command));

        try {
            StringBuilder output = new StringBuilder();

            while (true) {
                byte[] payload = stream.readPayload();
                if (payload == null) {
                    String decoded = output.toString();
                    Intrinsics.e(decoded, "toString(...)");
                    return decoded;
                }

                String chunk = new String(payload, Charsets.a);
                output.append(chunk);
                onChunk.invoke(chunk);
            }
        } finally {
            stream.close();
        }
    }

    /**
     * The header and payload go out as separate writes with a single flush. An empty payload sends
     * the header alone. The checksum is the unsigned byte sum and the magic is ~command.
     */
    public final void writePacket(int command, int arg0, int arg1, byte[] payload) throws IOException {
        Intrinsics.f(payload, "payload");

        ByteBuffer buffer = ByteBuffer.allocate(24)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(command)
            .putInt(arg0)
            .putInt(arg1)
            .putInt(payload.length);

        int sum = 0;
        int b = 0;

        for (int length = payload.length; b < length; b++) {
            int byteValue = payload[b] & 0xFF;
            sum += byteValue;
        }

        byte[] header = buffer.putInt(sum).putInt(~command).array();
        OutputStream output = this.output;
        output.write(header);

        boolean emptyPayload = payload.length == 0;
        if (!emptyPayload) {
            output.write(payload);
        }

        output.flush();
    }
}
