package tones;

/** The colour tone of a status chip (chips.StatusChips). */
public enum ChipTone {
    Neutral
}
