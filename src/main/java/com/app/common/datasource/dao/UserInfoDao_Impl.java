/*
 * Stores and reads UserInfoBean rows in the USER_INFO table through Room, as the implementation of
 * UserInfoDao. The constructor builds three reusable statement holders once: an insert-or-replace
 * adapter, an update adapter keyed on uid, and a shared delete-all statement. Every write runs
 * between beginTransaction and endTransaction, so an exception before setTransactionSuccessful
 * rolls the change back. Reads bind arguments into a pooled RoomSQLiteQuery, look up column
 * indexes by name, and rebuild a bean from each cursor row, turning the stored integer flags back
 * into booleans. Suspending methods hand their work to CoroutinesRoom.execute, getUsers returns
 * LiveData that re-queries when the table changes, and the blocking deleteAll and getAllUsers
 * first assert that no suspending transaction is active.
 */
package com.app.common.datasource.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.common.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // Database shared by every method and statement holder here; all transactions, queries and
  // invalidation tracking go through it.
  private final RoomDatabase __db;

  // Caches the compiled INSERT OR REPLACE statement, so a row that hits a uniqueness conflict
  // replaces the existing row instead of failing the insert.
  private final EntityInsertionAdapter<UserInfoBean> __insertionAdapterOfUserInfoBean;

  // Caches the UPDATE statement whose WHERE clause matches on uid; it is reused for every call to
  // updateInfo.
  private final EntityDeletionOrUpdateAdapter<UserInfoBean> __updateAdapterOfUserInfoBean;

  // One compiled DELETE statement shared between deleteAll and deleteAllAsSuspend; each caller
  // must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoBean = new EntityInsertionAdapter<UserInfoBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes used in bind: birthday is 1, uid is
        // 2 and so on up to isFirstLogin at 13, so reordering columns means renumbering every bind
        // call.
        return "INSERT OR REPLACE INTO `USER_INFO` (`birthday`,`uid`,`profilePhoto`,`gender`,`mobilePhone`,`level`,`ossDomainUrl`,`nickName`,`accessToken`,`status`,`hasBindRec`,`hasRec`,`isFirstLogin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
        stmt.bindLong(1, value.getBirthday());
        stmt.bindLong(2, value.getUid());
        // When a string field is absent it is bound with bindNull, so the column stores SQL NULL;
        // on read, getString gives that null back to the bean.
        if (value.getProfilePhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePhoto());
        }
        stmt.bindLong(4, value.getGender());
        if (value.getMobilePhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobilePhone());
        }
        stmt.bindLong(6, value.getLevel());
        if (value.getOssDomainUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOssDomainUrl());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickName());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccessToken());
        }
        stmt.bindLong(10, value.getStatus());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the readers below treat any
        // nonzero value as true.
        _tmp = value.getHasBindRec() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasRec() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFirstLogin() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
      }
    };
    this.__updateAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Thirteen SET placeholders plus a fourteenth in the WHERE clause; OR ABORT makes a
        // constraint violation abort the statement and raise an error rather than skip the row.
        return "UPDATE OR ABORT `USER_INFO` SET `birthday` = ?,`uid` = ?,`profilePhoto` = ?,`gender` = ?,`mobilePhone` = ?,`level` = ?,`ossDomainUrl` = ?,`nickName` = ?,`accessToken` = ?,`status` = ?,`hasBindRec` = ?,`hasRec` = ?,`isFirstLogin` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
        stmt.bindLong(1, value.getBirthday());
        stmt.bindLong(2, value.getUid());
        if (value.getProfilePhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePhoto());
        }
        stmt.bindLong(4, value.getGender());
        if (value.getMobilePhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobilePhone());
        }
        stmt.bindLong(6, value.getLevel());
        if (value.getOssDomainUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOssDomainUrl());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickName());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccessToken());
        }
        stmt.bindLong(10, value.getStatus());
        final int _tmp;
        _tmp = value.getHasBindRec() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasRec() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFirstLogin() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // Index 14 is the WHERE key and repeats the uid bound at index 2, so uid is written back
        // unchanged and only the row with that uid is modified; if no row has it, nothing changes.
        stmt.bindLong(14, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM USER_INFO";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserInfoBean info, Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom to run the callable as transactional work; the returned
    // Object is the coroutine result or suspension marker for the caller's Continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only when setTransactionSuccessful was
        // reached; if insert throws, that call is skipped and the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserInfoBean.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateInfo(final UserInfoBean info, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the bean and runs the UPDATE; a bean whose uid matches no row updates
          // nothing and raises no error.
          __updateAdapterOfUserInfoBean.handle(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllAsSuspend(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back to the shared holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    // Blocking counterpart of deleteAllAsSuspend; the assertion stops it from running inside a
    // suspending transaction, and the delete then runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getUser(final String uid, Continuation<? super UserInfoBean> $completion) {
    // The single placeholder is bound here, before execution is handed off; a null uid binds SQL
    // NULL, and because uid = NULL is never true in SQL, that query matches no row and the result
    // is null.
    final String _sql = "SELECT * FROM USER_INFO WHERE uid = ?";
    // Takes a pooled query object sized for one argument; the callable releases it in its finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<UserInfoBean>() {
      @Override
      public UserInfoBean call() throws Exception {
        // The cursor is opened on the thread where CoroutinesRoom runs the callable, and it is
        // closed in finally whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query rather than once per row; a missing
          // column throws instead of reading the wrong index.
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOssDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossDomainUrl");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHasBindRec = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBindRec");
          final int _cursorIndexOfHasRec = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRec");
          final int _cursorIndexOfIsFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstLogin");
          final UserInfoBean _result;
          // Only the first row is turned into a bean: if several rows match, the rest are ignored,
          // and with no rows the method returns null.
          if(_cursor.moveToFirst()) {
            final long _tmpBirthday;
            _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpProfilePhoto;
            _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpOssDomainUrl;
            _tmpOssDomainUrl = _cursor.getString(_cursorIndexOfOssDomainUrl);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpHasBindRec;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasBindRec);
            // Any nonzero integer becomes true, so a stored 1 reads as true and a stored 0 reads
            // as false.
            _tmpHasBindRec = _tmp != 0;
            final boolean _tmpHasRec;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasRec);
            _tmpHasRec = _tmp_1 != 0;
            final boolean _tmpIsFirstLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstLogin);
            _tmpIsFirstLogin = _tmp_2 != 0;
            // Constructor arguments follow the table's column order, from birthday through
            // isFirstLogin.
            _result = new UserInfoBean(_tmpBirthday,_tmpUid,_tmpProfilePhoto,_tmpGender,_tmpMobilePhone,_tmpLevel,_tmpOssDomainUrl,_tmpNickName,_tmpAccessToken,_tmpStatus,_tmpHasBindRec,_tmpHasRec,_tmpIsFirstLogin);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released only after the cursor is closed, and on the exception
          // path as well.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<UserInfoBean>> getUsers() {
    final String _sql = "SELECT * FROM USER_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the USER_INFO table; when the invalidation tracker reports a change to
    // it, the callable runs again and the LiveData emits a fresh list. The false flag runs the
    // query without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"USER_INFO"}, false, new Callable<List<UserInfoBean>>() {
      @Override
      public List<UserInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOssDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossDomainUrl");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHasBindRec = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBindRec");
          final int _cursorIndexOfHasRec = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRec");
          final int _cursorIndexOfIsFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstLogin");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
          // Starts before the first row, so each moveToNext advances to the next row until rows
          // run out.
          while(_cursor.moveToNext()) {
            final UserInfoBean _item;
            final long _tmpBirthday;
            _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpProfilePhoto;
            _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpOssDomainUrl;
            _tmpOssDomainUrl = _cursor.getString(_cursorIndexOfOssDomainUrl);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpHasBindRec;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasBindRec);
            _tmpHasBindRec = _tmp != 0;
            final boolean _tmpHasRec;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasRec);
            _tmpHasRec = _tmp_1 != 0;
            final boolean _tmpIsFirstLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstLogin);
            _tmpIsFirstLogin = _tmp_2 != 0;
            _item = new UserInfoBean(_tmpBirthday,_tmpUid,_tmpProfilePhoto,_tmpGender,_tmpMobilePhone,_tmpLevel,_tmpOssDomainUrl,_tmpNickName,_tmpAccessToken,_tmpStatus,_tmpHasBindRec,_tmpHasRec,_tmpIsFirstLogin);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused each time the
          // LiveData re-runs the query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable itself is finalized, since every
        // refresh of the LiveData binds through it.
        _statement.release();
      }
    });
  }

  @Override
  public List<UserInfoBean> getAllUsers() {
    final String _sql = "SELECT * FROM USER_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read on the calling thread; the assertion throws if it is called inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfOssDomainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossDomainUrl");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHasBindRec = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBindRec");
      final int _cursorIndexOfHasRec = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRec");
      final int _cursorIndexOfIsFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstLogin");
      // Same row mapping as getUsers, but done once and returned directly; an empty table gives an
      // empty list.
      final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfoBean _item;
        final long _tmpBirthday;
        _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpProfilePhoto;
        _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final String _tmpMobilePhone;
        _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpOssDomainUrl;
        _tmpOssDomainUrl = _cursor.getString(_cursorIndexOfOssDomainUrl);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpHasBindRec;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasBindRec);
        _tmpHasBindRec = _tmp != 0;
        final boolean _tmpHasRec;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasRec);
        _tmpHasRec = _tmp_1 != 0;
        final boolean _tmpIsFirstLogin;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFirstLogin);
        _tmpIsFirstLogin = _tmp_2 != 0;
        _item = new UserInfoBean(_tmpBirthday,_tmpUid,_tmpProfilePhoto,_tmpGender,_tmpMobilePhone,_tmpLevel,_tmpOssDomainUrl,_tmpNickName,_tmpAccessToken,_tmpStatus,_tmpHasBindRec,_tmpHasRec,_tmpIsFirstLogin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used for just this one query, so it is released right after the cursor is
      // closed, unlike getUsers, which keeps its statement.
      _statement.release();
    }
  }
}
