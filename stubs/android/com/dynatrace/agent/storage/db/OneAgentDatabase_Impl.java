// Stand-in: the Dynatrace agent is not served here. Only the type the app casts a Room database to.
package com.dynatrace.agent.storage.db;

import androidx.room.RoomDatabase;

/** The agent's own Room database; the app only casts to it to compile a statement. */
public abstract class OneAgentDatabase_Impl extends RoomDatabase {
}
