package adb;

import D0.o_2;
import app.tv.ui.TvInstallComposables;
import java.util.Comparator;
import w0.D_2;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object target;

    public SortComparator(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object a1, Object a2) {
        // Mode 0 orders scan candidates by numeric IPv4 value. Mode 1 applies the wrapped
        // comparator and breaks ties on field c. Any other mode runs a wrapped SortComparator and
        // breaks ties on field g.
        switch (this.mode) {
            case 0:
                AdbScanCandidate candidate = (AdbScanCandidate) a1;
                AdbProtocol protocol = (AdbProtocol) this.target;
                return TvInstallComposables.compareValues(AdbProtocol.ipToLong(protocol, candidate.host), AdbProtocol.ipToLong(protocol, ((AdbScanCandidate) a2).host));
            case 1:
                Comparator comparator = (Comparator) this.target;
                final int selectorDiff = comparator.compare(a1, a2);
                if (selectorDiff == 0) {
                    D_2 first = ((o_2) a1).c;
                    D_2 second = ((o_2) a2).c;
                    return D_2.O.compare(first, second);
                }
                return selectorDiff;
            default:
                SortComparator sortComparator = (SortComparator) this.target;
                int diff = sortComparator.compare(a1, a2);
                if (diff == 0) {
                    return TvInstallComposables.compareValues(Integer.valueOf(((o_2) a1).g), Integer.valueOf(((o_2) a2).g));
                }
                return diff;
        }
    }

    public SortComparator(Comparator comparator) {
        this.mode = 1;
        this.target = comparator;
    }
}
