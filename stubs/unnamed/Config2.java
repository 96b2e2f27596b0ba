// Stands in for CameraX camera2-pipe's camera mode configuration (renamed Config2).
package unnamed;

/** The camera mode configuration. */
public class Config2 {
}
