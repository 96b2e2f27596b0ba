/*
 * Trie of emoji rasterizers keyed by code point, one SparseArray of children per node. insert uses
 * one code point per level, creates single-slot children as it goes, and stores the rasterizer at
 * the node reached after the code point at maxDepth.
 */
package unnamed;

import android.util.SparseArray;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class NodeTree {
    public TypefaceEmojiRasterizer handler;
    public final SparseArray children;

    public NodeTree(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final void insert(TypefaceEmojiRasterizer nodeHandler, int depth, int maxDepth) {
        int key = nodeHandler.getCodepointAt(depth);
        SparseArray childNodes = this.children;
        NodeTree child = childNodes == null ? null : (NodeTree) childNodes.get(key);
        if (child == null) {
            child = new NodeTree(1);
            int childKey = nodeHandler.getCodepointAt(depth);
            childNodes.put(childKey, child);
        }
        // Recursion stops once depth reaches maxDepth. With maxDepth 1, two levels are walked or
        // created, and the rasterizer lands on the node for the second code point.
        if (maxDepth > depth) {
            child.insert(nodeHandler, depth + 1, maxDepth);
        } else {
            child.handler = nodeHandler;
        }
    }

}
