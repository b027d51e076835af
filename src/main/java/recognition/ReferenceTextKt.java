package recognition;

import F3.l_2;
import F3.n_2;

import S3.j_2;

import U1.E;

import a4.m_2;
import a4.t_2;

import app.nav.MappingFunction;

import app.speech.NumberWords;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Lowercases, splits into usable ref-tokens and expands each word to its acceptable spoken forms. */
public final class ReferenceTextKt {
    /**
     * Builds one [RefToken] per distinct token of [text] that is not a stop word.
     *
     * * Spoken forms are looked up via [NumberWords.spokenForms]; a token without
     *   any becomes its own single alternative.
     * * The word "and" is dropped from each spoken form, and forms left empty are skipped.
     */
    public static ArrayList buildRefTokens(String text) {
        j_2.f(text, "reference");

        HashSet seen = new HashSet();

        ArrayList tokens = new ArrayList();

        for (String paramText : (ArrayList<String>) tokenize(text)) {

            /* 0)  dedupe + stop-word check -------------------------------------------------- */
            if (SpeechRecognizer.stopWords.contains(paramText) ||
                    !seen.add(paramText)) {
                continue; // skip dupes & stop-words
            }

            /* 1)  expand to spoken forms ---------------------------------------------------- */
            List forms = NumberWords.convertToken(paramText);

            List alternatives;
            if (forms.isEmpty()) {
                alternatives = U3.a_2.g0(
                        U3.a_2.g0(paramText)
                );
            } else {
                ArrayList converted = new ArrayList(n_2.F0(forms, 10));
                Iterator iterator = forms.iterator();
                while (iterator.hasNext()) {
                    List form = (List) iterator.next();
                    ArrayList filtered = new ArrayList();
                    for (Object o : form) {
                        if (!j_2.a((String) o, "and")) {
                            filtered.add(o);
                        }
                    }
                    converted.add(filtered);
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object o2 : converted) {
                    if (!((List) o2).isEmpty()) {
                        nonEmpty.add(o2);
                    }
                }
                alternatives = l_2.L0(nonEmpty);
            }

            tokens.add(new RefToken(paramText, alternatives));
        }

        return tokens;
    }

    /**
     * Builds the bracketed phrase list for a reference.
     *
     * The first entry joins the first spoken form of every token in reading order;
     * every further spoken form follows as its own entry, and blank entries are dropped.
     */
    public static String toSearchKey(String str) {
        j_2.f(str, "reference");

        List<String> tokens = tokenize(str);
        StringBuilder sb = new StringBuilder();
        AbstractCollection orderedVariants = new LinkedHashSet();

        for (String paramText : tokens) {
            List forms = NumberWords.convertToken(paramText);
            if (forms.isEmpty()) {
                sb.append(paramText);
                sb.append(' ');
            } else {
                List primary = (List) l_2.P0(forms);
                sb.append(l_2.V0((Iterable<?>) primary, " ", null, null, null, 62));
                sb.append(' ');

                Iterator iterator = l_2.M0(1, forms).iterator();
                while (iterator.hasNext()) {
                    orderedVariants.add(l_2.V0((List) iterator.next(), " ", null, null, null, 62));
                }
            }
        }

        G3.c_2 result = U3.a_2.Y();
        String s = sb.toString();
        j_2.e(s, "toString(...)");
        result.add(m_2.h1(s).toString());
        result.addAll(orderedVariants);
        result.add("");
        G3.c_2 rawParts = U3.a_2.L(result);

        ArrayList convertedParts = new ArrayList();
        ListIterator iterator2 = rawParts.listIterator(0);
        while (true) {
            if (!iterator2.hasNext()) {
                return l_2.V0(convertedParts, null, "[", "]", new MappingFunction(12), 25);
            }
            Object next = iterator2.next();
            if (!m_2.K0((String) next)) {
                convertedParts.add(next);
            }
        }
    }

    /**
     * Lowercases and cleans [reference] and splits it into its non-blank tokens.
     */
    public static ArrayList tokenize(String reference) {
        j_2.f(reference, "reference");

        /* 1) cleaning pipeline ------------------------------------------------------ */
        String lowered = reference.toLowerCase(Locale.ROOT);
        j_2.e(lowered, "toLowerCase(...)");

        Pattern pattern = Pattern.compile("");
        j_2.e(pattern, "compile(...)");
        String step1 = pattern.matcher(lowered).replaceAll("");
        j_2.e(step1, "replaceAll(...)");

        pattern = Pattern.compile("");
        j_2.e(pattern, "compile(...)");
        String step2 = pattern.matcher(step1).replaceAll("");
        j_2.e(step2, "replaceAll(...)");

        pattern = Pattern.compile("");
        j_2.e(pattern, "compile(...)");
        String step3 = pattern.matcher(step2).replaceAll("");
        j_2.e(step3, "replaceAll(...)");

        pattern = Pattern.compile("");
        j_2.e(pattern, "compile(...)");
        String step4 = pattern.matcher(step3).replaceAll(" ");
        j_2.e(step4, "replaceAll(...)");

        pattern = Pattern.compile("");
        j_2.e(pattern, "compile(...)");

        /* 2) split into tokens ------------------------------------------------------ */
        m_2.U0(0);
        Iterable splitSeq;
        Matcher m = pattern.matcher(step4);
        if (!m.find()) {
            splitSeq = U3.a_2.g0(step4.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int last = 0;
            do {
                list.add(step4.subSequence(last, m.start()).toString());
                last = m.end();
            } while (m.find());
            list.add(step4.subSequence(last, step4.length()).toString());
            splitSeq = list;
        }
        Iterable tokens2 = splitSeq;

        Iterable wordsRaw = tokens2;

        ArrayList stripped = new ArrayList(n_2.F0(wordsRaw, 10));
        Iterator tokenIterator = wordsRaw.iterator();
        while (tokenIterator.hasNext()) {
            stripped.add(m_2.i1((String) tokenIterator.next(), '\''));
        }
        // Turn the \u0001 and \u0002 placeholders back into dots and colons
        ArrayList preTagged = new ArrayList(n_2.F0(stripped, 10));
        Iterator tagIterator = stripped.iterator();
        while (tagIterator.hasNext()) {
            String tok = (String) tagIterator.next();
            String tmp = t_2.u0(tok, '\u0001', '.');
            String tagged = t_2.u0(tmp, '\u0002', ':');
            preTagged.add(tagged);
        }
        Iterable posTagged = preTagged;


        // drop blank tokens
        ArrayList filtered = new ArrayList();
        Iterator filterIterator = posTagged.iterator();
        while (filterIterator.hasNext()) {
            Object item = filterIterator.next();
            if (!m_2.K0((String) item)) {
                filtered.add(item);
            }
        }
        return filtered;
    }


    /**
     * Write [pcm] (16-bit mono @ 16 kHz, little-endian) as a 44-byte-header WAV file.
     *
     * Overwrites [file] if it already exists.
     */
    public static void writeWavFile(File file, byte[] pcm) throws IOException {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }

        RandomAccessFile output = new RandomAccessFile(file, "");
        try {
            output.setLength(0L);
            int dataSize = pcm.length;
            int fileSize = dataSize + 36;
            byte[] bytes = "RIFF".getBytes(a4.a_2.a);
            j_2.e(bytes, "getBytes(...)");
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put(bytes);
            header.putInt(fileSize);
            byte[] bytes2 = "WAVE".getBytes(a4.a_2.a);
            j_2.e(bytes2, "getBytes(...)");
            header.put(bytes2);
            byte[] bytes3 = "".getBytes(a4.a_2.a);
            j_2.e(bytes3, "getBytes(...)");
            header.put(bytes3);
            header.putInt(16);
            header.putShort((short) 1);
            header.putShort((short) 1);
            header.putInt(16000);
            header.putInt(16000 * 2);
            header.putShort((short) 2);
            header.putShort((short) 16);
            byte[] bytes4 = "data".getBytes(a4.a_2.a);
            j_2.e(bytes4, "getBytes(...)");
            header.put(bytes4);
            header.putInt(dataSize);

            output.write(header.array());
            output.write(pcm);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                E.H(output, th);
                throw th2;
            }
        }
        E.H(output, null);
    }
}
