/*
 * Room's implementation of BaseData: it supplies the open helper that creates, checks and opens
 * the database file, the invalidation tracker for the six tables, the table-clearing routine and
 * the six DAO objects. createOpenHelper wraps a RoomOpenHelper whose delegate holds the table DDL,
 * the drop statements and a column-by-column schema check, and RoomOpenHelper decides which of
 * them to call as the file is created, opened or upgraded. The DAO accessors build each DAO lazily
 * against this database and keep it, so every caller of the same accessor shares one instance.
 */
package com.example.projectcollection2.sql;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instantiated by Room.databaseBuilder in BaseData, which locates this class through its _Impl
 * suffix.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseData_Impl extends BaseData {
  // Each DAO field is volatile and set at most once, so the unlocked read in its accessor sees
  // either null or a fully built DAO.
  private volatile BiJiDao _biJiDao;

  private volatile DiaryDao _diaryDao;

  private volatile FolderDao _folderDao;

  private volatile MeditationDao _meditationDao;

  private volatile MeritDao _meritDao;

  private volatile ClockBeanDao _clockBeanDao;

  // RoomDatabase calls this during initialisation with the builder's configuration; the helper
  // returned here is what getOpenHelper hands back later, for example in clearAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching BaseData's @Database. On a new file
    // RoomOpenHelper runs createAllTables and then onCreate, and on every open it checks the
    // stored identity hash before calling onOpen.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves a table that is already present untouched; AUTOINCREMENT makes
        // SQLite give each new row an id above any ever used, so once the BiJi row with id 5 is
        // deleted, no later row gets id 5.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BiJi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `millis` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `text` TEXT, `isJiaMi` INTEGER NOT NULL, `pass` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `millis` INTEGER NOT NULL, `name` TEXT, `pass` TEXT, `type` INTEGER NOT NULL, `localMediaList` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Diary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `text` TEXT, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Meditation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `millis` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Merit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `date` TEXT, `millis` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClockBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `str` TEXT, `date` TEXT, `clock` TEXT, `isClock` INTEGER NOT NULL)");
        // room_master_table holds the single row with the identity hash that later opens compare
        // against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash is passed to RoomOpenHelper below; a schema change must change both.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a7e4262cad03f78971620e71e8877c5')");
      }

      // Room calls this when it rebuilds the schema destructively, and the rows of all six tables
      // are lost. room_master_table is not dropped; the INSERT OR REPLACE in createAllTables
      // overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BiJi`");
        _db.execSQL("DROP TABLE IF EXISTS `Folder`");
        _db.execSQL("DROP TABLE IF EXISTS `Diary`");
        _db.execSQL("DROP TABLE IF EXISTS `Meditation`");
        _db.execSQL("DROP TABLE IF EXISTS `Merit`");
        _db.execSQL("DROP TABLE IF EXISTS `ClockBean`");
        // These are the callbacks given to the builder through addCallback; BaseData's builder
        // adds none, so the loop has nothing to run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only after createAllTables on a newly created file, so builder callbacks can fill the
      // fresh tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the identity check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is RoomDatabase's handle on the open connection; it must be set before the
        // callbacks below issue queries.
        mDatabase = _db;
        // Sets up the tracker's per-connection state so that writes to the six tables can be
        // observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room drops any FTS content-sync triggers before migrations run; this schema has no FTS
      // table and createAllTables creates no triggers, so there are none to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, since the schema defines no triggers or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this after migrations and whenever it must inspect a file's tables
      // directly; a false result makes it throw with the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table read from the file must match its entity column by column.
        final HashMap<String, TableInfo.Column> _columnsBiJi = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, declared type, notNull, position in the primary key,
        // default value and origin. id is INTEGER NOT NULL and the only key column, so it has true
        // and 1; millis is outside the key, so it has 0.
        _columnsBiJi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiJi.put("millis", new TableInfo.Column("millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable TEXT columns give notNull false; if the live column were declared NOT NULL the
        // comparison would fail.
        _columnsBiJi.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiJi.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiJi.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The boolean isJiaMi is stored as INTEGER NOT NULL.
        _columnsBiJi.put("isJiaMi", new TableInfo.Column("isJiaMi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBiJi.put("pass", new TableInfo.Column("pass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean that the live table must have no foreign keys and no indices to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBiJi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBiJi = new HashSet<TableInfo.Index>(0);
        // Columns are keyed by name, so their order in the file does not affect the match.
        final TableInfo _infoBiJi = new TableInfo("BiJi", _columnsBiJi, _foreignKeysBiJi, _indicesBiJi);
        // read fetches the live table's columns, foreign keys and indices from the open file; a
        // missing table reads back with no columns and fails the check.
        final TableInfo _existingBiJi = TableInfo.read(_db, "BiJi");
        // The first mismatch returns at once and the tables after it go unchecked, so correcting
        // one mismatch can expose the next.
        if (! _infoBiJi.equals(_existingBiJi)) {
          return new RoomOpenHelper.ValidationResult(false, "BiJi(com.example.projectcollection2.bean.BiJi).\n"
                  + " Expected:\n" + _infoBiJi + "\n"
                  + " Found:\n" + _existingBiJi);
        }
        // The same check for Folder; a change to the Folder entity has to be mirrored both here
        // and in its CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(6);
        _columnsFolder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("millis", new TableInfo.Column("millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("pass", new TableInfo.Column("pass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("localMediaList", new TableInfo.Column("localMediaList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolder = new TableInfo("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        final TableInfo _existingFolder = TableInfo.read(_db, "Folder");
        if (! _infoFolder.equals(_existingFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "Folder(com.example.projectcollection2.bean.Folder).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        // Diary is checked against com.example.projectcollection2.sql.Diary, an entity in this
        // package rather than in bean.
        final HashMap<String, TableInfo.Column> _columnsDiary = new HashMap<String, TableInfo.Column>(4);
        _columnsDiary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiary = new TableInfo("Diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
        final TableInfo _existingDiary = TableInfo.read(_db, "Diary");
        if (! _infoDiary.equals(_existingDiary)) {
          return new RoomOpenHelper.ValidationResult(false, "Diary(com.example.projectcollection2.sql.Diary).\n"
                  + " Expected:\n" + _infoDiary + "\n"
                  + " Found:\n" + _existingDiary);
        }
        final HashMap<String, TableInfo.Column> _columnsMeditation = new HashMap<String, TableInfo.Column>(3);
        _columnsMeditation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeditation.put("millis", new TableInfo.Column("millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeditation.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeditation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeditation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeditation = new TableInfo("Meditation", _columnsMeditation, _foreignKeysMeditation, _indicesMeditation);
        final TableInfo _existingMeditation = TableInfo.read(_db, "Meditation");
        if (! _infoMeditation.equals(_existingMeditation)) {
          return new RoomOpenHelper.ValidationResult(false, "Meditation(com.example.projectcollection2.bean.Meditation).\n"
                  + " Expected:\n" + _infoMeditation + "\n"
                  + " Found:\n" + _existingMeditation);
        }
        final HashMap<String, TableInfo.Column> _columnsMerit = new HashMap<String, TableInfo.Column>(4);
        _columnsMerit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Merit stores time as INTEGER NOT NULL and date as nullable TEXT, so time has notNull
        // true and date has notNull false.
        _columnsMerit.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerit.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerit.put("millis", new TableInfo.Column("millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerit = new TableInfo("Merit", _columnsMerit, _foreignKeysMerit, _indicesMerit);
        final TableInfo _existingMerit = TableInfo.read(_db, "Merit");
        if (! _infoMerit.equals(_existingMerit)) {
          return new RoomOpenHelper.ValidationResult(false, "Merit(com.example.projectcollection2.bean.Merit).\n"
                  + " Expected:\n" + _infoMerit + "\n"
                  + " Found:\n" + _existingMerit);
        }
        final HashMap<String, TableInfo.Column> _columnsClockBean = new HashMap<String, TableInfo.Column>(5);
        _columnsClockBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockBean.put("str", new TableInfo.Column("str", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockBean.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockBean.put("clock", new TableInfo.Column("clock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockBean.put("isClock", new TableInfo.Column("isClock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockBean = new TableInfo("ClockBean", _columnsClockBean, _foreignKeysClockBean, _indicesClockBean);
        final TableInfo _existingClockBean = TableInfo.read(_db, "ClockBean");
        if (! _infoClockBean.equals(_existingClockBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockBean(com.example.projectcollection2.bean.ClockBean).\n"
                  + " Expected:\n" + _infoClockBean + "\n"
                  + " Found:\n" + _existingClockBean);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a7e4262cad03f78971620e71e8877c5", "66668a298bcf6d5a7d7c52ee742535f8");
    // Builds the helper configuration from the builder's context, the file name given there
    // (base_data.db) and the RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the builder's, by default one backed by the framework SQLite helper, and the
    // file is opened only when the database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the six tables whose changes Room reports to observers; there are no FTS shadow tables
  // and no views, so both maps stay empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BiJi","Folder","Diary","Meditation","Merit","ClockBean");
  }

  @Override
  public void clearAllTables() {
    // RoomDatabase skips this check when main-thread queries are allowed, and BaseData's builder
    // allows them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction, so a failure part-way through leaves every table as it was.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `BiJi`");
      _db.execSQL("DELETE FROM `Folder`");
      _db.execSQL("DELETE FROM `Diary`");
      _db.execSQL("DELETE FROM `Meditation`");
      _db.execSQL("DELETE FROM `Merit`");
      _db.execSQL("DELETE FROM `ClockBean`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete; because success was never set in that case, the
      // transaction is rolled back.
      super.endTransaction();
      // In WAL mode a full checkpoint writes the log back into the main file before VACUUM, and in
      // other modes it does nothing; the returned cursor is closed at once because its rows are
      // not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables is called while the caller has a
      // transaction open, the rows are still deleted but this step is skipped and the file does
      // not shrink.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room reads this map when the database is built; each of the six DAOs has an entry, so a new
  // DAO needs one here too.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO needs a @ProvidedTypeConverter; FolderConverter is static.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BiJiDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DiaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FolderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MeditationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MeritDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClockBeanDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Empty because no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no auto-migrations, since version 1 has no earlier schema to migrate from.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: once the DAO exists, the unlocked read returns it without
  // locking. Inside the lock the null check is repeated, so two threads racing here create only
  // one BiJiDao_Impl.
  @Override
  public BiJiDao biJiDao() {
    if (_biJiDao != null) {
      return _biJiDao;
    } else {
      // The lock is the database object itself, shared by all six accessors.
      synchronized(this) {
        if(_biJiDao == null) {
          _biJiDao = new BiJiDao_Impl(this);
        }
        return _biJiDao;
      }
    }
  }

  // The same lazy, locked creation as in biJiDao.
  @Override
  public DiaryDao diaryDao() {
    if (_diaryDao != null) {
      return _diaryDao;
    } else {
      synchronized(this) {
        if(_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
        return _diaryDao;
      }
    }
  }

  @Override
  public FolderDao folderDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDao_Impl(this);
        }
        return _folderDao;
      }
    }
  }

  @Override
  public MeditationDao meditationDao() {
    if (_meditationDao != null) {
      return _meditationDao;
    } else {
      synchronized(this) {
        if(_meditationDao == null) {
          _meditationDao = new MeditationDao_Impl(this);
        }
        return _meditationDao;
      }
    }
  }

  @Override
  public MeritDao meritDao() {
    if (_meritDao != null) {
      return _meritDao;
    } else {
      synchronized(this) {
        if(_meritDao == null) {
          _meritDao = new MeritDao_Impl(this);
        }
        return _meritDao;
      }
    }
  }

  // The last of the six accessors; like the others, it returns the same DAO object on every call.
  @Override
  public ClockBeanDao clockBeanDao() {
    if (_clockBeanDao != null) {
      return _clockBeanDao;
    } else {
      synchronized(this) {
        if(_clockBeanDao == null) {
          _clockBeanDao = new ClockBeanDao_Impl(this);
        }
        return _clockBeanDao;
      }
    }
  }
}
