/*
 * Wraps the WeChat and TV binding calls in runApiCall, so each returns a Result. The QR code,
 * status, TV and unbind calls turn a false success flag into a thrown exception, which becomes a
 * failed Result.
 */
package app.remote.calls

import app.network.QuaronexApi
import app.network.runApiCall
import auth.AuthException
import com.quaronex.mobile.data.remote.dto.TvBindRequest

/**
 * WeChat account binding calls.
 */
class WxBindService(private val api: QuaronexApi) {
    /**
     * Returns the API response as it comes, without checking a success flag.
     */
    @JvmName("bindWithTicket") suspend fun bindWithTicket(ticket: String): Result<WxBindTicketResult> =
        runApiCall { api.bindWxTicket(ticket) }

    @JvmName("fetchBindQrcode") suspend fun fetchBindQrcode(): Result<WxBindSnapshot> = runApiCall {
        val data = api.getWxBindQrcode()
        // Fails with the server message, or with a fixed text when there is none.
        if (!data.success) throw ApiException(null, data.message ?: "二维码获取失败")
        // Blank strings count as missing.
        WxBindSnapshot(
            data.bound,
            data.qrcodeUrl?.takeUnless { it.isBlank() },
            data.expiresAt,
            data.status?.weixinId?.takeUnless { it.isBlank() },
        )
    }

    @JvmName("fetchBindStatus") suspend fun fetchBindStatus(): Result<WxBindStatus?> = runApiCall {
        val data = api.getWxBindStatus()
        if (!data.success) throw ApiException(null, data.message ?: "状态查询失败")
        // A successful response may still carry a null status.
        data.status
    }

    /** The TV login code check (POST tv-bind); a refusal fails with AuthException(the server's reason). */
    suspend fun submit(code: String): Result<Unit> = runApiCall {
        val data = api.tvBind(TvBindRequest(code))
        // With no server message the reason is empty, not a fixed text.
        if (!data.success) throw AuthException(data.message ?: "")
    }

    @JvmName("unbindWx") suspend fun unbindWx(): Result<Unit> = runApiCall {
        val data = api.unbindWx()
        if (!data.success) throw ApiException(null, data.message ?: "解绑失败")
    }
}
