/*
 * Holds per-paragraph line data and, for a given line index, builds the width and ellipsis result
 * of every line in that line's paragraph. getLine asks layoutParams for the paragraph and walks
 * its entries while keeping a running start offset. It measures each entry with getLineWidth,
 * which reads the two int arrays in paragraphData, and passes the result to ellipsisConfig.C0.
 */
package unnamed;

import java.util.List;

public final class LineMetrics {
    public final nf0 layoutParams;
    public final b53 ellipsisConfig;
    public final mb1 paragraphData;
    public final int lineCount;
    public final int maxLines;
    public final mb1 paragraphs;

    public LineMetrics(mb1 paragraphs, int lineCount, int maxLines, b53 ellipsisConfig, nf0 layoutParams) {
        this.paragraphs = paragraphs;
        // paragraphData and paragraphs hold the same mb1 object.
        this.paragraphData = paragraphs;
        this.lineCount = lineCount;
        this.maxLines = maxLines;
        this.ellipsisConfig = ellipsisConfig;
        this.layoutParams = layoutParams;
    }

    /**
     * For one line the width is lineStarts[start]. Otherwise end = start + lineCount - 1, and the
     * width is lineTops[end] + lineStarts[end] - lineTops[start]. For example, start 2 with
     * lineCount 3 reads index 4 and index 2.
     */
    public final long getLineWidth(int start, int lineCount) {
        mb1 paragraphData = this.paragraphData;
        int[] lineStarts = (int[]) paragraphData.L;
        int width;
        if (lineCount == 1) {
            width = lineStarts[start];
        } else {
            int end = lineCount + start - 1;
            int[] lineTops = (int[]) paragraphData.M;
            width = lineTops[end] + lineStarts[end] - lineTops[start];
        }
        // A negative result is clamped to 0 before being passed to cw0.h as both of its first two
        // arguments.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ul2.a("width must be >= 0");
        }
        return cw0.h(width, width, 0, Integer.MAX_VALUE);
    }

    public final i53 getLine(int lineIndex) {
        a22 para = layoutParams.j(lineIndex);
        int paraStartLineIndex = para.a;
        int lineEndIndex = para.b.size();
        int lastLineIndex = 0;
        final int paraEndLineIndex;
        // The last argument becomes maxLines only when the paragraph has entries and does not end
        // at lineCount. For example, para.a 3 with 2 entries gives 0 when lineCount is 5, and
        // maxLines when lineCount is 8.
        if (lineEndIndex != 0 && paraStartLineIndex + lineEndIndex != lineCount) {
            paraEndLineIndex = maxLines;
        } else {
            paraEndLineIndex = 0;
        }

        h53[] ellipses = new h53[lineEndIndex];
        int currentLineStartCharOffset = 0;

        while (lastLineIndex < lineEndIndex) {
            // Each entry's a, truncated to int, is both the count given to getLineWidth and the
            // step for the running offset. For example, entries 2 and 3 start at offsets 0 and 2.
            int lineCharLength = (int) ((b92) para.b.get(lastLineIndex)).a;
            int lineStartCharOffset = currentLineStartCharOffset;
            long lineWidth = getLineWidth(currentLineStartCharOffset, lineCharLength);
            // C0 gets the absolute line index, that is, the paragraph's first index plus the
            // position within it.
            h53 ellipsis = ellipsisConfig.C0(paraStartLineIndex + lastLineIndex, lineWidth, lineStartCharOffset, lineCharLength, paraEndLineIndex);
            currentLineStartCharOffset += lineCharLength;
            ellipses[lastLineIndex] = ellipsis;
            lastLineIndex++;
        }

        List lines = para.b;
        return new i53(lineIndex, ellipses, paragraphs, lines, paraEndLineIndex);
    }
}
