/*
 * Computes the start offset of each item in a run laid along one axis and writes it into
 * outPositions at the same index as its size. Type 0 places the run flush against the end of
 * totalSize, and any other type places it from zero.
 */
package unnamed;

public final class ArrangementSide implements ArrangementStrategy {
    /**
     * The value 0 means end-aligned, which toString reports as Bottom; every other value means
     * start-aligned, reported as Top.
     */
    public final int type;

    public ArrangementSide(int type) {
        this.type = type;
    }

    @Override
    public final void arrange(DataRef receiver, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.type) {
            case 0:
                {
                    // Items are packed against the end of the available space
                    int consumedSize = 0;
                    for (int size : sizes) {
                        consumedSize += size;
                    }
                    int length = sizes.length;
                    // The run starts at whatever space is left over. With totalSize 100 and sizes
                    // {10, 20}, consumedSize is 30, so the outputs are 70 and 80. If the sizes add
                    // up to more than totalSize, the start is negative.
                    int position = totalSize - consumedSize;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            default:
                {
                    int length = sizes.length;
                    int outIndex = 0;
                    int position = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
