package app.remote.calls

/** The bind status the server returns, under the name WxBindService gives it. */
typealias WxBindStatus = com.quaronex.mobile.data.remote.dto.WxBindStatusInner

/** The answer to a bind by ticket (the TV login code), under the name WxBindService gives it. */
typealias WxBindTicketResult = com.quaronex.mobile.data.remote.dto.TvBindResponse
