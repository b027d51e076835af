/*
 * Holds one packet as a command code, such as the four-character codes in AdbCommand, two int
 * arguments and a payload byte array, with equals, hashCode and toString built from all four
 * fields.
 */
package adb;

import hashing.IntHashing;
import java.util.Arrays;

public final class AdbPacket {
    public final int command;
    public final int arg0;
    public final int arg1;
    public final byte[] payload;

    public AdbPacket(int command, int arg0, int arg1, byte[] payload) {
        this.command = command;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdbPacket)) {
            return false;
        }
        AdbPacket adbPacket = (AdbPacket) other;
        // Integer fields are compared first so that most mismatches are settled before the payload
        // check.
        if (this.command != adbPacket.command) {
            return false;
        }
        if (arg0 != adbPacket.arg0) {
            return false;
        }
        if (arg1 != adbPacket.arg1) {
            return false;
        }
        if (!S3.j_2.a(this.payload, adbPacket.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds command, arg0 and arg1 in that order through IntHashing.combine with multiplier
        // 31, then adds the payload's content hash, which Arrays.hashCode gives as 0 for a null
        // array.
        return Arrays.hashCode(this.payload) + IntHashing.combine(arg1, IntHashing.combine(arg0, Integer.hashCode(this.command) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the payload's bytes, or prints "null" when there is no payload.
        return "AdbPacket(command=" + this.command + ", arg0=" + arg0 + ", arg1=" + arg1 + ", payload=" + Arrays.toString(this.payload) + ")";
    }
}
