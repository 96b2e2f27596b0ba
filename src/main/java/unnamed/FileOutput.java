/*
 * Wraps a FileOutputStream as an OutputStream that forwards writes and flushes but ignores close,
 * so code that closes this stream leaves the file open.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
    public final FileOutputStream file;

    public FileOutput(FileOutputStream file) {
        this.file = file;
    }

    /**
     * Closing this wrapper leaves the underlying file stream open, so whoever owns that stream
     * must close it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void write(int v) throws IOException {
        this.file.write(v);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        b.getClass();
        this.file.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // An IOException from the file is rethrown unchecked through sneakyThrow, because this
        // override declares no checked exception.
        try {
            b.getClass();
            this.file.write(b, off, len);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
