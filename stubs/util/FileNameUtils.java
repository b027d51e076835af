package util;

/**
 * Stand-in for R8 outlines (no library class) under the made-up name util.FileNameUtils: the
 * String step of data classes' hashCode ((acc + s.hashCode()) * 31) and the StringBuilder
 * concatenations of their toString and of string templates.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addHash(int acc, int multiplier, String value) {
        return combineHash(acc, multiplier, value);
    }

    public static int addStringHash(int acc, int multiplier, String value) {
        return combineHash(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, String value) {
        return combineHash(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return combineHash(acc, multiplier, value);
    }

    public static String appendIntAndSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) {
        return appendIntAndSuffix(sb, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return appendIntAndSuffix(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, int value, String suffix) {
        return appendIntAndSuffix(sb, value, suffix);
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }
}
