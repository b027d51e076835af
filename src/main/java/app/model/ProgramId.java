package app.model;

/** The three programs. name is the constant's name, the key their list items are kept by. */
public enum ProgramId {
    SC,
    LT,
    AD;

    public final String name = name();
}
