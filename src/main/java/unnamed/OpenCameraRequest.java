/*
 * Describes a request to open a camera: a virtual camera, a list of shared camera ids, a graph
 * listener and a foreground observer. Equality compares the list by content and the other three by
 * identity.
 */
package unnamed;

import java.util.List;

public final class OpenCameraRequest extends CameraRequest {

    public final CommandBus virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final ForegroundObserver foregroundObserver;

    public OpenCameraRequest(CommandBus virtualCamera, List sharedCameraIds, GraphListener graphListener, ForegroundObserver foregroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.foregroundObserver = foregroundObserver;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequestOpen(virtualCamera=");
        builder.append(this.virtualCamera);
        builder.append(", sharedCameraIds=");
        builder.append(this.sharedCameraIds);
        builder.append(", graphListener=");
        builder.append(this.graphListener);
        // isPrewarm is always printed as false, and no field holds it.
        builder.append(", isPrewarm=false, isForegroundObserver=");
        builder.append(this.foregroundObserver);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int hash = this.virtualCamera.hashCode();
        int result = KeyFactory.hashCombine(hash * 31, 31, this.sharedCameraIds);
        int result2 = this.graphListener.hashCode() + result;
        // The constant false is hashed in between graphListener and foregroundObserver, the same
        // place it takes in toString.
        return this.foregroundObserver.hashCode() + Strings.hashBoolean(result2 * 31, 31, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraRequest)) {
            return false;
        }
        OpenCameraRequest other = (OpenCameraRequest) obj;
        // Reference comparison, so two requests with equal but distinct cameras, listeners or
        // observers are not equal.
        if (this.virtualCamera != other.virtualCamera) {
            return false;
        }
        if (!this.sharedCameraIds.equals(other.sharedCameraIds)) {
            return false;
        }
        if (this.graphListener != other.graphListener) {
            return false;
        }
        return this.foregroundObserver == other.foregroundObserver;
    }
}
