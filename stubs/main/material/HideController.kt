// Stand-in: a material3 sheet's hide controller under an invented name: hide().
package material

interface HideController {
    fun hide()
}
