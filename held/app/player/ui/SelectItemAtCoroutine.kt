package app.player.ui

private suspend fun <T> selectItemAt(index: Int, items: List<T?>, listState: u.A_2) {
    // Out-of-range indexes do nothing.
    if (index < 0 || index >= items.size) return
    // One before the target, floored at 0: 5 gives 4, 0 gives 0.
    val targetIndex = (index - 1).coerceAtLeast(0)
    u.A_2.j(listState, targetIndex)
}
