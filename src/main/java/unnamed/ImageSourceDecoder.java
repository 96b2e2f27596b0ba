/*
 * Builds an android ImageDecoder.Source for a fetched file and wraps it in a DecodeResult that
 * carries the file, options and resource key factory. Only ARGB_8888 and HARDWARE bitmap configs
 * are handled, and other configs yield null. A local path on xu1.H is used first; otherwise the
 * file's origin picks the source: asset, file descriptor, resource of the same package or byte
 * array. Any other origin, or a descriptor seek failure, yields null, so the caller must handle a
 * missing decoder.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements SourceDecoder {
    public final ResourceKeyFactory resourceKeyFactory;

    public ImageSourceDecoder(ResourceKeyFactory resourceKeyFactory) {
        this.resourceKeyFactory = resourceKeyFactory;
    }

    /**
     * Returns null whenever no Source could be built, including for unsupported bitmap configs.
     */
    @Override
    public final DecodeResult create(SourceFetchResult sourceFetchResult, DecodeOptions decodeOptions) {
        ImageDecoder.Source source;
        FilePath path;
        Bitmap.Config config = BitmapConfigs.configOf(decodeOptions);
        Context context = decodeOptions.context;
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            SourceFile sourceFile = sourceFetchResult.file;
            // A direct file source is used only when the file lives on xu1.H and localPath() is
            // non-null; otherwise the origin decides.
            if (sourceFile.getFileSystem() == xu1.H && (path = sourceFile.localPath()) != null) {
                source = ImageDecoder.createSource(path.toFile());
            } else {
                FileChannelOps dataSource = sourceFile.origin();
                if (dataSource instanceof AssetSource) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetSource) dataSource).path);
                } else if (dataSource instanceof FileDescriptorSource) {
                    try {
                        AssetFileDescriptor descriptor = ((FileDescriptorSource) dataSource).descriptor;
                        // An AssetFileDescriptor can start partway into its file, so the
                        // descriptor is moved to getStartOffset before the callable-based source
                        // reads it.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new DescriptorCallable(2, descriptor));
                    } catch (ErrnoException unused) {
                        source = null;
                    }
                } else if ((dataSource instanceof ResourceRef) && ((ResourceRef) dataSource).packageName.equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), ((ResourceRef) dataSource).resourceId);
                } else {
                    source = dataSource instanceof ByteArraySource ? ImageDecoder.createSource(((ByteArraySource) dataSource).buffer) : null;
                }
            }
            if (source != null) {
                return new DecodeResult(source, sourceFetchResult.file, decodeOptions, this.resourceKeyFactory);
            }
        }
        return null;
    }
}
