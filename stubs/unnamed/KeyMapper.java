// Stand-in for Compose material icon getters and icon caches under the renamed name KeyMapper.
package unnamed;

/** Icons. */
public final class KeyMapper {
    /** Icons.Filled.Remove */
    public static VectorImage getRemoveIcon() {
        return MaterialIcons.named("Filled.Remove", MaterialIcons.REMOVE);
    }

    private KeyMapper() {
    }
}
