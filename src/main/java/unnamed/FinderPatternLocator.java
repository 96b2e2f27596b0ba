/*
 * Confirms candidate pattern centers in a bit image. A caller that has found a horizontal run of
 * three segments ending at x on row y passes the segment lengths, and probePatternAt then checks
 * the matching vertical run at the estimated center column. Candidates collect in possibleCenters,
 * and a center is returned only when a new sighting falls close to a stored one, so the first
 * sighting of any center returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class FinderPatternLocator {

    public final ArrayList possibleCenters;
    /**
     * Scratch counts for the vertical check, cleared at the start of every probe.
     */
    public final int[] crossCheckStates;
    public final BitImage image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;

    public FinderPatternLocator(BitImage image, int startX, int startY, int width, int height, float moduleSize) {
        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckStates = new int[3];
    }

    public final boolean isModuleSizeConsistent(int[] stateCount) {
        // Each count must lie strictly within half a module of moduleSize; with moduleSize 4, only
        // counts 3, 4 and 5 pass.
        float maxVariance = this.moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(this.moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public final PatternCenter probePatternAt(int y, int x, int[] stateCount) {
        int totalInitial = stateCount[0] + stateCount[1] + stateCount[2];
        // With x = 20 and counts {3, 4, 3}, centerX = 20 - 3 - 2 = 15, and column 15 is scanned.
        float centerX = x - stateCount[2] - (stateCount[1] / 2.0f);
        int countMax = (int) centerX;
        // No vertical segment may grow past twice the middle horizontal count, which is 8 for the
        // counts above.
        int maxExtent = 2 * stateCount[1];
        BitImage image = this.image;
        int imageHeight = image.height;
        int[] states = this.crossCheckStates;
        states[0] = 0;
        states[1] = 0;
        states[2] = 0;

        int row = y;
        while (row >= 0 && image.get(countMax, row)) {
            if (states[1] > maxExtent) {
                break;
            }
            row--;
            states[1] = states[1] + 1;
        }

        // Hitting the top edge while still inside set pixels rejects the probe, and the bottom
        // edge does the same further down.
        if (row < 0 || states[1] > maxExtent) {
            return null;
        }

        while (row >= 0 && !image.get(countMax, row)) {
            if (states[0] > maxExtent) {
                break;
            }
            row--;
            states[0] = states[0] + 1;
        }

        if (states[0] > maxExtent) {
            return null;
        }

        row = y + 1;
        while (row < imageHeight && image.get(countMax, row)) {
            if (states[1] > maxExtent) {
                break;
            }
            row++;
            states[1] = states[1] + 1;
        }

        if (row == imageHeight || states[1] > maxExtent) {
            return null;
        }

        while (row < imageHeight && !image.get(countMax, row)) {
            if (states[2] > maxExtent) {
                break;
            }
            row++;
            states[2] = states[2] + 1;
        }

        if (states[2] > maxExtent) {
            return null;
        }

        int totalCross = states[0] + states[1] + states[2];
        float centerY;

        // The vertical total must stay within 40 percent of the horizontal one: with totalInitial
        // 10, a difference of 3 passes (15 < 20) but 4 fails.
        if ((5 * Math.abs(totalCross - totalInitial)) < (2 * totalInitial)
                && isModuleSizeConsistent(states)) {
            centerY = row - states[2] - (states[1] / 2.0f);
        } else {
            return null;
        }

        if (Float.isNaN(centerY)) {
            return null;
        }

        float newEstimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;

        for (PatternCenter existing : (ArrayList<PatternCenter>) this.possibleCenters) {
            float existingModuleSize = existing.estimatedModuleSize;
            float existingX = existing.x;
            float existingY = existing.y;

            // A stored candidate matches only if it lies within one estimated module in both x and
            // y and its module size is close enough.
            if (Math.abs(centerY - existingY) > newEstimatedModuleSize
                    || Math.abs(centerX - existingX) > newEstimatedModuleSize) {
                continue;
            }

            float sizeDifference = Math.abs(newEstimatedModuleSize - existingModuleSize);
            if (sizeDifference <= 1.0f || sizeDifference <= existingModuleSize) {
                float newX = (existingX + centerX) / 2.0f;
                float newY = (existingY + centerY) / 2.0f;
                float newSize = (existing.estimatedModuleSize + newEstimatedModuleSize) / 2.0f;
                // On a match, the averaged position and size are returned and the stored list is
                // left unchanged.
                return new PatternCenter(newX, newY, newSize);
            }
        }

        this.possibleCenters.add(new PatternCenter(centerX, centerY, newEstimatedModuleSize));
        return null;
    }
}
