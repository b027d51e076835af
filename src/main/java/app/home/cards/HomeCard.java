package app.home.cards;

/** A card of the home screen, shown by its title. */
public final class HomeCard {
    public final String title;

    public HomeCard(String title) {
        this.title = title;
    }
}
