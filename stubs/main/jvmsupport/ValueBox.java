// Stand-in: kotlin.jvm.internal.Ref.IntRef under a readable alias (a type only, in continuation fields).
package jvmsupport;

public final class ValueBox {
}
