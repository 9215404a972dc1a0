/*
 * Implements the search record DAO over a RoomDatabase. Each write runs one reusable statement
 * adapter inside its own transaction. Each read binds a pooled query, walks a cursor and copies
 * every column into new SearchRecordsEntity objects. The adapters are built once in the
 * constructor, so their SQL column lists and bind positions must stay in step with the columns
 * `_id`, `vtbName`, `vtbType` and `vtbTime`. Reads close their cursor and release their statement
 * in finally, even when mapping throws.
 */
package com.prilania.newdatamakeup1765.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newdatamakeup1765.entitys.SearchRecordsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchRecordDao_Impl implements SearchRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRecordsEntity> __insertionAdapterOfSearchRecordsEntity;

  private final EntityDeletionOrUpdateAdapter<SearchRecordsEntity> __deletionAdapterOfSearchRecordsEntity;

  private final EntityDeletionOrUpdateAdapter<SearchRecordsEntity> __updateAdapterOfSearchRecordsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVtbType;

  public SearchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 4 follow the column order in the INSERT text, so changing one means
    // changing the other.
    this.__insertionAdapterOfSearchRecordsEntity = new EntityInsertionAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row clashing on a primary key or unique constraint is removed and the
        // new values are written in its place.
        return "INSERT OR REPLACE INTO `SearchRecordsEntity` (`_id`,`vtbName`,`vtbType`,`vtbTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        // A null id binds SQL NULL instead of unboxing the Long, which would throw.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getVtbName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVtbName());
        }
        if (value.getVtbType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVtbType());
        }
        stmt.bindLong(4, value.getVtbTime());
      }
    };
    // Rows are matched only by `_id`, and the entity's other fields are ignored. A null id matches
    // nothing because `_id = NULL` is never true in SQL.
    this.__deletionAdapterOfSearchRecordsEntity = new EntityDeletionOrUpdateAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchRecordsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfSearchRecordsEntity = new EntityDeletionOrUpdateAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation; the exception then reaches
        // update, whose transaction ends without being marked successful.
        return "UPDATE OR ABORT `SearchRecordsEntity` SET `_id` = ?,`vtbName` = ?,`vtbType` = ?,`vtbTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getVtbName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVtbName());
        }
        if (value.getVtbType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVtbType());
        }
        stmt.bindLong(4, value.getVtbTime());
        // Slot 5 feeds the WHERE clause with the same id as slot 1, so the row is rewritten in
        // place; a null id updates no row.
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteByVtbType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRecordsEntity WHERE vtbType =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchRecordsEntity... entitys) {
    // Throws if called from inside a Room suspending transaction, since this method opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecordsEntity.insert(entitys);
      // Reached only after every entity is written; if any insert throws, endTransaction in
      // finally rolls all of them back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SearchRecordsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per list element, all inside this single transaction; an empty list
      // deletes nothing.
      __deletionAdapterOfSearchRecordsEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchRecordsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the one row whose `_id` equals the entity's; the affected-row count that handle
      // returns is dropped.
      __updateAdapterOfSearchRecordsEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SearchRecordsEntity findByNameAndType(final String name, final String type) {
    final String _sql = "SELECT * FROM SearchRecordsEntity WHERE vtbName == ? AND vtbType=? ";
    // Takes a statement sized for two arguments from Room's shared pool; it is handed back by
    // release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and since `vtbName == NULL` is never true, no row matches and the
    // method returns null; a null type behaves the same.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVtbName = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbName");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      final int _cursorIndexOfVtbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbTime");
      final SearchRecordsEntity _result;
      // Only the first row is read. For example, two rows with the same name and type give
      // whichever SQLite returns first, because this query sets no order.
      if(_cursor.moveToFirst()) {
        _result = new SearchRecordsEntity();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final String _tmpVtbName;
        if (_cursor.isNull(_cursorIndexOfVtbName)) {
          _tmpVtbName = null;
        } else {
          _tmpVtbName = _cursor.getString(_cursorIndexOfVtbName);
        }
        _result.setVtbName(_tmpVtbName);
        final String _tmpVtbType;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmpVtbType = null;
        } else {
          _tmpVtbType = _cursor.getString(_cursorIndexOfVtbType);
        }
        _result.setVtbType(_tmpVtbType);
        final long _tmpVtbTime;
        _tmpVtbTime = _cursor.getLong(_cursorIndexOfVtbTime);
        _result.setVtbTime(_tmpVtbTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is always closed and the pooled
      // statement returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchRecordsEntity> findByType(final String type) {
    // Rows come back newest first; for example, times 300, 100 and 200 are returned as 300, 200,
    // 100.
    final String _sql = "SELECT * FROM SearchRecordsEntity WHERE vtbType=? ORDER  BY  vtbTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVtbName = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbName");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      final int _cursorIndexOfVtbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbTime");
      // Sized to the row count in advance. No rows, including the case of a null type, gives an
      // empty list, never null.
      final List<SearchRecordsEntity> _result = new ArrayList<SearchRecordsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecordsEntity _item;
        _item = new SearchRecordsEntity();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpVtbName;
        if (_cursor.isNull(_cursorIndexOfVtbName)) {
          _tmpVtbName = null;
        } else {
          _tmpVtbName = _cursor.getString(_cursorIndexOfVtbName);
        }
        _item.setVtbName(_tmpVtbName);
        final String _tmpVtbType;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmpVtbType = null;
        } else {
          _tmpVtbType = _cursor.getString(_cursorIndexOfVtbType);
        }
        _item.setVtbType(_tmpVtbType);
        final long _tmpVtbTime;
        _tmpVtbTime = _cursor.getLong(_cursorIndexOfVtbTime);
        _item.setVtbTime(_tmpVtbTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because each column maps directly to a Long, String or long, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
