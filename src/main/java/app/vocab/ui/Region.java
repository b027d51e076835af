package app.vocab.ui;

/** Accent region: American / British. */
public enum Region {
    /**
     * RegionAction maps index 0 to US and any other index to UK.
     */
    US,
    UK
}
