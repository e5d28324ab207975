package destination

/** The screen the CallaZo (experience share) activity opens first. */
enum class ExperienceShareStartDestination {
    GROUP_MEMBER_LIST,
    SELECT_KEY_USER,
    KEY_USER_LIST
}
