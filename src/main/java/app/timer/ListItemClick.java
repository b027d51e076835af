/*
 * Serves two unrelated no-argument actions, chosen by the constructor that built the instance.
 * Kind 0 passes a list row's index to a callback, and kind 1 builds an array of serial
 * descriptors. The fields payload, source and index hold different types per kind, and invoke
 * casts them back to match.
 */
package app.timer;

import R3.ClickAction;
import R3.Function1;
import app.reading.ReportRow;
import app.serial.SerialMeta;
import app.serial.UnitDescriptor;
import app.service.SpeechUtils;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class ListItemClick implements ClickAction {

    public final int kind;
    public final Object payload;
    public final Object source;
    public final int index;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // The row is read at click time from the list captured at construction, so the
                // stored index must still be in range then.
                Integer turnIdx = ((ReportRow)((List)this.source).get(this.index)).index;
                ((Function1)this.payload).invoke(turnIdx);
                return Unit.INSTANCE;
            }

            default: {
                // one descriptor per element, named "<serialName>.<elementName>"
                int count = this.index;
                String serialName = (String)this.payload;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                // A count of 0 yields an empty array. For serialName "Mode", element names A and
                // B, and a count of 2, the names are "Mode.A" and "Mode.B".
                int i = 0;
                while (i < count) {
                    descriptors[i] = SpeechUtils.buildSerialDescriptorDefault(serialName + '.' + ((SerialMeta)this.source).elementNames[i], UnitDescriptor.kind, new SerialDescriptor[0]);
                    i++;
                }
                return (SerialDescriptor[])descriptors;
            }
        }
    }

    public ListItemClick(int idx, Function1 onRowClick, List sentences) {
        super();
        this.kind = 0;
        this.payload = onRowClick;
        this.source = sentences;
        this.index = idx;
    }

    public ListItemClick(int count, String serialName, SerialMeta meta) {
        super();
        this.kind = 1;
        this.index = count;
        this.payload = serialName;
        this.source = meta;
    }
}
