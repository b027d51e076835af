package adb;

/** The companion object of AdbSession. */
final class AdbSessionCompanion {
}
