package app.home.cards;

/** The role a card's tag text is drawn in (ViewModelResolver.text); the hero card's tags are Hero. */
public enum TextRole {
    Hero
}
