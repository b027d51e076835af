/*
 * Describes the library choices offered to the user: a bound flag, the current library id and
 * title, and a list of options decoded with LibraryOptionDto's serializer. All four wire fields
 * are optional. The nested $serializer reads them by index into a bit mask, and the mask
 * constructor fills in defaults for any it did not read. The constructor then derives locked and
 * selectedLibrary from the final list and title. Those two have no descriptor entry, so they are
 * never encoded and take no part in equals, hashCode or toString.
 */
package com.quaronex.mobile.data.remote.dto;

import B4.FileNameUtils;

import F3.u_2;

import S3.Intrinsics;

import app.service.SpeechUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.Serializable;
import m4.UnknownFieldException;

import p4.CompositeDecoder;

import q4.LongSerializer;
import q4.c_2;
import q4.BooleanSerializer;
import q4.StringSerializer;
import q4.T_2;
import q4.PluginGeneratedSerialDescriptor;
import q4.GeneratedSerializer;

import s4.v_2;

@Serializable
public final class SelfLibraryOptionsData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 3 is filled, and only slot 3 is read in this class.
     */
    public static final KSerializer[] serializers;
    public final boolean bound;
    /**
     * Null by default. childSerializers declares it with a nullable long serializer.
     */
    public final Long currentLibraryId;
    public final String currentTitle;
    public final List libraries;
    /** The review screen's names: locked when there is no library to pick, selectedLibrary is currentTitle. */
    public final boolean locked;
    public final String selectedLibrary;

    @E3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four wire fields, indexes 0 to 3: bound, current_library_id, current_title and
            // libraries. locked and selectedLibrary have no entry here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData", instance, 4);
            pluginGeneratedSerialDescriptor.m("bound", true);
            pluginGeneratedSerialDescriptor.m("current_library_id", true);
            pluginGeneratedSerialDescriptor.m("current_title", true);
            pluginGeneratedSerialDescriptor.m("libraries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SelfLibraryOptionsData.serializers;
            // Index 1 wraps the long serializer with SpeechUtils.asNullable to match the Long
            // field, and index 3 reuses the shared list serializer.
            return new KSerializer[]{BooleanSerializer.a, SpeechUtils.asNullable(LongSerializer.a), StringSerializer.a, fieldSerializers[3]};
        }

        @Override
        public final SelfLibraryOptionsData deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            KSerializer[] fieldSerializers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            fieldSerializers = SelfLibraryOptionsData.serializers;
            String currentTitle = null;
            Long currentLibraryId = null;
            List list = null;
            boolean bound = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bound = compositeDecoder.d(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The current value of the local is passed into the call along with the
                    // serializer, as it is for the list at index 3.
                    currentLibraryId = (Long) compositeDecoder.p(serialDescriptor, 1, LongSerializer.a, currentLibraryId);
                    seenFields |= 2;
                } else if (index == 2) {
                    currentTitle = compositeDecoder.g(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // List elements are handled by fieldSerializers[3], built from
                    // LibraryOptionDto's serializer in the static block.
                    list = (List) compositeDecoder.u(serialDescriptor, 3, fieldSerializers[3], list);
                    seenFields |= 8;
                }
            }
            compositeDecoder.o(serialDescriptor);
            // locked and selectedLibrary are not passed, because the constructor derives them.
            return new SelfLibraryOptionsData(seenFields, bound, currentLibraryId, currentTitle, list);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        // Fields still at their default value are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, SelfLibraryOptionsData value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            Companion companion = SelfLibraryOptionsData.Companion;
            if (compositeEncoder.A(serialDescriptor) || value.bound) {
                compositeEncoder.q(serialDescriptor, 0, value.bound);
            }
            // The id is compared with null, its default, so a null id is left out unless the A
            // check is true.
            if (compositeEncoder.A(serialDescriptor) || value.currentLibraryId != null) {
                compositeEncoder.w(serialDescriptor, 1, LongSerializer.a, value.currentLibraryId);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.currentTitle, "")) {
                compositeEncoder.y(serialDescriptor, 2, value.currentTitle);
            }
            // The list is compared by value with u_2.d, the same value the constructor assigns
            // when libraries is absent.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.libraries, u_2.d)) {
                compositeEncoder.x(serialDescriptor, 3, SelfLibraryOptionsData.serializers[3], value.libraries);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SelfLibraryOptionsData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers by field index; only the libraries list needs its own.
    static {
        KSerializer[] fieldSerializers = new KSerializer[4];
        // Wraps LibraryOptionDto's serializer for the libraries field. Slots 0 to 2 stay null
        // because childSerializers and deserialize name those serializers directly.
        fieldSerializers[3] = new c_2(LibraryOptionDto.$serializer.INSTANCE, 0);
        serializers = fieldSerializers;
    }

    // Used by the serializer; fields whose bit is missing from seenFields take their defaults.
    public SelfLibraryOptionsData(int seenFields, boolean bound, Long currentLibraryId, String currentTitle, List libraries) {
        // Worked example: a body with only current_title gives seenFields = 4. bound becomes
        // false, currentLibraryId becomes null, currentTitle is kept, and libraries becomes u_2.d.
        this.bound = (seenFields & 1) == 0 ? false : bound;
        if ((seenFields & 2) == 0) {
            this.currentLibraryId = null;
        } else {
            this.currentLibraryId = currentLibraryId;
        }
        if ((seenFields & 4) == 0) {
            this.currentTitle = "";
        } else {
            this.currentTitle = currentTitle;
        }
        if ((seenFields & 8) == 0) {
            this.libraries = u_2.d;
        } else {
            this.libraries = libraries;
        }
        // Computed after the defaults are applied. An absent libraries field gives whatever
        // isEmpty reports for u_2.d, and a decoded empty list gives true.
        this.locked = this.libraries.isEmpty();
        // Takes currentTitle after its default is applied, so it is "" when current_title was
        // absent.
        this.selectedLibrary = this.currentTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfLibraryOptionsData)) {
            return false;
        }
        SelfLibraryOptionsData selfLibraryOptionsData = (SelfLibraryOptionsData) obj;
        // Compares only the four wire fields. The derived fields come from libraries and
        // currentTitle, so they cannot differ between objects that pass this test.
        return this.bound == selfLibraryOptionsData.bound && Intrinsics.a(this.currentLibraryId, selfLibraryOptionsData.currentLibraryId) && Intrinsics.a(this.currentTitle, selfLibraryOptionsData.currentTitle) && Intrinsics.a(this.libraries, selfLibraryOptionsData.libraries);
    }

    @Override
    public final int hashCode() {
        // A null currentLibraryId contributes 0. The rest chains bound, the id and currentTitle,
        // then adds libraries.hashCode().
        int boundHash = Boolean.hashCode(this.bound) * 31;
        Long currentLibraryId = this.currentLibraryId;
        return this.libraries.hashCode() + FileNameUtils.c((boundHash + (currentLibraryId == null ? 0 : currentLibraryId.hashCode())) * 31, 31, this.currentTitle);
    }

    @Override
    public final String toString() {
        boolean bound = this.bound;
        Long currentLibraryId = this.currentLibraryId;
        String currentTitle = this.currentTitle;
        List list = this.libraries;
        StringBuilder sb = new StringBuilder("SelfLibraryOptionsData(bound=");
        sb.append(bound);
        sb.append(", currentLibraryId=");
        sb.append(currentLibraryId);
        sb.append(", currentTitle=");
        sb.append(currentTitle);
        sb.append(", libraries=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
