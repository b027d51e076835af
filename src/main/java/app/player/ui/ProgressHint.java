package app.player.ui;

/** A hint on the reading progress, shown as its text. */
public final class ProgressHint {
    public final String text;

    public ProgressHint(String text) {
        this.text = text;
    }
}
