/*
 * Read-only contract for an item that is also Identifiable and Bookmarkable, exposing title,
 * subtitle, collections, a payload and a containment test.
 */
package unnamed;

import java.util.Collection;

public interface FeedItem extends Identifiable, Bookmarkable {
    String getTitle();

    Collection getTags();

    Collection getImages();

    boolean containsItem(Object obj);

    boolean isEmpty();

    String getSubtitle();

    Collection getComments();

    Object getPayload();

    @Override
    int hashCode();
}
