// Stand-in replacement for LitePal, written for this project (not the real LitePal library).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Base class for stored models. Each model class gets one table in "litepal_stub.db", named by its
 * lower-cased simple name, with "id INTEGER PRIMARY KEY AUTOINCREMENT" plus one column per
 * non-static, non-transient field of a supported type (field name = column name).
 */
public class DataSupport {
    /**
     * The database name and version 1 are fixed here, while the real LitePal reads both from the
     * app's litepal.xml.
     */
    private static final String DB_NAME = "litepal_stub.db";
    private static final Set<Class<?>> SUPPORTED = new HashSet<Class<?>>(Arrays.<Class<?>>asList(
            int.class, Integer.class, long.class, Long.class, boolean.class, Boolean.class,
            float.class, Float.class, double.class, Double.class, String.class, Date.class));
    private static final Set<String> readyTables = new HashSet<String>();
    private static SQLiteOpenHelper helper;
    private static Context helperContext;

    /** Inserts this object (or updates its row when id > 0 and the row exists) and sets its id. */
    public boolean save() {
        Class<?> cls = getClass();
        SQLiteDatabase db = db(cls);
        ContentValues values = new ContentValues();
        for (Field f : fields(cls)) {
            put(values, f.getName(), get(f, this));
        }
        Field idField = idField(cls);
        Object idValue = idField == null ? null : get(idField, this);
        long id = idValue == null ? 0 : ((Number) idValue).longValue();
        if (id > 0 && db.update(table(cls), values, "id=?", new String[] {String.valueOf(id)}) > 0) {
            return true;
        }
        long rowId = db.insert(table(cls), "id", values);
        if (rowId == -1) {
            return false;
        }
        if (idField != null) {
            setId(idField, this, rowId);
        }
        return true;
    }

    /**
     * Updates the matching rows, writing only fields whose value differs from a freshly
     * constructed instance (so setting a field back to its default is not written). Never writes
     * id. Returns the number of rows updated (0 when no field differs).
     */
    public int updateAll(String... conditions) {
        Class<?> cls = getClass();
        Object fresh = newInstance(cls);
        ContentValues values = new ContentValues();
        for (Field f : fields(cls)) {
            Object value = get(f, this);
            if (!Objects.equals(value, get(f, fresh))) {
                put(values, f.getName(), value);
            }
        }
        if (values.size() == 0) {
            return 0;
        }
        return db(cls).update(table(cls), values, clause(conditions), args(conditions));
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    /** MAX(columnName) over the table; 0 (false for boolean, null otherwise) when it is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T max(Class<?> modelClass, String columnName, Class<T> columnType) {
        Cursor c = db(modelClass).rawQuery(
                "SELECT MAX(" + columnName + ") FROM " + table(modelClass), null);
        try {
            if (!c.moveToFirst() || c.isNull(0)) {
                return (T) zero(columnType);
            }
            return (T) convert(c, 0, columnType);
        } finally {
            c.close();
        }
    }

    /** Deletes the matching rows (all rows when no conditions are given); returns the count. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return db(modelClass).delete(table(modelClass), clause(conditions), args(conditions));
    }

    static <T> List<T> query(Class<T> cls, String[] conditions, String limit) {
        List<T> result = new ArrayList<T>();
        List<Field> fields = fields(cls);
        Field idField = idField(cls);
        Cursor c = db(cls).query(table(cls), null, clause(conditions), args(conditions),
                null, null, "id", limit);
        try {
            while (c.moveToNext()) {
                T obj = newInstance(cls);
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0) {
                        set(f, obj, convert(c, i, f.getType()));
                    }
                }
                if (idField != null) {
                    setId(idField, obj, c.getLong(c.getColumnIndexOrThrow("id")));
                }
                result.add(obj);
            }
        } finally {
            c.close();
        }
        return result;
    }

    private static synchronized SQLiteDatabase db(Class<?> cls) {
        Context context;
        try {
            Field f = LitePal.class.getDeclaredField("context");
            f.setAccessible(true);
            context = (Context) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (helper == null || helperContext != context) {
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override public void onCreate(SQLiteDatabase db) { }
                @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
            };
            helperContext = context;
            readyTables.clear();
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = table(cls);
        // Each table is made the first time its model class is used, and any field missing from an
        // existing table is then added as a column. The real LitePal instead builds its tables
        // from the classes listed in litepal.xml and changes them when that file's version is
        // raised.
        if (!readyTables.contains(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(cls)) {
                sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(')').toString());
            Cursor c = db.query(table, null, null, null, null, null, null, "0");
            List<String> existing = Arrays.asList(c.getColumnNames());
            c.close();
            for (Field f : fields(cls)) {
                if (!existing.contains(f.getName())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + f.getName() + " "
                            + sqlType(f.getType()));
                }
            }
            readyTables.add(table);
        }
        return db;
    }

    private static String table(Class<?> cls) {
        return cls.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** Stored fields of cls and its superclasses below DataSupport, id excluded. */
    private static List<Field> fields(Class<?> cls) {
        List<Field> result = new ArrayList<Field>();
        Set<String> seen = new HashSet<String>();
        for (Class<?> c = cls; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || "id".equals(f.getName()) || !SUPPORTED.contains(f.getType())
                        || !seen.add(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                result.add(f);
            }
        }
        return result;
    }

    private static Field idField(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ("id".equals(f.getName()) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        return t == float.class || t == Float.class || t == double.class || t == Double.class ? "REAL" : "INTEGER";
    }

    private static void put(ContentValues values, String name, Object v) {
        if (v == null) values.putNull(name);
        else if (v instanceof Boolean) values.put(name, (Boolean) v ? 1 : 0);
        else if (v instanceof Date) values.put(name, ((Date) v).getTime());
        else if (v instanceof Integer) values.put(name, (Integer) v);
        else if (v instanceof Long) values.put(name, (Long) v);
        else if (v instanceof Float) values.put(name, (Float) v);
        else if (v instanceof Double) values.put(name, (Double) v);
        else values.put(name, v.toString());
    }

    private static Object convert(Cursor c, int i, Class<?> t) {
        if (c.isNull(i)) {
            return t.isPrimitive() ? zero(t) : null;
        }
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == Date.class) return new Date(c.getLong(i));
        return c.getString(i);
    }

    /** Value for an empty/NULL result: 0 for numeric types, false for boolean, else null. */
    private static Object zero(Class<?> t) {
        if (t == int.class || t == Integer.class) return 0;
        if (t == long.class || t == Long.class) return 0L;
        if (t == float.class || t == Float.class) return 0f;
        if (t == double.class || t == Double.class) return 0d;
        return t == boolean.class ? Boolean.FALSE : null;
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2
                ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static <T> T newInstance(Class<T> cls) {
        try {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot construct " + cls.getName(), e);
        }
    }

    private static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setId(Field f, Object obj, long id) {
        Class<?> t = f.getType();
        set(f, obj, t == long.class || t == Long.class ? (Object) id : (Object) (int) id);
    }
}
