package adb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import kotlin.jvm.functions.Function0;

/** The companion object of AdbConnection: opens a transport and authenticates with the app's key. */
public final class AdbConnectionCompanion {
    // AUTH arg0: the device's token, our signature of it, our public key.
    private static final int authToken = 1;
    private static final int authSignature = 2;
    private static final int authPublicKey = 3;

    /**
     * Sends CNXN, signs the device's AUTH token with the app's key, and when the device does not
     * know that key, sends it and calls onAuthPrompt while the TV asks its user to allow it. The
     * device's CNXN ends the handshake; its arg1 is the largest payload it takes.
     */
    public final AdbConnection connect(String host, int port, AdbKeyStore keyStore, Function0 onAuthPrompt) throws IOException {
        Socket socket = new Socket();
        try {
            // This build has no LAN: the only TV is the adbd stand-in (stubs/adbd) on 127.0.0.0/8,
            // so no other address is dialled.
            if (!host.matches("127(\\.\\d{1,3}){3}")) {
                throw new ConnectException(host + " is not on 127.0.0.0/8");
            }
            socket.connect(new InetSocketAddress(host, port), 5000);
        } catch (IOException e) {
            socket.close();
            if (!(e instanceof ConnectException)) {
                throw e;
            }
            // Android names the errno in this message and describeError looks for it; the JVM
            // does not, so the message is given in Android's form.
            throw new ConnectException("failed to connect to " + host + " (port " + port + "): connect failed: ECONNREFUSED (" + e.getMessage() + ")");
        }
        socket.setSoTimeout(60000);
        AdbConnection connection = new AdbConnection(socket, keyStore);
        try {
            connection.writePacket(AdbCommand.connectCommand, 0x01000000, connection.maxPayload, "host::\0".getBytes(StandardCharsets.UTF_8));
            KeyPair keys = keyPair(keyStore);
            boolean signed = false;
            while (true) {
                AdbPacket packet = connection.readPacket();
                if (packet.command == AdbCommand.connectCommand) {
                    connection.maxPayload = packet.arg1;
                    return connection;
                }
                if (packet.command != AdbCommand.authCommand || packet.arg0 != authToken) {
                    continue;
                }
                if (!signed) {
                    signed = true;
                    Signature signature = Signature.getInstance("NONEwithRSA");
                    signature.initSign(keys.getPrivate());
                    signature.update(AdbConnection.signatureAlgorithm);
                    signature.update(packet.payload);
                    connection.writePacket(AdbCommand.authCommand, authSignature, 0, signature.sign());
                } else {
                    // A second token means the signature was refused: the key goes to the TV.
                    connection.writePacket(AdbCommand.authCommand, authPublicKey, 0, adbPublicKey((RSAPublicKey) keys.getPublic()));
                    onAuthPrompt.invoke();
                }
            }
        } catch (IOException | RuntimeException e) {
            connection.close();
            throw e;
        } catch (GeneralSecurityException e) {
            connection.close();
            throw new IOException(e);
        }
    }

    /**
     * The key pair in the key store's files (PKCS#8 private key, X.509 public key); a new 2048-bit
     * RSA pair is made and saved when either file is missing.
     */
    static KeyPair keyPair(AdbKeyStore keyStore) throws IOException, GeneralSecurityException {
        synchronized (keyStore) {
            File privateFile = (File) keyStore.privateKeyFile.getValue();
            File publicFile = (File) keyStore.certificateFile.getValue();
            if (privateFile.exists() && publicFile.exists()) {
                KeyFactory factory = KeyFactory.getInstance("RSA");
                return new KeyPair(factory.generatePublic(new X509EncodedKeySpec(Files.readAllBytes(publicFile.toPath()))),
                        factory.generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(privateFile.toPath()))));
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            Files.write(privateFile.toPath(), pair.getPrivate().getEncoded());
            Files.write(publicFile.toPath(), pair.getPublic().getEncoded());
            return pair;
        }
    }

    /**
     * The public key as adb sends it: base64 of the little-endian words of the key's length,
     * -1/n mod 2^32, n, R^2 mod n (R = 2^(32*words)) and the exponent, then " name" and a NUL.
     */
    static byte[] adbPublicKey(RSAPublicKey key) throws IOException {
        BigInteger n = key.getModulus();
        int words = (n.bitLength() + 31) / 32;
        BigInteger word = BigInteger.ONE.shiftLeft(32);
        BigInteger rr = BigInteger.ONE.shiftLeft(64 * words).mod(n);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AdbKeyStore.writeIntLittleEndian(out, words);
        AdbKeyStore.writeIntLittleEndian(out, n.mod(word).modInverse(word).negate().intValue());
        for (BigInteger value : new BigInteger[]{n, rr}) {
            for (int i = 0; i < words; i++) {
                AdbKeyStore.writeIntLittleEndian(out, value.shiftRight(32 * i).intValue());
            }
        }
        AdbKeyStore.writeIntLittleEndian(out, key.getPublicExponent().intValue());
        return (Base64.getEncoder().encodeToString(out.toByteArray()) + " quaronex@android\0").getBytes(StandardCharsets.UTF_8);
    }
}
