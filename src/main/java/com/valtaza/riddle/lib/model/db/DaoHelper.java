package com.valtaza.riddle.lib.model.db;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Queries of one table, in the order of the shipped data. The query runs on the calling thread (the
 * callers are main-thread UI code) and the callback gets the result before the method returns.
 */
public class DaoHelper<T> {

    interface RowMapper<T> {
        T map(String kind, String des, String answer);
    }

    private final SQLiteOpenHelper openHelper;
    private final String table;
    private final RowMapper<T> mapper;

    DaoHelper(SQLiteOpenHelper openHelper, String table, RowMapper<T> mapper) {
        this.openHelper = openHelper;
        this.table = table;
        this.mapper = mapper;
    }

    /** Rows page * pageSize .. of that kind (page from 0); an empty list past the end. */
    public void getByKind(String kind, int page, int pageSize, IRetCallback<List<T>> callback) {
        callback.onResult(query(kind, pageSize, page * pageSize));
    }

    public void getCount(String kind, IRetCallback<Integer> callback) {
        callback.onResult((int) DatabaseUtils.queryNumEntries(openHelper.getReadableDatabase(), table,
                "kind = ?", new String[]{kind == null ? "" : kind}));
    }

    /** The row at 0-based pos of that kind, null when there is none. */
    public void get(String kind, int pos, IRetCallback<T> callback) {
        List<T> list = query(kind, 1, pos);
        callback.onResult(list.isEmpty() ? null : list.get(0));
    }

    private List<T> query(String kind, int limit, int offset) {
        List<T> list = new ArrayList<>();
        if (limit <= 0 || offset < 0) return list;
        try (Cursor c = openHelper.getReadableDatabase().rawQuery("SELECT kind, des, answer FROM " + table
                        + " WHERE kind = ? ORDER BY _id LIMIT ? OFFSET ?",
                new String[]{kind == null ? "" : kind, String.valueOf(limit), String.valueOf(offset)})) {
            while (c.moveToNext()) list.add(mapper.map(c.getString(0), c.getString(1), c.getString(2)));
        }
        return list;
    }
}
