// Stand-in for the outlined appends of a text.
package androidx.activity;

public final class b_2 {
    public static String i(StringBuilder builder, String first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
