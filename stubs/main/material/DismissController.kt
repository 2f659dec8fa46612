// Stand-in: a material3 dismissable surface's controller under an invented name: dismiss().
package material

interface DismissController {
    fun dismiss()
}
