// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served): an immutable
// copy of the data at a location; getValue(Class) rebuilds objects as Firebase's class mapper does.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a reference and a raw value; unlike the public class, this stub has no child, hasChild,
 * getChildrenCount or no-argument getValue.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> child : ValueMapper.asNode(value).entrySet()) {
                children.add(new DataSnapshot(ref.child(child.getKey()), child.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                children.add(new DataSnapshot(ref.child(String.valueOf(i)), list.get(i)));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        @SuppressWarnings("unchecked")
        T result = (T) ValueMapper.deserialize(value, valueType);
        return result;
    }
}
