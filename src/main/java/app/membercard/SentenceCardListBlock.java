/*
 * Restart body that redraws a member card from its captured icon, three strings, two booleans, a
 * click callback and a two-argument lambda. index, with bit 1 set and passed through
 * updateChangedFlags, serves as the change mask, and total goes unchanged as the last argument.
 */
package app.membercard;

import kotlin.Unit;

import L.Composer;
import L.RecomposeScopeImplKt;

import k0.ImageVector;

public final class SentenceCardListBlock implements R3.Function2 {
    public final ImageVector colors;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final String label;
    public final boolean selected;
    public final R3.Function0 content;
    public final R3.Function2 footer;
    public final int index;
    public final int total;

    /**
     * Fields are filled by parameter position regardless of parameter names. For example, the
     * boolean named title becomes highlighted and the Function0 named highlighted becomes content.
     */
    public SentenceCardListBlock(ImageVector shape, String colorScheme, String imageUri, boolean title, String id, boolean subtitle, R3.Function0 highlighted, R3.Function2 description, int label, int selected) {
        this.colors = shape;
        this.title = colorScheme;
        this.subtitle = imageUri;
        this.highlighted = title;
        this.label = id;
        this.selected = subtitle;
        this.content = highlighted;
        this.footer = description;
        this.index = label;
        this.total = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MemberCardKt.MemberCard(this.colors, this.title, this.subtitle, this.highlighted, this.label, this.selected, this.content, this.footer, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.total);
        return Unit.INSTANCE;
    }
}
