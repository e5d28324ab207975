/*
 * Orders credit-flow steps by position; add and edit both sit at 1.
 */
package app.ticket.change

enum class CreditStep(val position: Int) {
    CREDIT_CONFIRM_STEP(0),
    CREDIT_ADD_STEP(1),
    CREDIT_EDIT_STEP(1)
}
