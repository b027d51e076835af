package e0;

import android.graphics.Paint;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint, which text.StyledTextPaint names J1.x_2
 * (in this build J1.x_2 is Room's RoomOpenHelper, so StyledTextPaint imports it from here): c is
 * the android Paint it sets; C blend mode, H shader, L style, K stroke width, J stroke join,
 * I stroke cap, G path effect. Compose's blend modes, styles, caps and joins are numbered in the
 * order of android's enums.
 */
public final class x_2 {
    public final Paint c;

    public x_2(Paint paint) {
        this.c = paint;
    }

    public void C(int blendMode) {
        c.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    public void H(android.graphics.Shader shader) {
        c.setShader(shader);
    }

    public void L(int style) {
        c.setStyle(Paint.Style.values()[style]);
    }

    public void K(float width) {
        c.setStrokeWidth(width);
    }

    public void J(int join) {
        c.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void I(int cap) {
        c.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void G(j_2 pathEffect) {
        c.setPathEffect(pathEffect != null ? pathEffect.a : null);
    }
}
