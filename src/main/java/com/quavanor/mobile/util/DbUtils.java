/*
 * Builds SQLite where-clauses with positional ? placeholders and reads Cursor columns by name.
 * appendSelectionEq and appendSelectionLike grow the clause text while appendSelectionArgs grows
 * the matching argument array. Callers must call the two in step and in the same order so each ?
 * stays paired with its value.
 */
package com.quavanor.mobile.util;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.Arrays;

public class DbUtils {
    private static final String EQUAL = " = ";

    private static final String LIKE = " like ";

    private static final String AND = " and ";

    private static final String QUESTION_MARK = "?";

    /**
     * An empty or null selection starts a new clause; otherwise the condition is joined with and,
     * so name then age as like gives "name = ? and age like ?".
     */
    private static String appendSelection(String selection, String style,
            String columnName) {

        if (TextUtils.isEmpty(selection)) {
            return columnName + style + QUESTION_MARK;
        } else {
            return selection + AND + columnName + style + QUESTION_MARK;
        }
    }

    /**
     * 在原有的where命令元素数组后面，添加新的元素.
     * 
     * @param selection
     *            原来的
     * @param arg
     *            新的选择元素
     * 
     * @return 新的选择元素数组
     */
    public static String[] appendSelectionArgs(String[] selection, String arg) {
        // A null array starts a one-element array; otherwise the values are copied into a new
        // array one longer, with arg last.
        String[] newSelection = null;
        if (selection == null) {
            newSelection = new String[] { arg };
        } else {
            int newLen = selection.length + 1;
            newSelection = Arrays.copyOf(selection, newLen);
            newSelection[newLen - 1] = arg;
        }
        return newSelection;
    }

    public static String appendSelectionEq(String selection, String columnName) {
        return appendSelection(selection, EQUAL, columnName);
    }

    public static String appendSelectionLike(String selection, String columnName) {
        return appendSelection(selection, LIKE, columnName);
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public static String getString(Cursor cursor, String name) {
        // getColumnIndex returns -1 for an unknown column, which maps to null here.
        int index = cursor.getColumnIndex(name);

        if (index >= 0) {
            return cursor.getString(index);
        }

        return null;
    }

    /**
     * Reads the column as text and parses it, so a missing column, empty text or non-numeric text
     * all give null.
     */
    public static Integer getInteger(Cursor cursor, String name) {
        try {
            String value = getString(cursor, name);
            if (!TextUtils.isEmpty(value)) {
                return Integer.valueOf(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
