/*
 * The three session states that LoginSession derives from stored placeholder values.
 */
package auth.session

enum class UserType {
    NotInitialized,
    Guest,
    Login
}
