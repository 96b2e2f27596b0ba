/*
 * Holds precompiled case-insensitive patterns for line-breaking and known HTML tags, an entity
 * table, and a helper that turns a numeric code point into a string. LINE_BREAK_TAGS matches br
 * tags and closing tags of block elements, while KNOWN_TAGS matches opening or closing tags from a
 * fixed list of element names, optionally with attributes and a self-closing slash.
 */
package unnamed;

import java.util.Map;

public abstract class HtmlTextUtils {
    public static final RegexPattern LINE_BREAK_TAGS;
    public static final RegexPattern KNOWN_TAGS;
    public static final RegexPattern ENTITY_PATTERN;
    public static final RegexPattern ALT_ENTITY_PATTERN;
    public static final Map ENTITIES;

    static {
        PatternOption ignoreCase = PatternOption.IGNORE_CASE;
        // Matches <br>, <br/>, <br /> and closing tags such as </p> or </h3>, but not the opening
        // tags of those blocks.
        LINE_BREAK_TAGS = new RegexPattern("<br\\s*/?>|</(p|div|li|tr|ul|ol|dd|dt|h[1-6]|table|pre|blockquote|section|article|figure|figcaption)\\s*>", ignoreCase);
        // Attributes must not contain angle brackets, so <a href="x"> matches, while a tag name
        // outside the list, like <script>, does not.
        KNOWN_TAGS = new RegexPattern("</?(a|abbr|article|aside|b|big|blockquote|br|center|cite|code|dd|div|dl|dt|em|figcaption|figure|font|h[1-6]|hr|i|img|label|li|mark|nobr|ol|p|pre|q|s|section|small|span|strong|sub|sup|table|tbody|td|tfoot|th|thead|time|tr|u|ul|wbr)(\\s[^<>]*)?\\s*/?>", ignoreCase);
        ENTITY_PATTERN = new RegexPattern("");
        ALT_ENTITY_PATTERN = new RegexPattern("");
        // Built from name and value pairs through MapUtil.toMap; for example quot maps to a double
        // quote and apos to an apostrophe.
        ENTITIES = MapUtil.toMap(new UpsertResult[]{new UpsertResult("", "&"), new UpsertResult("", "<"), new UpsertResult("", ">"), new UpsertResult("quot", "\""), new UpsertResult("apos", "'"), new UpsertResult("", ""), new UpsertResult("", ""), new UpsertResult("hellip", ""), new UpsertResult("ndash", ""), new UpsertResult("mdash", ""), new UpsertResult("minus", ""), new UpsertResult("", ""), new UpsertResult("middot", ""), new UpsertResult("times", ""), new UpsertResult("euro", ""), new UpsertResult("frac12", ""), new UpsertResult("frac14", ""), new UpsertResult("frac34", ""), new UpsertResult("", ""), new UpsertResult("", ""), new UpsertResult("", ""), new UpsertResult("rsquo", ""), new UpsertResult("", ""), new UpsertResult("", ""), new UpsertResult("", ""), new UpsertResult("", ""), new UpsertResult("auml", ""), new UpsertResult("ouml", ""), new UpsertResult("", ""), new UpsertResult("szlig", ""), new UpsertResult("Auml", ""), new UpsertResult("Ouml", ""), new UpsertResult("", "")});
    }

    // Control characters, surrogates and invalid code points give null.
    public static String codePointToString(Integer num) {
        if (num != null && num.intValue() >= 32) {
            // 55296 to 57343 is the UTF-16 surrogate block, and values inside it are rejected
            // before toChars is called.
            NumberProgression surrogates = new NumberRange(55296, 57343, 1);
            int iIntValue = num;
            if ((55296 > iIntValue || iIntValue > surrogates.last) && Character.isValidCodePoint(num)) {
                // Code points above 65535 produce two chars, so 128512 gives a two-char string,
                // while 65 gives "A"; 31 never gets here because of the 32 threshold.
                char[] charArrChars = Character.toChars(num.intValue());
                return new String(charArrChars);
            }
        }
        return null;
    }
}
