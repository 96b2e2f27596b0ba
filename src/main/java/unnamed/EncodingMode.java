/*
 * Six constants naming encoding modes, including shifted variants of alpha and punctuation.
 */
package unnamed;

public enum EncodingMode {
    ALPHA,
    LOWER,
    MIXED,
    PUNCT,
    ALPHA_SHIFT,
    PUNCT_SHIFT,
}
