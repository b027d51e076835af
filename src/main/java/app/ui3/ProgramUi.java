/*
 * Display data for one program: its id, English name, level label, level color and cover gradient
 * colors. Equality, hashing and text output are written out by hand.
 */
package app.ui3;

import app.model.ProgramId;

import B4.b_2;

import e0.v_2;

import androidx.media3.datasource.cache.a_2;

import java.util.List;

/**
 * 单个节目的 UI 展示信息
 *
 * @param program 核心模型引用
 * @param nameEn 英文名（如 "Studio Classroom"）
 * @param levelLabel 级别标签（如 "初级"、"中级"、"高级"）
 * @param levelColor 级别颜色
 * @param coverColors 封面渐变颜色
 */
public record ProgramUi(
    ProgramId program,
    String nameEn,
    String levelLabel,
    long levelColor,
    List coverColors
) {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramUi)) {
            return false;
        }
        ProgramUi other = (ProgramUi) o;
        // Program ids are compared by reference, so two records match only when they hold the same
        // ProgramId instance.
        if (program != other.program) {
            return false;
        }
        if (!nameEn.equals(other.nameEn)) {
            return false;
        }
        if (!levelLabel.equals(other.levelLabel)) {
            return false;
        }
        // levelColor is compared through v_2.c rather than by raw long equality.
        if (!v_2.c(levelColor, other.levelColor)) {
            return false;
        }
        return coverColors.equals(other.coverColors);
    }

    @Override
    public int hashCode() {
        // Folds program, nameEn and levelLabel through b_2.c with multiplier 31, then adds
        // levelColor, the fixed label constant and coverColors. Any change to equals should be
        // matched here.
        int result = b_2.c(b_2.c(program.hashCode() * 31, 31, nameEn), 31, levelLabel);
        int colorFlag = v_2.i;
        // 848112562 is the hash of the fixed update frequency label
        int withColor = ((Long.hashCode(levelColor) + result) * 31 + 848112562) * 31;
        return coverColors.hashCode() + withColor;
    }

    @Override
    public String toString() {
        // The level color is printed through v_2.i. The output always includes a fixed updateFreq
        // entry that has no field behind it.
        String color = v_2.i(levelColor);
        StringBuilder builder = new StringBuilder("ProgramUi(program=");
        builder.append(program);
        builder.append(", nameEn=");
        builder.append(nameEn);
        builder.append(", levelLabel=");
        a_2.x(builder, levelLabel, ", levelColor=", color,
                ", updateFreq=\u6bcf\u65e5\u66f4\u65b0, coverColors=");
        return builder.append(coverColors).append(")").toString();
    }
}
