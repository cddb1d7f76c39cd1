// Stand-in for B4A's SQL library: Android's SQLite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;

/**
 * Opens an SQLite file through Android's SQLiteDatabase; queries return raw Cursors that
 * CursorWrapper reads by position and column index.
 */
public class SQL extends AbsObjectWrapper<SQLiteDatabase> {
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public int getColumnCount() {
			return getObject().getColumnCount();
		}

		public void setPosition(int position) {
			getObject().moveToPosition(position);
		}

		public String GetColumnName(int index) {
			return getObject().getColumnName(index);
		}

		public String GetString2(int index) {
			return getObject().getString(index);
		}
	}

	public void Initialize(String dir, String file, boolean createIfNecessary) {
		setObject(SQLiteDatabase.openDatabase(new File(dir, file).getPath(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE));
	}

	public Cursor ExecQuery(String query) {
		return getObject().rawQuery(query, null);
	}

	public Cursor ExecQuery2(String query, String[] args) {
		return getObject().rawQuery(query, args);
	}

	public void ExecNonQuery2(String statement, List args) {
		getObject().execSQL(statement, args.getObject().toArray());
	}

	public void BeginTransaction() {
		getObject().beginTransaction();
	}

	public void TransactionSuccessful() {
		getObject().setTransactionSuccessful();
	}

	public void EndTransaction() {
		getObject().endTransaction();
	}
}
