// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a readable alias (a type only, in continuation fields).
package jvmsupport;

public final class ObjectBox {
}
