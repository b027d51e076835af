package app.tvinstall;

/** The companion object of TvAdbInstallViewModel. */
final class TvAdbInstallCompanion {
}
