/*
 * Serializes objects to JSON with Gson and re-indents the text, and formats integers through
 * DecimalFormat patterns.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.text.DecimalFormat;

public class TextFormatter {

    public static String toPrettyJson(Object obj) {
        String json = new Gson().toJson(obj);

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        // Indentation works character by character: a newline follows each opening bracket and
        // each comma, and a newline comes before each closing bracket. Brackets and commas inside
        // string values are split the same way.
        StringBuffer result = new StringBuffer();

        int level = 0;
        for(int i = 0; i < json.length(); ++i) {
            char ch = json.charAt(i);
            // A character after a newline gets one tab per open level. Example: {"a":[1,2]}
            // becomes {, tab "a":[, two tabs 1,, two tabs 2, tab ], then }.
            if (level > 0 && '\n' == result.charAt(result.length() - 1)) {
                result.append(indent(level));
            }
            switch (ch) {
                case '{':
                case '[':
                    result.append(ch + "\n");
                    ++level;
                    break;
                case ',':
                    result.append(ch + "\n");
                    break;
                case '}':
                case ']':
                    result.append("\n");
                    --level;
                    result.append(indent(level));
                    result.append(ch);
                    break;
                default:
                    result.append(ch);
                    break;
            }
        }
        return result.toString();
    }

    private static String indent(int level) {
        StringBuffer buffer = new StringBuffer();
        for(int i = 0; i < level; ++i) {
            buffer.append("\t");
        }
        return buffer.toString();
    }

    public static String formatNumber(int number) {
        // The pattern groups digits by thousands, so 1234567 gives 1,234,567 in a locale that uses
        // commas; ints never show fraction digits.
        return formatWithPattern(",###.##", number);
    }


    public static String formatWithPattern(String pattern, int number) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.applyPattern(pattern);
        return formatter.format(number);
    }

}
