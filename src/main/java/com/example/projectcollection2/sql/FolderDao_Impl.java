/*
 * Backs FolderDao on a RoomDatabase, binding Folder fields into prepared SQLite statements. Writes
 * go through an insert adapter and an update adapter built in the constructor, each call wrapped
 * in its own transaction. The type flag travels as 1 or 0, and FolderConverter turns the media
 * list into JSON on the way in and parses it back on the way out. query filters on that flag and
 * rebuilds one Folder per matching row.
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

import com.example.projectcollection2.bean.Folder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl implements FolderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Folder> __insertionAdapterOfFolder;

  private final EntityDeletionOrUpdateAdapter<Folder> __updateAdapterOfFolder;

  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolder = new EntityInsertionAdapter<Folder>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database picks the key.
        return "INSERT OR ABORT INTO `Folder` (`id`,`millis`,`name`,`pass`,`type`,`localMediaList`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Folder value) {
        // Through nullif, 0 asks SQLite for a new key, while any other id is kept, and a clash
        // with an existing id aborts the insert.
        stmt.bindLong(1, value.id);
        // millis is a primitive long, so it is bound with no null check.
        stmt.bindLong(2, value.millis);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.pass == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pass);
        }
        final int _tmp;
        _tmp = value.type ? 1 : 0;
        // true is stored as 1 and false as 0, the same values query binds when filtering.
        stmt.bindLong(5, _tmp);
        // The media list is stored as one JSON string through FolderConverter.
        final String _tmp_1;
        // An empty list, for instance, is stored as the text [].
        _tmp_1 = FolderConverter.localMediaListToString(value.localMediaList);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfFolder = new EntityDeletionOrUpdateAdapter<Folder>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column from the bean, with the final slot picking the row by the same id.
        return "UPDATE OR ABORT `Folder` SET `id` = ?,`millis` = ?,`name` = ?,`pass` = ?,`type` = ?,`localMediaList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Folder value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.millis);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.pass == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pass);
        }
        final int _tmp;
        _tmp = value.type ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        _tmp_1 = FolderConverter.localMediaListToString(value.localMediaList);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // WHERE key; when no row has this id the update changes nothing and throws nothing.
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insert(final Folder folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolder.insert(folder);
      // Not reached if the insert throws, so endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Folder folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the folder and runs the UPDATE once; the JSON column is rewritten in full each time.
      __updateAdapterOfFolder.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Folder> query(final boolean type) {
    final String _sql = "SELECT * FROM Folder WHERE type = ?";
    // Pooled statement with one argument slot, given back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = type ? 1 : 0;
    // query(true) binds 1 and so returns rows written with type true; query(false) binds 0.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Each position is found by name; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfLocalMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaList");
      // A mutable list, never null: callers append the create tile to it.
      final List<Folder> _result = new ArrayList<Folder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Folder _item;
        _item = new Folder();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Read with getLong, so millis values beyond the int range survive.
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.pass = _cursor.getString(_cursorIndexOfPass);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmp_1 != 0;
        // The JSON is parsed again for every row; a malformed value makes Gson throw and the whole
        // query fails, with the cursor still closed below.
        _item.localMediaList = FolderConverter.stringToLocalMediaList(_cursor.getString(_cursorIndexOfLocalMediaList));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on exception, closing the cursor and returning the statement to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
