/*
 * Immutable snapshot of a bind state: whether it is bound, an optional QR code url, an optional
 * expiry in seconds and an optional weixinId, with value equality over all four.
 */
package app.remote.calls;

import jvm.Intrinsics;

public final class WxBindSnapshot {

    public final boolean bound;

    public final String qrcodeUrl;

    /**
     * Boxed so it can be null; equals compares it with areEqual rather than ==, so equal values in
     * different boxes still match.
     */
    public final Long expiresAtSeconds;

    public final String weixinId;

    public WxBindSnapshot(boolean bound, String qrcodeUrl, Long expiresAtSeconds, String weixinId) {
        this.bound = bound;
        this.qrcodeUrl = qrcodeUrl;
        this.expiresAtSeconds = expiresAtSeconds;
        this.weixinId = weixinId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxBindSnapshot)) {
            return false;
        }
        WxBindSnapshot wxBindSnapshot = (WxBindSnapshot) obj;
        return this.bound == wxBindSnapshot.bound && Intrinsics.areEqual(this.qrcodeUrl, wxBindSnapshot.qrcodeUrl) && Intrinsics.areEqual(this.expiresAtSeconds, wxBindSnapshot.expiresAtSeconds) && Intrinsics.areEqual(this.weixinId, wxBindSnapshot.weixinId);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field, and every null field
        // adds 0: bound false with the rest null gives 1237*31*31*31.
        int boundHash = Boolean.hashCode(this.bound) * 31;
        String url = this.qrcodeUrl;
        int withUrl = (boundHash + (url == null ? 0 : url.hashCode())) * 31;
        Long expires = this.expiresAtSeconds;
        int withExpiry = (withUrl + (expires == null ? 0 : expires.hashCode())) * 31;
        String id = this.weixinId;
        return withExpiry + (id != null ? id.hashCode() : 0);
    }

    public final String toString() {
        return "WxBindSnapshot(bound=" + this.bound + ", qrcodeUrl=" + this.qrcodeUrl + ", expiresAtSeconds=" + this.expiresAtSeconds + ", weixinId=" + this.weixinId + ")";
    }
}
