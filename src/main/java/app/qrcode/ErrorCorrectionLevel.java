/*
 * Pairs each error correction level with the integer code held in formatBits.
 */
package app.qrcode;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);
    
    public final int formatBits;

    ErrorCorrectionLevel(int formatBits) {
        this.formatBits = formatBits;
    }
}
