/*
 * Static catalog of the three programs the UI shows. It offers lookup by ProgramId, a two-program
 * basic subset, and a brush built from a program's cover colors.
 */
package app.ui3;

import F3.m_2;

import app.model.ProgramId;

import e0.E;
import e0.M_2;
import e0.v_2;

import theme.BaseColors;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ProgramUiKt {
 /**
  * Each entry pairs a ProgramId with an English name, a level label, a theme color and two cover
  * colors. findProgram searches this list in order and returns the first match.
  */
 public static final List<ProgramUi> allPrograms =
            m_2.z0(new ProgramUi[]{
                    new ProgramUi(
                            ProgramId.SC,
                            "Studio Classroom",
                            "\u4e2d\u7ea7",
                            BaseColors.emerald,
                            m_2.z0(new v_2[]{
                                    new v_2(M_2.d(4279286145L)),
                                    new v_2(M_2.d(4278556265L))
                            })
                    ),
                    new ProgramUi(
                            ProgramId.LT,
                                    "Let's Talk in English",
                                    "\u521d\u7ea7",
                                    BaseColors.blue,
                    m_2.z0(new v_2[]{
                            new v_2(M_2.d(4279548070L)),
                            new v_2(M_2.d(4279080072L))
                    })),
                    new ProgramUi(
                            ProgramId.AD,
                            "Advanced",
                            "\u9ad8\u7ea7",
                            BaseColors.pink,
                    m_2.z0(new v_2[]{
                            new v_2(M_2.d(4294286859L)),
                            new v_2(M_2.d(4292441862L))
                    }))
            });
 /**
  * This field must stay declared after allPrograms. Static fields initialize in textual order and
  * findProgram iterates allPrograms, so declaring this first would make findProgram loop over null
  * and throw NullPointerException.
  */
 public static final List<ProgramUi> basicPrograms =
            m_2.z0(new ProgramUi[]{ findProgram(ProgramId.SC), findProgram(ProgramId.LT) });

 public static final E coverBrush(ProgramUi program) {
     // The program's cover color list becomes the brush colors, and the other three arguments are
     // fixed.
     return new E(program.coverColors(), 0L, 9187343241974906880L, 0);
 }

 public static final ProgramUi findProgram(ProgramId programId) {
     for (ProgramUi program : allPrograms) {
         if (program.program() == programId) {
             return program;
         }
     }
     // Reached when no entry's program matches programId by reference, including when programId is
     // null.
     throw new NoSuchElementException("Collection contains no element matching the predicate.");
 }
}
