/*
 * Holder of an optional m04 response with value equality.
 */
package unnamed;

public final class ReadResult {
    public final m04 response;

    public ReadResult(m04 response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadResult) {
            ReadResult other = (ReadResult) obj;
            // Equality goes through sp2.p on the two responses, and a null response hashes to 0.
            if (sp2.p(response, other.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        m04 response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Prints request=null as a fixed text, since the class holds only a response.
        return "ReadResult(request=null, response=" + response + ")";
    }
}
