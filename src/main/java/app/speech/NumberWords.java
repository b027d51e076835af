/*
 * Turns a single recognizer token containing digits into the word sequences it may be spoken as,
 * each variant a list of lowercase words. convertToken normalizes the token, then tries the
 * ordinal, clock time, decimal and plain integer shapes in that order. Each branch builds its
 * variants through toWords, belowThousand and belowHundred, then removes duplicates while keeping
 * first-seen order. Tokens without digits, or outside the supported ranges, give an empty list.
 */
package app.speech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Converts recognizer output tokens to spoken-word variants. */
public abstract class NumberWords {
    /**
     * The patterns run on the already lowercased and trimmed token, so the ordinal suffixes only
     * need lowercase forms. Because every pattern is anchored with ^ and $, find behaves like a
     * full match.
     */
    public static final Pattern IntegerPattern = Pattern.compile("^\\d+$");
    public static final Pattern OrdinalPattern = Pattern.compile("^(\\d{1,6})(st|nd|rd|th)$");
    public static final Pattern TimePattern = Pattern.compile("^(\\d{1,2}):(\\d{2})$");
    public static final Pattern DecimalPattern = Pattern.compile("^(\\d{1,6})\\.(\\d{1,6})$");

    /**
     * ONES is indexed directly by values 0 to 19. TENS is indexed by the tens digit, and its two
     * empty entries are never reached, because belowHundred sends every value below 20 to ONES.
     */
    public static final List<String> ONES = Arrays.asList(
            "zero", "one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen");
    public static final List<String> TENS = Arrays.asList(
            "", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety");
    /**
     * Maps the last word of a cardinal variant to its ordinal form. Every word that can end a
     * toWords variant has an entry, including hundred and thousand for values like 500 or 2000.
     */
    public static final Map<String, String> ORDINALS;

    static {
        Map<String, String> ordinals = new LinkedHashMap<>();
        ordinals.put("zero", "zeroth");
        ordinals.put("one", "first");
        ordinals.put("two", "second");
        ordinals.put("three", "third");
        ordinals.put("four", "fourth");
        ordinals.put("five", "fifth");
        ordinals.put("six", "sixth");
        ordinals.put("seven", "seventh");
        ordinals.put("eight", "eighth");
        ordinals.put("nine", "ninth");
        ordinals.put("ten", "tenth");
        ordinals.put("eleven", "eleventh");
        ordinals.put("twelve", "twelfth");
        ordinals.put("thirteen", "thirteenth");
        ordinals.put("fourteen", "fourteenth");
        ordinals.put("fifteen", "fifteenth");
        ordinals.put("sixteen", "sixteenth");
        ordinals.put("seventeen", "seventeenth");
        ordinals.put("eighteen", "eighteenth");
        ordinals.put("nineteen", "nineteenth");
        ordinals.put("twenty", "twentieth");
        ordinals.put("thirty", "thirtieth");
        ordinals.put("forty", "fortieth");
        ordinals.put("fifty", "fiftieth");
        ordinals.put("sixty", "sixtieth");
        ordinals.put("seventy", "seventieth");
        ordinals.put("eighty", "eightieth");
        ordinals.put("ninety", "ninetieth");
        ordinals.put("hundred", "hundredth");
        ordinals.put("thousand", "thousandth");
        ORDINALS = ordinals;
    }

    /** Spell out a non-negative integer below 1,000,000. */
    public static List<List<String>> toWords(long n) {
        if (n >= 0L && n <= 999_999L) {
            // Example: 2005 gives [two thousand five] and [two thousand and five].
            if (n < 1_000L) {
                return belowThousand((int) n);
            }
            int thousands = (int) (n / 1_000L);
            int remainder = (int) (n % 1_000L);
            List<List<String>> thousandPrefix = new ArrayList<>();
            for (List<String> prefix : belowThousand(thousands)) {
                thousandPrefix.add(append(prefix, "thousand"));
            }
            if (remainder == 0) {
                return distinct(thousandPrefix);
            }
            List<List<String>> variants = new ArrayList<>();
            for (List<String> prefix : thousandPrefix) {
                for (List<String> suffix : belowThousand(remainder)) {
                    variants.add(concat(prefix, suffix));
                }
            }
            // A remainder below 100 gets only one variant from belowThousand, so the and-form is
            // added here. A remainder of 100 or more already gets its and-form from belowThousand.
            if (remainder < 100) {
                for (List<String> prefix : thousandPrefix) {
                    variants.add(concat(append(prefix, "and"), belowHundred(remainder)));
                }
            }
            return distinct(variants);
        }
        return Collections.emptyList();
    }

    /**
     * Valid for 0 to 99. For example, 42 gives [forty, two] and 40 gives [forty].
     */
    public static List<String> belowHundred(int n) {
        if (n < 20) {
            return Collections.singletonList(ONES.get(n));
        }
        int unit = n % 10;
        return unit == 0
                ? Collections.singletonList(TENS.get(n / 10))
                : Arrays.asList(TENS.get(n / 10), ONES.get(unit));
    }

    /**
     * Valid for 0 to 999. A value with hundreds and a nonzero remainder has two variants; for
     * example, 305 gives [three hundred five] and [three hundred and five].
     */
    public static List<List<String>> belowThousand(int n) {
        if (n < 100) {
            return Collections.singletonList(belowHundred(n));
        }
        List<String> hundreds = Arrays.asList(ONES.get(n / 100), "hundred");
        int remainder = n % 100;
        if (remainder == 0) {
            return Collections.singletonList(hundreds);
        }
        return Arrays.asList(
                concat(hundreds, belowHundred(remainder)),
                concat(append(hundreds, "and"), belowHundred(remainder)));
    }

    public static List<List<String>> convertToken(String rawToken) {
        String lowered = rawToken.toLowerCase(Locale.ROOT);
        // Lowercases the token, strips surrounding whitespace and then surrounding single or
        // double quotes, and removes every comma, so 1,200 becomes 1200.
        String token = trim(trim(lowered, NumberWords::isWhitespace), c -> c == '\'' || c == '"').replace(",", "");
        List<List<String>> empty = Collections.emptyList();
        if (token.isEmpty()) {
            return empty;
        }
        boolean hasDigit = false;
        for (int i = 0; i < token.length(); i++) {
            if (Character.isDigit(token.charAt(i))) {
                hasDigit = true;
                break;
            }
        }
        if (!hasDigit) {
            return empty;
        }

        Matcher ordinal = OrdinalPattern.matcher(token);
        if (ordinal.find()) {
            Long value = toLongOrNull(ordinal.group(1));
            if (value == null || value > 999_999L) {
                return empty;
            }
            List<List<String>> result = new ArrayList<>();
            // Each cardinal variant has its last word swapped for the ordinal form; for example,
            // 21st turns [twenty, one] into [twenty, first]. A variant is skipped if its last word
            // has no entry in ORDINALS.
            for (List<String> variant : toWords(value)) {
                String spoken = ORDINALS.get(variant.get(variant.size() - 1));
                if (spoken != null) {
                    // Replace the last word with its ordinal form.
                    result.add(append(variant.subList(0, variant.size() - 1), spoken));
                }
            }
            return distinct(result);
        }

        Matcher time = TimePattern.matcher(token);
        // Hours up to 24 and minutes up to 59 are accepted. Any other time returns an empty list
        // rather than falling through to the later shapes.
        if (time.find()) {
            int hour = Integer.parseInt(time.group(1));
            int minute = Integer.parseInt(time.group(2));
            if (hour <= 24 && minute <= 59) {
                List<String> hourWords = belowHundred(hour);
                List<List<String>> variants;
                // Example: 7:00 gives [seven o'clock], [seven] and [seven hundred]. 7:05 gives
                // [seven oh five], [seven zero five] and [seven five]. 7:45 gives only [seven
                // forty five].
                if (minute == 0) {
                    variants = Arrays.asList(
                            append(hourWords, "o'clock"),
                            hourWords,
                            append(hourWords, "hundred"));
                } else if (minute < 10) {
                    variants = Arrays.asList(
                            append(append(hourWords, "oh"), ONES.get(minute)),
                            append(append(hourWords, "zero"), ONES.get(minute)),
                            append(hourWords, ONES.get(minute)));
                } else {
                    variants = Collections.singletonList(concat(hourWords, belowHundred(minute)));
                }
                return distinct(variants);
            }
            return empty;
        }

        Matcher decimal = DecimalPattern.matcher(token);
        if (decimal.find()) {
            Long whole = toLongOrNull(decimal.group(1));
            if (whole == null || whole > 999_999L) {
                return empty;
            }
            String fractionDigits = decimal.group(2);
            List<List<String>> wholeWords = toWords(whole);
            List<String> digitWords = new ArrayList<>(fractionDigits.length());
            for (int i = 0; i < fractionDigits.length(); i++) {
                // In this pattern \d matches only ASCII digits, so subtracting '0' always yields
                // an index from 0 to 9. For example, 3.14 gives [three point one four].
                digitWords.add(ONES.get(fractionDigits.charAt(i) - '0'));
            }
            List<List<String>> spoken = new ArrayList<>();
            for (List<String> prefix : wholeWords) {
                spoken.add(concat(append(prefix, "point"), digitWords));
            }
            Long shortFraction = toLongOrNull(fractionDigits);
            int length = fractionDigits.length();
            // A two- or three-digit fraction without a leading zero is also read as a number, so
            // 3.14 adds [three point fourteen]. A fraction such as 3.05 does not get this form.
            if (2 <= length && length < 4 && shortFraction != null && !fractionDigits.startsWith("0")) {
                for (List<String> prefix : wholeWords) {
                    for (List<String> fraction : toWords(shortFraction)) {
                        spoken.add(concat(append(prefix, "point"), fraction));
                    }
                }
            }
            return distinct(spoken);
        }

        // A token that has digits but is not made only of digits, such as 12abc or 1:2:3, yields
        // nothing.
        if (!IntegerPattern.matcher(token).matches()) {
            return empty;
        }
        Long parsed = toLongOrNull(token);
        // A digit string too long for a long fails to parse and yields an empty list.
        if (parsed == null) {
            return empty;
        }
        long value = parsed;
        List<List<String>> result = new ArrayList<>();
        // A token of exactly four digits from 1000 to 9999 is also read as a year, and those
        // variants are listed before the plain cardinal forms.
        if (token.length() == 4 && 1_000L <= value && value < 10_000L) {
            int year = (int) value;
            List<List<String>> years = empty;
            if (1_000 <= year && year < 10_000) {
                List<List<String>> variants = new ArrayList<>();
                int centuries = year / 100;
                int remainder = year % 100;
                // Whole thousands such as 2000 get no year-style form and rely only on toWords.
                if (year % 1_000 != 0) {
                    // Example: 1900 gives [nineteen hundred]. 1905 gives [nineteen oh five],
                    // [nineteen hundred five] and [nineteen hundred and five]. 1984 gives
                    // [nineteen eighty four] and [nineteen hundred eighty four].
                    if (remainder == 0) {
                        variants.add(append(belowHundred(centuries), "hundred"));
                    } else if (remainder < 10) {
                        variants.add(append(append(belowHundred(centuries), "oh"), ONES.get(remainder)));
                        variants.add(append(append(belowHundred(centuries), "hundred"), ONES.get(remainder)));
                        variants.add(append(append(append(belowHundred(centuries), "hundred"), "and"),
                                ONES.get(remainder)));
                    } else {
                        variants.add(concat(belowHundred(centuries), belowHundred(remainder)));
                        variants.add(concat(append(belowHundred(centuries), "hundred"), belowHundred(remainder)));
                    }
                }
                // The cardinal readings follow the year forms, and the later toWords call repeats
                // them. The final distinct removes those repeats.
                variants.addAll(toWords(year));
                years = distinct(variants);
            }
            result.addAll(years);
        }
        // Values above 999,999 get no words. A four-digit token like 0123 fails the year check and
        // is read as 123.
        if (value <= 999_999L) {
            result.addAll(toWords(value));
        }
        return distinct(result);
    }

    private static List<String> append(List<String> words, String word) {
        List<String> result = new ArrayList<>(words.size() + 1);
        result.addAll(words);
        result.add(word);
        return result;
    }

    private static List<String> concat(List<String> first, List<String> second) {
        List<String> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /**
     * Drops repeated variants by list equality and keeps the order of first occurrence.
     */
    private static List<List<String>> distinct(List<List<String>> variants) {
        return new ArrayList<>(new LinkedHashSet<>(variants));
    }

    private static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Also treats Unicode space characters, such as the no-break space, as whitespace.
     */
    private static boolean isWhitespace(int ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** Removes leading and trailing characters matched by {@code drop}. */
    private static String trim(String text, IntPredicate drop) {
        // Scans forward from the start to the first kept character, then backward from the end. If
        // every character matches, start passes end and the result is an empty string.
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = drop.test(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                } else {
                    end--;
                }
            }
        }
        return text.substring(start, end + 1);
    }
}
