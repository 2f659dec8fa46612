// Stand-in: kotlinx.serialization.json.JsonNames under its shrunk name: an element's alternative names.
package s2;

public interface t_2 {
    String[] names();
}
