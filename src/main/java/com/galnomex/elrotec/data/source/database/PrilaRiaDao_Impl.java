/*
 * Stores and reads rows of the SQLite table prilaria through a Room database. Each public method
 * builds its SQL as a string and hands it to a helper together with __db and a static lambda, and
 * that lambda prepares, binds, steps and closes one statement on the given SQLiteConnection. Five
 * methods take a Continuation, four return a Flow, and the remaining writes return directly. Batch
 * writes go through one EntityUpsertAdapter whose INSERT and UPDATE touch only the eight
 * PartialPrilaRia columns, while favourite, firstRecordDate and userRole are written by their own
 * single-column UPDATE methods. The four lambdas that return lists map rows the same way, turning
 * SQL NULL into Java null column by column.
 */
package com.galnomex.elrotec.data.source.database;

import A7.u0_2;

import kotlin.reflect.KClass;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.room.EntityInsertAdapter;

import androidx.room.EntityUpsertAdapter;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import com.galnomex.elrotec.data.source.database.models.PartialPrilaRia;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import y9.a_2;

/**
 * Room-style data access for the prilaria table. Reads map every column into PrilaRiaDbEntity,
 * while upserts write only the eight columns carried by PartialPrilaRia.
 */
public final class PrilaRiaDao_Impl implements PrilaRiaDao {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the constructor and passed with every lambda, so all statements in this class
     * run against the same database.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor from an insert adapter and an update adapter, then reused by
     * every upsertAll call to write PartialPrilaRia objects into prilaria.
     */
    private final EntityUpsertAdapter<PartialPrilaRia> __upsertAdapterOfPartialPrilaRiaAsPrilaRiaDbEntity;

    /**
     * A null roomDatabase is rejected before any field is set. Both adapters below bind the same
     * eight values in the same order, so a column added to one query has to be added to the other
     * query and to both bind methods at matching positions.
     */
    public PrilaRiaDao_Impl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter(roomDatabase, "__db");
        this.__db = roomDatabase;
        this.__upsertAdapterOfPartialPrilaRiaAsPrilaRiaDbEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<PartialPrilaRia>() {
            @Override
            public String createQuery() {
                // The column list leaves out favourite, firstRecordDate and userRole, so a row
                // inserted this way takes no value for them from the entity.
                return "INSERT INTO `prilaria` (`prilaRiaId`,`name`,`pictureUrl`,`peakPower`,`installationDate`,`lastImport`,`meteoData`,`timeZone`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, PartialPrilaRia entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions are 1-based and follow the column list: 1 is prilaRiaId and 8 is
                // timeZone. The id is bound without a null branch, unlike the seven fields after
                // it.
                statement.bindText(1, entity.getPrilaRiaId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }
                if (entity.getPictureUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getPictureUrl());
                }
                // bindDouble takes a primitive double, so a null peakPower must go to bindNull,
                // because unboxing it would throw.
                if (entity.getPeakPower() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getPeakPower());
                }
                if (entity.getInstallationDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getInstallationDate());
                }
                if (entity.getLastImport() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getLastImport());
                }
                if (entity.getMeteoData() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getMeteoData());
                }
                if (entity.getTimeZone() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getTimeZone());
                }
            }
        }, new EntityDeleteOrUpdateAdapter<PartialPrilaRia>() {
            @Override
            public String createQuery() {
                // All eight columns are set, including the id, which is set to the same value it
                // is matched on. favourite, firstRecordDate and userRole are left untouched, so a
                // refresh through upsertAll keeps whatever setAsFavourite,
                // setFirstRecordDateByPrilaRiaId and updateUserRole stored.
                return "UPDATE `prilaria` SET `prilaRiaId` = ?,`name` = ?,`pictureUrl` = ?,`peakPower` = ?,`installationDate` = ?,`lastImport` = ?,`meteoData` = ?,`timeZone` = ? WHERE `prilaRiaId` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, PartialPrilaRia entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 8 mirror the insert binding exactly, and the ninth parameter is
                // the WHERE key.
                statement.bindText(1, entity.getPrilaRiaId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }
                if (entity.getPictureUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getPictureUrl());
                }
                if (entity.getPeakPower() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getPeakPower());
                }
                if (entity.getInstallationDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getInstallationDate());
                }
                if (entity.getLastImport() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getLastImport());
                }
                if (entity.getMeteoData() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getMeteoData());
                }
                if (entity.getTimeZone() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getTimeZone());
                }
                // The id is bound a second time for the WHERE clause. For id abc, parameters 1 and
                // 9 both hold abc, so the row keeps its id.
                statement.bindText(9, entity.getPrilaRiaId());
            }
        });
    }

    /**
     * A DELETE yields no rows, so the result of step is ignored. An id with no match deletes
     * nothing and still returns Unit.
     */
    private static final Unit deletePrilaRia$lambda$16(String sql, String systemId, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, systemId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally releases the prepared statement even when bind or step throws.
            // Every lambda below follows the same pattern.
            statement.close();
        }
    }

    /**
     * The SQL has no placeholders, so nothing is bound before the single step.
     */
    private static final Unit dropTable$lambda$18(String sql, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Static, so it receives the DAO instance explicitly to reach its upsert adapter.
     */
    private static final Unit upsertAll$lambda$0(PrilaRiaDao_Impl impl, List list, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        EntityUpsertAdapter<PartialPrilaRia> upsertAdapter = impl.__upsertAdapterOfPartialPrilaRiaAsPrilaRiaDbEntity;
        // A null list reaches nothing. An empty list gives the adapter nothing to iterate, so no
        // row is written.
        if (list != null) {
            // Insert each entity; on a failed insert fall back to an update
            upsertAdapter.upsert(connection, (Iterable<PartialPrilaRia>) list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the first row's text, or null both when the id matches no row (step returns false)
     * and when the stored value is SQL NULL, so callers can't tell these two cases apart. SQLite
     * matches column names regardless of case, so timezone in the query reads the timeZone column.
     */
    private static final String getTimezone$lambda$12(String sql, String systemId, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, systemId);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Has three outcomes: null when no row matches or favourite is NULL, false for a stored 0, and
     * true for any other value. A stored 1 gives true, and so does a stored 2.
     */
    private static final Boolean getFavouriteState$lambda$6(String sql, String systemId, SQLiteConnection connection) {
        Integer favourite;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, systemId);
            if (statement.step()) {
                if (statement.isNull(0)) {
                    favourite = null;
                } else {
                    // The long is narrowed to int before the zero test, so only its low 32 bits
                    // decide the result.
                    favourite = Integer.valueOf((int) statement.getLong(0));
                }
                if (favourite == null) {
                    return null;
                }
                return Boolean.valueOf(favourite.intValue() != 0);
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * The favourite flag is stored as 1 or 0. With no matching prilaRiaId, the UPDATE changes no
     * row.
     */
    private static final int setAsFavourite$lambda$14(String sql, boolean favourite, String systemId, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // true binds 1 and false binds 0, the same encoding that the list readers turn back
            // into a Boolean with a nonzero test.
            statement.bindLong(1, favourite ? 1 : 0);
            statement.bindText(2, systemId);
            statement.step();
            // The value computed here after the step becomes the int that setAsFavourite returns.
            return a_2.z(connection);
        } finally {
            statement.close();
        }
    }

    /**
     * The date is bound as a raw long with no unit or range applied, so whatever number the caller
     * passes is stored as is.
     */
    private static final int setFirstRecordDateByPrilaRiaId$lambda$15(String sql, long firstRecordDate, String systemId, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, firstRecordDate);
            statement.bindText(2, systemId);
            statement.step();
            return a_2.z(connection);
        } finally {
            statement.close();
        }
    }

    /**
     * Has the same shape as the timezone lookup: null when the id is missing or userRole is NULL,
     * otherwise the first row's text.
     */
    private static final String getUserRoleFlow$lambda$13(String sql, String systemId, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, systemId);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the first row's firstRecordDate boxed as a Long, or null when there is no row or the
     * column is NULL. The boxing lets the flow carry null in both cases.
     */
    private static final Long getFirstRecordDateFlow$lambda$7(String sql, String systemId, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, systemId);
            if (statement.step()) {
                return statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Maps every row of the unfiltered query into a PrilaRiaDbEntity.
     */
    private static final List getAllItems$lambda$9(String sql, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The eleven int values are computed once from the statement and the column names
            // before the loop, then reused for every row. The names must match the prilaria
            // columns that SELECT * returns.
            int prilaRiaIdIndex = u0_2.G(statement, "prilaRiaId");
            int nameIndex = u0_2.G(statement, "name");
            int pictureUrlIndex = u0_2.G(statement, "pictureUrl");
            int peakPowerIndex = u0_2.G(statement, "peakPower");
            int installationDateIndex = u0_2.G(statement, "installationDate");
            int lastImportIndex = u0_2.G(statement, "lastImport");
            int meteoDataIndex = u0_2.G(statement, "meteoData");
            int timeZoneIndex = u0_2.G(statement, "timeZone");
            int favouriteIndex = u0_2.G(statement, "favourite");
            int firstRecordDateIndex = u0_2.G(statement, "firstRecordDate");
            int userRoleIndex = u0_2.G(statement, "userRole");
            ArrayList<PrilaRiaDbEntity> items = new ArrayList<>();
            // step returns false after the last row, which ends the loop. With no rows the loop
            // exits at once and an empty list is returned.
            while (true) {
                if (!statement.step()) {
                    break;
                }
                // prilaRiaId is read without a NULL check, unlike every other column, so the
                // mapping relies on every row having an id.
                String prilaRiaId = statement.getText(prilaRiaIdIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                String pictureUrl = statement.isNull(pictureUrlIndex) ? null : statement.getText(pictureUrlIndex);
                // peakPower is read as a double, matching the bindDouble calls in the adapters.
                Double peakPower = statement.isNull(peakPowerIndex) ? null : Double.valueOf(statement.getDouble(peakPowerIndex));
                String installationDate = statement.isNull(installationDateIndex) ? null : statement.getText(installationDateIndex);
                String lastImport = statement.isNull(lastImportIndex) ? null : statement.getText(lastImportIndex);
                String meteoData = statement.isNull(meteoDataIndex) ? null : statement.getText(meteoDataIndex);
                String timeZone = statement.isNull(timeZoneIndex) ? null : statement.getText(timeZoneIndex);
                // true for any nonzero value, false for 0 and null for NULL. The int cast keeps
                // only the low 32 bits.
                Boolean favourite = statement.isNull(favouriteIndex) ? null : Boolean.valueOf((int) statement.getLong(favouriteIndex) != 0);
                Long firstRecordDate = statement.isNull(firstRecordDateIndex) ? null : Long.valueOf(statement.getLong(firstRecordDateIndex));
                String userRole = statement.isNull(userRoleIndex) ? null : statement.getText(userRoleIndex);
                // The argument order must follow the PrilaRiaDbEntity constructor: the eight
                // upsert columns first, then favourite, firstRecordDate and userRole.
                items.add(new PrilaRiaDbEntity(prilaRiaId, name, pictureUrl, peakPower, installationDate, lastImport, meteoData, timeZone, favourite, firstRecordDate, userRole));
            }
            return items;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns only rows whose favourite equals the bound 1 or 0. Under SQL comparison a NULL
     * favourite equals neither, so such rows appear in neither the true list nor the false list.
     */
    private static final List getAllFavouriteItems$lambda$2(String sql, boolean isFavourite, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The parameter has to be bound before the first step runs the query.
            statement.bindLong(1, isFavourite ? 1 : 0);
            int prilaRiaIdIndex = u0_2.G(statement, "prilaRiaId");
            int nameIndex = u0_2.G(statement, "name");
            int pictureUrlIndex = u0_2.G(statement, "pictureUrl");
            int peakPowerIndex = u0_2.G(statement, "peakPower");
            int installationDateIndex = u0_2.G(statement, "installationDate");
            int lastImportIndex = u0_2.G(statement, "lastImport");
            int meteoDataIndex = u0_2.G(statement, "meteoData");
            int timeZoneIndex = u0_2.G(statement, "timeZone");
            int favouriteIndex = u0_2.G(statement, "favourite");
            int firstRecordDateIndex = u0_2.G(statement, "firstRecordDate");
            int userRoleIndex = u0_2.G(statement, "userRole");
            ArrayList<PrilaRiaDbEntity> items = new ArrayList<>();
            while (true) {
                if (!statement.step()) {
                    break;
                }
                // Like the unfiltered reader, this reads the id without a NULL check.
                String prilaRiaId = statement.getText(prilaRiaIdIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                String pictureUrl = statement.isNull(pictureUrlIndex) ? null : statement.getText(pictureUrlIndex);
                Double peakPower = statement.isNull(peakPowerIndex) ? null : Double.valueOf(statement.getDouble(peakPowerIndex));
                String installationDate = statement.isNull(installationDateIndex) ? null : statement.getText(installationDateIndex);
                String lastImport = statement.isNull(lastImportIndex) ? null : statement.getText(lastImportIndex);
                String meteoData = statement.isNull(meteoDataIndex) ? null : statement.getText(meteoDataIndex);
                String timeZone = statement.isNull(timeZoneIndex) ? null : statement.getText(timeZoneIndex);
                Boolean favourite = statement.isNull(favouriteIndex) ? null : Boolean.valueOf((int) statement.getLong(favouriteIndex) != 0);
                Long firstRecordDate = statement.isNull(firstRecordDateIndex) ? null : Long.valueOf(statement.getLong(firstRecordDateIndex));
                String userRole = statement.isNull(userRoleIndex) ? null : statement.getText(userRoleIndex);
                items.add(new PrilaRiaDbEntity(prilaRiaId, name, pictureUrl, peakPower, installationDate, lastImport, meteoData, timeZone, favourite, firstRecordDate, userRole));
            }
            // Each call allocates a new ArrayList, so returned lists are never shared between
            // calls.
            return items;
        } finally {
            statement.close();
        }
    }

    /**
     * Same filter and mapping as getAllFavouriteItems. It is run from the flow built in
     * getFavouritePrilaRiaListFlow.
     */
    private static final List getFavouritePrilaRiaListFlow$lambda$4(String sql, boolean isFavourite, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // isFavourite true selects rows stored as 1, and false selects rows stored as 0.
            statement.bindLong(1, isFavourite ? 1 : 0);
            int prilaRiaIdIndex = u0_2.G(statement, "prilaRiaId");
            int nameIndex = u0_2.G(statement, "name");
            int pictureUrlIndex = u0_2.G(statement, "pictureUrl");
            int peakPowerIndex = u0_2.G(statement, "peakPower");
            int installationDateIndex = u0_2.G(statement, "installationDate");
            int lastImportIndex = u0_2.G(statement, "lastImport");
            int meteoDataIndex = u0_2.G(statement, "meteoData");
            int timeZoneIndex = u0_2.G(statement, "timeZone");
            int favouriteIndex = u0_2.G(statement, "favourite");
            int firstRecordDateIndex = u0_2.G(statement, "firstRecordDate");
            int userRoleIndex = u0_2.G(statement, "userRole");
            ArrayList<PrilaRiaDbEntity> items = new ArrayList<>();
            while (true) {
                if (!statement.step()) {
                    break;
                }
                String prilaRiaId = statement.getText(prilaRiaIdIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                String pictureUrl = statement.isNull(pictureUrlIndex) ? null : statement.getText(pictureUrlIndex);
                Double peakPower = statement.isNull(peakPowerIndex) ? null : Double.valueOf(statement.getDouble(peakPowerIndex));
                String installationDate = statement.isNull(installationDateIndex) ? null : statement.getText(installationDateIndex);
                String lastImport = statement.isNull(lastImportIndex) ? null : statement.getText(lastImportIndex);
                String meteoData = statement.isNull(meteoDataIndex) ? null : statement.getText(meteoDataIndex);
                String timeZone = statement.isNull(timeZoneIndex) ? null : statement.getText(timeZoneIndex);
                Boolean favourite = statement.isNull(favouriteIndex) ? null : Boolean.valueOf((int) statement.getLong(favouriteIndex) != 0);
                Long firstRecordDate = statement.isNull(firstRecordDateIndex) ? null : Long.valueOf(statement.getLong(firstRecordDateIndex));
                String userRole = statement.isNull(userRoleIndex) ? null : statement.getText(userRoleIndex);
                // Uses the same constructor order as the other list readers, so a change to
                // PrilaRiaDbEntity has to be applied to all four copies of this loop.
                items.add(new PrilaRiaDbEntity(prilaRiaId, name, pictureUrl, peakPower, installationDate, lastImport, meteoData, timeZone, favourite, firstRecordDate, userRole));
            }
            return items;
        } finally {
            statement.close();
        }
    }

    /**
     * Same unfiltered mapping as getAllItems. It is run from the flow built in
     * getPrilaRiaListFlow.
     */
    private static final List getPrilaRiaListFlow$lambda$11(String sql, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // These positions must stay in step with the reads below, exactly as in getAllItems.
            int prilaRiaIdIndex = u0_2.G(statement, "prilaRiaId");
            int nameIndex = u0_2.G(statement, "name");
            int pictureUrlIndex = u0_2.G(statement, "pictureUrl");
            int peakPowerIndex = u0_2.G(statement, "peakPower");
            int installationDateIndex = u0_2.G(statement, "installationDate");
            int lastImportIndex = u0_2.G(statement, "lastImport");
            int meteoDataIndex = u0_2.G(statement, "meteoData");
            int timeZoneIndex = u0_2.G(statement, "timeZone");
            int favouriteIndex = u0_2.G(statement, "favourite");
            int firstRecordDateIndex = u0_2.G(statement, "firstRecordDate");
            int userRoleIndex = u0_2.G(statement, "userRole");
            ArrayList<PrilaRiaDbEntity> items = new ArrayList<>();
            while (true) {
                if (!statement.step()) {
                    break;
                }
                String prilaRiaId = statement.getText(prilaRiaIdIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                String pictureUrl = statement.isNull(pictureUrlIndex) ? null : statement.getText(pictureUrlIndex);
                Double peakPower = statement.isNull(peakPowerIndex) ? null : Double.valueOf(statement.getDouble(peakPowerIndex));
                String installationDate = statement.isNull(installationDateIndex) ? null : statement.getText(installationDateIndex);
                String lastImport = statement.isNull(lastImportIndex) ? null : statement.getText(lastImportIndex);
                String meteoData = statement.isNull(meteoDataIndex) ? null : statement.getText(meteoDataIndex);
                String timeZone = statement.isNull(timeZoneIndex) ? null : statement.getText(timeZoneIndex);
                Boolean favourite = statement.isNull(favouriteIndex) ? null : Boolean.valueOf((int) statement.getLong(favouriteIndex) != 0);
                Long firstRecordDate = statement.isNull(firstRecordDateIndex) ? null : Long.valueOf(statement.getLong(firstRecordDateIndex));
                String userRole = statement.isNull(userRoleIndex) ? null : statement.getText(userRoleIndex);
                items.add(new PrilaRiaDbEntity(prilaRiaId, name, pictureUrl, peakPower, installationDate, lastImport, meteoData, timeZone, favourite, firstRecordDate, userRole));
            }
            return items;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the role text first and the id second, matching the order of the two placeholders in
     * the UPDATE.
     */
    private static final int updateUserRole$lambda$17(String sql, String userRole, String systemId, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, userRole);
            statement.bindText(2, systemId);
            statement.step();
            return a_2.z(connection);
        } finally {
            statement.close();
        }
    }

    @Override
    public Object deletePrilaRia(String systemId, Continuation<? super Unit> continuation) {
        final String sql = "DELETE FROM prilaria WHERE prilaRiaId = ?";
        // Passes false, true as the last two arguments, as the other writers do, while the reads
        // pass true, false.
        Object result = wa.k_2.T(this.__db, continuation, connection -> deletePrilaRia$lambda$16(sql, systemId, (SQLiteConnection) connection), false, true);
        // COROUTINE_SUSPENDED has to be returned unchanged so that the caller suspends. Any
        // completed result is replaced by Unit, because the lambda yields nothing else.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public void dropTable() {
        // The SQL removes every row of prilaria but keeps the table and its schema. This method
        // takes no Continuation.
        final String sql = "DELETE FROM prilaria";
        wa.k_2.S(this.__db, false, true, connection -> dropTable$lambda$18(sql, (SQLiteConnection) connection));
    }

    @Override
    public Object getAllFavouriteItems(boolean isFavourite, Continuation<? super List<PrilaRiaDbEntity>> continuation) {
        final String sql = "SELECT * FROM prilaria WHERE favourite = ?";
        // The Object result is returned as is, so the suspension marker reaches the caller
        // unchanged.
        return wa.k_2.T(this.__db, continuation, connection -> getAllFavouriteItems$lambda$2(sql, isFavourite, (SQLiteConnection) connection), true, false);
    }

    @Override
    public Object getAllItems(Continuation<? super List<PrilaRiaDbEntity>> continuation) {
        final String sql = "SELECT * FROM prilaria";
        // Reads the whole table with no filter or ordering in the SQL.
        return wa.k_2.T(this.__db, continuation, connection -> getAllItems$lambda$9(sql, (SQLiteConnection) connection), true, false);
    }

    @Override
    public Flow<List<PrilaRiaDbEntity>> getFavouritePrilaRiaListFlow(boolean isFavourite) {
        final String sql = "SELECT * FROM prilaria WHERE favourite = ?";
        // Passes the table name prilaria along with the query lambda, and the SQL reads only that
        // table.
        return k7.b_2.v(this.__db, new String[]{"prilaria"}, connection -> getFavouritePrilaRiaListFlow$lambda$4(sql, isFavourite, (SQLiteConnection) connection));
    }

    @Override
    public Object getFavouriteState(String systemId, Continuation<? super Boolean> continuation) {
        final String sql = "SELECT favourite FROM prilaria WHERE prilaRiaId = ?";
        // A null result covers both a missing id and a NULL favourite.
        return wa.k_2.T(this.__db, continuation, connection -> getFavouriteState$lambda$6(sql, systemId, (SQLiteConnection) connection), true, false);
    }

    @Override
    public Flow<Long> getFirstRecordDateFlow(String systemId) {
        // A null systemId throws at once, before any statement is prepared.
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        final String sql = "SELECT firstRecordDate FROM prilaria WHERE prilaRiaId = ?";
        return k7.b_2.v(this.__db, new String[]{"prilaria"}, connection -> getFirstRecordDateFlow$lambda$7(sql, systemId, (SQLiteConnection) connection));
    }

    @Override
    public Flow<List<PrilaRiaDbEntity>> getPrilaRiaListFlow() {
        final String sql = "SELECT * FROM prilaria";
        // Same table name and unfiltered SQL as getAllItems, but delivered as a Flow.
        return k7.b_2.v(this.__db, new String[]{"prilaria"}, connection -> getPrilaRiaListFlow$lambda$11(sql, (SQLiteConnection) connection));
    }

    @Override
    public Object getTimezone(String systemId, Continuation<? super String> continuation) {
        final String sql = "SELECT timezone FROM prilaria WHERE prilaRiaId = ?";
        // Returns the first matching timeZone text, or null.
        return wa.k_2.T(this.__db, continuation, connection -> getTimezone$lambda$12(sql, systemId, (SQLiteConnection) connection), true, false);
    }

    @Override
    public Flow<String> getUserRoleFlow(String systemId) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        final String sql = "SELECT userRole FROM prilaria WHERE prilaRiaId = ?";
        // The flow carries the stored role text, or null when the id has no row or no role.
        return k7.b_2.v(this.__db, new String[]{"prilaria"}, connection -> getUserRoleFlow$lambda$13(sql, systemId, (SQLiteConnection) connection));
    }

    @Override
    public int setAsFavourite(String systemId, boolean favourite) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        final String sql = "UPDATE prilaria SET favourite = ? WHERE prilaRiaId = ?";
        // The lambda's int comes back as an Object, hence the Number cast and intValue.
        return ((Number) wa.k_2.S(this.__db, false, true, connection -> setAsFavourite$lambda$14(sql, favourite, systemId, (SQLiteConnection) connection))).intValue();
    }

    @Override
    public int setFirstRecordDateByPrilaRiaId(final String systemId, final long firstRecordDate) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        // The SQL is passed as a literal rather than through a local variable, with the same
        // effect.
        return ((Number) wa.k_2.S(this.__db, false, true, connection -> setFirstRecordDateByPrilaRiaId$lambda$15("UPDATE prilaria SET firstRecordDate = ? WHERE prilaRiaId = ?", firstRecordDate, systemId, (SQLiteConnection) connection))).intValue();
    }

    @Override
    public int updateUserRole(final String systemId, final String userRoleString) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        // Both arguments are checked for null first, so this method can only set userRole to a
        // non-null string.
        Intrinsics.checkNotNullParameter(userRoleString, "userRoleString");
        final String sql = "UPDATE prilaria SET userRole = ? WHERE prilaRiaId = ?";
        return ((Number) wa.k_2.S(this.__db, false, true, connection -> updateUserRole$lambda$17(sql, userRoleString, systemId, (SQLiteConnection) connection))).intValue();
    }

    @Override
    public void upsertAll(List<PartialPrilaRia> list) {
        // A null list is rejected here under the name partialPrilaRia. If two elements share an
        // id, say one with name p and then one with name q, the second one's insert falls back to
        // the update and the stored name ends up q.
        Intrinsics.checkNotNullParameter(list, "partialPrilaRia");
        wa.k_2.S(this.__db, false, true, connection -> upsertAll$lambda$0(this, list, (SQLiteConnection) connection));
    }

    /**
     * Holds the static converter query that Room uses for this DAO.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns an empty list, so this DAO needs no type converters. Every bound value is text,
         * a double or a long.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }
}
