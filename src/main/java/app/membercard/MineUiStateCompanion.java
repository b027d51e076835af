package app.membercard;

/** MineUiState's companion object; it has no members. */
public final class MineUiStateCompanion {
}
