/*
 * Renders an object graph as an indented, text-format-style dump by reflection. appendField
 * dispatches on the value: LabeledBase objects become named blocks whose public fields and has/get
 * property pairs are dumped recursively, maps become one block per entry, and anything else
 * becomes a "name: value" line. The shared indent buffer grows by two spaces per nested block and
 * is cut back afterwards, and toSnakeCase converts every printed name.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public abstract class MessageDumper {
    public static void appendField(String name, Object value, StringBuffer indent, StringBuffer out) throws IllegalAccessException, InvocationTargetException {
        // A null value produces no output at all, not even its name.
        if (value != null) {
            if (value instanceof LabeledBase) {
                int length = indent.length();
                // A null name marks the root: its members are written at the current indent with
                // no enclosing "name <" and ">" lines.
                if (name != null) {
                    out.append(indent);
                    out.append(toSnakeCase(name));
                    out.append(" <\n");
                    indent.append("  ");
                }
                Class cls = value.getClass();
                // Output follows the order returned by getFields and getMethods, which reflection
                // gives in no particular order.
                for (Field field : cls.getFields()) {
                    int modifiers = field.getModifiers();
                    String fieldName = field.getName();
                    // Only public, non-static fields that are not internal bookkeeping
                    if (!"cachedSize".equals(fieldName) && (modifiers & 1) == 1 && (modifiers & 8) != 8 && !fieldName.startsWith("_") && !fieldName.endsWith("_")) {
                        Class type = field.getType();
                        Object fieldValue = field.get(value);
                        if (type.isArray()) {
                            // A byte array is dumped whole as one quoted string; any other array
                            // gives one entry per element under the same field name, and a null
                            // array gives none.
                            if (type.getComponentType() == Byte.TYPE) {
                                appendField(fieldName, fieldValue, indent, out);
                            } else {
                                int count = fieldValue == null ? 0 : Array.getLength(fieldValue);
                                for (int i = 0; i < count; i++) {
                                    appendField(fieldName, Array.get(fieldValue, i), indent, out);
                                }
                            }
                        } else {
                            appendField(fieldName, fieldValue, indent, out);
                        }
                    }
                }
                for (Method method : cls.getMethods()) {
                    String methodName = method.getName();
                    // For each setX method, X is dumped through getX only when hasX exists and
                    // returns true; a missing hasX or getX skips the property.
                    if (methodName.startsWith("set")) {
                        String substring = methodName.substring(3);
                        Method hasMethod;
                        try {
                            hasMethod = cls.getMethod("has" + substring, new Class[0]);
                        } catch (NoSuchMethodException e) {
                            continue;
                        }
                        if (((Boolean) hasMethod.invoke(value, new Object[0])).booleanValue()) {
                            Method getMethod;
                            try {
                                getMethod = cls.getMethod("get" + substring, new Class[0]);
                            } catch (NoSuchMethodException e) {
                                continue;
                            }
                            appendField(substring, getMethod.invoke(value, new Object[0]), indent, out);
                        }
                    }
                }
                if (name != null) {
                    // Restores the indent saved on entry so sibling fields line up with this
                    // block's header.
                    indent.setLength(length);
                    out.append(indent);
                    out.append(">\n");
                }
            } else if (value instanceof Map) {
                Map map = (Map) value;
                String snakeCase = toSnakeCase(name);
                // Each entry becomes its own block named after the map field, holding "key" and
                // "value" children; an empty map writes nothing.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    out.append(indent);
                    out.append(snakeCase);
                    out.append(" <\n");
                    int entryIndentLength = indent.length();
                    indent.append("  ");
                    appendField("key", entry.getKey(), indent, out);
                    appendField("value", entry.getValue(), indent, out);
                    indent.setLength(entryIndentLength);
                    out.append(indent);
                    out.append(">\n");
                }
            } else {
                String snakeName = toSnakeCase(name);
                out.append(indent);
                out.append(snakeName);
                out.append(": ");
                if (value instanceof String) {
                    String text = (String) value;
                    // Strings longer than 200 characters are cut to 200 plus "[...]" unless they
                    // start with "http"; a 250-character message prints 205 characters before
                    // escaping.
                    if (!(text.startsWith("http") || text.length() <= 200)) {
                        text = text.substring(0, 200) + "[...]";
                    }
                    int textLength = text.length();
                    StringBuilder stringBuilder = new StringBuilder(textLength);
                    for (int i = 0; i < textLength; i++) {
                        char charAt = text.charAt(i);
                        // Characters outside printable ASCII 0x20 to 0x7E, and both quote marks,
                        // become a backslash-u escape with four lowercase hex digits, so a newline
                        // ends in 000a.
                        if (charAt < ' ' || charAt > '~' || charAt == '\"' || charAt == '\'') {
                            stringBuilder.append(String.format("\\u%04x", new Object[]{Integer.valueOf(charAt)}));
                        } else {
                            stringBuilder.append(charAt);
                        }
                    }
                    text = stringBuilder.toString();
                    out.append("\"");
                    out.append(text);
                    out.append("\"");
                } else {
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        out.append('\"');
                        for (int i = 0; i < bytes.length; i++) {
                            // Masking with 255 turns the signed byte into 0 to 255; backslash (92)
                            // and double quote (34) get a leading backslash, and other
                            // non-printable bytes become three-digit octal, so byte -1 prints as
                            // \377.
                            int unsigned = bytes[i] & 255;
                            if (unsigned == 92 || unsigned == 34) {
                                out.append('\\');
                                out.append((char) unsigned);
                            } else if (unsigned < 32 || unsigned >= 127) {
                                out.append(String.format("\\%03o", new Object[]{Integer.valueOf(unsigned)}));
                            } else {
                                out.append((char) unsigned);
                            }
                        }
                        out.append('\"');
                    } else {
                        // Boxed primitives and other objects print through their toString.
                        out.append(value);
                    }
                }
                out.append("\n");
            }
        }
    }

    /**
     * Lowercases the first character and puts an underscore before each later uppercase letter,
     * lowercasing it: "SelectedItem" becomes "selected_item" and "URL" becomes "u_r_l"; an empty
     * string gives an empty result.
     */
    public static String toSnakeCase(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (i == 0) {
                stringBuffer.append(Character.toLowerCase(charAt));
            } else if (Character.isUpperCase(charAt)) {
                stringBuffer.append('_');
                stringBuffer.append(Character.toLowerCase(charAt));
            } else {
                stringBuffer.append(charAt);
            }
        }
        return stringBuffer.toString();
    }
}
