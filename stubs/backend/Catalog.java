package backend;

import static backend.Backend.blank;
import static backend.Backend.bool;
import static backend.Backend.fail;
import static backend.Backend.list;
import static backend.Backend.m;
import static backend.Backend.num;
import static backend.Backend.str;

import backend.Backend.User;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The replacement backend's programs (videos with retrieval, audios, subtitles, chapters),
 * readings, dictionary, wordbook, favourite sentences and study summary.
 */
final class Catalog {
    /** Seconds a retrieval waits in the queue, then takes to upload its segments. */
    static final int QUEUED_S = 2, SEGMENTS = 4;

    final Backend b;

    Catalog(Backend b) {
        this.b = b;
    }

    static void routes(Backend b) {
        Catalog c = new Catalog(b);
        b.route("GET", "/api/v1/video/months", q -> {
            String ch = channel(q.q("channel"));
            TreeMap<String, int[]> months = new TreeMap<>(Comparator.reverseOrder());
            for (Map<String, Object> v : c.items("videos", ch)) {
                int[] n = months.computeIfAbsent(str(v, "id").substring(2, 8), k -> new int[2]);
                n[0]++;
                n[1] += c.available(v) ? 1 : 0;
            }
            List<Object> out = new ArrayList<>();
            months.forEach((ym, n) -> out.add(m("month", ym, "total", n[0], "available", n[1], "retrievable", n[0] - n[1])));
            return m("months", out, "total", months.values().stream().mapToInt(n -> n[0]).sum());
        });
        b.route("GET", "/api/v1/video/month/(\\d{6})", q -> {
            User u = q.userOrNull();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : c.items("videos", channel(q.q("channel")))) {
                if (str(v, "id").startsWith(q.p(1), 2)) {
                    out.add(c.video(v, u));
                }
            }
            return m("month", q.p(1), "videos", out, "total", out.size());
        });
        b.route("GET", "/api/v1/video/detail/(\\w+)", q -> c.video(c.find("videos", q.p(1)), q.userOrNull()));
        b.route("GET", "/api/v1/video/retrieve/status", q -> {
            Map<String, Object> v = c.find("videos", channel(q.q("channel")) + q.q("date"));
            return c.retrieval(v, q.userOrNull());
        });
        b.route("POST", "/api/v1/video/retrieve", q -> c.retrieve(q));
        b.route("GET", "/api/v1/audio/list", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : c.items("audios", null)) {
                out.add(c.audio(a));
            }
            return m("audios", out, "total", out.size());
        });
        b.route("GET", "/api/v1/audio/sc-(\\w{2})/(\\w+)", q -> {
            Map<String, Object> a = c.find("audios", q.p(2));
            if (!str(a, "id").toLowerCase().startsWith(q.p(1))) {
                throw fail("not_found", "音频不存在");
            }
            return c.audio(a);
        });
        b.route("GET", "/media/audio/(\\w+)\\.wav", q -> Backend.ranged(q, "audio/wav", silence(c.seconds(c.findFile(q.p(1))))));
        b.route("GET", "/static/subtitle/(\\w+)\\.json", q -> Backend.json(200, c.subtitles(c.findFile(q.p(1)))));
        b.route("GET", "/api/v1/static/chapter/(\\w+)", q -> {
            Map<String, Object> item = c.findFile(q.p(1));
            List<Map<String, Object>> subs = c.subtitles(item);
            List<Object> out = new ArrayList<>();
            for (Object ch : list(item, "chapters")) {
                Map<String, Object> line = subs.get((int) (long) (Long) ((List<?>) ch).get(0));
                out.add(m("start_time", line.get("start"), "title", ((List<?>) ch).get(1), "summary", line.get("text")));
            }
            return Backend.json(200, m("chapters", out));
        });
        b.route("GET", "/api/v1/reading/list", q -> {
            String ch = channel(q.q("channel"));
            List<Object> out = new ArrayList<>();
            for (Object r : c.readings(ch)) {
                List<Map<String, Object>> lines = c.lines(ch, list(r, "lines"));
                out.add(m("channel", ch, "date", str(r, "date"), "titleEn", str(r, "title_en"), "titleZh", str(r, "title_zh"),
                        "durationMs", lines.isEmpty() ? 0 : num(lines.get(lines.size() - 1), "end"), "sentenceCount", lines.size()));
            }
            return m("items", out);
        });
        b.route("GET", "/media/reading/([A-Z]{2})(\\d{8})\\.wav", q -> Backend.ranged(q, "audio/wav",
                silence(num(c.reading(q.p(1), q.p(2)), "durationMs"))));
        b.route("GET", "/api/v1/reading/detail", q -> c.reading(channel(q.q("channel")), String.valueOf(q.q("date"))));
        b.route("GET", "/api/v1/dict/smart-lookup", q -> c.lookup(q.q("q")));
        b.route("GET", "/api/v1/dict/lookup", q -> c.lookup(q.q("q")));
        b.route("GET", "/api/v1/word/query", q -> {
            Map<String, Object> e = c.entry(q.q("q"), "dictionary", "glossary");
            return m("word", str(e, "word"), "translation", str(e, "translation"), "phonetic", str(e, "phonetic"), "success", true);
        });
        b.route("POST", "/api/v1/wordbook/save", q -> c.saveWord(q.user(), q.json()));
        b.route("GET", "/api/v1/wordbook/list", q -> {
            User u = q.user();
            String program = q.q("program");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> w : u.words) {
                if (blank(program) || program.equalsIgnoreCase(str(w, "program"))) {
                    hits.add(0, w);
                }
            }
            return m("total", hits.size(), "items", page(hits, q.qi("page", 1), q.qi("size", 20)));
        });
        b.route("DELETE", "/api/v1/wordbook/(\\d+)", q -> remove(q.user().words, "tap_id", q.p(1), "生词不存在"));
        b.route("POST", "/api/v1/sentence-fav/save", q -> {
            Map<String, Object> fav = c.saveFav(q.user(), q.json());
            return Backend.json(200, m("success", true, "error", false, "message", "ok", "data", m("id", fav.get("id")),
                    "item", fav));
        });
        b.route("GET", "/api/v1/sentence-fav/list", q -> {
            String video = q.q("video_id");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> f : q.user().favs) {
                if (blank(video) || video.equalsIgnoreCase(str(f, "video_id"))) {
                    hits.add(0, f);
                }
            }
            return m("total", hits.size(), "items", page(hits, q.qi("page", 1), q.qi("page_size", 20)));
        });
        b.route("DELETE", "/api/v1/sentence-fav/(\\d+)", q -> remove(q.user().favs, "id", q.p(1), "收藏不存在"));
        b.route("GET", "/api/v1/study/duration/summary", q -> c.summary(q.user()));
    }

    // ---- programs

    static String channel(String ch) {
        if (blank(ch) || !ch.trim().matches("[A-Za-z]{2}")) {
            throw fail("invalid_channel", "节目参数错误");
        }
        return ch.trim().toUpperCase();
    }

    /** The seeded videos or audios of a program (all when program is null), newest first. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> items(String group, String program) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(b.seed, group)) {
            if (program == null || str(o, "id").startsWith(program)) {
                out.add((Map<String, Object>) o);
            }
        }
        out.sort(Comparator.comparing((Map<String, Object> o) -> str(o, "id").substring(2)).reversed());
        return out;
    }

    Map<String, Object> find(String group, String id) {
        for (Map<String, Object> o : items(group, null)) {
            if (str(o, "id").equalsIgnoreCase(id)) {
                return o;
            }
        }
        throw Backend.fail("not_found", "节目不存在: " + id);
    }

    /** The video or audio a subtitle or chapter file belongs to (404 for none: a missing file). */
    Map<String, Object> findFile(String id) {
        try {
            return find("videos", id);
        } catch (Backend.Fail f) {
            try {
                return find("audios", id);
            } catch (Backend.Fail g) {
                throw new Backend.Fail(404, g.code, g.getMessage(), null);
            }
        }
    }

    /** Subtitle items of a video or audio, timed from the length of each line. */
    List<Map<String, Object>> subtitles(Map<String, Object> item) {
        return lines(str(item, "id").substring(0, 2), list(item, "lines"));
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> lines(String program, List<Object> indexes) {
        List<Object> pool = list(b.seed.get("programs"), program);
        List<Map<String, Object>> out = new ArrayList<>();
        long start = 500;
        for (Object i : indexes) {
            List<String> line = (List<String>) pool.get((int) (long) (Long) i);
            long end = start + 600 + 350L * line.get(1).split(" ").length;
            out.add(m("start", start, "end", end, "text", line.get(1), "translation", line.get(2), "speaker", line.get(0)));
            start = end + 300;
        }
        return out;
    }

    static String date(String id) {
        return id.substring(2, 6) + "-" + id.substring(6, 8) + "-" + id.substring(8, 10);
    }

    int seconds(Map<String, Object> item) {
        List<Map<String, Object>> subs = subtitles(item);
        return (int) ((num(subs.get(subs.size() - 1), "end") + 999) / 1000);
    }

    /** Whether a video can be played: seeded so, or retrieved by someone and done. */
    boolean available(Map<String, Object> v) {
        if (bool(v, "available")) {
            return true;
        }
        for (User u : b.users.values()) {
            Long t = u.tickets.get(str(v, "id"));
            if (t != null && System.currentTimeMillis() - t >= (QUEUED_S + SEGMENTS) * 1000L) {
                return true;
            }
        }
        return false;
    }

    Map<String, Object> video(Map<String, Object> v, User u) {
        String id = str(v, "id");
        boolean ok = available(v);
        Map<String, Object> r = retrieval(v, u);
        return m("id", id, "title_zh", str(v, "title_zh"), "title_en", str(v, "title_en"), "date", date(id),
                "thumbnail", b.base + "/media/thumb/" + id + ".png", "videoUrl", ok ? b.base + "/media/video/" + id + ".mp4" : "",
                "subtitleUrl", "/static/subtitle/" + id + ".json", "duration", seconds(v), "channel", id.substring(0, 2),
                "available", ok, "retrieval", bool(v, "available") ? null : m("status", r.get("status"), "pooled", r.get("pooled"), "unlocked", r.get("unlocked"), "expires_at", r.get("expires_at")));
    }

    /** The retrieval state of a video for a user (or none), computed from the time its ticket was taken. */
    Map<String, Object> retrieval(Map<String, Object> v, User u) {
        String id = str(v, "id");
        Map<String, Long> tickets = u == null ? Map.of() : u.tickets;
        Long t = tickets.get(id);
        long s = t == null ? 0 : (System.currentTimeMillis() - t) / 1000;
        String status = available(v) ? "done" : t == null ? "none" : s < QUEUED_S ? "queued" : "processing";
        int ahead = 0;
        for (User o : b.users.values()) {
            for (Map.Entry<String, Long> e : o.tickets.entrySet()) {
                ahead += t != null && e.getValue() < t && System.currentTimeMillis() - e.getValue() < QUEUED_S * 1000L ? 1 : 0;
            }
        }
        long used = tickets.values().stream().filter(x -> x >= b.today().atStartOfDay(b.zone).toInstant().toEpochMilli()).count();
        return m("channel", id.substring(0, 2), "date", id.substring(2), "status", status, "pooled", t != null,
                "unlocked", t != null && status.equals("done"), "queue_position", status.equals("queued") ? ahead + 1 : 0,
                "segments_uploaded", status.equals("done") ? SEGMENTS : status.equals("processing") ? (int) Math.min(SEGMENTS, s - QUEUED_S) : 0,
                "segments_total", SEGMENTS, "expires_at", t == null ? null : b.today().plusDays(7).toString(),
                "quota_used", used, "quota_limit", u == null ? 0 : num(u.seed, "retrieve_quota"),
                "video_url", status.equals("done") ? b.base + "/media/video/" + id + ".mp4" : "");
    }

    Object retrieve(Backend.Req q) {
        User u = q.user();
        Map<String, Object> body = q.json();
        String id = channel(str(body, "channel")) + str(body, "date");
        Map<String, Object> v;
        try {
            v = find("videos", id);
        } catch (Backend.Fail f) {
            throw new Backend.Fail(404, "not_found", "这期节目源盘上也没有，暂时取不回来", null);
        }
        if (available(v) && !u.tickets.containsKey(str(v, "id"))) {
            throw new Backend.Fail(409, "already_available", "这期已可播放，请退出重进", retrieval(v, u));
        }
        if (!u.tickets.containsKey(str(v, "id"))) {
            Map<String, Object> r = retrieval(v, u);
            if (num(r, "quota_used") >= num(r, "quota_limit")) {
                throw new Backend.Fail(429, "quota_exceeded", "今日取回次数已用完", r);
            }
            long busy = 0;
            for (User o : b.users.values()) {
                for (Map.Entry<String, Long> e : o.tickets.entrySet()) {
                    busy += available(find("videos", e.getKey())) ? 0 : 1;
                }
            }
            if (busy >= num(b.seed, "retrieve_pool")) {
                throw new Backend.Fail(503, "pool_full", "取回池暂时满了，请稍后再试", null);
            }
            u.tickets.put(str(v, "id"), System.currentTimeMillis());
        }
        return retrieval(v, u);
    }

    Map<String, Object> audio(Map<String, Object> a) {
        String id = str(a, "id");
        return m("id", id, "title_zh", str(a, "title_zh"), "title_en", str(a, "title_en"), "date", date(id),
                "thumbnail", b.base + "/media/thumb/" + id + ".png", "audioUrl", b.base + "/media/audio/" + id + ".wav",
                "subtitleUrl", "/static/subtitle/" + id + ".json", "duration", seconds(a), "category", id.substring(0, 2));
    }

    /** A WAV of silence as long as an audio's lines, in the format of Backend.wav. */
    static byte[] silence(int seconds) {
        java.nio.ByteBuffer w = java.nio.ByteBuffer.allocate(44 + 8000 * seconds).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        w.put(Backend.wav(0)).putInt(4, 36 + 8000 * seconds).putInt(40, 8000 * seconds);
        while (w.hasRemaining()) {
            w.put((byte) 128);
        }
        return w.array();
    }

    // ---- readings

    List<Object> readings(String ch) {
        List<Object> out = new ArrayList<>();
        for (Object r : list(b.seed, "readings")) {
            if (ch.equals(str(r, "channel"))) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparing((Object r) -> str(r, "date")).reversed());
        return out;
    }

    Map<String, Object> reading(String ch, String date) {
        for (Object r : readings(ch)) {
            if (date.equals(str(r, "date")) && !list(r, "lines").isEmpty()) {
                List<Map<String, Object>> lines = lines(ch, list(r, "lines"));
                List<Object> segments = new ArrayList<>(), sentences = new ArrayList<>();
                String[] segmentOf = new String[lines.size()];
                for (Object s : list(r, "segments")) {
                    List<?> seg = (List<?>) s, range = (List<?>) seg.get(3);
                    int from = (int) (long) (Long) range.get(0), to = (int) (long) (Long) range.get(1);
                    for (int i = from; i <= to; i++) {
                        segmentOf[i] = (String) seg.get(0);
                    }
                    segments.add(m("id", seg.get(0), "labelEn", seg.get(1), "labelZh", seg.get(2),
                            "startMs", lines.get(from).get("start"), "endMs", lines.get(to).get("end")));
                }
                for (int i = 0; i < lines.size(); i++) {
                    Map<String, Object> l = lines.get(i);
                    String[] ws = str(l, "text").split(" ");
                    long s = num(l, "start"), step = (num(l, "end") - s) / ws.length;
                    List<Object> words = new ArrayList<>();
                    for (int w = 0; w < ws.length; w++) {
                        words.add(m("w", ws[w], "s", s + w * step, "e", s + (w + 1) * step));
                    }
                    sentences.add(m("idx", i, "startMs", s, "endMs", l.get("end"), "text", l.get("text"), "speaker", l.get("speaker"),
                            "kind", "dialog", "segment", segmentOf[i], "words", words));
                }
                return m("channel", ch, "date", date, "titleEn", str(r, "title_en"), "titleZh", str(r, "title_zh"),
                        "durationMs", lines.get(lines.size() - 1).get("end"), "audioUrl", b.base + "/media/reading/" + ch + date + ".wav",
                        "sentences", sentences, "segments", segments);
            }
        }
        throw fail("not_found", "这一天没有朗读: " + ch + " " + date);
    }

    /** A WAV of silence as long as the reading and a short tail (a recording runs on past its last line), 8 kHz 8-bit mono. */
    static byte[] silence(long ms) {
        int n = (int) (8 * (ms + 500));
        java.nio.ByteBuffer w = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        w.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        java.util.Arrays.fill(w.array(), 44, 44 + n, (byte) 128);
        return w.array();
    }

    // ---- dictionary, wordbook, favourite sentences

    /** The dictionary entry of a word or of its base form (plural, past, -ing). */
    Map<String, Object> entry(String word) {
        return entry(word, "dictionary");
    }

    /** The entry of a word or its base form in the first of the seed's word lists that has it. */
    Map<String, Object> entry(String word, String... groups) {
        String w = word == null ? "" : word.toLowerCase().replaceAll("[^a-z'-]", "");
        Set<String> forms = new TreeSet<>(List.of(w, w.replaceAll("s$", ""), w.replaceAll("es$", ""), w.replaceAll("ies$", "y"),
                w.replaceAll("ed$", ""), w.replaceAll("d$", ""), w.replaceAll("ing$", ""), w.replaceAll("ing$", "e")));
        for (String group : groups) {
            for (Object e : list(b.seed, group)) {
                if (!w.isEmpty() && forms.contains(str(e, "word"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> entry = (Map<String, Object>) e;
                    return entry;
                }
            }
        }
        throw fail("word_not_found", "词典中没有 " + word);
    }

    Map<String, Object> lookup(String word) {
        Map<String, Object> e = entry(word);
        String voice = b.base + "/media/word/" + str(e, "word");
        return m("word", str(e, "word"), "phonetic", str(e, "phonetic"), "pos", str(e, "pos"), "frequency", str(e, "frequency"),
                "translation", str(e, "translation"), "pronunciation_url", voice + ".wav", "pronunciation_us_url", voice + "-us.wav",
                "pronunciation_uk_url", voice + "-uk.wav", "success", true);
    }

    Map<String, Object> saveWord(User u, Map<String, Object> req) {
        for (String k : new String[]{"word", "sentence", "video_id"}) {
            if (blank(str(req, k))) {
                throw fail("invalid_request", "缺少 " + k);
            }
        }
        Map<String, Object> e;
        try {
            e = entry(str(req, "word"), "dictionary", "glossary");
        } catch (Backend.Fail f) {
            e = m("word", str(req, "word").trim().toLowerCase(), "phonetic", "", "translation", "");
        }
        String lemma = str(e, "word");
        for (Map<String, Object> w : u.words) {
            if (lemma.equals(w.get("lemma"))) {
                w.put("tap_count", num(w, "tap_count") + 1);
                return m("tap_id", w.get("tap_id"), "word_id", w.get("word_id"), "lemma", lemma, "already_saved", true);
            }
        }
        String video = str(req, "video_id");
        Map<String, Object> w = m("tap_id", b.next(), "lemma", lemma, "phonetic_us", str(e, "phonetic"), "meaning", str(e, "translation"),
                "sentence", str(req, "sentence"), "sentence_translation", orEmpty(str(req, "sentence_translation")), "video_id", video,
                "program", orEmpty(blank(str(req, "program")) ? video.substring(0, Math.min(2, video.length())).toUpperCase() : str(req, "program")),
                "video_title", orEmpty(str(req, "video_title")), "subtitle_start", num(req, "subtitle_start"), "created_time", b.now(),
                "subtitle_end", num(req, "subtitle_end"), "word_start", num(req, "word_start"), "word_end", num(req, "word_end"),
                "source", source(video), "tap_count", 1, "word_id", (long) list(b.seed, "dictionary").indexOf(e) + 1);
        if (num(w, "word_id") == 0) {
            w.put("word_id", b.next());
        }
        u.words.add(w);
        return m("tap_id", w.get("tap_id"), "word_id", w.get("word_id"), "lemma", lemma, "already_saved", false);
    }

    String source(String id) {
        for (String group : new String[]{"videos", "audios"}) {
            for (Object o : list(b.seed, group)) {
                if (id.equalsIgnoreCase(str(o, "id"))) {
                    return group.substring(0, 5);
                }
            }
        }
        return id.matches("[A-Za-z]{2}\\d{8}") ? "reading" : "";
    }

    Map<String, Object> saveFav(User u, Map<String, Object> req) {
        if (blank(str(req, "video_id")) || blank(str(req, "sentence")) || !req.containsKey("idx")) {
            throw fail("invalid_request", "缺少 video_id、idx 或 sentence");
        }
        for (Map<String, Object> f : u.favs) {
            if (str(req, "video_id").equals(f.get("video_id")) && num(req, "idx") == num(f, "idx")) {
                return f;
            }
        }
        String video = str(req, "video_id");
        Map<String, Object> f = m("id", b.next(), "video_id", video, "idx", num(req, "idx"), "sentence", str(req, "sentence"),
                "sentence_translation", orEmpty(str(req, "sentence_translation")),
                "program", blank(str(req, "program")) ? video.substring(0, Math.min(2, video.length())).toUpperCase() : str(req, "program"),
                "video_title", orEmpty(str(req, "video_title")), "subtitle_start", num(req, "subtitle_start"),
                "subtitle_end", num(req, "subtitle_end"), "created_time", b.now(), "source", source(video));
        u.favs.add(f);
        return f;
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    static List<Object> page(List<Map<String, Object>> all, int page, int size) {
        if (page < 1 || size < 1) {
            throw fail("invalid_request", "分页参数错误");
        }
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Object remove(List<Map<String, Object>> all, String key, String id, String missing) {
        if (!all.removeIf(o -> String.valueOf(o.get(key)).equals(id))) {
            throw fail("not_found", missing);
        }
        return new LinkedHashMap<>();
    }

    // ---- study summary, from the app events the user sent

    /** Seconds of watching, listening and reading (the duration_ms of the video, audio and transcript events). */
    Map<String, Object> summary(User u) {
        Map<String, Long> ms = new TreeMap<>();
        TreeSet<String> days = new TreeSet<>();
        long today = 0;
        for (Map<String, Object> e : u.appEvents.values()) {
            String type = String.valueOf(str(e, "entity_type")), day = str(e, "day");
            if (Set.of("video", "audio", "transcript").contains(type) && num(e, "duration_ms") > 0) {
                ms.merge(type, num(e, "duration_ms"), Long::sum);
                days.add(day);
                today += day.equals(b.today().toString()) ? num(e, "duration_ms") : 0;
            }
        }
        int streak = 0;
        for (java.time.LocalDate d = days.contains(b.today().toString()) ? b.today() : b.today().minusDays(1);
             days.contains(d.toString()); d = d.minusDays(1)) {
            streak++;
        }
        long video = ms.getOrDefault("video", 0L) / 1000, audio = ms.getOrDefault("audio", 0L) / 1000,
                transcript = ms.getOrDefault("transcript", 0L) / 1000;
        return m("video", video, "audio", audio, "transcript", transcript, "total", video + audio + transcript,
                "today_seconds", today / 1000, "today_goal_seconds", num(u.seed, "daily_goal_seconds"), "streak_days", streak,
                "last_study_date", days.isEmpty() ? null : days.last());
    }
}
