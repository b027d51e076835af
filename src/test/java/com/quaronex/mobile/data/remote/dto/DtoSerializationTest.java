/*
 * Decodes and encodes the kotlinx-serialization DTOs with one shared Json, checking snake_case
 * wire names, unknown keys, nulls and a round trip. Each test takes a serializer from the DTO's
 * Companion and hands it to JSON, and Envelope's serializer is built from the serializer of its
 * data payload.
 */
package com.quaronex.mobile.data.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The DTOs' own serializers on the real kotlinx Json, configured as UiConfigurator(5) sets the builder. */
public class DtoSerializationTest {
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        // Lets the unknown trace key in the body be skipped instead of raising an error.
        b.setIgnoreUnknownKeys(true);
        // Null properties are left out when encoding, and a missing nullable key decodes as null.
        b.setExplicitNulls(false);
        b.setEncodeDefaults(true);
        b.setLenient(true);
        return Unit.INSTANCE;
    });

    @Test
    public void decodesEnvelopeWithNestedDto() {
        // Envelope is generic, so the UserDto serializer supplies the type of its data field.
        KSerializer<?> ser = Envelope.Companion.serializer(UserDto.Companion.serializer());
        String body = "{\"success\":true,\"error\":false,\"message\":\"ok\",\"error_code\":null,"
                + "\"data\":{\"id\":\"u7\",\"username\":\"amy\",\"plan_type\":\"monthly\",\"is_admin\":true,\"level\":3},\"trace\":\"x\"}";
        Envelope env = (Envelope) JSON.decodeFromString(ser, body);
        assertEquals(Boolean.TRUE, env.success);
        assertEquals("ok", env.message);
        assertNull(env.errorCode);
        UserDto user = (UserDto) env.data;
        assertEquals("u7", user.id);
        assertEquals("monthly", user.planType);
        assertTrue(user.isAdmin);
        // The body has no email key, so the field is null.
        assertNull(user.email);
    }

    @Test
    public void encodesRequestWithWireNames() {
        String out = JSON.encodeToString((KSerializer) SelectLibraryRequest.Companion.serializer(), new SelectLibraryRequest(1, 42L));
        // Only the wire name library_id appears in the output.
        assertEquals("{\"library_id\":42}", out);
    }

    @Test
    public void writesDefaultsAndLeavesOutNulls() {
        UserDto user = new UserDto(1 | 32, "u1", null, null, null, null, "yearly", false);
        String out = JSON.encodeToString((KSerializer) UserDto.Companion.serializer(), user);
        // The three null fields are absent from the output, while is_admin is written even though
        // it is false.
        assertEquals("{\"id\":\"u1\",\"plan_type\":\"yearly\",\"is_admin\":false}", out);
        UserDto back = (UserDto) JSON.decodeFromString(UserDto.Companion.serializer(), out);
        assertEquals(user, back);
        assertFalse(back.isAdmin);
    }
}
