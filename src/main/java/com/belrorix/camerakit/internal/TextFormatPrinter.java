/*
 * Renders generated protobuf-lite messages as indented text by reflection. printMessage sorts a
 * message's public no-argument getters by name, uses the matching set and has methods to decide
 * which getters are fields, and passes each value to printField; it finishes with any unknown
 * fields. printField expands lists and maps element by element and writes each value on a new line
 * at the given indent. It recurses into nested messages and map entries two spaces deeper. Both
 * methods append to the caller's StringBuilder and return nothing.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Eighty spaces, used as the source for indentation and written in chunks so that any indent
     * width works.
     */
    public static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    public static void printMessage(GeneratedMessageLite message, StringBuilder sb, int i) {
        // Setter names, has accessors and getters are collected separately. The TreeMap keeps
        // getters in name order, so fields print alphabetically, not in declaration order.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Setters count at
            // any visibility and with any parameters, while has and get accessors must be public
            // and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter such as getTagsList with a List return type prints as a repeated field,
            // while getTagsOrBuilderList and a bare getList are excluded. If the return type is
            // not exactly List, the getter falls through to the checks below.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, LabelledStringBuilder.DEFAULT.trimString(4, 0, substring), GeneratedMessageLite.invokeOrThrow(method2, message));
                    continue;
                }
            }
            // A Map getter must also return exactly Map and must not be deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, LabelledStringBuilder.DEFAULT.trimString(3, 0, substring), GeneratedMessageLite.invokeOrThrow(method3, message));
                    continue;
                }
            }
            // Any other getter counts only when a matching setter exists. getNameBytes is skipped
            // whenever getName also exists, so a string field is printed once.
            if (hashSet.contains("set" + substring)) {
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) hashMap.get("has" + substring);
                    if (method4 != null) {
                        Object value = GeneratedMessageLite.invokeOrThrow(method4, message);
                        if (method5 == null) {
                            // Without a "has" accessor, fields holding their default value are skipped.
                            if (value instanceof Boolean) {
                                if (!((Boolean) value).booleanValue()) {
                                    continue;
                                }
                            } else if (value instanceof Integer) {
                                if (((Integer) value).intValue() == 0) {
                                    continue;
                                }
                            } else if (value instanceof Float) {
                                // Raw bits are compared, so only +0.0 counts as the default; -0.0
                                // and NaN are printed.
                                if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                                    continue;
                                }
                            } else if (value instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0) {
                                    continue;
                                }
                            } else if (value instanceof String) {
                                if (value.equals("")) {
                                    continue;
                                }
                            } else if (value instanceof Element) {
                                if (value.equals(Element.EMPTY)) {
                                    continue;
                                }
                            } else if (value instanceof MessageModel) {
                                // A nested message is skipped only when it is the default instance
                                // itself, compared by reference.
                                if (value == ((GeneratedMessageLite) ((GeneratedMessageLite) (MessageModel) value).dispatch(ze2.GET_DEFAULT_INSTANCE))) {
                                    continue;
                                }
                            } else if ((value instanceof Enum) && ((Enum) value).ordinal() == 0) {
                                continue;
                            }
                        } else if (!((Boolean) GeneratedMessageLite.invokeOrThrow(method5, message)).booleanValue()) {
                            continue;
                        }
                        printField(sb, i, substring, value);
                    }
                }
            }
        }
        UnknownFieldStore unknownFields = message.unknownFields;
        // For example, a stored tag of 42 prints under the name 5.
        if (unknownFields != null) {
            // Unknown fields are printed under their field number (tag >>> 3).
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                printField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.values[i2]);
            }
        }
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps recurse per element with the same name and indent, so an empty list or
        // map prints nothing.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(sb, i, str, it.next());
            }
        } else if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                printField(sb, i, str, (Map.Entry) it2.next());
            }
        } else {
            sb.append('\n');
            // An indent of 170 is written as 80, 80 and 10 spaces, and an indent of 0 writes none.
            for (int i2 = i; i2 > 0; i2 -= i2 > 80 ? 80 : i2) {
                sb.append(SPACES, 0, i2 > 80 ? 80 : i2);
            }
            if (!str.isEmpty()) {
                // camelCase to snake_case
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                // Each uppercase letter after the first gains an underscore, so TagsList becomes
                // tags_list and URLPath becomes u_r_l_path. Numeric names from unknown fields pass
                // through unchanged.
                for (int i3 = 1; i3 < str.length(); i3++) {
                    char charAt = str.charAt(i3);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            // Strings are turned into bytes with TextCharsets.DEFAULT and escaped the same way as
            // Element values, then quoted.
            if (obj instanceof String) {
                sb.append(": \"");
                String str4 = (String) obj;
                LiteralElement emptyElement = Element.EMPTY;
                sb.append(TextEscaper.escape(new LiteralElement(str4.getBytes(TextCharsets.DEFAULT))));
                sb.append("\"");
            } else if (obj instanceof Element) {
                sb.append(": \"");
                sb.append(TextEscaper.escape((Element) obj));
                sb.append("\"");
            } else if (obj instanceof GeneratedMessageLite) {
                // A nested message opens a brace, prints its fields two spaces deeper, and closes
                // the brace on its own line at the current indent.
                sb.append(" {");
                printMessage((GeneratedMessageLite) obj, sb, i + 2);
                sb.append("\n");
                for (int i4 = i; i4 > 0; i4 -= i4 > 80 ? 80 : i4) {
                    sb.append(SPACES, 0, i4 > 80 ? 80 : i4);
                }
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                // A map entry prints as a block holding key and value fields, laid out like a
                // nested message.
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int i5 = i + 2;
                printField(sb, i5, "key", entry.getKey());
                printField(sb, i5, "value", entry.getValue());
                sb.append("\n");
                for (int i6 = i; i6 > 0; i6 -= i6 > 80 ? 80 : i6) {
                    sb.append(SPACES, 0, i6 > 80 ? 80 : i6);
                }
                sb.append("}");
            } else {
                // Any other value, including numbers, booleans, enums and null, goes through
                // StringBuilder.append(Object), so null prints as null.
                sb.append(": ");
                sb.append(obj);
            }
        }
    }
}
