/*
 * Implements BiJiDao on the shared RoomDatabase. The constructor builds three statement adapters
 * that map each BiJi field to a placeholder, and insert, update and delete each run their adapter
 * inside a transaction that rolls back if it throws. The three query methods take a pooled
 * RoomSQLiteQuery, bind the argument if there is one, copy every cursor row into a new BiJi, and
 * release the cursor and statement in finally. All of this runs synchronously on the calling
 * thread.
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

import com.example.projectcollection2.bean.BiJi;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BiJiDao_Impl implements BiJiDao {
  // Shared with the adapters, which compile their statements against it.
  private final RoomDatabase __db;

  // Each adapter compiles its SQL once and reuses the statement for later calls.
  private final EntityInsertionAdapter<BiJi> __insertionAdapterOfBiJi;

  private final EntityDeletionOrUpdateAdapter<BiJi> __deletionAdapterOfBiJi;

  private final EntityDeletionOrUpdateAdapter<BiJi> __updateAdapterOfBiJi;

  public BiJiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBiJi = new EntityInsertionAdapter<BiJi>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database picks the key.
        return "INSERT OR ABORT INTO `BiJi` (`id`,`millis`,`type`,`title`,`text`,`isJiaMi`,`pass`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list; nullable strings go through bindNull
      // because bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, BiJi value) {
        // For example, a new BiJi with id 0 is bound as 0 and stored under an id that SQLite
        // picks. A BiJi with id 7, when row 7 already exists, makes the insert throw under OR
        // ABORT.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.millis);
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.text == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text);
        }
        // Booleans are stored as 1 or 0.
        final int _tmp;
        _tmp = value.isJiaMi ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.pass == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.pass);
        }
      }
    };
    // Deletes by id alone; the other fields of the passed object play no part, and an id with no
    // matching row deletes nothing.
    this.__deletionAdapterOfBiJi = new EntityDeletionOrUpdateAdapter<BiJi>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BiJi` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BiJi value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Writes all seven columns of the row whose id matches the object's id.
    this.__updateAdapterOfBiJi = new EntityDeletionOrUpdateAdapter<BiJi>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BiJi` SET `id` = ?,`millis` = ?,`type` = ?,`title` = ?,`text` = ?,`isJiaMi` = ?,`pass` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BiJi value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.millis);
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.text == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text);
        }
        final int _tmp;
        _tmp = value.isJiaMi ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.pass == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.pass);
        }
        // The WHERE id repeats the value bound to placeholder 1, so the id column is rewritten to
        // itself.
        stmt.bindLong(8, value.id);
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
  // before the exception reaches the caller.
  @Override
  public void insert(final BiJi biJi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The generated id is not copied back into biJi, so after a new row is inserted the caller's
      // object still has id 0.
      __insertionAdapterOfBiJi.insert(biJi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BiJi biJi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here; updating an id with no
      // matching row changes nothing and raises no error.
      __updateAdapterOfBiJi.handle(biJi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BiJi biJi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBiJi.handle(biJi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BiJi> query() {
    final String _sql = "SELECT * FROM BiJi";
    // acquire takes a statement sized for 0 arguments from Room's shared pool, and the finally
    // block releases it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name, so the column order of SELECT * does not matter; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsJiaMi = CursorUtil.getColumnIndexOrThrow(_cursor, "isJiaMi");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      // A mutable list, never null: callers append the create tile to it.
      final List<BiJi> _result = new ArrayList<BiJi>(_cursor.getCount());
      // Rows are read in cursor order; the query has no ORDER BY, so SQLite decides that order.
      while(_cursor.moveToNext()) {
        final BiJi _item;
        _item = new BiJi();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        // getString returns null for SQL NULL, so type, title, text and pass can come back null.
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.text = _cursor.getString(_cursorIndexOfText);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJiaMi);
        // Any nonzero stored value reads as true.
        _item.isJiaMi = _tmp != 0;
        _item.pass = _cursor.getString(_cursorIndexOfPass);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the statement goes back to the
      // pool only once nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BiJi> query(final boolean isJiaMi) {
    final String _sql = "SELECT * FROM BiJi WHERE isJiaMi = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0, the same encoding insert uses, so query(true) matches the rows
    // stored with isJiaMi 1.
    _tmp = isJiaMi ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsJiaMi = CursorUtil.getColumnIndexOrThrow(_cursor, "isJiaMi");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final List<BiJi> _result = new ArrayList<BiJi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BiJi _item;
        _item = new BiJi();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.text = _cursor.getString(_cursorIndexOfText);
        // Named _tmp_1 because _tmp already holds the bound argument in this method.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsJiaMi);
        _item.isJiaMi = _tmp_1 != 0;
        _item.pass = _cursor.getString(_cursorIndexOfPass);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BiJi> query(final String type) {
    final String _sql = "SELECT * FROM BiJi WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, type = NULL is never true, so a null argument returns an empty list even when some
    // rows have a NULL type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsJiaMi = CursorUtil.getColumnIndexOrThrow(_cursor, "isJiaMi");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final List<BiJi> _result = new ArrayList<BiJi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BiJi _item;
        _item = new BiJi();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.text = _cursor.getString(_cursorIndexOfText);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsJiaMi);
        _item.isJiaMi = _tmp != 0;
        _item.pass = _cursor.getString(_cursorIndexOfPass);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
