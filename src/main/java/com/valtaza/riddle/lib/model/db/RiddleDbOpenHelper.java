/*
 * Creates the riddle database on first open and fills it from a tab-separated asset, inserting one
 * row per line into the table named by its first column. The three tables share one schema, and
 * _id keeps the file's order for the paged queries. onUpgrade drops every table and rebuilds it
 * from the asset, so rows are replaced, not migrated.
 */
package com.valtaza.riddle.lib.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Opens riddles.db; when it is first created, fills the three tables from the shipped assets/riddles.tsv. */
class RiddleDbOpenHelper extends SQLiteOpenHelper {

    static final String[] TABLES = {"twister", "saying", "riddle"};
    private final Context context;

    RiddleDbOpenHelper(Context context) {
        super(context, "riddles.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Map<String, SQLiteStatement> inserts = new HashMap<>();
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, des TEXT, answer TEXT NOT NULL)");
            // Each statement is compiled once per table and reused for every line of that table,
            // with all three parameters bound again each time.
            inserts.put(table, db.compileStatement("INSERT INTO " + table + " (kind, des, answer) VALUES (?, ?, ?)"));
        }
        // One row a line: table, kind, question, answer, separated by tabs; blank and '#' lines are skipped
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("riddles.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A '#' counts only as the first character, so a line with spaces before its '#'
                // is parsed as data.
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                // String.split drops trailing empty strings, so a line whose answer is empty
                // yields three columns and is rejected below, while an empty question in the
                // middle still gives four.
                String[] cols = line.split("\t");
                SQLiteStatement insert = cols.length == 4 ? inserts.get(cols[0]) : null;
                // Throwing here rolls back the transaction that SQLiteOpenHelper runs onCreate in,
                // so the tables are never left half filled and the next open tries again.
                if (insert == null) throw new IllegalStateException("Bad riddles.tsv line: " + line);
                // Parameters 1 to 3 take kind, question and answer; for example, the columns of
                // "twister\tK\tQ\tA" bind K, Q and A into twister.
                for (int i = 1; i < 4; i++) insert.bindString(i, cols[i]);
                insert.executeInsert();
            }
        } catch (IOException e) {
            throw new IllegalStateException("riddles.tsv unreadable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS " + table);
        onCreate(db);
    }
}
