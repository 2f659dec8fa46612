// Stand-in: kotlinx.serialization's UnknownFieldException under a shrunk or other name.
package n2;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        this("An unknown field for index " + index);
    }

    public d_2(String message) {
        super(message);
    }
}
