// Stands in for CameraX camera2-pipe's CameraAppComponent (the camera's Dagger graph) under the name
// AppComponent; not the app's own DI graph (AppComponentImpl).
package unnamed;

/** The camera pipe's app-level component. */
public interface AppComponent {
}
