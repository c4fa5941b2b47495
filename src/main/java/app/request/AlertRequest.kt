package app.request

/**
 * An after-action of a closing sheet (a lambda-group slot, [kind] 6 in present code): nothing more
 * is run once the sheet is gone.
 */
class AlertRequest(private val kind: Int) : B3.a_2 {
    override fun a(): Any = Unit
}
