/*
 * Holds every argument of one U1.E.assessPanel call, including the nullable Long scoreValue, so
 * the panel can be drawn again through the two-argument invoke. invoke casts its first argument to
 * L.q_2 and requires its second to be an Integer. It passes the captured type, state flags and
 * three callbacks along with flags from L.d_2.Z, and always returns E3.Unit.INSTANCE.
 */
package app.study;

import com.quaronex.mobile.data.remote.dto.AssessItemDto;

public final class AssessItemComposable implements R3.Function2 {
    public final AssessItemDto item;
    public final ActivityType type;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Long scoreValue;
    public final boolean isHighlighted;
    public final R3.Function0 onClick;
    public final R3.Function1 trailingContent;
    public final R3.Function0 onSubmit;
    public final int updateFlags;

    public AssessItemComposable(AssessItemDto item, ActivityType type, boolean isEnabled, boolean isSelected, Long scoreValue, boolean isHighlighted, R3.Function0 onClick, R3.Function1 trailingContent, R3.Function0 onSubmit, int updateFlags) {
        this.item = item;
        this.type = type;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.scoreValue = scoreValue;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.onSubmit = onSubmit;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        L.q_2 composer = (L.q_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the stored updateFlags before Z, so a stored 6 is passed as Z(7).
        int flags = L.d_2.Z(updateFlags | 1);
        U1.E.assessPanel(item, type, isEnabled, isSelected, scoreValue, isHighlighted, onClick, trailingContent, onSubmit, composer, flags);
        return E3.Unit.INSTANCE;
    }
}
