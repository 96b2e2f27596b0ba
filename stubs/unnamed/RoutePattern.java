// Part of the Navigation library stand-in (NavDeepLink's matcher): a route or URI pattern with
// {name} placeholders in its path and name={name} query parameters.
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * "recipe/{recipeId}?planEntry={planEntry}" matches "recipe/7" and "recipe/7?planEntry=3". Path
 * placeholders take one segment; query parameters are optional and may come in any order.
 */
final class RoutePattern {
    final String pattern;
    private final Pattern path;
    private final List<String> pathNames = new ArrayList<>();
    /** query parameter name to argument name */
    private final Map<String, String> query = new LinkedHashMap<>();

    RoutePattern(String pattern) {
        this.pattern = pattern;
        int q = pattern.indexOf('?');
        String pathPart = q < 0 ? pattern : pattern.substring(0, q);
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(pathPart);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pathPart.substring(last, m.start()))).append("([^/?#]+)");
            pathNames.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pathPart.substring(last)));
        this.path = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String pair : pattern.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.startsWith("{", eq + 1) && pair.endsWith("}")) {
                    query.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
                }
            }
        }
    }

    /** The argument values a route or URI gives (decoded), or null when it does not match. */
    Map<String, String> match(String route) {
        int q = route.indexOf('?');
        String pathPart = q < 0 ? route : route.substring(0, q);
        Matcher m = path.matcher(pathPart);
        if (!m.matches()) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < pathNames.size(); i++) {
            values.put(pathNames.get(i), Uri.decode(m.group(i + 1)));
        }
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String argName = query.get(name);
                if (argName != null && eq >= 0) {
                    values.put(argName, Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        return values;
    }
}
