/*
 * Prints protobuf-style message objects as indented text, found by reflection. appendMessage finds
 * fields through public no-argument getters, keeps those backed by a setter, a List or a Map, and
 * uses a hazzer or a default-value check to decide whether to print each. appendField writes one
 * line per value, splits lists and maps into repeated entries, and calls appendMessage again two
 * spaces deeper for nested py0 messages. Each field starts with a newline, so the output begins
 * with one.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
    /**
     * Indents are copied from this block of 80 spaces in chunks rather than one space at a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder buffer) {
        // For example, indent 100 appends 80 and then 20 spaces; zero or a negative indent appends
        // nothing.
        while (indent > 0) {
            buffer.append(SPACES, 0, Math.min(SPACES.length, indent));
            indent -= SPACES.length;
        }
    }

    @SuppressWarnings("unchecked")
    public static void appendField(StringBuilder buffer, int indent, String name, Object object) {
        if (object instanceof List) {
            List<Object> list = (List<Object>) object;
            // Each element is printed under the same name, giving one line or block per element.
            for (Object o : list) {
                appendField(buffer, indent, name, o);
            }
        } else if (object instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) object;
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                // Each entry is printed as a block holding a key field and a value field.
                appendField(buffer, indent, name, entry);
            }
        } else {
            buffer.append('\n');
            appendIndent(indent, buffer);
            if (!name.isEmpty()) {
                // Converts camel case to snake case, for example OneTwo to one_two. The
                // unknown-field numbers used as names have no upper case and pass through
                // unchanged.
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); ++i) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(ch));
                }
                name = sb.toString();
            }
            buffer.append(name);
            if (object instanceof String) {
                buffer.append(": \"");
                op emptyBytes = pp.J;
                // The string is turned into bytes through g61.a, passed through the same xi1.A
                // call used for pp values, and written between quotes.
                buffer.append(xi1.A(new op(((String) object).getBytes(g61.a))));
                buffer.append('"');
            } else if (object instanceof pp) {
                buffer.append(": \"");
                buffer.append(xi1.A((pp) object));
                buffer.append('"');
            } else if (object instanceof py0) {
                buffer.append(" {");
                // Nested fields sit two spaces deeper, and the closing brace returns to this
                // field's indent.
                appendMessage((py0) object, buffer, indent + 2);
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else if (object instanceof Map.Entry) {
                buffer.append(" {");
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) object;
                appendField(buffer, indent + 2, "key", entry.getKey());
                appendField(buffer, indent + 2, "value", entry.getValue());
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else {
                // Anything else, such as numbers, booleans and enums, is written with its
                // toString.
                buffer.append(": ").append(object);
            }
        }
    }

    public static void appendMessage(py0 message, StringBuilder buffer, int indent) {
        // The TreeMap makes fields print in sorted getter-name order; the other two collections
        // are only used for lookups.
        TreeMap<String, Method> getters = new TreeMap<>();
        HashSet<String> equals = new HashSet<>();
        HashMap<String, Method> hazzers = new HashMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setter names are gathered whatever their visibility or parameter count, only to
                // confirm below that a getter belongs to a settable field.
                if (method.getName().startsWith("set")) {
                    equals.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);
            // A getter such as getTagsList that returns List prints as tags. Getters ending in
            // OrBuilderList, and a bare getList, are left to the later checks.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getMethod = entry.getValue();
                if (getMethod != null && getMethod.getReturnType().equals(List.class)) {
                    appendField(buffer, indent, name.substring(0, name.length() - 4), py0.m(getMethod, message));
                    continue;
                }
            }
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getMethod = entry.getValue();
                // Map getters count only when public, returning Map and not deprecated;
                // getLabelsMap, for example, prints as labels.
                if (getMethod != null && getMethod.getReturnType().equals(Map.class) && !getMethod.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getMethod.getModifiers())) {
                    appendField(buffer, indent, name.substring(0, name.length() - 3), py0.m(getMethod, message));
                    continue;
                }
            }
            // Any other getter prints only when a setter with the same suffix exists.
            if (!equals.contains("set" + name)) {
                continue;
            }
            // getNameBytes is skipped when getName exists, so a string field is not printed twice.
            if (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - 5))) {
                continue;
            }
            Method getMethod = entry.getValue();
            Method hasMethod = hazzers.get("has" + name);
            if (getMethod == null) {
                continue;
            }
            Object value = py0.m(getMethod, message);
            boolean shouldPrint;
            if (hasMethod == null) {
                // Without a hazzer, fields still holding their default value are skipped.
                shouldPrint = true;
                if (value instanceof Boolean) {
                    if (!((Boolean) value)) {
                        shouldPrint = false;
                    }
                } else if (value instanceof Integer) {
                    if (((Integer) value).intValue() == 0) {
                        shouldPrint = false;
                    }
                } else if (value instanceof Float) {
                    // Comparing raw bits skips only positive zero, so negative zero and NaN still
                    // print.
                    if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                        shouldPrint = false;
                    }
                } else if (value instanceof Double) {
                    if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0) {
                        shouldPrint = false;
                    }
                } else if (value instanceof String) {
                    if (value.equals("")) {
                        shouldPrint = false;
                    }
                } else if (value instanceof pp) {
                    if (value.equals(pp.J)) {
                        shouldPrint = false;
                    }
                } else if (value instanceof h1) {
                    if (value == ((h1) value).a()) {
                        shouldPrint = false;
                    }
                } else if (value instanceof Enum && ((Enum<?>) value).ordinal() == 0) {
                    shouldPrint = false;
                }
            } else {
                // With a hazzer, its answer alone decides, so a set field holding a default value
                // still prints.
                shouldPrint = (Boolean) py0.m(hasMethod, message);
            }
            if (shouldPrint) {
                appendField(buffer, indent, name, value);
            }
        }
        k73 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Entries are read from the parallel arrays b and c up to the count a. The name is the
            // tag shifted right by three, so 26 gives 3.
            for (int i = 0; i < unknownFields.a; ++i) {
                int field = unknownFields.b[i];
                Object value = unknownFields.c[i];
                appendField(buffer, indent, String.valueOf(field >>> 3), value);
            }
        }
    }
}
