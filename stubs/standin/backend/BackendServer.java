// Stand-in for the app's backend, serving from a local data file on loopback. Not the real server.
package standin.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local HTTP stand-in for the VPN app's backend. Answers m=alist, m=verifyPurchaseV2,
 * m=verifyPurchase under /index.php, the connectivity check at /check and the stand-in ad
 * network's creatives under /files/ (the data file's "files_dir"). It is a minimal
 * HTTP/1.1 server (one request per connection) because the client sends request targets such as
 * "//index.php?...", which the JDK's built-in HTTP server rejects before any handler runs.
 */
public class BackendServer {
    public static final int DEFAULT_PORT = 18080;
    private static final Map<String, Integer> PRODUCT_DAYS = Map.of("vip_one_month", 30, "vip_six_months", 180);

    private final JSONObject data;
    private final String aesKey;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Set<String> seenOrders = new HashSet<>();
    private final Set<String> creditedPurchases = new HashSet<>();
    private final Map<String, List<String>> bodies = new HashMap<>();
    private volatile PublicKey storeKey;
    private ServerSocket socket;
    private ExecutorService executor;
    private Thread acceptThread;

    private BackendServer(JSONObject data, String aesKey) {
        this.data = data;
        this.aesKey = aesKey;
        setStorePublicKey(data.optString("store_public_key", ""));
    }

    public static BackendServer start(int port, File dataFile) throws IOException {
        BackendServer b;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            b = new BackendServer(json, json.getString("aes_key"));
        } catch (JSONException e) {
            throw new IOException("bad data file " + dataFile + ": " + e.getMessage(), e);
        }
        b.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        b.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        b.acceptThread = new Thread(b::acceptLoop, "standin-backend-accept");
        b.acceptThread.setDaemon(true);
        b.acceptThread.start();
        return b;
    }

    public static File defaultDataFile() {
        return new File("stubs/standin/backend/backend_data.json");
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        executor.shutdownNow();
    }

    /** Bodies received so far for the given m= method, oldest first. */
    public List<String> requestBodies(String method) {
        synchronized (bodies) {
            List<String> list = bodies.get(method);
            return list == null ? Collections.emptyList() : new ArrayList<>(list);
        }
    }

    /** Base64 X.509 RSA key used to check purchase signatures; empty or null refuses everything. */
    public void setStorePublicKey(String base64X509RsaKey) {
        if (base64X509RsaKey == null || base64X509RsaKey.trim().isEmpty()) {
            storeKey = null;
            return;
        }
        try {
            byte[] der = Base64.getMimeDecoder().decode(base64X509RsaKey.trim());
            storeKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalArgumentException("bad store public key", e);
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                executor.execute(() -> serve(client));
            } catch (Exception e) {
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    /** Reads one request (Content-Length or chunked body), answers it and closes the connection. */
    private void serve(Socket client) {
        try (Socket c = client) {
            c.setSoTimeout(15000);
            InputStream in = new BufferedInputStream(c.getInputStream());
            String[] line = readLine(in).split(" ");
            long length = 0;
            boolean chunked = false;
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-length:")) {
                    length = Long.parseLong(h.substring(15).trim());
                } else if (lower.startsWith("transfer-encoding:") && lower.contains("chunked")) {
                    chunked = true;
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (chunked) {
                for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                    body.write(in.readNBytes(n));
                }
            } else {
                body.write(in.readNBytes((int) length));
            }
            byte[] file = line.length < 2 ? null : file(line[1]);
            String[] reply = line.length < 2 ? new String[] {"400", "text/plain", "bad request"}
                    : file != null ? new String[] {"200", "application/octet-stream", ""}
                    : handle(line[1], body.toString(StandardCharsets.UTF_8));
            byte[] bytes = file != null ? file : reply[2].getBytes(StandardCharsets.UTF_8);
            String head = "HTTP/1.1 " + reply[0] + (reply[0].equals("200") ? " OK" : " Error")
                    + "\r\nContent-Type: " + reply[1] + "\r\nContent-Length: " + bytes.length
                    + "\r\nConnection: close\r\n\r\n";
            OutputStream out = c.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes);
            out.flush();
        } catch (Exception ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int ch = in.read(); ch != '\n'; ch = in.read()) {
            if (ch < 0) {
                throw new IOException("connection closed");
            }
            if (ch != '\r') {
                sb.append((char) ch);
            }
        }
        return sb.toString();
    }

    /** The bytes of files/NAME from the data file's "files_dir" (ad creatives), else null. */
    private byte[] file(String target) {
        String path = target.split("\\?")[0].replaceAll("^/+", "");
        if (!path.matches("files/[A-Za-z0-9_.-]+") || path.contains("..")) {
            return null;
        }
        try {
            return Files.readAllBytes(new File(data.optString("files_dir", "stubs/assets"), path.substring(6)).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** Returns {status code, content type, body}. Leading slashes of the path are ignored. */
    private String[] handle(String target, String body) {
        try {
            int qm = target.indexOf('?');
            String path = (qm < 0 ? target : target.substring(0, qm)).replaceAll("^/+", "");
            Map<String, String> query = parseQuery(qm < 0 ? null : target.substring(qm + 1));
            if (path.equals("check")) {
                return new String[] {"200", "text/plain; charset=utf-8", query.getOrDefault("t", "")};
            }
            String method = query.get("m");
            if (!path.equals("index.php") || method == null) {
                return new String[] {"404", "text/plain", "not found"};
            }
            synchronized (bodies) {
                bodies.computeIfAbsent(method, k -> new ArrayList<>()).add(body);
            }
            JSONObject req = body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
            String uid = query.getOrDefault("uid", "");
            JSONObject out;
            switch (method) {
                case "alist": out = alist(uid, req); break;
                case "verifyPurchaseV2": out = verifyV2(uid, req); break;
                case "verifyPurchase": out = verifyV1(uid, req); break;
                default: return new String[] {"404", "text/plain", "unknown method"};
            }
            return new String[] {"200", "application/json; charset=utf-8", out.toString()};
        } catch (Exception e) {
            return new String[] {"500", "text/plain", "stand-in error: " + e};
        }
    }

    private JSONObject alist(String uid, JSONObject req) throws Exception {
        JSONObject out = new JSONObject();
        String vip = req.optString("vipcontent", "");
        if (!vip.isEmpty()) {
            out.put("verify_status", encrypt(verifyAll(uid, new JSONArray(vip)).toString()));
        }
        String base = baseUrl();
        out.put("user", encrypt(userJson(uid)));
        out.put("data", encrypt(data.getJSONArray("servers").toString().replace("{base}", base)));
        out.put("baseServerList", encrypt(data.getJSONArray("baseServerList").toString().replace("{base}", base)));
        out.put("port", encrypt(data.getJSONArray("port").toString()));
        out.put("aconfig", encrypt(data.getJSONObject("aconfig").toString()));
        return out;
    }

    private JSONObject verifyV2(String uid, JSONObject req) throws Exception {
        JSONArray list = req.optJSONArray("list");
        JSONObject inner = new JSONObject();
        inner.put("verify_status", verifyAll(uid, list == null ? new JSONArray() : list));
        inner.put("user", userJson(uid));
        return new JSONObject().put("data", encrypt(inner.toString()));
    }

    private JSONObject verifyV1(String uid, JSONObject req) throws Exception {
        JSONArray list = req.optJSONArray("list");
        if (list == null) {
            list = new JSONArray().put(req);
        }
        boolean ok = false;
        JSONArray statuses = verifyAll(uid, list);
        for (int i = 0; i < statuses.length(); i++) {
            ok |= statuses.getJSONObject(i).getInt("status") == 1;
        }
        JSONObject out = new JSONObject().put("result", ok ? 1 : 0);
        return out.put("user", ok ? encrypt(userJson(uid)) : "");
    }

    private JSONArray verifyAll(String uid, JSONArray items) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                out.put(verifyOne(uid, item));
            }
        }
        return out;
    }

    /** Status 1 only for a correctly signed purchase of a known product; anything else is 2. */
    private synchronized JSONObject verifyOne(String uid, JSONObject item) throws JSONException {
        String purchaseData = item.optString("purchaseData", "");
        String signature = item.optString("dataSignature", "");
        String orderId = item.optString("orderId", "");
        JSONObject result = new JSONObject().put("orderId", orderId).put("isNew", false).put("status", 2);
        Integer days = null;
        try {
            if (checkSignature(purchaseData, signature)) {
                JSONObject purchase = new JSONObject(purchaseData);
                if (purchase.optInt("purchaseState", 0) == 0) {
                    days = PRODUCT_DAYS.get(purchase.optString("productId", ""));
                }
            }
        } catch (Exception e) {
            days = null;
        }
        if (days == null) {
            return result;
        }
        boolean newOrder = seenOrders.add(orderId);
        boolean newPurchase = creditedPurchases.add(purchaseData);
        if (newPurchase) {
            JSONObject user = user(uid);
            int timeLeft = Math.max(0, user.optInt("timeLeft", 0)) + days;
            long end = System.currentTimeMillis() / 1000L + timeLeft * 86400L;
            user.put("isVip", true).put("timeLeft", timeLeft).put("vipEndTimestamp", end);
        }
        return result.put("status", 1).put("isNew", newOrder && newPurchase);
    }

    private boolean checkSignature(String purchaseData, String signature) {
        PublicKey key = storeKey;
        if (key == null || purchaseData.isEmpty() || signature.isEmpty()) {
            return false;
        }
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update(purchaseData.getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.getMimeDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    private synchronized JSONObject user(String uid) throws JSONException {
        JSONObject user = users.get(uid);
        if (user == null) {
            user = new JSONObject(data.getJSONObject("user").toString());
            user.put("user", "u-" + uid);
            users.put(uid, user);
        }
        return user;
    }

    private synchronized String userJson(String uid) throws JSONException {
        return user(uid).toString();
    }

    String encrypt(String plain) throws Exception {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv));
        byte[] enc = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[16 + enc.length];
        System.arraycopy(iv, 0, all, 0, 16);
        System.arraycopy(enc, 0, all, 16, enc.length);
        return Base64.getEncoder().encodeToString(all);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            out.putIfAbsent(decode(k), decode(v));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer b = start(port, defaultDataFile());
        System.out.println("stand-in backend at " + b.baseUrl());
        try {
            b.acceptThread.join();
        } catch (InterruptedException ignored) {
        }
    }
}
