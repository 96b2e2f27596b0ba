/*
 * Turns a Message into indented text by reflection. appendMessage collects the public no-argument
 * get and has methods and all set method names on the message's class, decides which fields to
 * print, and passes each one to appendField. appendField writes one line per value and recurses
 * into nested messages and map entries at two more spaces of indent. Getters are visited in name
 * order through a TreeMap, so the output follows getter names, and unknown fields are written last
 * under their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/// Helper class for converting protobufs to text.
public abstract class TextFormatPrinter {

  /**
   * A shared buffer of 80 spaces, so indentation is appended in slices without building new
   * strings.
   */
  public static final char[] SPACES = new char[80];

  static {
    // 2 spaces per indent.
    Arrays.fill(SPACES, ' ');
  }

  public static void appendIndent(int indent, StringBuilder stringBuilder) {
    // Appends in chunks of at most 80, e.g. indent 100 writes 80 and then 20; a zero or negative
    // indent appends nothing.
    for (int remainingSpaces = indent; remainingSpaces > 0; ) {
      int spacesToAppend = Math.min(remainingSpaces, SPACES.length);
      stringBuilder.append(SPACES, 0, spacesToAppend);
      remainingSpaces -= spacesToAppend;
    }
  }

  public static void appendField(
      StringBuilder sb, int indent, String field, Object value) {
    // Lists and maps expand to one entry per element under the same field name, so a repeated
    // field prints as several lines with the same name.
    if (value instanceof List) {
      List<?> v = (List<?>) value;
      for (Object o : v) {
        appendField(sb, indent, field, o);
      }
    } else if (value instanceof Map) {
      Map<?, ?> v = (Map<?, ?>) value;
      for (Map.Entry<?, ?> e : v.entrySet()) {
        appendField(sb, indent, field, e);
      }
    } else {
      sb.append('\n');
      appendIndent(indent, sb);
      // Camel case becomes snake case, with the first character lowercased and no underscore
      // before it, e.g. "fooBarBaz" becomes "foo_bar_baz".
      if (!field.isEmpty()) {
        StringBuilder result = new StringBuilder();
        result.append(Character.toLowerCase(field.charAt(0)));
        for (int i = 1; i < field.length(); i++) {
          char ch = field.charAt(i);
          if (Character.isUpperCase(ch)) {
            // Prepend an underscore and convert it to lower case.
            result.append("_");
          }
          result.append(Character.toLowerCase(ch));
        }
        field = result.toString();
      }
      sb.append(field);
      // Strings are escaped from their UTF-8 bytes, so they are written the same way as a
      // ByteString value.
      if (value instanceof String) {
        sb.append(": \"");
        String s =
            (String) value;
        ByteString bstring = ByteString.EMPTY;
        sb.append(TextEscaper.escapeBytes(
            new ByteString(
                    s.getBytes(Encodings.UTF_8))));
        sb.append('\"');
      } else if (value instanceof ByteString) {
        sb.append(": \"");
        sb.append(TextEscaper.escapeBytes((ByteString) value));
        sb.append('\"');
      } else if (value instanceof Message) {
        // A nested message opens a brace, prints its fields two spaces deeper, then closes on its
        // own line at the current indent.
        sb.append(" {");
        appendMessage((Message) value, sb, indent + 2);
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
      } else if (value instanceof Map.Entry) {
        // A map entry prints as a block with key and value fields, e.g. entry "a"→1 under field m
        // at indent 0 gives m {, then two-space-indented key: "a" and value: 1, then }.
        sb.append(" {");
        @SuppressWarnings("unchecked") // We know it's map entry of unknown types.
        Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) value;
        appendField(sb, indent + 2, "key", entry.getKey());
        appendField(sb, indent + 2, "value", entry.getValue());
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
      } else {
        // Anything else, such as numbers, booleans or enums, uses its toString.
        sb.append(": ").append(value);
      }
    }
  }

  public static void appendMessage(Message input, StringBuilder output, int indent) {
    Set<String> setterMethodNames = new HashSet<String>();
    Map<String, Method> hasMethods = new HashMap<String, Method>();
    Map<String, Method> getterMethods = new TreeMap<String, Method>();

    Method[] methods = input.getClass().getDeclaredMethods();
    for (Method m : methods) {
      // Each kept name is matched on a three-letter prefix, so static methods and shorter names
      // are dropped.
      if (Modifier.isStatic(m.getModifiers()) || m.getName().length() < 3) {
        continue;
      }
      // Setter names are kept whatever their visibility or parameters; they only decide below
      // which getters count as singular fields.
      if (m.getName().startsWith("set")) {
        setterMethodNames.add(m.getName());
      } else if (Modifier.isPublic(m.getModifiers())
          && m.getParameterTypes().length == 0) {
        if (m.getName().startsWith("has")) {
            hasMethods.put(m.getName(), m);
          } else if (m.getName().startsWith("get")) {
            getterMethods.put(m.getName(), m);
          }
      }
    }

    for (Map.Entry<String, Method> entry : getterMethods.entrySet()) {
      // For example, getFooList gives name "FooList".
      String name = entry.getKey().substring(3);

      // Repeated fields
      if (name.endsWith("List") && !name.endsWith("OrBuilderList")
          && !name.equals("List")) {
        // A List-returning getFooList prints as repeated field "Foo"; getFooOrBuilderList and a
        // bare getList are excluded, and any other return type falls through to the checks below.
        Method getter = entry.getValue();
        if (getter != null
            && getter.getReturnType().equals(List.class)) {
          appendField(
              output,
              indent,
              name.substring(0, name.length() - 4),
              Message.invokeGetter(getter, input));
          continue;
        }
      }

      // Map fields
      if (name.endsWith("Map") && !name.equals("Map")) {
        // getFooMap prints as map field "Foo" only when it returns Map, is public and is not
        // @Deprecated; otherwise it falls through.
        Method getter = entry.getValue();
        if (getter != null
            && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          appendField(
              output,
              indent,
              name.substring(0, name.length() - 3),
              Message.invokeGetter(getter, input));
          continue;
        }
      }

      // singular field
      if (!setterMethodNames.contains("set" + name)) {
        // A getter without a matching set method is not treated as a field.
        continue;
      }
      // skip the field if its getter returns String and there is a getter
      // method that returns ByteString
      if (name.endsWith("Bytes")) {
        // getFooBytes is skipped when getFoo also exists, so such a field prints once, from
        // getFoo.
        String nameWithoutBytes = name.substring(0, name.length() - 5);
        if (getterMethods.containsKey("get" + nameWithoutBytes)) {
          continue;
        }
      }

      Method getter = entry.getValue();
      Method hasMethod = hasMethods.get("has" + name);
      boolean hasFieldToPrint;
      if (getter == null) {
        continue;
      }
      Object fieldValue = Message.invokeGetter(getter, input);
      // If has-method exists for the singular field.
      if (hasMethod != null) {
        // With a has-method, its Boolean result alone decides, so a set field equal to its default
        // still prints.
        hasFieldToPrint =
            (Boolean) Message.invokeGetter(hasMethod, input);
      } else {
        // Without a has-method, only values that differ from the default are printed.
        boolean isDefault;
        // Floats and doubles compare raw bits, so only +0.0 counts as default while -0.0 prints; a
        // nested message is default only if it is the very object its type returns as default
        // instance, and an enum only at ordinal 0.
        if (fieldValue instanceof Boolean) {
          isDefault = !((Boolean) fieldValue).booleanValue();
        } else if (fieldValue instanceof Integer) {
          isDefault = ((Integer) fieldValue).intValue() == 0;
        } else if (fieldValue instanceof Float) {
          isDefault = Float.floatToRawIntBits((Float) fieldValue) == 0;
        } else if (fieldValue instanceof Double) {
          isDefault =
              Double.doubleToRawLongBits((Double) fieldValue) == 0;
        } else if (fieldValue instanceof String) {
          isDefault = fieldValue.equals("");
        } else if (fieldValue instanceof ByteString) {
          isDefault = fieldValue.equals(ByteString.EMPTY);
        } else if (fieldValue instanceof ExtendableMessage) {
          isDefault = fieldValue
              == ((Message) fieldValue).newDefault(DefaultInstanceKey.GET_DEFAULT_INSTANCE);
        } else if (fieldValue instanceof Enum &&
                ((Enum<?>) fieldValue).ordinal() == 0) {
          isDefault = true;
        } else {
          isDefault = false;
        }
        hasFieldToPrint = !isDefault;
      }
      if (hasFieldToPrint) {
        appendField(output, indent, name, fieldValue);
      }
    }

    UnknownFieldSet unknownFields = input.unknownFields;
    // A null unknownFields means there are no unknown fields to print.
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; i++) {
        int field = unknownFields.tags[i];
        // The tag shifted right by three gives the field number, e.g. tag 26 prints as field "3".
        appendField(output, indent, String.valueOf(field >>> 3), unknownFields.objects[i]);
      }
    }
  }
}
