package layout;

/** Stand-in for the Column or Row scope of a card's content under the made-up name layout.AudioListFetch; t.z_2 and t.n0_2 are ones. */
public interface AudioListFetch {
}
