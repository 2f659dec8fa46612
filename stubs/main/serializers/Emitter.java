// Stand-in: the object serializer DeferredProvider's last kind describes (a shrunk library type, cast only).
package serializers;

public class Emitter {
}
