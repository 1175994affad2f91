package app.channels

import kotlinx.coroutines.channels.SendChannel

/** The channel a channel-backed flow sends its collected values into. */
class SenderHolder(val channel: SendChannel<Any?>)
