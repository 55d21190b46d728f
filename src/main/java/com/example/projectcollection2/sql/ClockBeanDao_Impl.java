/*
 * Backs ClockBeanDao with prepared SQLite statements on one RoomDatabase. The constructor builds
 * an insert adapter and an update adapter that copy a ClockBean's fields into statement slots,
 * turning the Clock enum into its name and isClock into 1 or 0. insert and update each run their
 * adapter inside a transaction of their own. query binds the date, reads the first matching row
 * back into a new ClockBean and reverses those conversions.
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

import com.example.projectcollection2.bean.Clock;
import com.example.projectcollection2.bean.ClockBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockBeanDao_Impl implements ClockBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClockBean> __insertionAdapterOfClockBean;

  private final EntityDeletionOrUpdateAdapter<ClockBean> __updateAdapterOfClockBean;

  public ClockBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockBean = new EntityInsertionAdapter<ClockBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database picks the key.
        return "INSERT OR ABORT INTO `ClockBean` (`id`,`str`,`date`,`clock`,`isClock`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockBean value) {
        // Any non-zero id is written as given, and one that already exists makes the insert abort.
        stmt.bindLong(1, value.id);
        if (value.str == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.str);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        // The enum is stored by name; no clock is stored as NULL.
        if (value.clock == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __Clock_enumToString(value.clock));
        }
        final int _tmp;
        _tmp = value.isClock ? 1 : 0;
        // SQLite has no boolean column, so true is written as 1 and false as 0.
        stmt.bindLong(5, _tmp);
      }
    };
    this.__updateAdapterOfClockBean = new EntityDeletionOrUpdateAdapter<ClockBean>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the bean, and the WHERE key comes from the same id, so
        // the row keeps its key.
        return "UPDATE OR ABORT `ClockBean` SET `id` = ?,`str` = ?,`date` = ?,`clock` = ?,`isClock` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockBean value) {
        stmt.bindLong(1, value.id);
        if (value.str == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.str);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.clock == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __Clock_enumToString(value.clock));
        }
        final int _tmp;
        _tmp = value.isClock ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Slot 6 is the WHERE key; a bean whose id matches no row updates nothing and raises no
        // error.
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public void insert(final ClockBean clockBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClockBean.insert(clockBean);
      // Reached only if the insert did not throw; on an abort this is skipped and endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ClockBean clockBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClockBean.handle(clockBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ClockBean query(final String date) {
    final String _sql = "SELECT * FROM ClockBean WHERE date = ?";
    // Borrows a pooled statement with one argument slot; it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and date = NULL is never true in SQL, so query(null) always returns
    // null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name, so column order in the table does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
      final int _cursorIndexOfIsClock = CursorUtil.getColumnIndexOrThrow(_cursor, "isClock");
      final ClockBean _result;
      // Only the first matching row is read; null when the day has no row yet.
      if(_cursor.moveToFirst()) {
        _result = new ClockBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.str = _cursor.getString(_cursorIndexOfStr);
        _result.date = _cursor.getString(_cursorIndexOfDate);
        _result.clock = __Clock_stringToEnum(_cursor.getString(_cursorIndexOfClock));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClock);
        // Any non-zero stored value reads as true, e.g. 1 becomes true and 0 false.
        _result.isClock = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement goes back to the pool on both return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Gives the constant's name, the form that __Clock_stringToEnum reads back with valueOf.
  private String __Clock_enumToString(final Clock _value) {
    return _value == null ? null : _value.name();
  }

  /**
   * NULL gives null; a name no longer in Clock throws IllegalArgumentException.
   */
  private Clock __Clock_stringToEnum(final String _value) {
    return _value == null ? null : Clock.valueOf(_value);
  }
}
