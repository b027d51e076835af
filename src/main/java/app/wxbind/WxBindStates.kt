package app.wxbind

/** The app's error base class under the name the bind jobs give it. */
typealias ErrorWithMessage = app.speech.ErrorWithMessage

/** The text a bind error shows. */
fun ErrorWithMessage.userMessage(): String = messageOrUnknown()

/** WxBindUiState as the Kotlin jobs build it, by field names with defaults (error moved up, so it is not the constructor's signature). */
fun WxBindUiState(
    loading: Boolean = false,
    bound: Boolean = false,
    weixinId: String? = null,
    qrcodeUrl: String? = null,
    expiresAtSec: Long? = null,
    error: String? = null,
    remainingSec: Int = 0,
    justBoundFlash: Boolean = false,
    unbinding: Boolean = false,
): WxBindUiState = WxBindUiState(loading, bound, weixinId, qrcodeUrl, expiresAtSec, remainingSec, justBoundFlash, unbinding, error)

fun WxBindUiState.copy(
    loading: Boolean = this.loading,
    bound: Boolean = this.bound,
    weixinId: String? = this.weixinId,
    qrcodeUrl: String? = this.qrcodeUrl,
    expiresAtSec: Long? = this.expiresAtSec,
    remainingSec: Int = this.remainingSec,
    justBoundFlash: Boolean = this.justBoundFlash,
    unbinding: Boolean = this.unbinding,
    error: String? = this.error,
): WxBindUiState = WxBindUiState(loading, bound, weixinId, qrcodeUrl, expiresAtSec, remainingSec, justBoundFlash, unbinding, error)
