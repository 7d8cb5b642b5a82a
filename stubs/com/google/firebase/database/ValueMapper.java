// Part of the stand-in for the Firebase Realtime Database (not served; see FirebaseDatabase): turns objects into
// the stored tree and back the way Firebase's class mapper does. Properties are the public getters (getX, isX)
// and public fields; objects are rebuilt through their no-argument constructor, then setters or fields.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ValueMapper {

    private ValueMapper() {
    }

    /** A node whose children are ordered as Firebase orders keys: integer keys first, by value, then the rest. */
    static Map<String, Object> newNode() {
        return new TreeMap<>((a, b) -> {
            Long x = intKey(a);
            Long y = intKey(b);
            if (x != null && y != null) return Long.compare(x, y);
            if (x != null) return -1;
            if (y != null) return 1;
            return a.compareTo(b);
        });
    }

    private static Long intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? value : null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asNode(Object value) {
        return (Map<String, Object>) value;
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> node = newNode();
            for (Map.Entry<String, Object> child : asNode(value).entrySet()) {
                node.put(child.getKey(), copy(child.getValue()));
            }
            return node;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(copy(item));
            return list;
        }
        return value;
    }

    /** The tree for an object; null for null and for empty maps and lists, which Firebase does not keep. */
    static Object serialize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        // A Character is stored here as a one-letter String; Firebase's mapper throws a
        // DatabaseException for characters instead.
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> node = newNode();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                putIfPresent(node, (String) entry.getKey(), entry.getValue());
            }
            return node.isEmpty() ? null : node;
        }
        // Object arrays are stored here as lists; Firebase's mapper refuses arrays with a
        // DatabaseException and asks for Lists.
        if (value instanceof Collection || value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object item : value instanceof Collection ? (Collection<?>) value : List.of((Object[]) value)) {
                list.add(serialize(item));
            }
            return list.isEmpty() ? null : list;
        }
        Map<String, Object> node = newNode();
        try {
            // Annotations are not read here, so @Exclude and @PropertyName, which Firebase's
            // mapper honours, change nothing.
            for (Method method : value.getClass().getMethods()) {
                if (isGetter(method)) putIfPresent(node, propertyName(method.getName()), method.invoke(value));
            }
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    putIfPresent(node, field.getName(), field.get(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize object of type " + value.getClass().getName() + ": " + e);
        }
        return node.isEmpty() ? null : node;
    }

    private static void putIfPresent(Map<String, Object> node, String key, Object value) {
        Object tree = serialize(value);
        if (tree != null) node.put(key, tree);
    }

    private static boolean isGetter(Method method) {
        String name = method.getName();
        return (name.startsWith("get") && name.length() > 3 || name.startsWith("is") && name.length() > 2)
                && method.getParameterCount() == 0 && method.getReturnType() != void.class
                && !Modifier.isStatic(method.getModifiers()) && !method.isBridge() && !method.isSynthetic()
                && method.getDeclaringClass() != Object.class;
    }

    /** getUserId, setUserId and isUserId name the property userId (a leading run of capitals is lowered). */
    private static String propertyName(String methodName) {
        String rest = methodName.substring(methodName.startsWith("is") ? 2 : 3);
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    static Object deserialize(Object value, Type type) {
        if (value == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return copy(value);
        if (raw == String.class) {
            if (value instanceof String) return value;
        } else if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) return value;
        } else if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (value instanceof Number) return number((Number) value, raw);
        } else if (raw.isEnum()) {
            if (value instanceof String) return enumValue(raw, (String) value);
        } else if (Collection.class.isAssignableFrom(raw)) {
            Collection<?> items = value instanceof List ? (List<?>) value
                    : value instanceof Map ? asNode(value).values() : null;
            if (items != null) {
                List<Object> list = new ArrayList<>();
                for (Object item : items) list.add(deserialize(item, typeArgument(type, 0)));
                return list;
            }
        } else if (Map.class.isAssignableFrom(raw)) {
            if (value instanceof Map) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, Object> entry : asNode(value).entrySet()) {
                    map.put(entry.getKey(), deserialize(entry.getValue(), typeArgument(type, 1)));
                }
                return map;
            }
        } else if (value instanceof Map) {
            return bean(asNode(value), raw);
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                + " to " + raw.getName());
    }

    private static Object number(Number value, Class<?> type) {
        // Narrowing here truncates or wraps silently; Firebase's mapper throws a DatabaseException
        // when a value does not fit in an int.
        if (type == int.class || type == Integer.class) return value.intValue();
        if (type == long.class || type == Long.class) return value.longValue();
        if (type == double.class || type == Double.class) return value.doubleValue();
        if (type == float.class || type == Float.class) return value.floatValue();
        if (type == short.class || type == Short.class) return value.shortValue();
        if (type == byte.class || type == Byte.class) return value.byteValue();
        throw new DatabaseException("Failed to convert a number to " + type.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        // A name with no matching constant throws IllegalArgumentException here, where Firebase's
        // mapper throws a DatabaseException.
        return Enum.valueOf((Class<? extends Enum>) type, name);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) return arguments[index];
        }
        return Object.class;
    }

    private static Object bean(Map<String, Object> node, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            // Keys with no setter or field pass silently here; Firebase's mapper logs a warning
            // for each.
            for (Map.Entry<String, Object> property : node.entrySet()) {
                set(bean, property.getKey(), property.getValue());
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object of type " + type.getName() + ": " + e);
        }
    }

    /** Sets a property through its setter, else its field, looking up the class hierarchy; unknown keys are skipped. */
    private static void set(Object bean, String name, Object value) throws ReflectiveOperationException {
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().startsWith("set") && method.getParameterCount() == 1
                        && !Modifier.isStatic(method.getModifiers()) && propertyName(method.getName()).equals(name)) {
                    method.setAccessible(true);
                    method.invoke(bean, deserialize(value, method.getGenericParameterTypes()[0]));
                    return;
                }
            }
        }
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(bean, deserialize(value, field.getGenericType()));
                    return;
                }
            }
        }
    }
}
