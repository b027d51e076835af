package adb;

/** The companion object of AdbKeyStore. */
final class AdbKeyStoreCompanion {
}
