package app.model;

/** A reading in a list, shown by its title. */
public final class ReadingItem {
    public final String title;

    public ReadingItem(String title) {
        this.title = title;
    }
}
