package app.layout;

/** Stand-in for the Column or Row scope of a group's content under the made-up name app.layout.GroupScope; t.z_2 and t.n0_2 are ones. */
public interface GroupScope {
}
