// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name, with the argument
// order the code calls (key, block, tracked). It hands on to a real ComposableLambdaImpl; h(composer, changed)
// is invoke. The block (a Java function class) gets the composer wrapped as K.p_2 (S.Adapting).
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2 private constructor(val impl: ComposableLambda) : lambdas.ComposableLambda, ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Adapting.of(block)))

    fun h(composer: Any?, changed: Any?): Any? = impl.invoke(composer as Composer, changed as Int)

    fun update(block: Any) = LambdaUpdate.update(impl, Adapting.of(block))
}
