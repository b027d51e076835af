package adb;

import S3.Intrinsics;
import E3.ResultKt;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

/**
 * One logical stream multiplexed over an AdbConnection. localId is our end and remoteId the
 * peer's. Each write blocks until the peer's OKAY for this stream arrives.
 */
public final class AdbStream implements Closeable {
    public boolean closed;
    public final AdbConnection connection;
    public final int localId;
    public final int remoteId;
    public final ArrayDeque<byte[]> pending = new ArrayDeque();

    public AdbStream(AdbConnection connection, int localId, int remoteId) {
        Intrinsics.f(connection, "connection");
        this.connection = connection;
        this.localId = localId;
        this.remoteId = remoteId;
    }

    @Override
    public final void close() {
        // The first call marks the stream closed and sends CLSE, and later calls do nothing. A
        // failed send is swallowed, so close never throws.
        if (!this.closed) {
            this.closed = true;

            try {
                AdbConnection.sendEmpty(this.connection, AdbCommand.closeCommand, this.localId, this.remoteId);
            } catch (Throwable e) {
                ResultKt.b(e);
            }

        }
    }

    // Packets addressed to other streams are skipped.
    public final byte[] readPayload() throws IOException {
        // Data queued by write() while it waited for an OKAY comes back first, in arrival order.
        // Null is returned only once the stream is closed and the queue is empty. Packets with
        // other commands are dropped.
        if (!this.pending.isEmpty()) {
            return (byte[]) this.pending.removeFirst();
        } else if (this.closed) {
            return null;
        } else {
            while (true) {
                AdbPacket packet = this.connection.readPacket();
                int arg1;
                if (packet.command == AdbCommand.writeCommand) {
                    arg1 = packet.arg1;
                    int localId = this.localId;
                    if (arg1 != localId) {
                        continue;
                    }

                    // Every WRTE addressed to this stream is acknowledged with OKAY before its
                    // payload is handed back.
                    AdbConnection.sendEmpty(this.connection, AdbCommand.okayCommand, localId, packet.arg0);
                    return packet.payload;
                }

                // On a peer-initiated close the stream answers with its own CLSE. Setting closed
                // first means a later close() sends nothing more.
                if (packet.command == AdbCommand.closeCommand) {
                    arg1 = packet.arg1;
                    int localId = this.localId;
                    if (arg1 == localId) {
                        this.closed = true;
                        AdbConnection.sendEmpty(this.connection, AdbCommand.closeCommand, localId, this.remoteId);
                        return null;
                    }
                }
            }
        }
    }

    public final void write(byte[] data) throws IOException {
        if (this.closed) {
            throw new IOException("ADB stream closed");
        } else {
            this.connection.writePacket(AdbCommand.writeCommand, this.localId, this.remoteId, data);

            // Data for this stream that arrives while waiting for the OKAY is acknowledged and
            // queued in pending, so a later readPayload still sees it.
            while (true) {
                AdbPacket packet = this.connection.readPacket();
                int arg1;
                if (packet.command == AdbCommand.okayCommand) {
                    arg1 = packet.arg1;
                    int localId = this.localId;
                    if (arg1 != localId) {
                        continue;
                    }

                    return;
                }

                if (packet.command == AdbCommand.writeCommand) {
                    arg1 = packet.arg1;
                    int localId = this.localId;
                    if (arg1 != localId) {
                        continue;
                    }

                    AdbConnection.sendEmpty(this.connection, AdbCommand.okayCommand, localId, packet.arg0);
                    this.pending.add(packet.payload);
                    continue;
                }

                if (packet.command == AdbCommand.closeCommand) {
                    arg1 = packet.arg1;
                    int localId = this.localId;
                    // A close during write ends the wait without an error and sends no CLSE reply.
                    // The caller only learns of it at the next write or read.
                    if (arg1 == localId) {
                        this.closed = true;
                        return;
                    }
                }
            }
        }
    }
}
