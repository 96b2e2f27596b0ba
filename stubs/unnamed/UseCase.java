// Stands in for CameraX's UseCase under the name UseCase: i is its current config.
package unnamed;

/** A camera use case with its config. */
public class UseCase {
    public UseCaseConfig i;

    public UseCase(UseCaseConfig config) {
        this.i = config;
    }
}
