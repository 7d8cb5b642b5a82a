// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database, not served): see FirebaseDatabase.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final List<String> orderByChild;
    private final Double equalTo;

    Query(FirebaseDatabase database, List<String> path, List<String> orderByChild, Double equalTo) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String path) {
        return new Query(database, this.path, FirebaseDatabase.parsePath(path), equalTo);
    }

    public Query equalTo(double value) {
        return new Query(database, path, orderByChild, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    boolean sameSpec(Query other) {
        return path.equals(other.path) && Objects.equals(orderByChild, other.orderByChild)
                && Objects.equals(equalTo, other.equalTo);
    }

    /** The value this query sees: the node at its path, or with equalTo the children whose child value equals it. */
    Object read() {
        synchronized (database) {
            Object value = database.valueAt(path);
            // With orderByChild but no equalTo, the whole node comes back in key order, while
            // Firebase orders the children by that child's value.
            if (equalTo == null || value == null) return value;
            if (!(value instanceof Map)) return null;
            Map<String, Object> matching = ValueMapper.newNode();
            for (Map.Entry<String, Object> child : ValueMapper.asNode(value).entrySet()) {
                Object field = child.getValue();
                for (String key : orderByChild) {
                    field = field instanceof Map ? ((Map<?, ?>) field).get(key) : null;
                }
                if (field instanceof Number && ((Number) field).doubleValue() == equalTo) {
                    matching.put(child.getKey(), child.getValue());
                }
            }
            return matching.isEmpty() ? null : matching;
        }
    }
}
