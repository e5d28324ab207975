/*
 * Wraps one order id in a plain class, so equality is identity.
 */
package app.event

class OrderIdEvent(val orderId: String)
