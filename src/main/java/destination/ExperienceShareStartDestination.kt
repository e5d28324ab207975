package destination

/**
 * The screen the experience share (group) flow opens on: the group's members, the choice of the
 * room key's users, or the list of a key's users.
 */
enum class ExperienceShareStartDestination {
    GROUP_MEMBER_LIST,
    SELECT_KEY_USER,
    KEY_USER_LIST
}
