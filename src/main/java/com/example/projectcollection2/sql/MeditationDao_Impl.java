/*
 * Maps Meditation objects to rows of the Meditation table, with columns id, millis and time, on
 * top of a RoomDatabase. Each write method opens a transaction, hands the object to one of three
 * statement adapters built once in the constructor, and marks the transaction successful before
 * ending it, so a statement that throws is rolled back. Both reads run a SELECT through a pooled
 * RoomSQLiteQuery, copy each cursor row into a new Meditation, and in a finally close the cursor
 * and release the statement.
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

import com.example.projectcollection2.bean.Meditation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeditationDao_Impl implements MeditationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Meditation> __insertionAdapterOfMeditation;

  private final EntityDeletionOrUpdateAdapter<Meditation> __deletionAdapterOfMeditation;

  private final EntityDeletionOrUpdateAdapter<Meditation> __updateAdapterOfMeditation;

  public MeditationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif binds an id of 0 as NULL, so a new Meditation with id 0 gets its key from SQLite
    // instead of storing 0 (id 0 becomes NULL, id 7 stays 7); OR ABORT makes a key clash throw and
    // stop the insert.
    this.__insertionAdapterOfMeditation = new EntityInsertionAdapter<Meditation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Meditation` (`id`,`millis`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Meditation value) {
        // Bind indexes 1 to 3 must follow the column order written in the INSERT text; reordering
        // one without the other puts values into the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.millis);
        stmt.bindLong(3, value.time);
      }
    };
    this.__deletionAdapterOfMeditation = new EntityDeletionOrUpdateAdapter<Meditation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Meditation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Meditation value) {
        // Matches by id alone, so millis and time are ignored, and an id with no row deletes
        // nothing without an error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMeditation = new EntityDeletionOrUpdateAdapter<Meditation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Meditation` SET `id` = ?,`millis` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Meditation value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.millis);
        stmt.bindLong(3, value.time);
        // The id is bound twice, as the new value at 1 and as the WHERE key at 4, from the same
        // field, so an update can never move a row to another id; a missing row means nothing
        // changes.
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insert(final Meditation meditation) {
    // Room throws here rather than run this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeditation.insert(meditation);
      // Reached only if the insert returned; without this call endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // In the finally so the transaction is closed on errors too; it commits only when marked
      // successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Meditation meditation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so callers can't tell
      // whether anything was deleted.
      __deletionAdapterOfMeditation.handle(meditation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Meditation meditation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMeditation.handle(meditation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Meditation> query() {
    final String _sql = "SELECT * FROM Meditation";
    // acquire with zero arguments takes a statement from Room's shared pool; it must stay paired
    // with the release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<Meditation> _result = new ArrayList<Meditation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Meditation _item;
        _item = new Meditation();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, both in the finally, so an
      // exception in the loop still frees them.
      _statement.release();
    }
  }

  @Override
  public Meditation query(final long millis) {
    final String _sql = "SELECT * FROM Meditation WHERE millis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, millis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final Meditation _result;
      // Only the first row is used: if two rows share millis 5000, one is ignored, and which one
      // comes first is not fixed because there is no ORDER BY. No row gives null, which callers
      // must check for.
      if(_cursor.moveToFirst()) {
        _result = new Meditation();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
