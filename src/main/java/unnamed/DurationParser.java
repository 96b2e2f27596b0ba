package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Parser and formatter for durations.
 * Reads ISO 8601 durations (e.g. "PT1H30M") and turns hour and minute phrases (e.g. "1 Std 30 Min") into ISO 8601 minutes.
 */
public abstract class DurationParser {
   public static final MediaTypes isoDurationPattern;
   public static volatile MediaTypes hoursPattern;
   public static volatile MediaTypes minutesPattern;
   public static volatile PairFunction formatter;

   /** Parses an ISO 8601 duration in [text] into whole minutes, rounded; null if blank, not a duration or not positive. */
   public static Integer parseMinutes(String text) {
      if (text == null) {
         return null;
      } else if (StringTrimmer.isBlank(text)) {
         return null;
      } else {
         // The pattern is anchored with ^ and $, so surrounding whitespace has to be trimmed off
         // first.
         String trimmed = StringTrimmer.trim(text).toString();
         // Only ISO 8601 durations are accepted here
         RegexMatch match = isoDurationPattern.find(trimmed);
         if (match != null) {
            int minutes = toRoundedMinutes(match);
            // Bare "PT" matches because every group is optional, but it sums to 0 and so gives
            // null.
            if (minutes > 0) {
               return minutes;
            }
         }

         return null;
      }
   }

   /** Formats an ISO 8601 duration into a human-readable string.
    * Returns an empty string for blank input and the original text if it is not a parseable duration. */
   public static String formatDuration(String isoString) {
      if (isoString == null) {
         return "";
      } else if (StringTrimmer.isBlank(isoString)) {
         return "";
      } else {
         String trimmed = StringTrimmer.trim(isoString).toString();
         RegexMatch match = isoDurationPattern.find(trimmed);
         // Not an ISO duration, return as-is
         if (match == null) {
            // The untrimmed original is returned, not the trimmed copy.
            return isoString;
         } else {
            int totalMinutes = toRoundedMinutes(match);
            // 95 minutes gives hours 1 and minutes 35.
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            if (hours > 0 || minutes > 0) {
               return (String)formatter.invoke(hours, minutes);
            }

            // "PT" or "PT0S" has no positive part and formats as an empty string.
            return "";
         }
      }
   }

   /** Converts [text] to an ISO 8601 duration in minutes; ISO input is only upper-cased, unreadable input is returned trimmed. */
   public static String toIsoDuration(String text) {
      String trimmed;
      if (text != null) {
         trimmed = StringTrimmer.trim(text).toString();
      } else {
         trimmed = null;
      }

      // Null and blank input both end here and return null.
      String input = trimmed != null ? trimmed : "";
      if (input.length() == 0) {
         return null;
      } else if (isoDurationPattern.matches(input)) {
         // ISO input is only upper-cased, not converted to minutes: "pt1h30m" becomes "PT1H30M".
         return input.toUpperCase(Locale.ROOT);
      } else {
         RegexMatch hoursMatch = MediaTypes.match(hoursPattern, input);
         int minutes = 0;
         String hoursDigits;
         Integer parsedHours;
         int hours;
         // A missing hour match or unparseable hour digits count as 0 hours.
         if (hoursMatch != null && (hoursDigits = (String)((GroupValueList)hoursMatch.getGroupValues()).get(1)) != null && (parsedHours = StringReplacer.parseIntOrNullRadix(hoursDigits, 10)) != null) {
            hours = parsedHours;
         } else {
            hours = 0;
         }

         RegexMatch minutesMatch = MediaTypes.match(minutesPattern, input);
         if (minutesMatch != null) {
            String minutesDigits = (String)((GroupValueList)minutesMatch.getGroupValues()).get(1);
            if (minutesDigits != null) {
               Integer parsedMinutes = StringReplacer.parseIntOrNullRadix(minutesDigits, 10);
               if (parsedMinutes != null) {
                  minutes = parsedMinutes;
               }
            }
         }

         // "1 Std 30 Min" gives 1 * 60 + 30 = 90, which becomes "PT90M".
         int totalMinutes = hours * 60 + minutes;
         // If neither unit is found, the sum is 0 and the trimmed input comes back unchanged.
         return totalMinutes > 0 ? StringConcat.wrap(totalMinutes, "PT", "M") : input;
      }
   }

   /** Sums the hour, minute and second groups of an ISO match and rounds to whole minutes. */
   public static int toRoundedMinutes(RegexMatch match) {
      Integer parsed = StringReplacer.parseIntOrNull((String)((GroupValueList)match.getGroupValues()).get(1));
      int hours = parsed != null ? parsed.intValue() : 0;
      parsed = StringReplacer.parseIntOrNull((String)((GroupValueList)match.getGroupValues()).get(2));
      int minutes = parsed != null ? parsed.intValue() : 0;
      parsed = StringReplacer.parseIntOrNull((String)((GroupValueList)match.getGroupValues()).get(3));
      int seconds = parsed != null ? parsed.intValue() : 0;
      // Adding 30 seconds before the integer division rounds half up. "PT1H0M30S" gives (3600 + 30
      // + 30) / 60 = 61.
      return (minutes * 60 + hours * 3600 + seconds + 30) / 60;
   }

   /** Builds a case-insensitive pattern of a number followed by one of the non-blank unit words. */
   public static MediaTypes buildUnitPattern(List<String> unitSuffixes) {
      ArrayList variants = new ArrayList<>();
      Iterator iterator = unitSuffixes.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         // Blank words are dropped so the alternation never gets an empty branch.
         if (!StringTrimmer.isBlank((String)element)) {
            variants.add(element);
         }
      }

      String pattern = ListOps.joinTo(ListOps.mapList(variants, new Mapper(15)), "|", "(\\d+)[\\s\\u00A0\\u202F]*(?:", ")", new StateSource(13), 24);
      return new MediaTypes(pattern, PatternOption.IGNORE_CASE);
   }

   static {
      // All three groups are optional and matching ignores case, so "pt1h" is also accepted.
      isoDurationPattern = new MediaTypes("^PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?$", PatternOption.IGNORE_CASE);
      // Words are listed longest first so the left-to-right alternation takes the whole word.
      List hourWords = CollectionUtils.asList(new String[]{"stunden", "stunde", "std", "h"});
      List minuteWords = CollectionUtils.asList(new String[]{"minuten", "minute", "min", "m"});
      hoursPattern = buildUnitPattern(hourWords);
      minutesPattern = buildUnitPattern(minuteWords);
      formatter = new DurationFormatter(23, (byte) 0);
   }
}
