/*
 * Captures a study session as nine fields (date, course code, mode, step, index, step data, missed
 * items, pending attempts and session id) and converts it to and from kotlinx.serialization
 * formats. Decoding runs through $serializer.deserialize. It records each field it meets as one
 * bit in a mask and hands the mask to the bit-aware constructor, which fills absent fields with
 * defaults. Encoding through serialize leaves out fields equal to those same defaults, so an
 * omitted field decodes back to the value it had. The static serializers table supplies the list
 * serializers to deserialize, serialize and childSerializers alike.
 */
package com.quaronex.mobile.data.repo;

import F3.u_2;

import S3.j_2;

import com.quaronex.mobile.data.remote.dto.AssessAttemptDto;
import com.quaronex.mobile.data.remote.dto.AssessItemDto;
import com.quaronex.mobile.data.remote.dto.TodayStepsDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.f_2;

import o.i_2;

import q4.D_2;
import q4.T_2;
import q4.V_2;
import q4.c_2;
import q4.g0_2;
import q4.y_2;

import s4.v_2;

/**
 * Serializable checkpoint of a study session. Every field except {@code date} has a default and is
 * only written when it differs from that default.
 */
@kotlinx.serialization.Serializable
public final class PersistedStudySession {
  /**
   * Gives callers the singleton $serializer, which StudySessionSaver uses when encoding a session
   * to JSON.
   */
  public static final Companion Companion = new Companion();
  /**
   * Per-field serializer table indexed like the descriptor; only slots 6 and 7 are read anywhere
   * in this file, and the other slots stay null.
   */
  public static final KSerializer[] serializers;
  public final String date;
  public final String courseCode;
  public final String mode;
  public final String step;
  /**
   * Not range-checked here; any decoded int is stored, and 0 is both the constructor default and
   * the value serialize may skip.
   */
  public final int index;
  public final TodayStepsDto steps;
  public final List missedItems;
  public final List pendingAttempts;
  public final String sessionId;

  /** Used by the generated serializer; each bit of {@code seen} marks a field present in the input. */
  public PersistedStudySession(int seen, String date, String courseCode, String mode, String step, int index, TodayStepsDto steps,
          List missedItems, List pendingAttempts, String sessionId) {
    // date has no default. When bit 0 of seen is clear, the call below is made, and if it returns,
    // throw null raises a NullPointerException, so no instance is ever built without date.
    if (1 != (seen & 1)) {
      T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.date = date;
    // Bits 1 to 8 (values 2 to 256) each choose between the decoded value and a default. For
    // example, seen = 5 (date and mode present) keeps mode and leaves courseCode "", step
    // "SCREENING", index 0, a new TodayStepsDto, u_2.d for both lists and sessionId "".
    if ((seen & 2) == 0) {
      this.courseCode = "";
    } else {
      this.courseCode = courseCode;
    }
    if ((seen & 4) == 0) {
      this.mode = "screen";
    } else {
      this.mode = mode;
    }
    if ((seen & 8) == 0) {
      this.step = "SCREENING";
    } else {
      this.step = step;
    }
    if ((seen & 16) == 0) {
      this.index = 0;
    } else {
      this.index = index;
    }
    if ((seen & 32) == 0) {
      this.steps = new TodayStepsDto();
    } else {
      this.steps = steps;
    }
    if ((seen & 64) == 0) {
      // Both list fields share the single default u_2.d, the same value serialize compares against
      // when deciding whether to write them.
      this.missedItems = u_2.d;
    } else {
      this.missedItems = missedItems;
    }
    if ((seen & 128) == 0) {
      this.pendingAttempts = u_2.d;
    } else {
      this.pendingAttempts = pendingAttempts;
    }
    if ((seen & 256) == 0) {
      this.sessionId = "";
    } else {
      this.sessionId = sessionId;
    }
  }

  /**
   * Takes every field as given, with no seen mask and no defaults, so callers supply all nine
   * values themselves.
   */
  public PersistedStudySession(String date, String courseCode, String mode, String step, int index, TodayStepsDto steps,
          List missedItems, List pendingAttempts, String sessionId) {
    j_2.f(courseCode, "courseCode");
    j_2.f(mode, "mode");
    j_2.f(steps, "steps");
    j_2.f(sessionId, "sessionId");
    this.date = date;
    this.courseCode = courseCode;
    this.mode = mode;
    this.step = step;
    this.index = index;
    this.steps = steps;
    this.missedItems = missedItems;
    this.pendingAttempts = pendingAttempts;
    this.sessionId = sessionId;
  }

  /**
   * Compares all nine fields in declaration order, index with == and the rest through j_2.a, and
   * returns false at the first mismatch.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PersistedStudySession)) {
      return false;
    }
    PersistedStudySession session = (PersistedStudySession) other;
    String date = session.date;
    if (!j_2.a(this.date, date)) {
      return false;
    }
    if (!j_2.a(courseCode, session.courseCode)) {
      return false;
    }
    if (!j_2.a(mode, session.mode)) {
      return false;
    }
    if (!j_2.a(step, session.step)) {
      return false;
    }
    if (index != session.index) {
      return false;
    }
    if (!j_2.a(steps, session.steps)) {
      return false;
    }
    if (!j_2.a(missedItems, session.missedItems)) {
      return false;
    }
    if (!j_2.a(pendingAttempts, session.pendingAttempts)) {
      return false;
    }
    if (!j_2.a(sessionId, session.sessionId)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 between steps, so two values
   * equal under equals get the same hash.
   */
  @Override
  public final int hashCode() {
    int hash = B4.b_2.c(B4.b_2.c(B4.b_2.c(this.date.hashCode() * 31, 31, courseCode), 31, mode), 31, step);
    int indexHash = i_2.a(index, hash, 31);
    int listsHash = androidx.media3.datasource.cache.a_2.c(androidx.media3.datasource.cache.a_2.c((steps.hashCode() + indexHash) * 31,
            31, missedItems), 31, pendingAttempts);
    return sessionId.hashCode() + listsHash;
  }

  /**
   * Produces the data-class form, e.g. PersistedStudySession(date=..., courseCode=..., ...,
   * sessionId=...).
   */
  @Override
  public final String toString() {
    return androidx.media3.datasource.cache.a_2.m(new StringBuilder("PersistedStudySession(date=").append(date)
            .append(", courseCode=").append(courseCode).append(", mode=").append(mode).append(", step=").append(step)
            .append(", index=").append(index).append(", steps=").append(steps).append(", missedItems=").append(missedItems)
            .append(", pendingAttempts=").append(pendingAttempts).append(", sessionId="), sessionId, ")");
  }

  static {
    // Each filled slot wraps the element DTO's serializer (AssessItemDto for missedItems,
    // AssessAttemptDto for pendingAttempts); the null slots are never indexed, since those fields
    // use fixed serializers inside $serializer.
    serializers = new KSerializer[]{null, null, null, null, null, null, new c_2(AssessItemDto.$serializer.INSTANCE, 0),
                    new c_2(AssessAttemptDto.$serializer.INSTANCE, 0), null};
  }

  /**
   * Descriptor index i of this serializer corresponds to bit 1 << i of the seen mask, from date at
   * 0 (bit 1) to sessionId at 8 (bit 256).
   */
  @E3.c_2
  public static final class $serializer implements y_2 {
    public static final $serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new $serializer();
      // Wire names are snake_case (course_code, missed_items, ...) while the Java fields are
      // camelCase. The boolean passed with each name is false only for date, the one field without
      // a default, and the count 9 equals the number of names added below.
      V_2 descriptorBuilder = new V_2("com.quaronex.mobile.data.repo.PersistedStudySession", INSTANCE, 9);
      descriptorBuilder.m("date", false);
      descriptorBuilder.m("course_code", true);
      descriptorBuilder.m("mode", true);
      descriptorBuilder.m("step", true);
      descriptorBuilder.m("index", true);
      descriptorBuilder.m("steps", true);
      descriptorBuilder.m("missed_items", true);
      descriptorBuilder.m("pending_attempts", true);
      descriptorBuilder.m("session_id", true);
      descriptor = descriptorBuilder;
    }

    @Override
    public final PersistedStudySession deserialize(Decoder decoder) {
      j_2.f(decoder, "decoder");
      SerialDescriptor descriptor;
      descriptor = $serializer.descriptor;
      // Elements are read in whatever order the decoder reports them, so field order in the input
      // does not matter; -1 ends the loop, and any index outside 0 to 8 throws f_2 carrying that
      // index.
      p4.a_2 input = new p4.a_2(decoder.beginStructure(descriptor));
      KSerializer[] serializers = PersistedStudySession.serializers;
      String date = null;
      String courseCode = null;
      String mode = null;
      String step = null;
      TodayStepsDto steps = null;
      List missedItems = null;
      List pendingAttempts = null;
      String sessionId = null;
      int seen = 0;
      int index = 0;
      int more = 1;
      while (more != 0) {
        int elementIndex = input.m(descriptor);
        switch (elementIndex) {
          case -1:
            more = 0;
            continue;
          case 0:
            date = input.g(descriptor, 0);
            seen |= 1;
            continue;
          case 1:
            courseCode = input.g(descriptor, 1);
            seen |= 2;
            continue;
          case 2:
            mode = input.g(descriptor, 2);
            seen |= 4;
            continue;
          case 3:
            step = input.g(descriptor, 3);
            seen |= 8;
            continue;
          case 4:
            index = input.w(descriptor, 4);
            seen |= 16;
            continue;
          case 5:
            steps = (TodayStepsDto) input.u(descriptor, 5, TodayStepsDto.$serializer.INSTANCE, steps);
            seen |= 32;
            continue;
          case 6:
            missedItems = (List) input.u(descriptor, 6, serializers[6], missedItems);
            seen |= 64;
            continue;
          case 7:
            pendingAttempts = (List) input.u(descriptor, 7, serializers[7], pendingAttempts);
            seen |= 128;
            continue;
          case 8:
            sessionId = input.g(descriptor, 8);
            seen |= 256;
            continue;
          default:
            throw new f_2(elementIndex);
        }
      }
      // A missing date is only detected afterwards, inside the constructor, once the whole input
      // has been read and this call has run.
      input.o(descriptor);
      return new PersistedStudySession(seen, date, courseCode, mode, step, index, steps, missedItems, pendingAttempts, sessionId);
    }

    /**
     * Always writes date. Each other field is written when the flag just returned by output.A is
     * true or the value differs from the constructor's default; for example, with the flag false,
     * mode "screen" and index 0 are left out and decode back to the same values.
     */
    public final void serialize(Encoder encoder, PersistedStudySession value) {
      j_2.f(encoder, "encoder");
      j_2.f(value, "value");
      SerialDescriptor descriptor;
      descriptor = $serializer.descriptor;
      v_2 output = new v_2(encoder.beginStructure(descriptor));
      output.y(descriptor, 0, value.date);
      boolean encodeCourseCode = output.A(descriptor);
      var courseCode = value.courseCode;
      if (encodeCourseCode || !j_2.a(courseCode, "")) {
        output.y(descriptor, 1, courseCode);
      }
      boolean encodeMode = output.A(descriptor);
      var mode = value.mode;
      if (encodeMode || !j_2.a(mode, "screen")) {
        output.y(descriptor, 2, mode);
      }
      boolean encodeStep = output.A(descriptor);
      var step = value.step;
      if (encodeStep || !j_2.a(step, "SCREENING")) {
        output.y(descriptor, 3, step);
      }
      boolean encodeIndex = output.A(descriptor);
      var index = value.index;
      if (encodeIndex || index != 0) {
        output.u(4, index, descriptor);
      }
      boolean encodeSteps = output.A(descriptor);
      var steps = value.steps;
      // The default here is a freshly built TodayStepsDto, so whether steps is skipped depends on
      // TodayStepsDto's equals.
      if (encodeSteps || !j_2.a(steps, new TodayStepsDto())) {
        output.x(descriptor, 5, TodayStepsDto.$serializer.INSTANCE, steps);
      }
      boolean encodeMissedItems = output.A(descriptor);
      var defaultList = u_2.d;
      KSerializer[] serializers = PersistedStudySession.serializers;
      var missedItems = value.missedItems;
      if (encodeMissedItems || !j_2.a(missedItems, defaultList)) {
        output.x(descriptor, 6, serializers[6], missedItems);
      }
      boolean encodePendingAttempts = output.A(descriptor);
      var pendingAttempts = value.pendingAttempts;
      if (encodePendingAttempts || !j_2.a(pendingAttempts, defaultList)) {
        output.x(descriptor, 7, serializers[7], pendingAttempts);
      }
      boolean encodeSessionId = output.A(descriptor);
      var sessionId = value.sessionId;
      if (encodeSessionId || !j_2.a(sessionId, "")) {
        output.y(descriptor, 8, sessionId);
      }
      output.z(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = PersistedStudySession.serializers;
      KSerializer missedItemsSerializer = serializers[6];
      KSerializer pendingAttemptsSerializer = serializers[7];
      KSerializer[] children = new KSerializer[9];
      g0_2 stringSerializer = g0_2.a;
      children[0] = stringSerializer;
      children[1] = stringSerializer;
      children[2] = stringSerializer;
      children[3] = stringSerializer;
      children[4] = D_2.a;
      children[5] = TodayStepsDto.$serializer.INSTANCE;
      children[6] = missedItemsSerializer;
      children[7] = pendingAttemptsSerializer;
      children[8] = stringSerializer;
      return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return T_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PersistedStudySession) value);
    }

    private $serializer() {
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
