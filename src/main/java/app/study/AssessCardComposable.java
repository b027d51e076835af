/*
 * Holds every argument of one U1.E.choiceQuestion call so that call can be run again through the
 * two-argument invoke. invoke casts its first argument to L.q_2 and requires its second to be an
 * Integer, or the cast fails. It passes the captured values with flags from L.d_2.Z and always
 * returns E3.Unit.INSTANCE.
 */
package app.study;

import com.quaronex.mobile.data.remote.dto.AssessItemDto;

public final class AssessCardComposable implements R3.Function2 {
    public final AssessItemDto item;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final float weight;
    public final R3.Function1 onChange;
    public final R3.Function0 onDone;
    public final R3.Function1 onSelect;
    public final int updateFlags;

    public AssessCardComposable(AssessItemDto item, boolean isEnabled, boolean isSelected, float weight, R3.Function1 onChange, R3.Function0 onDone, R3.Function1 onSelect, int updateFlags) {
        this.item = item;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.weight = weight;
        this.onChange = onChange;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        L.q_2 composer = (L.q_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the stored updateFlags before Z, so a stored 4 is passed as Z(5).
        int flags = L.d_2.Z(updateFlags | 1);
        U1.E.choiceQuestion(item, isEnabled, isSelected, weight, onChange, onDone, onSelect, composer, flags);
        return E3.Unit.INSTANCE;
    }
}
