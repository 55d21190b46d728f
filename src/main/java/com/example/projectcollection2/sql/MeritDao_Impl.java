/*
 * Stores Merit objects in the Merit table, with columns id, time, date and millis, through a
 * RoomDatabase. Insert, delete and update each run one prebuilt adapter statement inside a
 * transaction that commits only if the statement did not throw. The three reads bind their
 * argument into a pooled RoomSQLiteQuery, copy the matching cursor rows into new Merit objects,
 * and in a finally close the cursor and release the statement. Date is the only text column, and
 * it is written as NULL when the field is null.
 */
package com.example.projectcollection2.sql;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.projectcollection2.bean.Merit;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeritDao_Impl implements MeritDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Merit> __insertionAdapterOfMerit;

  private final EntityDeletionOrUpdateAdapter<Merit> __deletionAdapterOfMerit;

  private final EntityDeletionOrUpdateAdapter<Merit> __updateAdapterOfMerit;

  public MeritDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerit = new EntityInsertionAdapter<Merit>(__db) {
      @Override
      public String createQuery() {
        // Columns are in the order id, time, date, millis, which the indexes in bind must follow;
        // nullif turns an id of 0 into NULL so SQLite assigns the key.
        return "INSERT OR ABORT INTO `Merit` (`id`,`time`,`date`,`millis`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Merit value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.time);
        // bindString does not accept null, so a null date is bound as SQL NULL instead.
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        stmt.bindLong(4, value.millis);
      }
    };
    this.__deletionAdapterOfMerit = new EntityDeletionOrUpdateAdapter<Merit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Merit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Merit value) {
        // Deletes by id only; the other fields are not compared.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMerit = new EntityDeletionOrUpdateAdapter<Merit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Merit` SET `id` = ?,`time` = ?,`date` = ?,`millis` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Merit value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.time);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        stmt.bindLong(4, value.millis);
        // The fifth placeholder is the WHERE key and reuses the same id as the SET value, so the
        // row keeps its id and has time, date and millis overwritten.
        stmt.bindLong(5, value.id);
      }
    };
  }

  @Override
  public void insert(final Merit merit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerit.insert(merit);
      // Marked successful only after the insert returns; a constraint failure from OR ABORT skips
      // this line, and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Merit merit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped; a Merit whose id has no row is a silent no-op.
      __deletionAdapterOfMerit.handle(merit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Merit merit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an id that matches no row updates nothing and raises no error.
      __updateAdapterOfMerit.handle(merit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Merit> query() {
    final String _sql = "SELECT * FROM Merit";
    // Pooled statement, paired with the release in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // An empty table yields an empty list, not null.
      final List<Merit> _result = new ArrayList<Merit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Merit _item;
        _item = new Merit();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        // getString gives null for a NULL date, so a null date survives a save and load unchanged.
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Merit query(final long millis) {
    final String _sql = "SELECT * FROM Merit WHERE millis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, millis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final Merit _result;
      // Only the first matching row is read, with no fixed order among duplicates; no match
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new Merit();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
        _result.date = _cursor.getString(_cursorIndexOfDate);
        _result.millis = _cursor.getLong(_cursorIndexOfMillis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Merit> query(final String date) {
    final String _sql = "SELECT * FROM Merit WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL, but in SQL "date = NULL" is never true, so this call then
    // returns an empty list; rows with a NULL date can't be found through this method.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // Every row with that exact date string is returned, and none gives an empty list.
      final List<Merit> _result = new ArrayList<Merit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Merit _item;
        _item = new Merit();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, even when reading a row throws.
      _statement.release();
    }
  }
}
