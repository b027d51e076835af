package app.media;

/** The kind of media a screen shows; its state starts at Video (IconSupplier case 20). */
public enum MediaKind {
    Video
}
