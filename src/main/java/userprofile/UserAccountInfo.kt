package userprofile

/**
 * What the user profile screen shows: each text is "-" when unknown; isMember stays null when no
 * account data is present.
 */
data class UserAccountInfo(
    @JvmField val email: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val address: String,
    @JvmField val isMember: Boolean?,
)
