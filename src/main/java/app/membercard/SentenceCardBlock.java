/*
 * Restart body that redraws a stat item from a modifier, an image vector, three strings and a
 * long, all captured at construction. The stored flags, with bit 1 set, go through
 * updateChangedFlags, while count is passed unchanged as the last argument.
 */
package app.membercard;

import kotlin.Unit;

import L.Composer;
import L.RecomposeScopeImplKt;

import k0.ImageVector;

import X.Modifier;

public final class SentenceCardBlock implements R3.Function2 {
    public final Modifier shape;
    public final ImageVector colorScheme;
    public final String title;
    public final String subtitle;
    public final String label;
    public final long duration;
    public final int flags;
    public final int count;

    /**
     * Fields are filled by parameter position regardless of parameter names, so the int named
     * index fills flags and the int named flags fills count.
     */
    public SentenceCardBlock(Modifier title, ImageVector imageUri, String id, String subtitle, String description, long duration, int index, int flags) {
        this.shape = title;
        this.colorScheme = imageUri;
        this.title = id;
        this.subtitle = subtitle;
        this.label = description;
        this.duration = duration;
        this.flags = index;
        this.count = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MemberCardKt.StatItem(this.shape, this.colorScheme, this.title, this.subtitle, this.label, this.duration, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
