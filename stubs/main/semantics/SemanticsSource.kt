// Stand-in: a compose semantics modifier node under an invented name: buildConfiguration().
package semantics

interface SemanticsSource {
    fun buildConfiguration(): Any?
}
