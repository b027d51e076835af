package app.update2

import com.quaronex.mobile.data.remote.dto.UpdateInfoDto

/** A found update: the server's info and whether it must be installed (no skip, no later). */
data class UpdateCheckResult(@JvmField val info: UpdateInfoDto, @JvmField val force: Boolean)
