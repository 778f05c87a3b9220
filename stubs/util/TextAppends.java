// Stand-in for the outlined appends of a text.
package util;

public final class TextAppends {
    public static String appendAll(StringBuilder builder, String first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
