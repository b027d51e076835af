package adb;

/** What the TV install flow emits while it connects, pushes and installs. */
public interface PushEvent {
}
