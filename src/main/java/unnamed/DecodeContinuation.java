package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Continuation state for the suspending d71.a call. B stores the resumed value, sets the sign bit
 * of label, then re-enters d71.a with this object.
 */
public final class DecodeContinuation extends ey0 {
    public Charset charset;
    public Object result;
    public int label;

    @Override
    public final Object B(Object value) throws IOException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return d71.a(null, null, this);
    }

    public DecodeContinuation(dy0 completion) {
        super(completion);
    }
}
