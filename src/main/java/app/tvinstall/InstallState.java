/*
 * Install flow phases; ButtonContent maps them to labels by ordinal, so order matters.
 */
package app.tvinstall;

public enum InstallState {
    Idle,
    LoadingApk,
    ApkReady,
    Downloading,
    Downloaded,
    Connecting,
    WaitingForAuthorization,
    Pushing,
    Installing,
    Cleaning,
    Launching,
    WaitingForLoginCode,
    Done,
    Error
}
