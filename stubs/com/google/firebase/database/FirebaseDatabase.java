// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served): a small
// working in-memory database. Values are kept as a tree (maps of String keys; String, Boolean, Long, Double and
// List leaves), written through DatabaseReference.setValue/removeValue and read through listeners, which are
// called back on the main thread as Firebase does. The data lives as long as the process, like a server's would.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private Map<String, Object> root = ValueMapper.newNode();
    private final List<Registration> registrations = new ArrayList<>();
    private final Random random = new Random();
    private long lastPushTime;
    private final int[] lastRandChars = new int[12];

    private FirebaseDatabase() {
    }

    /**
     * No FirebaseApp is needed here, whereas Firebase's getInstance throws IllegalStateException
     * when the default app has not been initialised.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The path is not checked for forbidden characters here, unlike Firebase, which throws a
     * DatabaseException for them.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, parsePath(path));
    }

    static List<String> parsePath(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return segments;
    }

    /** A push key as Firebase makes them: 8 characters of time, then 12 random ones, sorting by creation. */
    synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandChars[i] = random.nextInt(64);
        } else {
            int i = 11;
            while (i > 0 && lastRandChars[i] == 63) {
                lastRandChars[i] = 0;
                i--;
            }
            lastRandChars[i]++;
        }
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandChars[i]);
        return new String(id);
    }

    /** The stored value at path (not a copy), or null. */
    synchronized Object valueAt(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    synchronized void write(List<String> path, Object value) {
        Object tree = ValueMapper.serialize(value);
        if (path.isEmpty()) {
            root = tree instanceof Map ? ValueMapper.asNode(tree) : ValueMapper.newNode();
        } else {
            Map<String, Object> node = root;
            List<Map<String, Object>> parents = new ArrayList<>();
            for (String key : path.subList(0, path.size() - 1)) {
                parents.add(node);
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    if (tree == null) return;
                    next = ValueMapper.newNode();
                    node.put(key, next);
                }
                node = ValueMapper.asNode(next);
            }
            String last = path.get(path.size() - 1);
            if (tree == null) {
                node.remove(last);
                // Firebase keeps no empty nodes: parents left empty go too.
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
            } else {
                node.put(last, tree);
            }
        }
        for (Registration registration : registrations) {
            if (related(registration.query.path, path)) {
                Object current = registration.query.read();
                if (!Objects.equals(current, registration.lastValue)) {
                    registration.lastValue = ValueMapper.copy(current);
                    deliver(registration, registration.lastValue);
                }
            }
        }
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean single) {
        Registration registration = new Registration(query, listener);
        registration.lastValue = ValueMapper.copy(query.read());
        if (!single) registrations.add(registration);
        deliver(registration, registration.lastValue);
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.query.sameSpec(query)) {
                registration.active = false;
                it.remove();
            }
        }
    }

    /**
     * Only onDataChange is ever called here; Firebase also calls onCancelled when the server
     * refuses a listener, as its security rules can.
     */
    private void deliver(Registration registration, Object value) {
        DataSnapshot snapshot = new DataSnapshot(registration.query.getRef(), value);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.active) registration.listener.onDataChange(snapshot);
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        volatile boolean active = true;
        Object lastValue;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
