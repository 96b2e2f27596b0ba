// Stands in for Compose animation's Animatable of a color under the renamed name ColorAnimatable.
package unnamed;

/** An animatable color (ComposeBodyLambda case 14 hands it to ColorAnimationBlock). */
public interface ColorAnimatable {
}
