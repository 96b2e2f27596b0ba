// Stands in for Compose UI's MultiParagraph under the minified name cs3.
package unnamed;

import java.util.ArrayList;

/** Text laid out as several paragraphs; h lists their kd4 infos in order. */
public final class cs3 {
    public final ArrayList h;

    public cs3(ArrayList paragraphInfos) {
        this.h = paragraphInfos;
    }
}
