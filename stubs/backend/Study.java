package backend;

import static backend.Backend.blank;
import static backend.Backend.bool;
import static backend.Backend.fail;
import static backend.Backend.list;
import static backend.Backend.m;
import static backend.Backend.num;
import static backend.Backend.str;

import backend.Backend.User;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The replacement backend's study API (host api.example): courses and their items, today's plan,
 * answers and the word states they move, the daily story, word libraries, study and app events,
 * audio failure reports and dictation/shadowing uploads.
 */
final class Study {
    final Backend b;

    Study(Backend b) {
        this.b = b;
    }

    static void routes(Backend b) {
        Study s = new Study(b);
        b.route("GET", "/api/v1/courses", q -> {
            List<Object> out = new ArrayList<>();
            for (Object c : list(b.seed, "courses")) {
                out.add(m("code", str(c, "code"), "title", str(c, "title"), "grade", str(c, "grade"), "total", list(c, "items").size()));
            }
            return m("courses", out);
        });
        b.route("GET", "/api/v1/study/today", q -> s.plan(q.user(), q.q("course")));
        b.route("GET", "/api/v1/study/story/today", q -> s.story(q.user()));
        b.route("POST", "/api/v1/study/story/today", q -> s.story(q.user()));
        b.route("GET", "/api/v1/study/library/options", q -> {
            User u = q.user();
            List<Object> out = new ArrayList<>();
            for (Object l : list(b.seed, "libraries")) {
                out.add(m("id", num(l, "id"), "title", str(l, "title"), "type", str(l, "type"), "grade", str(l, "grade"),
                        "description", str(l, "description"), "unit_count", num(l, "units"),
                        "word_count", list(s.course(str(l, "course")), "items").size(), "current", u.library != null && u.library == num(l, "id")));
            }
            Map<String, Object> current = s.library(u.library);
            return m("bound", current != null, "current_library_id", u.library, "current_title", current == null ? "" : str(current, "title"),
                    "libraries", out);
        });
        b.route("POST", "/api/v1/study/library/select", q -> s.select(q.user(), q.json()));
        b.route("POST", "/api/v1/study/attempts/batch", q -> s.submit(q.user(), q.json()));
        b.route("POST", "/api/v1/study/events/batch", q -> {
            Map<String, Object> req = q.json();
            if (blank(str(req, "session_id")) || blank(str(req, "course_code"))) {
                throw fail("invalid_request", "缺少 session_id 或 course_code");
            }
            return s.events(q.user().studyEvents, list(req, "events"), "type");
        });
        b.route("POST", "/api/v1/events/batch", q -> s.events(q.user().appEvents, list(q.json(), "events"), "event_type"));
        b.route("POST", "/api/v1/study/audio-failure", q -> {
            Map<String, Object> req = q.json();
            q.user();
            if (!req.containsKey("item_id") || blank(str(req, "reason")) || blank(str(req, "pass"))) {
                throw fail("invalid_request", "缺少 item_id、reason 或 pass");
            }
            s.item(num(req, "item_id"));
            return m("id", b.next());
        });
        b.route("POST", "/api/v1/uploads/(dictation|shadowing)", q -> {
            q.user();
            boolean photo = q.p(1).equals("dictation");
            Map<String, Object> parts = q.parts();
            for (String k : photo ? new String[]{"session_id", "course_code", "item_ids"}
                    : new String[]{"session_id", "course_code", "item_id", "attempt_no", "passed"}) {
                if (!(parts.get(k) instanceof String)) {
                    throw fail("invalid_request", "缺少 " + k);
                }
            }
            if (!(parts.get(photo ? "photo" : "audio") instanceof byte[] file) || file.length == 0) {
                throw fail("invalid_request", photo ? "缺少照片" : "缺少录音");
            }
            long id = b.next();
            String name = "upload-" + id + (photo ? ".jpg" : ".wav");
            b.stored.put(name, file);
            return m(photo ? "photo_url" : "audio_url", b.base + "/media/upload/" + name, "attempt_id", id);
        });
        b.route("GET", "/api/v1/study/report/today", q -> s.report(q.user()));
    }

    // ---- courses, items, libraries

    Map<String, Object> course(String code) {
        for (Object c : list(b.seed, "courses")) {
            if (str(c, "code").equals(code)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> course = (Map<String, Object>) c;
                return course;
            }
        }
        throw fail("course_not_found", "课程不存在: " + code);
    }

    Map<String, Object> library(Long id) {
        for (Object l : list(b.seed, "libraries")) {
            if (id != null && num(l, "id") == id) {
                @SuppressWarnings("unchecked")
                Map<String, Object> library = (Map<String, Object>) l;
                return library;
            }
        }
        return null;
    }

    /** Item ids: 100 per course, in seed order; option ids: ten per item, the first option is right. */
    static long itemId(int course, int index) {
        return (course + 1) * 100L + index + 1;
    }

    Map<String, Object> item(long id) {
        List<Object> courses = list(b.seed, "courses");
        int c = (int) (id / 100) - 1, i = (int) (id % 100) - 1;
        if (c < 0 || c >= courses.size() || i < 0 || i >= list(courses.get(c), "items").size()) {
            throw fail("item_not_found", "题目不存在: " + id);
        }
        Map<?, ?> seed = (Map<?, ?>) list(courses.get(c), "items").get(i);
        String head = str(seed, "headword");
        List<Object> texts = list(seed, "options"), options = new ArrayList<>();
        for (int j = 0; j < texts.size(); j++) {
            int k = (int) ((j + id) % texts.size());
            options.add(m("option_id", id * 10 + k + 1, "text", texts.get(k)));
        }
        return m("item_id", id, "item_index", i, "headword", head, "example_en", str(seed, "example_en"),
                "audio_ref", "/media/study/" + id + ".wav", "word_audio_ref", "/media/word/" + head + ".wav",
                "word_audio_uk_ref", "/media/word/" + head + "-uk.wav", "word_audio_us_ref", "/media/word/" + head + "-us.wav",
                "duration_sec", 0.6 + 0.35 * str(seed, "example_en").split(" ").length, "correct_option_id", id * 10 + 1,
                "course_code", str(courses.get(c), "code"), "options", options);
    }

    /** The course's items; "_all" (every course, as the review of all courses asks) gives them all. */
    List<Map<String, Object>> items(String code) {
        List<Object> courses = list(b.seed, "courses");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int c = 0; c < courses.size(); c++) {
            if (code.equals("_all") || str(courses.get(c), "code").equals(code)) {
                for (int i = 0; i < list(courses.get(c), "items").size(); i++) {
                    out.add(item(itemId(c, i)));
                }
            }
        }
        return out;
    }

    /** The user's answers given today. */
    List<Map<String, Object>> todays(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : u.attempts.values()) {
            if (b.today().toString().equals(a.get("day"))) {
                out.add(a);
            }
        }
        return out;
    }

    Set<Long> itemsWhere(List<Map<String, Object>> attempts, String key, Object value) {
        Set<Long> out = new LinkedHashSet<>();
        for (Map<String, Object> a : attempts) {
            if (key == null || value.equals(a.get(key))) {
                out.add(num(a, "item_id"));
            }
        }
        return out;
    }

    static int misses(List<Map<String, Object>> attempts) {
        return (int) attempts.stream().filter(a -> !bool(a, "correct")).count();
    }

    // ---- today's plan

    Map<String, Object> plan(User u, String course) {
        Map<String, Object> lib = library(u.library), limits = (Map<String, Object>) b.seed.get("limits");
        boolean assigned = blank(course) && lib != null;
        String code = !blank(course) ? course.trim() : lib != null ? str(lib, "course") : str(list(b.seed, "courses").get(0), "code");
        String title = code.equals("_all") ? "全部课程" : str(course(code), "title");
        LocalDate today = b.today();
        List<Map<String, Object>> done = todays(u), due = new ArrayList<>(), fresh = new ArrayList<>(), open = new ArrayList<>();
        for (Map<String, Object> it : items(code)) {
            Map<String, Object> st = u.itemStates.get(num(it, "item_id"));
            if (st == null) {
                fresh.add(it);
            } else if (!LocalDate.parse(str(st, "next_due")).isAfter(today)) {
                due.add(it);
            }
            if (st == null || num(st, "box") < 3) {
                open.add(it);
            }
        }
        int reviewDone = itemsWhere(done, "mode", "review").size(), screenDone = itemsWhere(done, "mode", "screen").size(),
                newDone = itemsWhere(done, "first", true).size(), misses = misses(done);
        int newAllowed = (int) Math.max(0, num(limits, "new_limit") - newDone),
                screenLeft = (int) Math.max(0, num(limits, "screen_limit") - screenDone);
        List<Map<String, Object>> review = due.subList(0, (int) Math.min(due.size(), num(limits, "review_limit"))),
                screen = fresh.subList(0, Math.min(fresh.size(), Math.min(newAllowed, screenLeft)));
        List<Object> sections = new ArrayList<>(), sources = new ArrayList<>();
        Object[][] parts = assigned ? new Object[][]{{"assigned", open, 0}} : new Object[][]{{"review", review, 1}, {"screen", screen, 2}};
        for (Object[] p : parts) {
            List<?> its = (List<?>) p[1];
            if (!its.isEmpty()) {
                long aid = p[0].equals("assigned") ? u.assignment : 0;
                sections.add(m("type", p[0], "title", title, "assignment_id", aid, "course_code", code, "course_codes", List.of(code), "items", its));
                sources.add(m("type", p[0], "assignment_id", aid, "course_code", code, "course_codes", List.of(code), "title", title,
                        "due_at", p[0].equals("review") ? today.toString() : null, "count", its.size(), "priority", p[2]));
            }
        }
        int planned = review.size() + screen.size() + (assigned ? open.size() : 0);
        return m("date", today.toString(), "timezone", b.zone.getId(), "course_code", code,
                "limits", m("new_limit", num(limits, "new_limit"), "review_limit", num(limits, "review_limit"), "screen_limit", num(limits, "screen_limit")),
                "counts", m("due_review_total", due.size(), "due_review_returned", review.size(), "pending_learn_total", fresh.size(),
                        "screen_candidates_total", fresh.size(), "new_allowed_today", newAllowed, "new_completed_today", newDone,
                        "review_completed_today", reviewDone, "screen_completed_today", screenDone),
                "steps", b.seed.get("steps"), "error_limit", num(limits, "error_limit"),
                "error_remaining_today", Math.max(0, num(limits, "error_limit") - misses), "screen_remaining_today", screenLeft,
                "new_blocked_reason", newAllowed == 0 ? "daily_new_limit" : "",
                "today", m("word_limit", num(limits, "new_limit") + num(limits, "review_limit"), "words_planned", planned,
                        "words_completed_today", itemsWhere(done, null, null).size(), "estimated_minutes", (planned + 1) / 2, "sources", sources),
                "sections", sections);
    }

    // ---- answers

    Map<String, Object> submit(User u, Map<String, Object> req) {
        String mode = str(req, "mode"), code = str(req, "course_code");
        if (blank(str(req, "session_id")) || blank(code) || !List.of("review", "screen").contains(mode) || list(req, "attempts").isEmpty()) {
            throw fail("invalid_request", "缺少 session_id、course_code、mode 或 attempts");
        }
        List<Object> results = new ArrayList<>();
        Set<Long> touched = new LinkedHashSet<>();
        int accepted = 0, duplicates = 0;
        String today = b.today().toString();
        for (Object a : list(req, "attempts")) {
            item(num(a, "item_id"));
            if (blank(str(a, "client_attempt_id"))) {
                throw fail("invalid_request", "缺少 client_attempt_id");
            }
        }
        for (Object a : list(req, "attempts")) {
            String key = str(a, "client_attempt_id");
            Map<String, Object> item = item(num(a, "item_id")), old = u.attempts.get(key);
            long id = num(item, "item_id"), tier = num(a, "tier");
            if (old != null) {
                duplicates++;
                results.add(result(item, num(old, "tier"), str(old, "outcome"), bool(old, "correct"), true));
                continue;
            }
            boolean dontKnow = bool(a, "is_dont_know"), correct = !dontKnow && num(a, "chosen_option_id") == num(item, "correct_option_id");
            String outcome = (tier == 0 ? "audio_" : "context_") + (correct ? "correct" : dontKnow ? "dont_know" : "wrong");
            Map<String, Object> st = u.itemStates.get(id);
            boolean first = st == null;
            if (first) {
                st = m("box", 0L, "lapses", 0L, "state", "new", "next_due", today);
                u.itemStates.put(id, st);
            }
            long box = correct ? Math.min(5, num(st, "box") + 1) : 0;
            st.put("box", box);
            st.put("lapses", num(st, "lapses") + (correct ? 0 : 1));
            st.put("next_due", b.today().plusDays(correct ? 1L << box : 0).toString());
            if (box >= 3 && !"stable".equals(st.get("state"))) {
                st.put("stable_day", today);
            }
            st.put("state", box >= 3 ? "stable" : "learning");
            u.attempts.put(key, m("day", today, "item_id", id, "mode", mode, "tier", tier, "correct", correct, "outcome", outcome, "first", first));
            results.add(result(item, tier, outcome, correct, false));
            touched.add(id);
            accepted++;
        }
        List<Object> words = new ArrayList<>();
        for (long id : touched) {
            Map<String, Object> st = u.itemStates.get(id);
            words.add(m("word_id", id, "headword", str(item(id), "headword"), "state", st.get("state"), "box", st.get("box"),
                    "next_due_at", st.get("next_due"), "mastery", num(st, "box") / 5.0, "lapses", st.get("lapses"), "leech", num(st, "lapses") >= 4));
        }
        List<Map<String, Object>> done = todays(u);
        return m("mode", mode, "accepted", accepted, "duplicates", duplicates, "results", results, "words", words,
                "daily_progress", m("date", today, "review_completed_count", itemsWhere(done, "mode", "review").size(),
                        "new_learn_completed_count", itemsWhere(done, "first", true).size(),
                        "screen_completed_count", itemsWhere(done, "mode", "screen").size(),
                        "plan_completed", list(plan(u, code), "sections").isEmpty()));
    }

    static Map<String, Object> result(Map<String, Object> item, long tier, String outcome, boolean correct, boolean duplicate) {
        return m("item_id", item.get("item_id"), "tier", tier, "outcome", outcome, "correct", correct,
                "correct_option_id", item.get("correct_option_id"), "correct_text", list(item, "options").stream()
                        .filter(o -> num(o, "option_id") == num(item, "correct_option_id")).map(o -> str(o, "text")).findFirst().orElse(""),
                "duplicate", duplicate);
    }

    // ---- daily story, libraries, events, report

    Map<String, Object> story(User u) {
        LocalDate today = b.today();
        long started = u.storyStarts.computeIfAbsent(today.toString(), k -> System.currentTimeMillis());
        if (System.currentTimeMillis() - started < 2000) {
            return m("date", today.toString(), "status", "pending");
        }
        List<Object> stories = list(b.seed, "stories");
        Object s = stories.get((int) (today.toEpochDay() % stories.size()));
        Set<String> words = new LinkedHashSet<>();
        for (Object c : list(b.seed, "courses")) {
            for (Object it : list(c, "items")) {
                if (str(s, "story_en").toLowerCase().contains(str(it, "headword"))) {
                    words.add(str(it, "headword"));
                }
            }
        }
        return m("date", today.toString(), "status", "ready", "title", str(s, "title"), "story_en", str(s, "story_en"),
                "story_zh", str(s, "story_zh"), "audio_ref", "/media/story/" + today + ".wav", "words", new ArrayList<>(words));
    }

    Map<String, Object> select(User u, Map<String, Object> req) {
        Map<String, Object> lib = library(req.containsKey("library_id") ? num(req, "library_id") : null), old = library(u.library);
        if (lib == null) {
            throw fail("library_not_found", "词库不存在");
        }
        boolean switched = old != null && old != lib;
        long cleared = 0, pending = 0;
        if (switched) {
            for (Map<String, Object> it : items(str(old, "course"))) {
                Map<String, Object> st = u.itemStates.get(num(it, "item_id"));
                if (st == null) {
                    pending++;
                } else if (num(st, "box") < 3) {
                    u.itemStates.remove(num(it, "item_id"));
                    cleared++;
                }
            }
        }
        if (old != lib) {
            u.assignment = b.next();
            u.library = num(lib, "id");
        }
        return m("assignment_id", u.assignment, "library_id", num(lib, "id"), "title", str(lib, "title"),
                "words_total", items(str(lib, "course")).size(), "switched", switched, "expired_targets", switched ? 1 : 0,
                "schedule_cleared", cleared, "pending_cleared", pending);
    }

    /** Stores events by client_event_id, counting the ones already stored as duplicates. */
    Map<String, Object> events(Map<String, Map<String, Object>> store, List<Object> events, String typeKey) {
        int accepted = 0, duplicates = 0;
        for (Object e : events) {
            if (blank(str(e, "client_event_id")) || blank(str(e, typeKey))) {
                throw fail("invalid_request", "事件缺少 client_event_id 或 " + typeKey);
            }
        }
        for (Object o : events) {
            @SuppressWarnings("unchecked")
            Map<String, Object> e = (Map<String, Object>) o;
            if (store.containsKey(str(e, "client_event_id"))) {
                duplicates++;
            } else {
                String at = str(e, "occurred_at");
                e.put("day", at != null && at.matches("\\d{4}-\\d\\d-\\d\\d.*") ? at.substring(0, 10) : b.today().toString());
                store.put(str(e, "client_event_id"), e);
                accepted++;
            }
        }
        return m("accepted", accepted, "duplicates", duplicates);
    }

    Map<String, Object> report(User u) {
        String today = b.today().toString();
        List<Map<String, Object>> done = todays(u);
        Set<Long> shadowed = new LinkedHashSet<>(), dictated = new LinkedHashSet<>();
        for (Map<String, Object> e : u.studyEvents.values()) {
            if (today.equals(e.get("day"))) {
                if (String.valueOf(e.get("type")).startsWith("dictation")) {
                    dictated.add(num(e, "item_id"));
                } else if ("shadow_pass".equals(e.get("outcome"))) {
                    shadowed.add(num(e, "item_id"));
                }
            }
        }
        List<Object> words = new ArrayList<>();
        int stable = 0;
        for (long id : itemsWhere(done, null, null)) {
            Map<String, Object> st = u.itemStates.getOrDefault(id, m("state", "new", "box", 0L, "next_due", today));
            stable += today.equals(st.get("stable_day")) ? 1 : 0;
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> a : done) {
                if (num(a, "item_id") == id && bool(a, "correct")) {
                    mine.add(a);
                }
            }
            words.add(m("word_id", id, "headword", str(item(id), "headword"), "state", st.get("state"), "box", st.get("box"),
                    "growth", m("seen", true, "listen", itemsWhere(mine, "tier", 0L).contains(id), "read", itemsWhere(mine, "tier", 1L).contains(id),
                            "write", dictated.contains(id) ? true : null, "speak", shadowed.contains(id))));
        }
        Set<Long> reviewed = itemsWhere(done, "mode", "review");
        long cleared = reviewed.stream().filter(id -> u.itemStates.containsKey(id)
                && LocalDate.parse(str(u.itemStates.get(id), "next_due")).isAfter(b.today())).count();
        return m("date", today, "words_completed", words.size(), "review_cleared", cleared, "newly_stable", stable,
                "shadow_pass_count", shadowed.size(), "gap_misses", misses(done),
                "plan_completed", list(plan(u, null), "sections").isEmpty(), "words", words);
    }
}
