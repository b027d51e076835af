package app.player.ui

private suspend fun q0.D_2.clearStorage() {
    r.e1_2.d(this, null, {}, 7)
}
