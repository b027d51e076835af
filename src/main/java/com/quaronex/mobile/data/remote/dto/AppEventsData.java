package com.quaronex.mobile.data.remote.dto;

import util.FileNameUtils;

import marker.Generated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Response data: counts of accepted and duplicate events. */
@Serializable
public final class AppEventsData {
    public final int accepted;
    public final int duplicates;

    public static final Companion Companion = new Companion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEventsData)) {
            return false;
        }
        AppEventsData other = (AppEventsData) obj;
        if (this.accepted != other.accepted) {
            return false;
        }
        if (this.duplicates != other.duplicates) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Integer.hashCode(this.accepted);
        return Integer.hashCode(this.duplicates) + (i * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppEventsData(accepted=");
        sb.append(this.accepted);
        sb.append(", duplicates=");
        String string = FileNameUtils.appendTail(sb, this.duplicates, ")");
        return string;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final AppEventsData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int accepted = 0;
            int duplicates = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        accepted = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        duplicates = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AppEventsData(mask, accepted, duplicates);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppEventsData) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaronex.mobile.data.remote.dto.AppEventsData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            pluginGeneratedSerialDescriptor.addElement("duplicates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, AppEventsData self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.accepted != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, self.accepted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.duplicates != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, self.duplicates);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /** Used by the generated serializer; fields whose bit is missing in seenMask default to 0. */
    public AppEventsData(int seenMask, int accepted, int duplicates) {
        if ((seenMask & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((seenMask & 2) == 0) {
            this.duplicates = 0;
        } else {
            this.duplicates = duplicates;
        }
    }
}
