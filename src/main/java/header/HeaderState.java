package header;

/** A header's state: the title it shows. */
public final class HeaderState {
    public final String title;

    public HeaderState(String title) {
        this.title = title;
    }
}
