package adbd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for the TV that the app reaches over ADB: an adbd on 127.0.0.1 that speaks the ADB wire
 * protocol far enough for the app's calls (CNXN and RSA AUTH, OPEN/OKAY/WRTE/CLSE streams, sync
 * SEND/DATA/DONE, a few shell commands). Its files, packages and screen are kept in memory.
 */
public final class Adbd implements Closeable {
    /** The port Adbd.start() listens on (default 5555). */
    public static final String SETTING = "quaronex.adbd.port";
    /** The phone's own address and prefix for the app's LAN scan; start() sets it when unset. */
    public static final String SUBNET = "quaronex.adb.subnet";
    static final int CNXN = cmd("CNXN"), AUTH = cmd("AUTH"), OPEN = cmd("OPEN"), OKAY = cmd("OKAY"), CLSE = cmd("CLSE"), WRTE = cmd("WRTE");
    // ASN.1 DigestInfo prefix of a SHA-1 digest: adb signs its token as if it were one.
    static final byte[] SHA1_PREFIX = {48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};
    static final String LAUNCHER = "com.android.tv.launcher";

    final ServerSocket server;
    final SecureRandom random = new SecureRandom();
    /** Keys the TV's user allowed. */
    final List<PublicKey> keys = new CopyOnWriteArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> packages = new HashSet<>();
    String foreground = LAUNCHER;
    String loginCode;

    Adbd(int port) throws IOException {
        // Binds to loopback only, while a real TV's adbd in TCP mode listens on every interface.
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!server.isClosed()) {
                Socket socket = server.accept();
                daemon(() -> serve(socket));
            }
        });
    }

    /** Starts a TV on 127.0.0.1:port (0 picks a free port). */
    public static Adbd start(int port) throws IOException {
        if (System.getProperty(SUBNET) == null) {
            System.setProperty(SUBNET, "127.0.0.2/24");
        }
        return new Adbd(port);
    }

    /** Starts a TV on the setting's port (5555), or on a free one when that is taken (another run's TV). */
    public static Adbd start() throws IOException {
        try {
            return start(Integer.getInteger(SETTING, 5555));
        } catch (java.net.BindException taken) {
            return start(0);
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("adbd on 127.0.0.1:" + start().port());
        Thread.sleep(Long.MAX_VALUE);
    }

    public int port() {
        return server.getLocalPort();
    }

    /** A file on the TV, or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** The package whose window is on the TV's screen. */
    public synchronized String foreground() {
        return foreground;
    }

    /** The code the TV app's login screen shows, or null before it was launched. */
    public synchronized String loginCode() {
        return loginCode;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    interface Job {
        void run() throws IOException;
    }

    static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (IOException ended) {
                // The peer or the server went away.
            }
        }, "adbd");
        thread.setDaemon(true);
        thread.start();
    }

    static int cmd(String tag) {
        return ByteBuffer.wrap(tag.getBytes(StandardCharsets.US_ASCII)).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    static int le(byte[] b, int at) {
        return ByteBuffer.wrap(b, at, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    /** One transport: the handshake, then streams; sync streams keep their unparsed bytes. */
    void serve(Socket socket) throws IOException {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            byte[] token = null;
            boolean online = false;
            int max = 4096, nextId = 1;
            Map<Integer, Sync> syncs = new HashMap<>();
            while (true) {
                byte[] header = new byte[24];
                in.readFully(header);
                int command = le(header, 0), arg0 = le(header, 4), arg1 = le(header, 8);
                byte[] payload = new byte[le(header, 12)];
                in.readFully(payload);
                int sum = 0;
                for (byte b : payload) {
                    sum += b & 0xFF;
                }
                // Any mismatch ends the transport; the real daemon skips the payload checksum
                // check when the peer's CNXN version allows it.
                if (le(header, 20) != ~command || le(header, 16) != sum) {
                    return;
                }
                if (command == CNXN) {
                    max = Math.min(arg1, 256 * 1024);
                    token = new byte[20];
                    random.nextBytes(token);
                    send(out, AUTH, 1, 0, token);
                } else if (command == AUTH && token != null && !online) {
                    if (arg0 == 2 && signedByKnownKey(payload, token)) {
                        online = true;
                    } else if (arg0 == 2) {
                        random.nextBytes(token);
                        send(out, AUTH, 1, 0, token);
                    } else if (arg0 == 3) {
                        // The TV asks its user, who allows the key; it is remembered.
                        keys.add(parseKey(payload));
                        online = true;
                    }
                    if (online) {
                        // The banner names no features, so a host takes the device to support none
                        // of them.
                        send(out, CNXN, 0x01000000, max, "device::ro.product.name=quaronex_tv;ro.product.model=TV;\0".getBytes(StandardCharsets.UTF_8));
                    }
                } else if (command == OPEN && online) {
                    int id = nextId++;
                    String service = new String(payload, StandardCharsets.UTF_8).replace("\0", "");
                    if (service.startsWith("shell:")) {
                        send(out, OKAY, id, arg0, new byte[0]);
                        byte[] output = shell(service.substring(6)).getBytes(StandardCharsets.UTF_8);
                        // All chunks go out at once; the real protocol waits for the host's OKAY
                        // after each WRTE before the next.
                        for (int at = 0; at < output.length; at += max) {
                            send(out, WRTE, id, arg0, Arrays.copyOfRange(output, at, Math.min(output.length, at + max)));
                        }
                        send(out, CLSE, id, arg0, new byte[0]);
                    } else if (service.equals("sync:")) {
                        syncs.put(id, new Sync());
                        send(out, OKAY, id, arg0, new byte[0]);
                    } else {
                        // Only shell: and sync: are served; the real daemon offers further
                        // services, such as exec: and reboot:.
                        send(out, CLSE, 0, arg0, new byte[0]);
                    }
                } else if (command == WRTE && syncs.containsKey(arg1)) {
                    send(out, OKAY, arg1, arg0, new byte[0]);
                    byte[] reply = sync(syncs.get(arg1), payload);
                    if (reply != null) {
                        send(out, WRTE, arg1, arg0, reply);
                    }
                } else if (command == CLSE) {
                    syncs.remove(arg1);
                }
            }
        }
    }

    static void send(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        int sum = 0;
        for (byte b : payload) {
            sum += b & 0xFF;
        }
        out.write(ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum).putInt(~command).put(payload).array());
        out.flush();
    }

    boolean signedByKnownKey(byte[] signature, byte[] token) {
        for (PublicKey key : keys) {
            try {
                Signature verifier = Signature.getInstance("NONEwithRSA");
                verifier.initVerify(key);
                verifier.update(SHA1_PREFIX);
                verifier.update(token);
                if (verifier.verify(signature)) {
                    return true;
                }
            } catch (Exception wrongKey) {
                // Not this key.
            }
        }
        return false;
    }

    /** Reads adb's key format: base64 of little-endian words (length, n0inv, n, rr, exponent), " name". */
    static PublicKey parseKey(byte[] payload) throws IOException {
        String text = new String(payload, StandardCharsets.UTF_8);
        try {
            ByteBuffer key = ByteBuffer.wrap(Base64.getDecoder().decode(text.split("[ \0]")[0])).order(ByteOrder.LITTLE_ENDIAN);
            int words = key.getInt();
            key.getInt();
            byte[] modulus = new byte[words * 4];
            for (int i = modulus.length - 1; i >= 0; i--) {
                modulus[i] = key.get();
            }
            key.position(key.position() + words * 4);
            return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(key.getInt())));
        } catch (Exception e) {
            throw new IOException("bad adb key: " + text, e);
        }
    }

    /** A sync stream: unparsed bytes, and the file being sent. */
    static final class Sync {
        final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        String path;
    }

    /** Takes one WRTE of a sync stream; answers OKAY after DONE, FAIL for anything but SEND/DATA/DONE. */
    synchronized byte[] sync(Sync sync, byte[] payload) {
        sync.pending.writeBytes(payload);
        byte[] bytes = sync.pending.toByteArray();
        byte[] reply = null;
        int at = 0;
        while (bytes.length - at >= 8) {
            String id = new String(bytes, at, 4, StandardCharsets.US_ASCII);
            int length = le(bytes, at + 4);
            if (id.equals("DONE")) {
                files.put(sync.path, sync.data.toByteArray());
                reply = "OKAY\0\0\0\0".getBytes(StandardCharsets.US_ASCII);
                at += 8;
                continue;
            }
            // STAT, LIST, RECV and QUIT, which a real device serves, get FAIL here.
            if (!id.equals("SEND") && !id.equals("DATA")) {
                byte[] reason = ("unknown sync request " + id).getBytes(StandardCharsets.UTF_8);
                return ByteBuffer.allocate(8 + reason.length).order(ByteOrder.LITTLE_ENDIAN).put("FAIL".getBytes(StandardCharsets.US_ASCII)).putInt(reason.length).put(reason).array();
            }
            if (bytes.length - at - 8 < length) {
                break;
            }
            if (id.equals("SEND")) {
                String request = new String(bytes, at + 8, length, StandardCharsets.UTF_8);
                // The mode after the last comma is dropped, and DONE's length word, the mtime, is
                // never read.
                sync.path = request.substring(0, request.lastIndexOf(','));
                sync.data.reset();
            } else {
                sync.data.write(bytes, at + 8, length);
            }
            at += 8 + length;
        }
        sync.pending.reset();
        sync.pending.write(bytes, at, bytes.length - at);
        return reply;
    }

    /** A command line of the TV's shell: commands joined by &&, each maybe sent to /dev/null. */
    synchronized String shell(String line) {
        StringBuilder out = new StringBuilder();
        // Only && is understood; quotes, pipes, ; and || are not, and a part that names >/dev/null
        // loses all its output, errors too.
        for (String part : line.split("&&")) {
            StringBuilder sink = part.contains(">/dev/null") ? new StringBuilder() : out;
            if (!run(part.replace(">/dev/null", "").replace("2>&1", "").trim().split("\\s+"), sink)) {
                break;
            }
        }
        return out.toString();
    }

    boolean run(String[] args, StringBuilder out) {
        String last = args[args.length - 1];
        switch (args[0]) {
            case "pm":
                if (args.length < 3 || !args[1].equals("install")) {
                    out.append("Error: unknown command\n");
                    return false;
                }
                if (!files.containsKey(last)) {
                    out.append("Error: Unable to open file: ").append(last).append('\n');
                    return false;
                }
                String pkg = manifestPackage(files.get(last));
                if (pkg == null) {
                    out.append("Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse ").append(last).append("]\n");
                    return false;
                }
                packages.add(pkg);
                files.put("/data/app/" + pkg + "/base.apk", files.get(last));
                out.append("Success\n");
                return true;
            case "rm":
                if (files.remove(last) == null && !args[1].equals("-f")) {
                    out.append("rm: ").append(last).append(": No such file or directory\n");
                    return false;
                }
                return true;
            case "monkey":
                String app = args[Arrays.asList(args).indexOf("-p") + 1];
                if (!packages.contains(app)) {
                    out.append("** No activities found to run, monkey aborted.\n");
                    return false;
                }
                foreground = app;
                // The TV app opens on its login screen with a fresh code.
                loginCode = System.getProperty("quaronex.adbd.code", freshCode());
                out.append("Events injected: 1\n");
                return true;
            case "input":
                // Key events are accepted and ignored; the screen never changes.
                return true;
            case "uiautomator":
                // The last word is taken as the path, so a dump without one is stored under
                // "dump", not /sdcard/window_dump.xml as on a real device.
                files.put(last, window().getBytes(StandardCharsets.UTF_8));
                out.append("UI hierchary dumped to: ").append(last).append('\n');
                return true;
            case "cat":
                if (!files.containsKey(last)) {
                    out.append("cat: ").append(last).append(": No such file or directory\n");
                    return false;
                }
                out.append(new String(files.get(last), StandardCharsets.UTF_8));
                return true;
            default:
                out.append("/system/bin/sh: ").append(args[0]).append(": inaccessible or not found\n");
                return false;
        }
    }

    /** The TV app's login screen asks the backend (-Dquaronex.backend, on 127.0.0.1) for a code; without one it makes one up. */
    String freshCode() {
        String backend = System.getProperty("quaronex.backend");
        if (backend != null && backend.startsWith("127.")) {
            try {
                HttpURLConnection call = (HttpURLConnection) new URL("http://" + backend + "/api/v1/auth/tv-code").openConnection();
                call.setRequestMethod("POST");
                Matcher m = Pattern.compile("\"code\":\"(\\d{6})\"").matcher(new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                if (m.find()) {
                    return m.group(1);
                }
            } catch (IOException offline) {
                // No backend: a code of its own.
            }
        }
        return String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
    }

    /** The package named by the AndroidManifest.xml of an APK (a zip), or null. */
    static String manifestPackage(byte[] apk) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("AndroidManifest.xml")) {
                    // The manifest is matched as text; in a real APK it is binary XML, which this
                    // pattern does not read.
                    Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    return m.find() ? m.group(1) : null;
                }
            }
        } catch (IOException notZip) {
            // Not an APK.
        }
        return null;
    }

    /** The screen as uiautomator dumps it; the TV app's login screen shows its code as "123 456". */
    String window() {
        String code = foreground.equals("com.quaronex.tv") && loginCode != null
                ? "<node index=\"0\" text=\"" + loginCode.substring(0, 3) + " " + loginCode.substring(3) + "\" class=\"android.widget.TextView\" package=\"com.quaronex.tv\" bounds=\"[760,500][1160,580]\" />"
                : "";
        return "<?xml version='1.0' encoding='UTF-8' standalone='yes' ?><hierarchy rotation=\"0\"><node index=\"0\" text=\"\" class=\"android.widget.FrameLayout\" package=\""
                + foreground + "\" bounds=\"[0,0][1920,1080]\">" + code + "</node></hierarchy>";
    }
}
