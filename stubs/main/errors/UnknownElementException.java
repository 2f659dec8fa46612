// Stand-in: kotlinx.serialization's UnknownFieldException under a shrunk or other name.
package errors;

import kotlinx.serialization.SerializationException;

public class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        this("An unknown field for index " + index);
    }

    public UnknownElementException(String message) {
        super(message);
    }
}
