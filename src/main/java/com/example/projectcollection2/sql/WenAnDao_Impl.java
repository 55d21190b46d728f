/*
 * Persists WenAn objects to the WenAn table, with columns id, type, color, text and
 * localMediaList, through a RoomDatabase, offering insert, update and two reads. The image list
 * has no column type of its own, so both write adapters turn it into a string with
 * WenAnConverter.wenAnImageListToString, and both reads parse it back with stringToWenAnImageList.
 * Those two methods form a pair whose formats must stay matched for stored rows to load. Writes
 * commit only when the statement returns; reads copy cursor rows into new WenAn objects and, in a
 * finally, close the cursor and release the pooled statement.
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

import com.example.projectcollection2.bean.WenAn;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WenAnDao_Impl implements WenAnDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WenAn> __insertionAdapterOfWenAn;

  private final EntityDeletionOrUpdateAdapter<WenAn> __updateAdapterOfWenAn;

  public WenAnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWenAn = new EntityInsertionAdapter<WenAn>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so a fresh WenAn gets a key from SQLite; the five bind
        // indexes follow this column order.
        return "INSERT OR ABORT INTO `WenAn` (`id`,`type`,`color`,`text`,`localMediaList`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WenAn value) {
        stmt.bindLong(1, value.id);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        stmt.bindLong(3, value.color);
        if (value.text == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text);
        }
        final String _tmp;
        // The list is converted before binding, and a null result is stored as NULL; on read,
        // stringToWenAnImageList returns null for it, so a null list round-trips.
        _tmp = WenAnConverter.wenAnImageListToString(value.localMediaList);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__updateAdapterOfWenAn = new EntityDeletionOrUpdateAdapter<WenAn>(__db) {
      @Override
      public String createQuery() {
        // The id appears as both a SET value and the WHERE key, bound at 1 and 6 from the same
        // field, so a row is matched and kept under its current id.
        return "UPDATE OR ABORT `WenAn` SET `id` = ?,`type` = ?,`color` = ?,`text` = ?,`localMediaList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WenAn value) {
        stmt.bindLong(1, value.id);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        stmt.bindLong(3, value.color);
        if (value.text == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text);
        }
        final String _tmp;
        _tmp = WenAnConverter.wenAnImageListToString(value.localMediaList);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public void insert(final WenAn wenAn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT throws on a key clash, which skips setTransactionSuccessful so the transaction
      // rolls back.
      __insertionAdapterOfWenAn.insert(wenAn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WenAn wenAn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so updating a WenAn whose id has no row changes nothing
      // and reports nothing.
      __updateAdapterOfWenAn.handle(wenAn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WenAn> query() {
    final String _sql = "SELECT * FROM WenAn";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLocalMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaList");
      // Sized to the row count; an empty table returns an empty list.
      final List<WenAn> _result = new ArrayList<WenAn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WenAn _item;
        _item = new WenAn();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.color = _cursor.getInt(_cursorIndexOfColor);
        _item.text = _cursor.getString(_cursorIndexOfText);
        // The stored text holds no bitmap, so every WenAn_Image read here has a null bitmap.
        _item.localMediaList = WenAnConverter.stringToWenAnImageList(_cursor.getString(_cursorIndexOfLocalMediaList));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WenAn> query(final String type) {
    final String _sql = "SELECT * FROM WenAn WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null type the query compares against NULL, which never matches, so the result is an
    // empty list even when rows have no type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLocalMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaList");
      final List<WenAn> _result = new ArrayList<WenAn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WenAn _item;
        _item = new WenAn();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        // color is kept as an integer column and read back with getInt, as it was written with
        // bindLong.
        _item.color = _cursor.getInt(_cursorIndexOfColor);
        _item.text = _cursor.getString(_cursorIndexOfText);
        _item.localMediaList = WenAnConverter.stringToWenAnImageList(_cursor.getString(_cursorIndexOfLocalMediaList));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is returned to the pool only after the cursor is closed, and on every exit
      // path.
      _statement.release();
    }
  }
}
