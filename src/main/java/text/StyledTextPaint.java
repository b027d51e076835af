package text;

import L.G;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import e0.M_2;
import e0.Q_2;
import e0.S_2;
import e0.V_2;
import e0.q_2;
import e0.x_2;

/**
 * A [TextPaint] that also takes a brush, shadow, draw style, blend mode and
 * text decoration, and applies them to itself only when they change.
 */
public final class StyledTextPaint extends TextPaint {

    public x_2 extensions;

    public S_2 shadow;

    public g0.e_2 drawStyle;

    public q_2 brush;

    public Q0.j_2 textDecoration;

    public int renderMode;

    public d0.f_2 shaderSize;

    public G shaderState;

    // Created on first use.
    public final x_2 getExtensions() {
        if (extensions == null) {
            extensions = new x_2(this);
        }
        return extensions;
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /** Applies the blend mode, unless it equals the current one. */
    public final void setRenderMode(int renderMode) {
        // Skips the extensions call when the mode equals the current one.
        if (M_2.p(renderMode, this.renderMode)) {
            return;
        }
        getExtensions().C(renderMode);
        this.renderMode = renderMode;
    }

    /**
     * Applies a brush: a solid one as the paint color with the alpha folded in,
     * a shader one as the paint's shader with the alpha applied to the paint.
     */
    public final void applyBrush(q_2 brush, long size, float alpha) {
        // Dropping brush, size and state means the next shader brush always rebuilds, even if it
        // matches the one before.
        if (brush == null) {
            shaderState = null;
            this.brush = null;
            shaderSize = null;
            setShader(null);
        } else if (brush instanceof V_2) {
            // The alpha is folded into the color here, so the paint's own alpha is not set
            // separately.
            applyColor(d2.e_2.X(alpha, ((V_2) brush).a));
        } else if (brush instanceof Q_2) {
            // Rebuilds when the brush differs, when no size is cached, or when the size differs
            // from the cached one.
            if (!S3.j_2.a(this.brush, brush) || !(shaderSize == null ? false : d0.f_2.a(shaderSize.a, size))) {
                // The shader is only rebuilt for a specified size.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    shaderSize = new d0.f_2(size);
                    // The shader is not built here; ShaderSupplier kind 0 builds it when the state
                    // is read.
                    shaderState = L.d_2.G(new ShaderSupplier(brush, size, 0));
                }
            }
            // Reading the state builds the shader on first use. With no state cached, the shader
            // is cleared.
            getExtensions().H(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Shader brushes carry the alpha on the paint, clamped by applyAlpha.
            TextDrawing.applyAlpha(this, alpha);
        }
        // Other brush types leave the paint unchanged.
    }

    /**
     * Also clears the cached shader brush, so a later shader brush with the same brush and size
     * still rebuilds.
     */
    public final void applyColor(long color) {
        // 16 is the unspecified color, which leaves the paint unchanged.
        if (color != 16L) {
            setColor(M_2.F(color));
            shaderState = null;
            brush = null;
            shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(g0.e_2 drawStyle) {
        if (drawStyle == null) {
            return;
        }
        // A draw style that is neither the fill style nor a g0.h_2 is recorded here but applies
        // nothing.
        if (!S3.j_2.a(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(g0.g_2.a)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof g0.h_2) {
                getExtensions().L(1);
                getExtensions().K(((g0.h_2) drawStyle).a);
                ((Paint) getExtensions().c).setStrokeMiter(((g0.h_2) drawStyle).b);
                getExtensions().J(((g0.h_2) drawStyle).d);
                getExtensions().I(((g0.h_2) drawStyle).c);
                getExtensions().G(((g0.h_2) drawStyle).e);
            }
        }
    }

    public final void setShadow(S_2 shadow) {
        if (shadow == null) {
            return;
        }
        // An equal shadow is skipped. A null one leaves the current shadow in place.
        if (!S3.j_2.a(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(S_2.d)) {
                clearShadowLayer();
            } else {
                // Android removes the shadow layer when the radius is 0, so a zero blur becomes
                // the smallest positive float.
                setShadowLayer(shadow.c == 0.0f ? Float.MIN_VALUE : shadow.c, d0.c_2.d(shadow.b), d0.c_2.e(shadow.b), M_2.F(shadow.a));
            }
        }
    }

    public final void setTextDecoration(Q0.j_2 textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!S3.j_2.a(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Bit 1 marks underline, bit 2 strike-through.
            int flags = textDecoration.a;
            // The test is true when the bit is set. For example, flags 3 turns on both underline
            // and strike-through.
            setUnderlineText((flags | 1) == flags);
            setStrikeThruText((flags | 2) == flags);
        }
    }
}
