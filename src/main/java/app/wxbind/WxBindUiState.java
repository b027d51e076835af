/*
 * Immutable snapshot of the binding screen: loading and unbinding flags, bound status with its id,
 * a QR code URL with its expiry, a countdown, a just-bound flag and an error message. Two
 * mask-driven helpers build instances. The masked constructor fills in defaults, and copy$default
 * overrides selected fields of an existing state. equals, hashCode and toString cover all nine
 * fields.
 */
package app.wxbind;

import androidx.media3.datasource.cache.a_2;

public final class WxBindUiState {
    public final boolean bound;
    public final String error;
    public final Long expiresAtSec;
    public final boolean justBoundFlash;
    public final boolean loading;
    public final String qrcodeUrl;
    public final int remainingSec;
    public final boolean unbinding;
    public final String weixinId;

    public WxBindUiState(boolean loading, boolean bound, String weixinId, String qrcodeUrl, Long expiresAtSec, int remainingSec, boolean justBoundFlash, boolean unbinding, String error) {
        this.loading = loading;
        this.bound = bound;
        this.weixinId = weixinId;
        this.qrcodeUrl = qrcodeUrl;
        this.expiresAtSec = expiresAtSec;
        this.remainingSec = remainingSec;
        this.justBoundFlash = justBoundFlash;
        this.unbinding = unbinding;
        this.error = error;
    }

    /**
     * Mask bits 2, 4, 32, 64, 128 and 256 keep the source's bound, weixinId, remainingSec,
     * justBoundFlash, unbinding and error; a clear bit takes the argument instead. loading and
     * expiresAtSec are always carried over, and there is no qrcodeUrl argument.
     */
    public static WxBindUiState copy$default(WxBindUiState wxBindUiState, boolean bound, String weixinId, int remainingSec, boolean justBoundFlash, boolean unbinding, String error, int mask) {
        boolean loading = wxBindUiState.loading;
        boolean newBound = (mask & 2) != 0 ? wxBindUiState.bound : bound;
        String newWeixinId = (mask & 4) != 0 ? wxBindUiState.weixinId : weixinId;
        // A clear 8 bit drops the QR code URL: mask 0 yields null, while mask 8 keeps the old URL.
        String newQrcodeUrl = (mask & 8) != 0 ? wxBindUiState.qrcodeUrl : null;
        Long expiresAtSec = wxBindUiState.expiresAtSec;
        int newRemainingSec = (mask & 32) != 0 ? wxBindUiState.remainingSec : remainingSec;
        boolean newJustBoundFlash = (mask & 64) != 0 ? wxBindUiState.justBoundFlash : justBoundFlash;
        boolean newUnbinding = (mask & 128) != 0 ? wxBindUiState.unbinding : unbinding;
        String newError = (mask & 256) != 0 ? wxBindUiState.error : error;
        wxBindUiState.getClass();
        return new WxBindUiState(loading, newBound, newWeixinId, newQrcodeUrl, expiresAtSec, newRemainingSec, newJustBoundFlash, newUnbinding, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WxBindUiState)) {
            return false;
        }
        WxBindUiState wxBindUiState = (WxBindUiState) other;
        boolean otherLoading = wxBindUiState.loading;
        // All nine fields take part: the nullable ones go through S3.j_2.a and the primitives
        // through !=.
        if (this.loading != otherLoading || this.bound != wxBindUiState.bound || !S3.j_2.a(this.weixinId, wxBindUiState.weixinId) || !S3.j_2.a(this.qrcodeUrl, wxBindUiState.qrcodeUrl) || !S3.j_2.a(this.expiresAtSec, wxBindUiState.expiresAtSec) || this.remainingSec != wxBindUiState.remainingSec || this.justBoundFlash != wxBindUiState.justBoundFlash || this.unbinding != wxBindUiState.unbinding || !S3.j_2.a(this.error, wxBindUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in declaration order, with a multiplier of 31, and null
        // references add 0. The boolean steps go through a_2.d and remainingSec through o.i_2.a.
        // error is added last, with no final multiplication.
        int hash = a_2.d(Boolean.hashCode(this.loading) * 31, 31, this.bound);
        String weixinId = this.weixinId;
        int weixinIdHash = (hash + (weixinId == null ? 0 : weixinId.hashCode())) * 31;
        String qrcodeUrl = this.qrcodeUrl;
        int qrcodeUrlHash = (weixinIdHash + (qrcodeUrl == null ? 0 : qrcodeUrl.hashCode())) * 31;
        Long expiresAtSec = this.expiresAtSec;
        int flagsHash = a_2.d(a_2.d(o.i_2.a(remainingSec, (qrcodeUrlHash + (expiresAtSec == null ? 0 : expiresAtSec.hashCode())) * 31, 31), 31, this.justBoundFlash), 31, this.unbinding);
        String error = this.error;
        return flagsHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WxBindUiState(loading=");
        sb.append(this.loading);
        sb.append(", bound=");
        sb.append(this.bound);
        sb.append(", weixinId=");
        sb.append(this.weixinId);
        sb.append(", qrcodeUrl=");
        sb.append(this.qrcodeUrl);
        sb.append(", expiresAtSec=");
        sb.append(this.expiresAtSec);
        sb.append(", remainingSec=");
        sb.append(this.remainingSec);
        sb.append(", justBoundFlash=");
        sb.append(this.justBoundFlash);
        sb.append(", unbinding=");
        sb.append(this.unbinding);
        sb.append(", error=");
        // a_2.m receives the builder, error and the closing parenthesis to finish the string.
        return a_2.m(sb, this.error, ")");
    }

    // Bits of mask that are set leave the matching argument at its default.
    public WxBindUiState(boolean loading, boolean bound, String weixinId, String qrcodeUrl, Long expiresAtSec, String error, int mask) {
        // Bits 1, 2, 4, 8, 16 and 256 cover loading, bound, weixinId, qrcodeUrl, expiresAtSec and
        // error. remainingSec, justBoundFlash and unbinding always start at 0, false and false.
        // Example: mask 511 defaults everything, while 510 leaves bit 1 clear, so loading comes
        // from the argument.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : bound, (mask & 4) != 0 ? null : weixinId, (mask & 8) != 0 ? null : qrcodeUrl, (mask & 16) != 0 ? null : expiresAtSec, 0, false, false, (mask & 256) != 0 ? null : error);
    }
}
